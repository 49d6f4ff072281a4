/*
 * Singleton r_2 implementation in which nearly every operation throws
 * UnsupportedOperationException. Only k and m do anything: they pass this object and their
 * arguments to m0_2 static helpers. Code can hold this object where an r_2 is required, but any
 * drawing, clipping or transform call on it fails at once.
 */
package draw;

import androidx.compose.runtime.m0_2;
import androidx.compose.ui.graphics.C_2;
import androidx.compose.ui.graphics.L_2;
import androidx.compose.ui.graphics.N_2;
import androidx.compose.ui.graphics.r_2;

public final class UnsupportedCanvas implements r_2 {
    /**
     * Has no fields, so one shared instance is enough; callers should use INSTANCE rather than
     * create their own.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void a(float v1, float v2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(long offset, long size, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float left, float top, float right, float bottom, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float left, float top, float right, float bottom, float radiusX, float radiusY, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(C_2 image, long srcOffset, long dstOffset, long dstSize, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(N_2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * This is one of only two methods that does not throw. If m0_2.a calls other methods of this
     * object, those calls throw UnsupportedOperationException.
     */
    @Override
    public final void k(G.c_2 block) {
        m0_2.a(this, block);
    }

    @Override
    public final void l(N_2 path, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes this object, block and paint to m0_2.b. Any call that helper makes back into the
     * throwing methods here still fails.
     */
    @Override
    public final void m(G.c_2 block, L_2 paint) {
        m0_2.b(this, block, paint);
    }

    @Override
    public final void n(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(C_2 image, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    /**
     * This method has the same parameter shape as m, but it throws instead of delegating, so
     * callers cannot use the two interchangeably.
     */
    @Override
    public final void r(G.c_2 block, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float alpha, long color, L_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(float left, float top, float right, float bottom, float radiusX, float radiusY, L_2 paint) {
        throw new UnsupportedOperationException();
    }
}
