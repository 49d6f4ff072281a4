package app.di.network

import androidx.compose.ui.graphics.drawscope.clipRect
import R8.l0_2
import S8.h
import androidx.compose.animation.D0
import androidx.compose.animation.F_2
import androidx.compose.animation.core.X_2
import androidx.compose.animation.core.k1_2
import androidx.compose.animation.o_2
import androidx.compose.material3.internal.p0_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as Q_2
import androidx.compose.ui.semantics.j_2
import androidx.compose.ui.semantics.t_2
import androidx.compose.ui.semantics.w
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as z_2
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.animation.a
import com.stripe.android.core.networking.B_2
import com.dordevia.tixr.AppState as MainUiState
import com.dordevia.ui.data.util.IndexedItem
import z.x
import E2.i0
import E2.n0

/** Lambda bodies shared by one class; [kind] selects which body runs. */
class LambdaDispatch : (Any?) -> Any? {
  val kind: Int

  constructor(kind: Int) {
    this.kind = kind
  }

  /**
   * The database argument is not stored; this instance always runs the body for kind 21.
   */
  constructor(database: androidx.room.H_2) {
    kind = 21
  }

  /**
   * An unlisted kind falls through to the else branch, which deletes every row of
   * home_event_category.
   */
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> {
      val builder = arg as h
      builder.c = true
      builder.e = true
      Unit
    }
    1 -> arg as Int
    // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE.
    2 -> -(arg as Int)
    3 -> -(arg as Int)
    4 -> {
      val type = arg as C8.b_2
      q0.c_2.A0(type) ?: if (l0_2.i(type)) N8.g_2(type) else null
    }
    5 -> {
      val type = arg as C8.b_2
      val serializer = q0.c_2.A0(type) ?: if (l0_2.i(type)) N8.g_2(type) else null
      serializer?.let { x8.a_2.u0(it) }
    }
    6 -> Unit
    7 -> {
      val scope = arg as F_2
      // Direction depends on whether the target item comes after the initial one.
      val direction = if ((scope.targetState as IndexedItem).index > (scope.initialState as IndexedItem).index) 0 else 1
      o_2.c(D0.c(null, 3).a(E.c_2.P(scope, direction)), D0.d(null, 3).a(E.c_2.Q(scope, direction)))
    }
    8 -> {
      arg as F_2
      o_2.c(D0.c(null, 3).a(D0.b(null, null, 15)), D0.d(null, 3).a(D0.g(null, 15)))
    }
    9 -> {
      w.k(arg as z_2, 0)
      Unit
    }
    10 -> Unit
    11 -> {
      w.n(arg as z_2)
      Unit
    }
    12 -> {
      (arg as j_2).l(t_2.v, Unit)
      Unit
    }
    13 -> {
      val keyframes = arg as X_2
      // Four 90-degree steps over 6000: each 1500 span turns for 300, then holds for 1200, ending
      // at 360.
      keyframes.a = 6000
      keyframes.a(90.0f, 300).b = x.b
      keyframes.a(90.0f, 1500)
      keyframes.a(180.0f, 1800)
      keyframes.a(180.0f, 3000)
      keyframes.a(270.0f, 3300)
      keyframes.a(270.0f, 4500)
      keyframes.a(360.0f, 4800)
      keyframes.a(360.0f, 6000)
      Unit
    }
    14 -> {
      w.f(arg as z_2)
      Unit
    }
    15 -> Unit
    16 -> {
      (arg as p0_2).B0()
      false
    }
    17 -> {
      val scope = arg as Q_2
      // clipRect restores the canvas and the size captured before drawing, even if drawContent throws.
      scope.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE) { scope.drawContent() }
      Unit
    }
    18 -> {
      val value = arg as Float
      androidx.compose.material3.pulltorefresh.w(androidx.compose.animation.core.e_2(value, k1_2.a, null, 12))
    }
    19 -> {
      val extras = arg as c1.c_2
      androidx.navigation.compose.a_2(androidx.lifecycle.p0_2.a(extras))
    }
    20 -> (arg as q2.l_2).l
    21 -> {
      arg as androidx.room.h
      throw kotlin.j_2()
    }
    22 -> (arg as E2.c_2).i0()
    23 -> {
      val statement = arg as E2.c_2
      buildList {
        // Reads column 0 of every remaining row; toInt() truncates values outside the Int range,
        // and no rows gives an empty list.
        while (statement.i0()) {
          add(statement.getLong(0).toInt())
        }
      }
    }
    24 -> arg as coil3.compose.h
    25 -> (arg as B_2).toString()
    else -> {
      val connection = arg as E2.a_2
      val statement = connection.n0("DELETE FROM home_event_category")
      // Closing in finally releases the statement even when the step fails.
      try {
        statement.i0()
      } finally {
        statement.close()
      }
      Unit
    }
  }
}
