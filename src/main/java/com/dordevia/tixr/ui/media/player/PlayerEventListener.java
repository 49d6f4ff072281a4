package com.dordevia.tixr.ui.media.player;

import androidx.lifecycle.p0_2;

import app.catalog.MediaResourceInfo;

import C2.Logger2;
import Z8.LoggerHolder;

import i1.B_2;
import i1.G_2;
import i1.H_2;
import i1.I_2;
import i1.J_2;
import i1.K_2;
import i1.L_2;
import i1.X_2;
import i1.Z_2;
import i1.d0_2;
import i1.z_2;

import java.util.List;

import kotlinx.coroutines.D_2;
import kotlinx.coroutines.q0_2;

/**
 * Playback listener tied to one media item and one view model. Only H and g act; every other
 * callback is a no-op.
 */
public final class PlayerEventListener implements K_2 {
    public final MediaResourceInfo scope;
    public final MediaPlayerViewModel viewModel;

    @Override
    public void A(z_2 value, int index) {
    }

    @Override
    public void B(i1.c_2 value) {
    }

    @Override
    public void C(d0_2 value) {
    }

    @Override
    public void D(G_2 value) {
    }

    @Override
    public void F(int first, int second) {
    }

    @Override
    public void G(X_2 value) {
    }

    @Override
    public void b(int value) {
    }

    @Override
    public void c(B_2 value) {
    }

    @Override
    public void e(boolean flag) {
    }

    @Override
    public void f(I_2 value) {
    }

    @Override
    public void h(G_2 value) {
    }

    @Override
    public void i(k1.c_2 value) {
    }

    @Override
    public void j(i1.D_2 value) {
    }

    @Override
    public void k(int value) {
    }

    @Override
    public void l(H_2 value) {
    }

    @Override
    public void m(int value) {
    }

    @Override
    public void o(boolean flag) {
    }

    @Override
    public void q(Z_2 value) {
    }

    @Override
    public void r(J_2 value) {
    }

    @Override
    public void s(int value) {
    }

    @Override
    public void t(int value) {
    }

    @Override
    public void v() {
    }

    @Override
    public void w(boolean flag) {
    }

    @Override
    public void x(int value, L_2 first, L_2 second) {
    }

    @Override
    public void y(List items) {
    }

    @Override
    public void z(int value, boolean flag) {
    }

    public PlayerEventListener(MediaPlayerViewModel mediaPlayerViewModel, MediaResourceInfo mediaInfo) {
        this.viewModel = mediaPlayerViewModel;
        this.scope = mediaInfo;
    }

    /**
     * On play, the previous loadJob (null on the first event) gets f(null) before a new job is
     * launched and stored. So the view model tracks only one error-handling job at a time.
     */
    @Override
    public void H(boolean isPlaying) {
        if (isPlaying) {
            LoggerHolder.logger.getClass();
            Logger2.log(new Object[0]);
            MediaResourceInfo mediaInfo = this.scope;
            MediaPlayerViewModel mediaPlayerViewModel = this.viewModel;
            // This coroutine is not kept in loadJob, so the stop branch never reaches it.
            D_2.x(p0_2.f(mediaPlayerViewModel), null, null, new MediaResourceCoroutine(mediaPlayerViewModel, mediaInfo, null), 3);
            q0_2 job = this.viewModel.loadJob;
            if (job != null) {
                job.f(null);
            }
            MediaPlayerViewModel mediaPlayerViewModel2 = this.viewModel;
            mediaPlayerViewModel2.loadJob = D_2.x(p0_2.f(mediaPlayerViewModel2), null, null, new ErrorHandlingCoroutine(mediaPlayerViewModel2, mediaInfo, null), 3);
            return;
        }
        LoggerHolder.logger.getClass();
        Logger2.log(new Object[0]);
        // loadJob is not cleared here, so the next play event calls f(null) on this same job again
        // before replacing it.
        q0_2 job2 = this.viewModel.loadJob;
        if (job2 != null) {
            job2.f(null);
        }
    }

    /**
     * Only the boolean is used; the int argument is ignored.
     */
    @Override
    public void g(int value, boolean flag) {
        MediaPlayerViewModel.setControlsHidden(this.viewModel.state, flag);
    }
}
