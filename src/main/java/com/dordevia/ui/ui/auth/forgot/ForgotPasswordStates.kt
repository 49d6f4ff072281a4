package com.dordevia.ui.ui.auth.forgot

// The forgot-password steps under the names the screens give them.

typealias ForgotPasswordState = ForgotState
typealias SendEmailState = SendEmail
typealias ResetPasswordState = ResetPassword
typealias EnterEmail = SendEmail
