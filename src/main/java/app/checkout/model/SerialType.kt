package app.checkout.model

/** Kind of a ticket serial id, named by its first character. */
enum class SerialType(val code: Char) {
    FIRST('T'),
}
