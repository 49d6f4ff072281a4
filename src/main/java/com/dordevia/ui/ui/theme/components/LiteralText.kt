/*
 * Wraps a literal string as a TextValue. toString prints it as Str(value=...).
 */
package com.dordevia.ui.ui.theme.components

data class LiteralText(val value: String) : TextValue {
    override fun toString(): String = "Str(value=$value)"
}
