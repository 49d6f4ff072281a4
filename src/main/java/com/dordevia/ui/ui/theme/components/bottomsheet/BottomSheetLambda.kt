/*
 * Maps a switch number to one small function over a single untyped argument, such as setting
 * semantics, accepting sheet values, halving a float, slide transitions, finding a dispatcher,
 * unwrapping contexts, creating navigation view models and looking up parent destinations. Each
 * branch first casts the argument to the type it needs, so a wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.dordevia.ui.ui.theme.components.bottomsheet

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavDestination
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.CoroutineContext
import app.ui.theme.AnimationUtils
import app.ui.theme.SlideDirection

// Runs one of several small lambda bodies, chosen by switchId.
class BottomSheetLambda(val switchId: Int) : Function1<Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                return Unit
            }

            // Accepts every SheetValue by returning true whatever the value is.
            1 -> {
                value as SheetValue
                return true
            }

            // Halves the input, so 300f becomes 150f.
            2 -> {
                value as Float
                return value * 0.5f
            }

            // Branches 3 and 4 form a pair: the slide in uses RightToLeft and the slide out uses
            // LeftToRight.
            3 -> {
                value as AnimatedContentTransitionScope<*>
                return AnimationUtils.slideInTransition(SlideDirection.RightToLeft)
            }

            4 -> {
                value as AnimatedContentTransitionScope<*>
                return AnimationUtils.slideOutTransition(SlideDirection.LeftToRight)
            }

            // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
            5 -> {
                val element = value as CoroutineContext.Element
                return element as? kotlinx.coroutines.CoroutineDispatcher
            }

            // Branches 6 and 7 are identical: they strip one ContextWrapper layer and return null
            // for a Context that is not a wrapper.
            6 -> {
                val context = value as Context
                return if (context is ContextWrapper) context.baseContext else null
            }

            7 -> {
                val context = value as Context
                return if (context is ContextWrapper) context.baseContext else null
            }

            // The extras are cast but never read, and each call builds a fresh
            // NavControllerViewModel.
            8 -> {
                value as CreationExtras
                return androidx.navigation.NavControllerViewModel()
            }

            9 -> {
                val it = value as NavDestination
                return it.parent
            }

            // createSavedStateHandle reads the saved-state registry owner and view-model-store
            // owner from the extras and throws when either is absent.
            10 -> {
                val extras = value as CreationExtras
                // navigation's NavBackStackEntry.SavedStateViewModel is package-private: built through reflection.
                return Class.forName("androidx.navigation.NavBackStackEntry\$SavedStateViewModel")
                    .getConstructor(androidx.lifecycle.SavedStateHandle::class.java).also { it.isAccessible = true }
                    .newInstance(extras.createSavedStateHandle())
            }

            // Returns the parent only when this destination is its start destination: id 5 with a
            // parent whose startDestinationId is 5 gives the parent, 7 gives null, and a root
            // destination gives null.
            11 -> {
                val destination = value as NavDestination
                return destination.parent?.takeIf {
                    it.startDestinationId == destination.id
                }
            }

            else -> {
                // Any switchId other than 0 to 11 behaves like branch 11.
                val destination = value as NavDestination
                return destination.parent?.takeIf {
                    it.startDestinationId == destination.id
                }
            }
        }
    }
}
