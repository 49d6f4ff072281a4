package androidx.navigation.compose

import androidx.compose.runtime.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.currentComposer
import app.lambdas.BrandBarContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavDestination
import app.ui.theme.SlideDirection
import com.dordevia.tixr.ui.nav.tabOf
import com.dordevia.tixr.R

/**
 * App code that the shrinker parked under this library name: a = the splash, for callers that pass
 * the composer themselves (BrandBarContent kind 2, SplashNavLambda); l = the brand bar (BrandBarContent kind 1);
 * C = the slide direction between two destinations.
 */
object o_2 {
    @JvmStatic
    fun a(onAnimStart: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) { Splash(onAnimStart, modifier) }

    @JvmStatic
    fun l(action: Function0<Any?>, composer: Composer, changed: Int) =
        compose(composer, changed) { BrandBar(action) }

    /** C = the way to slide between two destinations: the way the tab bar runs when they lie in two tabs, else null (DbDispatchFunction 8/9 then fade). */
    @JvmStatic
    fun C(initial: NavDestination, target: NavDestination): SlideDirection? {
        val from = tabOf(initial) ?: return null
        val to = tabOf(target) ?: return null
        return if (to > from) SlideDirection.RightToLeft else if (to < from) SlideDirection.LeftToRight else null
    }

}

/**
 * The splash. The tree ships no Lottie animation, so the brand logo stands in its place; its first
 * frame counts as the animation's start, which [onAnimStart] hears once.
 */
@Composable
private fun Splash(onAnimStart: () -> Any?, modifier: Modifier) {
    Image(painterResource(R.drawable.logo_brand), null, modifier)
    LaunchedEffect(Unit) { onAnimStart() }
}

/** The brand bar: a box under the status bar holding the search button and the logo (BrandBarContent kind 0). */
@Composable
private fun BrandBar(action: Function0<Any?>) {
    Box(Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars)) {
        BrandBarContent(0, action).invoke(currentComposer, 0)
    }
}
