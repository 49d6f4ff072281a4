/*
 * Draws a pager whose background follows the item at the pager's current index. PagerContent picks
 * the item, draws either an image from its label on SDK 31 and above or a tint looked up by its
 * id, and animates the body in and out. Whether the body shows depends on lazyItems.b() being
 * positive. TicketPager wraps a plain list in a MutableStateFlow of PagingData, turns it into
 * PagerItemsState through ComposeHelpers.rememberItemsState, and delegates to PagerContent. Both
 * functions compute per-parameter change flags first and end by storing a PagerRestartLambda built
 * from their original arguments.
 */
@file:JvmName("PagerKt")

package com.dordevia.ui.ui.theme.components.pager

import android.os.Build

import androidx.compose.animation.a
import androidx.compose.animation.d
import androidx.compose.foundation.pager.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.paging.compose.b

import androidx.compose.animation.D0
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.T_2
import androidx.compose.runtime.f0_2

import com.dordevia.ui.ui.theme.components.UiHelpers
import com.dordevia.ui.ui.theme.components.form.ComposeHelpers

import app.ui.theme.SlideOffset

/**
 * PagerPageContent passes this value together with 0.0f when it builds each page's modifier.
 */
val PAGER_SPACING: Float = 24f

/**
 * Pager with a background taken from the current item: an image background on API 31 and above,
 * otherwise the color stored for the item's id.
 */
@Suppress("UNCHECKED_CAST")
fun PagerContent(
    pagerState: PagerItemsState,
    onItemClick: Function1<Any?, Any?>?,
    modifier: Modifier?,
    contentPadding: Modifier?,
    itemContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val lazyItems = pagerState.items
    kotlin.jvm.internal.l_2.e(onItemClick, "onItemClick")
    val composerImpl = composer as Composer
    composerImpl.V(-1588405510)
    // Compose change flags for each parameter.
    var dirty: Int
    // Each parameter owns a two-bit field: pagerState 6, onItemClick 0x30, modifier 0x180,
    // contentPadding 0xc00 and itemContent 0x6000. A field the caller left at zero gets its high
    // bit when g or i returns true, and its low bit otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(pagerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onItemClick)) 32 else 16)
    }
    // Bit 4 of defaults marks modifier as defaulted. Its field is then forced to 0x180, and
    // Modifier replaces the value only when the body actually runs.
    val modifierDefault = defaults and 4
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(contentPadding)) 2048 else 1024)
    }
    val finalDirty = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.i(itemContent)) 16384 else 8192) else dirty
    // 0x2493 keeps bit 1 plus the low bit of every field, and 9362 is 0x2492. The skip path needs
    // bit 1 clear and every field low. A pagerState field of 4 gives 0x2494 and 0x2493 = 0x2490,
    // so the body is rebuilt.
    if ((finalDirty and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.N()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // The color map is made only when H() returns the sentinel, and is then passed to e0. The
        // same map is handed to PagerContentBody at the end.
        composerImpl.T(1849434622)
        var cached = composerImpl.H()
        val empty: f0_2 = androidx.compose.runtime.l_2.a
        if (cached === empty) {
            cached = SnapshotStateMap<Any?, Any?>()
            composerImpl.e0(cached)
        }
        val colorsById = cached as SnapshotStateMap<Any?, Any?>
        composerImpl.p(false)
        // The item comes from the index that pagerState.pager.j() returns, taken from the lazy
        // items. It is null when ComposeHelpers.itemAt finds nothing.
        val currentItem = ComposeHelpers.itemAt(pagerState.pager.j(), lazyItems) as PagerItem?
        val sdkInt = Build.VERSION.SDK_INT
        var visible = true
        val isApi31OrAbove: Boolean
        // At SDK 31 and above, BackgroundImage gets the item's label. Below that, BackgroundTint
        // gets the color stored under the item id, or null when there is no item, no id or no
        // stored entry. The T/p group opens even when no image is drawn.
        if (sdkInt >= 31) {
            isApi31OrAbove = true
        } else {
            isApi31OrAbove = false
        }
        if (isApi31OrAbove) {
            composerImpl.T(1761644959)
            if (currentItem != null) {
                UiHelpers.BackgroundImage(currentItem.label, null, composerImpl, 0)
            }
            composerImpl.p(false)
        } else {
            composerImpl.T(1761723730)
            val id = currentItem?.id
            val color: androidx.compose.ui.graphics.Color? = if (currentItem != null && id != null) {
                colorsById.get(id) as androidx.compose.ui.graphics.Color?
            } else {
                null
            }
            UiHelpers.BackgroundTint(color, composerImpl, 0)
            composerImpl.p(false)
        }
        if (lazyItems.b() <= 0) {
            visible = false
        }
        // Enter and exit each join a D0 transition with a slide. Each slide's offset function is
        // its own SlideOffset(1), created only on the sentinel and then stored.
        val enter: EnterTransition = D0.c(null, 3)
        composerImpl.T(1849434622)
        var enterOffset = composerImpl.H()
        if (enterOffset === empty) {
            enterOffset = SlideOffset(1)
            composerImpl.e0(enterOffset)
        }
        val enterOffsetX = enterOffset as Function1<Any?, Any?>
        composerImpl.p(false)
        val enterTransition: EnterTransition = enter.a(D0.h(enterOffsetX))
        val exit: ExitTransition = D0.d(null, 3)
        composerImpl.T(1849434622)
        var exitOffset = composerImpl.H()
        if (exitOffset === empty) {
            exitOffset = SlideOffset(1)
            composerImpl.e0(exitOffset)
        }
        val exitOffsetX = exitOffset as Function1<Any?, Any?>
        composerImpl.p(false)
        // The flags shift the modifier field down 3 bits into 0x70 (0x180 becomes 0x30) and OR in
        // 0x30d80. visible, computed above, decides whether the body is shown.
        T_2.d(
            visible,
            resolvedModifier,
            enterTransition,
            exit.a(D0.i(exitOffsetX)),
            null,
            androidx.compose.runtime.internal.n_2.d(
                1582375378,
                PagerContentBody(
                    currentItem,
                    pagerState,
                    contentPadding,
                    isApi31OrAbove,
                    onItemClick,
                    itemContent,
                    colorsById
                ),
                composerImpl
            ),
            composerImpl,
            finalDirty shr 3 and 0x70 or 0x30d80,
            16
        )
    }
    // A restart lambda is stored only when r() returns a scope. It uses variant 3 and the original
    // changed and defaults. resolvedModifier is still the caller's value when the skip branch ran.
    val updateScope: ScopeUpdateScope? = composerImpl.r()
    if (updateScope != null) {
        updateScope.d = PagerRestartLambda(
            pagerState,
            onItemClick,
            resolvedModifier,
            contentPadding,
            itemContent,
            changed,
            defaults,
            3
        )
    }
}

