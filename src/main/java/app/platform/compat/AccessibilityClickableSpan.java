/*
 * Clickable text span that forwards a click to the host's accessibility node as actionId. The
 * span's id is packed into a Bundle so the node's action handler can tell which span was clicked.
 */
package app.platform.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final int spanId;

    public final AccessibilityNodeWrapper host;
    public AccessibilityClickableSpan(int spanId, AccessibilityNodeWrapper host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The key string must match whatever the action handler reads; otherwise the span id is
        // lost.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.node.performAction(actionId, arguments);
    }
}
