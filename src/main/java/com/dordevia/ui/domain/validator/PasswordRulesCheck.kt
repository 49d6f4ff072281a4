/*
 * Checks a password against five rules and returns one result per rule. The results always come in
 * this order: length, uppercase, lowercase, digit, and no triple repeats. Every rule is evaluated
 * even after one fails, so callers can show the pass or fail state of each rule.
 */
package com.dordevia.ui.domain.validator

fun passwordRulesCheck(password: String): List<PasswordRule> {
    fun hasMinMax(password: String): Boolean {
        // Accepts lengths of 12 to 50 inclusive; for example, 11 and 51 characters both fail.
        val hasMinMax = 12 <= password.length && password.length < 51
        return hasMinMax
    }

    fun hasUppercase(password: String): Boolean {
        // Only ASCII letters count, so an accented capital alone does not satisfy this rule.
        val hasUppercase = Regex("[A-Z]").containsMatchIn(password)
        return hasUppercase
    }

    fun hasLowercase(password: String): Boolean {
        val hasLowercase = Regex("[a-z]").containsMatchIn(password)
        return hasLowercase
    }

    fun hasDigit(password: String): Boolean {
        val hasDigit = Regex("[0-9]").containsMatchIn(password)
        return hasDigit
    }

    // No character may appear three or more times in a row
    fun hasNoRepeats(password: String): Boolean {
        // The backreference matches a character followed by two or more copies of itself. For
        // example, "aaa" fails while "aa" passes.
        val hasNoRepeats = Regex("(.)\\1{2,}").containsMatchIn(password).not()
        return hasNoRepeats
    }

    return run {
        val minMaxRule = LengthRule(hasMinMax(password))
        val uppercaseRule = UppercaseRule(hasUppercase(password))
        val lowercaseRule = LowercaseRule(hasLowercase(password))
        val numberRule = NumberRule(hasDigit(password))
        val repeatsRule = RepeatsRule(hasNoRepeats(password))

        listOf(minMaxRule, uppercaseRule, lowercaseRule, numberRule, repeatsRule)
    }
}
