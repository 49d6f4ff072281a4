/*
 * Web event keyed by its serial name, with optional arguments serialized under "data".
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dordevia.ui.ui.web.Message.OnAppExitCompleted")
data class OnAppExitCompleted (
    @SerialName("data")
    val args   : OnAppExitCompletedArgs? = null
) : WebEvent ()
