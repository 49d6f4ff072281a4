/*
 * Composable body that runs inside a shared transition scope. It derives two heights through the
 * current Density from the status bar and navigation bar insets. It keeps a padding provider and a
 * nav controller holder across recompositions and rebuilds each only when its inputs change. It
 * then provides these, the transition scope and the content padding as composition locals around
 * the app's nav graph content. When the composer reports that nothing needs to run, it skips all
 * of this.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.lambdas

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.InsetsByComposer as CoroutineUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e0
import androidx.compose.runtime.p
import androidx.compose.runtime.g
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.platform.LocalDensity
import com.dordevia.tixr.ui.nav.NavControllerHolder
import kotlin.jvm.functions.Function1
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.a
import androidx.compose.ui.unit.I
import app.ui.theme.AnimationUtils as SharedLocals
import app.lambdas.NavBarInsetsPadding as PaddingProvider
import locals.CompositionLocals as LayoutLocals
import locals.CompositionLocals as NavigationLocals

/**
 * scope is the content padding. It feeds both the padding provider and LocalContentPadding.
 * contentArg is passed through untouched to AppNavGraphContent.
 */
public class SharedTransitionContent(private val scope: PaddingValues, private val navState: NavHostState, private val contentArg: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val sharedTransitionScope = p1 as SharedTransitionScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Only when bits 0b110 of changed are clear does this add 0b100 if c.g reports the scope
        // changed, or 0b010 otherwise. Otherwise changed1 equals changed. For example, changed 0
        // with a changed scope gives 4.
        val changed1 = changed or if ((changed and 0b110) == 0) {
            if ((composer as ComposerImpl).g(sharedTransitionScope)) 0b100 else 0b010
        } else {
            changed
        }
        val c = composer as ComposerImpl
        // The second argument is false only when changed1 masked with 0b10011 equals 0b10010, as
        // with changed1 = 0b10010. In that case the body may be skipped through c.N().
        if (c.K(changed1 and 0b1, (changed1 and 0b10011) != 0b10010)) {
            val d = c.k(LocalDensity) as androidx.compose.ui.unit.Density
            c.T(-1264815116)
            c.T(-472777357)
            val insets = CoroutineUtils.statusBars(c)
            c.p(false)
            // Despite its name, navBarHeight comes from the status bar insets, while extraHeight
            // comes from the navigation bars.
            val navBarHeight = d.I(insets.d(d))
            c.p(false)
            c.T(-1264811494)
            val extraHeight = d.I(CoroutineUtils.navigationBars(c).b(d))
            c.p(false)

            // Non-short-circuit `or` makes every c.g and c.d call run on each pass, which `||`
            // would not guarantee once an earlier check is true.
            val transitions = c.g(scope) or
                    c.d(navBarHeight) or
                    c.d(extraHeight)

            var v = c.H()
            val empty = l_2.a
            // A new provider is made when the scope or either height changed, or when the stored
            // slot still equals l_2.a because nothing was stored yet.
            if (transitions || v === empty) {
                v = PaddingProvider(scope, navBarHeight, extraHeight)
                c.e0(v)
            }

            val navController = navState.navController
            val navChanged = c.g(navController)
            var holder = c.H()
            // The holder is rebuilt only for a different controller or an empty slot, so it stays
            // the same object across recompositions otherwise.
            if (navChanged || holder === empty) {
                holder = NavControllerHolder(navController)
                c.e0(holder)
            }

            // Supplies four locals: the transition scope, the padding provider, the raw padding
            // and the controller holder. These wrap the nav graph content, which n_2.d builds
            // under a fixed key.
            A_2.b(
                arrayOf<ProvidedValue<*>>(
                    SharedLocals.localSharedBoundsScope.a(sharedTransitionScope),
                    LayoutLocals.LocalPaddingProvider.a(v as Function1<Any, Any?>),
                    LayoutLocals.LocalContentPadding.a(scope),
                    NavigationLocals.LocalNavControllerHolder.a(holder as NavControllerHolder)
                ),
                n_2.d(
                    1085245215,
                    AppNavGraphContent(
                        navState,
                        contentArg
                    ),
                    c
                ),
                c,
                56
            )
        } else {
            // Skip path: nothing is read or provided on this pass.
            c.N()
        }
        return Unit
    }
}
