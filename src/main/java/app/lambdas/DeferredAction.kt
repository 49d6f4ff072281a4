/*
 * Bundles many zero-argument deferred actions into one Function0, with the case index fixed at
 * construction choosing the body and the two captured values supplying its inputs. The bodies
 * cover navigation callbacks and back-stack trimming, building serialization descriptors for enums
 * and JSON names, a blocking HTTPS request that returns a parsed response or throws, and starting
 * a sign-in task. Cases 1, 2, 4, 5 and 10 return values the caller must cast, and the others
 * return Unit. Any index without its own branch, 11 included, runs the back-stack trimming body.
 */
package app.lambdas

import I8.w
import R8.B_2
import R8.C_2
import R8.n0_2
import android.content.Context
import androidx.compose.material3.e1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.p0_2
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.stripe.android.core.networking.P_2
import com.stripe.android.core.networking.T_2
import com.stripe.android.core.networking.U_2
import com.stripe.android.core.networking.v_2
import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.ui.ui.auth.AuthUiState
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.GoogleSignIn
import com.dordevia.ui.ui.auth.SignInTask
import com.dordevia.ui.ui.theme.components.ComponentFactory
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import descriptors.EnumElementsBuilder
import java.io.IOException
import java.net.URL
import java.util.LinkedHashMap
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.D_2
import kotlinx.serialization.descriptors.SerialDescriptor
import model.EventSummary
import shared.SharedFunctions

public class DeferredAction(private val caseIndex: Int, private val firstArg: Any?, private val secondArg: Any?) : Function0<Any?> {

    /**
     * Fixes case 11. No branch matches it, so invoke trims state's back stack at entry. The
     * Boolean is not kept.
     */
    constructor(state: q2.n_2, entry: q2.l_2, z: Boolean) : this(11, state, entry) {
    }


