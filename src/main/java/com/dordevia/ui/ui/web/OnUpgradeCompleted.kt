/*
 * WebEvent subtype for a finished upgrade, carrying its details in args.
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.Serializable

@Serializable
data class OnUpgradeCompleted(val args: UpgradeCompletedArgs) : WebEvent()
