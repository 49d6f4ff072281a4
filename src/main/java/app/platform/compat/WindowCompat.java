/*
 * Wrappers for turning off status-bar contrast enforcement, binding a service with a fixed flag
 * set on an executor, and placing a RenderNode at the origin.
 */
package app.platform.compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.RenderNode;
import android.view.Window;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class WindowCompat {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
    public static boolean bindServiceWithFlags(Context context,Intent intent, Executor executor,ServiceConnection serviceConnection) {
        // Returns false if the system could not bind; connection callbacks then run on executor.
        return    context.bindService(intent, 4225, executor, serviceConnection);
    }
    public static void setNodePosition(RenderNode node, int x, int y) {
        // Left and top are fixed at 0, so x and y act as the node's width and height.
        node.setPosition(0,0, x, y);
    }

}
