/*
 * Implements many unrelated one-argument lambdas in one class: the kind fixed at construction
 * picks the branch of invoke that runs, and each branch casts its argument to the type it expects.
 * The branches cover JSON settings, serializer lookup, animated content transitions, semantics
 * flags, a rotation keyframe spec, a draw clip, state restore, view model creation, and reading
 * and deleting SQLite rows. Apart from the fixed kind, no state is kept between calls, so one
 * instance can be invoked repeatedly.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.di.network

import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.lifecycle.createSavedStateHandle
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializerOrNull
import androidx.compose.animation.D0
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.o_2
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.animation.a
import com.stripe.android.core.networking.B_2
import com.dordevia.tixr.AppState as MainUiState
import com.dordevia.ui.data.util.OffsetProvider as IndexedItem
import E2.i0
import E2.n0
import androidx.compose.animation.AnimatedContentTransitionScope

/** Lambda bodies shared by one class; [kind] selects which body runs. */
class LambdaDispatch : (Any?) -> Any? {
  /**
   * Kinds 0 to 25 select their own branch; every other value, negative ones included, falls
   * through to the delete branch at the end.
   */
  val kind: Int

  constructor(kind: Int) {
    this.kind = kind
  }

  constructor(database: androidx.room.RoomDatabase) {
    kind = 21
  }

  /**
   * An argument of the wrong type for the selected kind fails with ClassCastException. Branches
   * that only change their argument return Unit.
   */
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> {
      // The builder is changed in place, so any Json built from it ignores unknown keys and
      // pretty-prints its output.
      val builder = arg as JsonBuilder
      builder.ignoreUnknownKeys = true
      builder.prettyPrint = true
      Unit
    }
    // Kind 1 returns the Int unchanged, while kinds 2 and 3 return its negation: for example, 4
    // gives 4 under kind 1 and -4 under kinds 2 and 3.
    1 -> arg as Int
    2 -> -(arg as Int)
    3 -> -(arg as Int)
    4 -> {
      val type = arg as kotlin.reflect.KClass<Any>
      // A class without a generated serializer still gets a PolymorphicSerializer if it is an
      // interface; any other class yields null.
      type.serializerOrNull() ?: if (type.java.isInterface) kotlinx.serialization.PolymorphicSerializer(type) else null
    }
    5 -> {
      val type = arg as kotlin.reflect.KClass<Any>
      val serializer = type.serializerOrNull() ?: if (type.java.isInterface) kotlinx.serialization.PolymorphicSerializer(type) else null
      // A null lookup stays null rather than being wrapped as nullable.
      serializer?.let { it.nullable }
    }
    // Kinds 6, 10 and 15 ignore their argument and return Unit.
    6 -> Unit
    7 -> {
      val scope = arg as AnimatedContentTransitionScope<*>
      // Direction depends on whether the target item comes after the initial one.
      val direction = if ((scope.targetState as IndexedItem).offset > (scope.initialState as IndexedItem).offset) SlideDirection.Left else SlideDirection.Right
      // For example, offsets 2 to 5 slide left and 5 to 2 slide right. Equal offsets also slide
      // right, because the comparison is strict.
      o_2.c(D0.c(null, 3).a(scope.slideIntoContainer(direction)), D0.d(null, 3).a(scope.slideOutOfContainer(direction)))
    }
    8 -> {
      arg as AnimatedContentTransitionScope<*>
      o_2.c(D0.c(null, 3).a(expandVertically()), D0.d(null, 3).a(shrinkVertically()))
    }
    9 -> {
      (arg as SemanticsPropertyReceiver).role = Role.Button
      Unit
    }
    10 -> Unit
    11 -> {
      (arg as SemanticsPropertyReceiver).isTraversalGroup = true
      Unit
    }
    12 -> {
      (arg as SemanticsPropertyReceiver).dialog()
      Unit
    }
    13 -> {
      val keyframes = arg as KeyframesSpec.KeyframesSpecConfig<Float>
      // Builds a full turn over 6000 ms in four steps. Each quarter turn takes 300 ms and is then
      // held for 1200 ms: for example, 90 is reached at 300 ms and held until 1500 ms. Only the
      // first step uses the cubic easing curve.
      keyframes.durationMillis = 6000
      keyframes.run { 90.0f at 300 using CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f) }
      keyframes.run { 90.0f at 1500 }
      keyframes.run { 180.0f at 1800 }
      keyframes.run { 180.0f at 3000 }
      keyframes.run { 270.0f at 3300 }
      keyframes.run { 270.0f at 4500 }
      keyframes.run { 360.0f at 4800 }
      keyframes.run { 360.0f at 6000 }
      Unit
    }
    14 -> {
      (arg as SemanticsPropertyReceiver).selectableGroup()
      Unit
    }
    15 -> Unit
    16 -> {
      (arg as ParentSemanticsNode).releaseSemantics()
      // After the semantics are released, the lambda always answers false.
      false
    }
    17 -> {
      val scope = arg as ContentDrawScope
      // clipRect restores the canvas and the size captured before drawing, even if drawContent throws.
      scope.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE) { scope.drawContent() }
      Unit
    }
    18 -> {
      val value = arg as Float
      // Rebuilds the pull-to-refresh state from the single saved Float.
      androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl.Saver.restore(value)
    }
    19 -> {
      val extras = arg as androidx.lifecycle.viewmodel.CreationExtras
      // The view model's SavedStateHandle is created from the supplied creation extras.
      androidx.navigation.compose.BackStackEntryIdViewModel(extras.createSavedStateHandle())
    }
    20 -> (arg as androidx.navigation.NavBackStackEntry).id
    21 -> {
      arg as androidx.room.DatabaseConfiguration
      throw NotImplementedError()
    }
    22 -> (arg as SQLiteStatement).i0()
    23 -> {
      val statement = arg as SQLiteStatement
      buildList {
        while (statement.i0()) {
          // Reads column 0 of each row for as long as i0 returns true. Each Long is narrowed with
          // toInt, so values outside the Int range wrap.
          add(statement.getLong(0).toInt())
        }
      }
    }
    // Returns its argument unchanged; the cast only checks its type.
    24 -> arg as coil3.compose.AsyncImagePainter.State
    25 -> (arg as B_2).toString()
    else -> {
      val connection = arg as SQLiteConnection
      val statement = connection.n0("DELETE FROM home_event_category")
      try {
        // The finally block closes the statement even if i0 throws.
        statement.i0()
      } finally {
        statement.close()
      }
      Unit
    }
  }
}
