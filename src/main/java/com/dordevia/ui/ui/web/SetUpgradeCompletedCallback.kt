/*
 * Registers the handler the bridge calls when the page reports a completed upgrade.
 */
package com.dordevia.ui.ui.web

internal fun setUpgradeCompletedCallback(
    bridge: WebBridge,
    onUpgradeCompleted: (UpgradeCompletedArgs) -> Unit,
) {
    bridge.onUpgradeCompleted = onUpgradeCompleted
}
