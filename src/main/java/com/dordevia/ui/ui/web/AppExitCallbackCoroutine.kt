/*
 * Assigns the supplied app-exit handler to the bridge's onLoginRequested property.
 */
package com.dordevia.ui.ui.web

internal fun WebBridge.bindAppExitCallback(
    onAppExitCompleted: (OnAppExitCompletedArgs) -> Unit?,
) {
    onLoginRequested = onAppExitCompleted
}
