/*
 * Listens for touch-exploration changes and hides or shows a dropdown's icon view to accessibility
 * services. This only happens when the field's text view exists and is not editable. Equality and
 * hashing delegate to the wrapped delegate, so two wrappers around the same delegate count as the
 * same listener.
 */
package app.platform.compat;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.T_2;

import app.requests.RequestAugmenter;
import app.text.TextViewChecks;
import app.textfield.DropdownIconHandler;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final RequestAugmenter delegate;

    public TouchExplorationListener(RequestAugmenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconHandler container = (DropdownIconHandler) delegate.owner;
        AutoCompleteTextView text = container.textView;
        // Nothing changes when the text view is missing or editable.
        if (text != null && !TextViewChecks.isEditable(text)) {
            // unused read of T_2's static view map
            WeakHashMap viewMap = T_2.a;
            // 1 and 2 are the View accessibility-importance values yes and no: the icon is hidden
            // while exploration is on and exposed when it is off.
            container.iconView.setImportantForAccessibility(!enabled ? 1 : 2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener otherListener = (TouchExplorationListener) other;
        return this.delegate.equals(otherListener.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
