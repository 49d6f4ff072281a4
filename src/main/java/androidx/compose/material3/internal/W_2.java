/*
 * Modifier node that reports false from C and from k0. On s0, and on every semantics pass, it
 * calls i_2.z with q0_2.a and a new LambdaDispatch, or with a LambdaAdapter that wraps the
 * semantics.
 */
package androidx.compose.material3.internal;

import app.network.model.LambdaAdapter;
import app.di.network.LambdaDispatch;

import androidx.compose.ui.node.O0;

public final class W_2 extends androidx.compose.ui.t_2 implements O0 {
    public LambdaDispatch D;

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final boolean k0() {
        return false;
    }

    @Override
    public final void s0() {
        LambdaDispatch lambdaDispatch = new LambdaDispatch(16);
        androidx.compose.ui.node.i_2.z(this, q0_2.a, lambdaDispatch);
    }

    @Override
    public final void f0(androidx.compose.ui.semantics.z_2 semantics) {
        LambdaAdapter lambdaAdapter = new LambdaAdapter(7, semantics);
        androidx.compose.ui.node.i_2.z(this, q0_2.a, lambdaAdapter);
        // getClass throws NullPointerException when D is unset, so D must be assigned before
        // semantics run.
        D.getClass();
    }
}
