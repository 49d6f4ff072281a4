package com.dordevia.ui.ui.auth

/** Which form the sign-in screen shows: log in to an account, or create one. */
enum class AuthMode { LogIn, SignUp }
