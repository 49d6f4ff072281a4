package com.dordevia.ui.ui.web

// Whether the page asked for a native sign-in that is still to be answered.
enum class WebAuthRequestState { NO_REQUEST, RESPONDING_TO_LOGIN }