/**
 * Horizontal pager over a fixed list, backed by a paging flow built from [list].
 */
fun TicketPager(
    list: List<*>?,
    onItemClick: Function1<Any?, Any?>?,
    modifier: Modifier?,
    contentPadding: Modifier?,
    itemContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    kotlin.jvm.internal.l_2.e(onItemClick, "onItemClick")
    val composerImpl = composer as Composer
    composerImpl.V(651107478)
    // Unlike PagerContent, the list field is set from i(list) every time, even when the caller
    // already filled bits 6.
    var dirty = (if (composerImpl.i(list)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onItemClick)) 32 else 16)
    }
    // A defaulted modifier (0x180) or contentPadding (0xc00) sets its whole flag pair.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(contentPadding)) 2048 else 1024)
    }
    var finalDirty = dirty
    // Bit 0x10 of defaults marks itemContent as defaulted. PagerDefaults.itemContent replaces it
    // only on the branch that composes.
    val contentDefault = defaults and 0x10
    var resolvedContent: Function4<Any?, Any?, Any?, Any?, Any?>?
    if (contentDefault != 0) {
        finalDirty = dirty or 0x6000
        resolvedContent = itemContent
    } else if ((changed and 0x6000) == 0) {
        resolvedContent = itemContent
        finalDirty = finalDirty or (if (composerImpl.i(itemContent)) 16384 else 8192)
    } else {
        resolvedContent = itemContent
    }
    val usedPadding: Modifier?
    val usedModifier: Modifier?
    if ((finalDirty and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.N()
        usedPadding = contentPadding
        usedModifier = modifier
    } else {
        resolvedContent = if (contentDefault != 0) PagerDefaults.itemContent else resolvedContent
        composerImpl.T(268849272)
        composerImpl.T(-1746271574)
        // The flow is rebuilt when g(list) is true or nothing is stored yet, and g(null) is ORed
        // in twice. A null list cannot pass the cast to List<Any> and throws here.
        val inputsChanged = composerImpl.g(list) or composerImpl.g(null) or composerImpl.g(null)
        var flow = composerImpl.H()
        if (inputsChanged || flow === androidx.compose.runtime.l_2.a) {
            flow = kotlinx.coroutines.flow.MutableStateFlow(androidx.paging.PagingData.from(list as List<Any>))
            composerImpl.e0(flow)
        }
        val pagingFlow = flow as kotlinx.coroutines.flow.MutableStateFlow<androidx.paging.PagingData<Any>>
        composerImpl.p(false)
        val lazyItems = androidx.paging.compose.i_2.a(pagingFlow, composerImpl)
        composerImpl.p(false)
        // rememberItemsState turns the lazy items into the PagerItemsState that PagerContent
        // reads. Defaulted modifier and padding become plain Modifier.
        val state = ComposeHelpers.rememberItemsState(lazyItems, composerImpl)
        val defaultModifier: Modifier = Modifier
        usedModifier = if ((defaults and 4) != 0) defaultModifier else modifier
        usedPadding = if ((defaults and 8) != 0) defaultModifier else contentPadding
        // 0xfff0 clears the list's bits, so PagerContent sees its pagerState field as zero and
        // recomputes it. It passes defaults as 0 because modifier, padding and content are already
        // resolved.
        PagerContent(state, onItemClick, usedModifier, usedPadding, resolvedContent, composerImpl, finalDirty and 0xfff0, 0)
    }
    val updateScope: ScopeUpdateScope? = composerImpl.r()
    if (updateScope != null) {
        // resolvedContent is PagerDefaults.itemContent only after the composing branch ran with
        // bit 0x10 set. After the skip branch it is still the caller's value.
        updateScope.d = PagerRestartLambda(
            list,
            onItemClick,
            usedModifier,
            usedPadding,
            resolvedContent,
            changed,
            defaults,
            4
        )
    }
}
