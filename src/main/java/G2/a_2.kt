package G2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.lambda.LambdaDispatcher
import app.lambdas.BrandBarContent
import app.lambdas.ComposeLambda
import com.dordevia.tixr.AppState
import com.dordevia.tixr.MainActivity
import com.dordevia.tixr.ReadyState

/**
 * The "SplashScreenOrApp" switch's content (kind 1): the splash, whose animation start ends the
 * loading state, until the app state is ready; then the app's navigation host.
 */
class a_2(private val kind: Int, private val activity: MainActivity) :
    Function4<AnimatedContentScope, AppState, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, state: AppState, composer: Composer, changed: Int) {
        if (state is ReadyState) {
            ComposeLambda(5, state, activity).invoke(composer, 0)
        } else {
            BrandBarContent(2, LambdaDispatcher(21, activity)).invoke(composer, 0)
        }
    }
}
