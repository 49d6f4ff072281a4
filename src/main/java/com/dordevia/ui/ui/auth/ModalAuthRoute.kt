package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

/** Route to the modal sign-in screen */
@Serializable
data class ModalAuthRoute(
    /** The id of an event to redirect to after successfully authenticating */
    val redirectToEventOnSuccess: Long? = null
)
