package com.dordevia.ui.ui.util

/** The message posted while a request runs; a success or an error replaces it. */
object LoadingState : UiMessage() {
    override fun toString(): String = "Loading"
}
