/*
 * Optional order ID and email of a finished upgrade; the explicit serial name, not the class path,
 * names its descriptor.
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dordevia.ui.ui.web.Message.OnUpgradeCompleted.Args")
data class UpgradeCompletedArgs(val orderId: String?, val email: String?) {
    override fun toString(): String = "Args(orderId=$orderId, email=$email)"
}
