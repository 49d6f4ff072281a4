package app.di.network

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.D0
import androidx.compose.animation.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.ui.theme.AnimationUtils
import com.dordevia.tixr.AppState as MainUiState

/**
 * The "SplashScreenOrApp" switch's lambdas in MainActivityContent: [kind] 26 = the surface's
 * semantics, 27 = the transition (fade in, the splash scaling out to 1.4), 28 = the content key.
 */
class SplashSwitchLambdas(val kind: Int) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? = when (kind) {
    26 -> {
      (arg as SemanticsPropertyReceiver).testTagsAsResourceId = true
      Unit
    }
    27 -> {
      arg as AnimatedContentTransitionScope<*>
      o_2.c(D0.c(null, 3), AnimationUtils.fadeTransition(1.4f))
    }
    else -> (arg as MainUiState).javaClass
  }
}
