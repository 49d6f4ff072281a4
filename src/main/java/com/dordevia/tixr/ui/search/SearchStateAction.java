/*
 * Zero-argument callback that pairs a call to onAction with a write to one MutableState; kind
 * picks the value written and which of the two comes first. Kinds 0 and 5, and any kind above 6,
 * write before calling, so onAction already sees the new value. Kinds 1 to 4 and 6 call first and
 * write afterwards.
 */
package com.dordevia.tixr.ui.search;

import androidx.compose.runtime.MutableState;

import com.dordevia.ui.ui.web.WebAuthRequestState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SearchStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 onAction;

    public SearchStateAction(Function0 onAction, MutableState state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int switch_key = kind;
        switch(switch_key) {
            case 0:
                // Only kind 0 skips a null onAction; every other kind calls it unguarded and would
                // throw NullPointerException on null.
                this.state.setValue(Boolean.TRUE);
                Function0 v8ClickHandler = this.onAction;
                if (v8ClickHandler != null) {
                    v8ClickHandler.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke();
                // Kind 1 clears the state to null rather than false.
                this.state.setValue(null);
                break;
            case 2:
                this.onAction.invoke();
                this.state.setValue(false);
                break;
            case 3:
                this.onAction.invoke();
                this.state.setValue(false);
                break;
            case 4:
                this.onAction.invoke();
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(false);
                this.onAction.invoke();
                break;
            case 6:
                this.onAction.invoke();
                this.state.setValue(false);
                break;
            default:
                // Every kind above 6 lands here, setting the WebAuthRequestState value before
                // running onAction.
                this.state.setValue(WebAuthRequestState.RESPONDING_TO_LOGIN);
                this.onAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
