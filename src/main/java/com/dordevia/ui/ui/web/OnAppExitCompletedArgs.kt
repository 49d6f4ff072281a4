/*
 * Serializable app-exit arguments whose two fields are optional and default to null.
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.Serializable

@Serializable
data class OnAppExitCompletedArgs(
    val openPage: String? = null,

    val eventId: Long? = null,
) {
    companion object
}
