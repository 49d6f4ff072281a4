/*
 * Wraps password rule results and lazily builds a text summary with one line per rule, showing a
 * check or cross mark.
 */
package com.dordevia.ui.domain.validator

data class PasswordValidations(val rules: List<PasswordRule> = emptyList()) {
    val ruleSummary: String by lazy {
        rules.joinToString("\n") { rule ->
            "- ${rule.messageResId}: ${if (rule.isValid) "✓" else "✗"}"
        }
    }
}
