/*
 * Adapts several composable and drag callbacks to a single two-argument function. The case index
 * fixed at construction picks which body runs. The two captured values feed that body along with
 * the call's own two arguments. Composable cases take a Composer and an Int as arguments, while
 * case 2 takes two Floats. Each case casts its captured values and arguments without checks, so a
 * caller that pairs an index with values of other types gets a ClassCastException from invoke.
 */
package app.lambdas

import androidx.compose.runtime.compose
import android.content.Intent
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.internal.v_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e0
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.p
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.saveable.i_2
import androidx.navigation.compose.s_2
import com.dordevia.tixr.AppState
import com.dordevia.tixr.InitialIntentHandler
import com.dordevia.tixr.ReadyState
import com.dordevia.tixr.MainActivity
import com.dordevia.tixr.MainActivityContent
import com.dordevia.tixr.ui.home.CategoryRow
import com.dordevia.tixr.ui.home.HomeScreen
import com.dordevia.tixr.ui.home.HomeViewModel
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import app.catalog.EventCategory
import app.catalog.Event
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import shared.SharedFunctions

/**
 * One Function2<Any?, Any?, Any?> serves several lambda bodies. caseIndex picks the body, and firstArg and
 * secondArg hold the values that body captured.
 */
public class ComposeLambda(private val caseIndex: Int, private val firstArg: Any?, private val secondArg: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes an extra leading Int that is not kept; the other three values go unchanged to the
     * primary constructor.
     */
    constructor(i: Int, caseIndex: Int, firstArg: Any?, secondArg: Any?) : this(caseIndex, firstArg, secondArg) {
    }

    /**
     * Fixes case 1. The controller becomes firstArg and contentArg becomes secondArg, the reverse
     * of the parameter order, which matches how case 1 reads them. The trailing Int is not kept.
     */
    constructor(contentArg: Any?, navController: NavHostController, i: Int) : this(1, navController, contentArg) {
    }


    /**
     * Only 1, 2, 3 and 6 have their own branches. Any other index, such as 0, 4 or 5, runs the
     * home screen body in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val navController = firstArg as NavHostController
                val composer = p1 as Composer
                val changed = p2 as Int
                // Hands the captured content and controller to AppNavHost.Content with the
                // composer taken from p1, and passes A_2.E(1) as the last argument rather than p2.
                AppNavHost.Content(secondArg, navController, composer, A_2.E(1))
                return Unit
            }
            2 -> {
                // Case 2 receives two floats instead of a composer. Both floats are written
                // through c0 into anchoredDragScope.a's j and k.
                val anchoredDragScope = firstArg as v_2
                val prevAnchor = secondArg as Ref.FloatRef
                val newAnchorX = p1 as Float
                val newAnchorY = p2 as Float
                anchoredDragScope.a.j.c0(newAnchorX)
                anchoredDragScope.a.k.c0(newAnchorY)
                // The Ref is shared with whoever built this lambda, so that holder sees the latest
                // first value. For example, invoke(12f, 30f) leaves prevAnchor.element at 12f.
                prevAnchor.element = newAnchorX
                return Unit
            }
            3 -> {
                val saveableStateHolder = firstArg as i_2
                val lambda = secondArg as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                // Case 3 forwards the captured holder and composable lambda to s_2.k with the
                // current composer.
                s_2.k(saveableStateHolder, lambda, composer, A_2.E(1))
                return Unit
            }
            6 -> {
                val category = firstArg as EventCategory
                val toggleHeart = secondArg as (Event) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // Case 6 draws one CategoryRow for the captured category. toggleHeart is passed
                // down unchanged, so a tapped Event reaches the caller's handler.
                compose(composer, A_2.E(1)) { CategoryRow(category, toggleHeart) }
                return Unit
            }
            else -> {
                val onNavigate = firstArg as (String) -> Unit
                val viewModel = secondArg as HomeViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Fallback case: shows HomeScreen with the captured navigation callback and view
                // model.
                compose(composer, A_2.E(1)) { HomeScreen(onNavigate, viewModel) }
                return Unit
            }
        }
    }
}

