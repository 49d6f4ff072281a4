package com.dordevia.ui.ui.web;

import android.os.Bundle;

import androidx.compose.runtime.w0_2;

/**
 * Every state field starts at null except command, which takes the given command, and loadState,
 * which starts as IdleState.
 */
public final class WebViewState {
    /**
     * Plain mutable field, unlike the others, which are created through A_2.v.
     */
    public Bundle savedState;
    public final w0_2 primaryState;
    public final w0_2 command;
    public final w0_2 loadState;
    public final w0_2 secondaryState;
    public final w0_2 tertiaryState;
    public final androidx.compose.runtime.snapshots.y entries;
    public final w0_2 extraState;

    public WebViewState(WebCommand webCommand) {
        this.primaryState = androidx.compose.runtime.A_2.v(null);
        this.command = androidx.compose.runtime.A_2.v(webCommand);
        this.loadState = androidx.compose.runtime.A_2.v(IdleState.INSTANCE);
        this.secondaryState = androidx.compose.runtime.A_2.v(null);
        this.tertiaryState = androidx.compose.runtime.A_2.v(null);
        this.entries = new androidx.compose.runtime.snapshots.y();
        this.extraState = androidx.compose.runtime.A_2.v(null);
    }
}