    override fun invoke(): Any? {
        when (caseIndex) {
            0    -> {
                val content = firstArg as Function1<Any?, Any?>
                val currentRoute = secondArg as TopLevelDestination
                // Case 0 hands the captured destination to the captured callback when invoked.
                content(currentRoute)
                return Unit
            }
            1 -> {
                val availableValues = firstArg as C_2
                val value = secondArg as String
                // Case 1 returns the value already held in availableValues.d when there is one.
                // Otherwise it returns a new B_2 built from value and the constant count, after
                // calling l with each constant's name and false in declaration order. For example,
                // an enum with three constants gives B_2(value, 3) and three l calls.
                var descriptor: n0_2? = availableValues.d as B_2?
                if (descriptor == null) {
                    val enumValues = availableValues.c as Array<Enum<*>>
                    descriptor = B_2(value, enumValues.size).apply {
                        for (constant in enumValues) {
                            l(constant.name, false)
                        }
                    }
                }
                return descriptor
            }
            2 -> {
                val name = firstArg as String
                val availableValues = secondArg as C_2
                // Case 2 passes the name, P8.n_2.l, an empty type-parameter array and an
                // EnumElementsBuilder in mode 1 wrapping availableValues to x8.a_2.S, and returns
                // its result.
                return x8.a_2.S(name, P8.n_2.l, arrayOf<SerialDescriptor>(), EnumElementsBuilder(1, availableValues))
            }
            3 -> {
                val navigator = firstArg as androidx.navigation.compose.q_2
                val entry = secondArg as q2.l_2
                // Case 3 calls e on the navigator with the captured entry and false.
                navigator.e(entry, false)
                return Unit
            }
            4 -> {
                val dimens = firstArg as S2.f_2
                val clazz = secondArg as kotlin.jvm.internal.e_2
                // Case 4 wraps both captured values in kotlin.k_2 and returns what
                // ComponentFactory.create makes from them.
                return ComponentFactory.create(kotlin.k_2(dimens, clazz))
            }
            5 -> {
                val retry = firstArg as v_2
                val factory = secondArg as T_2
                // Case 5 does network I/O on the calling thread. It opens a connection to
                // factory.f(), lets w(10).i set it up with factory, and reads the response through
                // P_2.b.
                val connectionFactory = w(10)
                val connection = URLConnectionInstrumentation.openConnection(
                    URL(factory.f()).openConnection()
                ) as HttpsURLConnection
                connectionFactory.i(connection, factory)
                val response = P_2(connection)
                val requestUrl = factory.f()
                val logger = retry.e
                // Any Throwable from reading the response is turned into a failure value instead
                // of escaping, so it can be logged below before being thrown. A successful result
                // is logged as text first.
                val u: Any = try {
                    val result = response.b()
                    logger.c(result.toString())
                    result
                } catch (e: Throwable) {
                    CoroutineUtils.failure(e)
                }
                var throwable: Throwable? = kotlin.n_2.a(u)
                // A null from kotlin.n_2.a takes the success path, and u is returned as U_2.
                if (throwable == null) {
                    return u as U_2
                }
                logger.b("Exception while making Stripe API request", throwable)
                // IO failures are replaced by SharedFunctions.connectionException carrying the
                // request URL. Other throwables are rethrown unchanged after logging.
                if (throwable is IOException) {
                    throwable = SharedFunctions.connectionException(throwable, requestUrl)
                }
                throw throwable
            }
            6 -> {
                val onEventClicked = firstArg as Function1<Any?, Any?>
                val configuration = secondArg as EventSummary
                // Case 6 passes the captured summary to the click callback.
                onEventClicked(configuration)
                return Unit
            }
            7 -> {
                val application = firstArg as AuthViewModel
                val categories = secondArg as Context

                // Case 7 updates isLoading with true before D_2.x receives the SignInTask,
                // labelled "Google" and built around this new GoogleSignIn, with the view model's
                // p0_2.f scope.
                val signIn = GoogleSignIn(application, categories, null)
                application.isLoading.n(null, true)

                D_2.x(
                    p0_2.f(application),
                    null,
                    null,
                    SignInTask(
                        signIn,
                        "Google",
                        application,
                        null
                    ),
                    3)

                return Unit
            }
            8 -> {
                val navigateToHome = firstArg as Function1<Any?, Any?>
                val onAuthComplete = secondArg as MutableState<*>
                // Case 8 reads the state's value when invoked, not when built, so the latest
                // AuthUiState input is sent. A value of any other type fails the cast.
                navigateToHome((onAuthComplete.value as AuthUiState).input)
                return Unit
            }
            9 -> {
                val finished = firstArg as FocusManager
                val toBack = secondArg as Function0<Any?>
                // Case 9 calls e1_2.y on the focus manager before running the back callback, in
                // that order.
                e1_2.y(finished)
                toBack()
                return Unit
            }
            10 -> {
                val classDiscriminator = firstArg as SerialDescriptor
                val originalMapping = secondArg as S8.c_2
                // Case 10 maps every name from each element's S8.v_2 annotation to that element's
                // index, for each index below classDiscriminator.f().
                val elementNameToIndex = LinkedHashMap<String, Int>()
                kotlinx.serialization.json.internal.n_2.f(classDiscriminator, originalMapping)
                for (i in 0 until classDiscriminator.f()) {
                    val jsonNames = h8.n_2.e1(classDiscriminator.i(i).filterIsInstance<S8.v_2>()) as S8.v_2?
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            val caseInsensitiveNames = if (classDiscriminator.e() == P8.m_2.i) "enum value" else "property"
                            // A name already in the map, whether from an earlier element or
                            // repeated within the same one, throws m_2 naming both elements. The
                            // message uses "enum value" when e() equals P8.m_2.i and "property"
                            // otherwise. For example, if elements 0 and 2 both list "id", the scan
                            // stores id→0 and then throws at index 2, naming g(2) and g(0).
                            if (name in elementNameToIndex) {

                                throw kotlinx.serialization.json.internal.m_2("The suggested name '$name' for $caseInsensitiveNames ${classDiscriminator.g(i)} is already one of the names for $caseInsensitiveNames ${classDiscriminator.g((h8.B_2.a0(elementNameToIndex, name) as Number).toInt())} in $classDiscriminator")
                            }
                            elementNameToIndex.put(name, i)
                        }
                    }
                }
                // An empty map is replaced by h8.v_2.a. A non-empty map keeps names in insertion
                // order.
                return if (elementNameToIndex.isEmpty()) h8.v_2.a else elementNameToIndex
            }
            else -> {
                val stack = firstArg as q2.n_2
                val entry: q2.l_2 = secondArg as q2.l_2
                // The read, filter and write of stack.b run under stack.a's lock, so other code
                // locking the same object cannot interleave with them.
                synchronized(stack.a) {
                    // keep only the entries that come before the given one
                    val backStack = stack.b
                    val kept = ArrayList<Any?>()
                    for (item in backStack.value as Iterable<*>) {
                        // The match uses equals. If entry is absent, every item is kept. For
                        // example, [A, B, C, D] with entry C becomes [A, B].
                        if (item as q2.l_2 == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    backStack.n(null, kept)
                }
                return Unit
            }
        }
    }
}
