/*
 * Pairs a search query with a scope; as a data class it compares by both values.
 */
package app.catalog

data class SearchArgs(
    val query: String,
    val scope: SearchScope,
)
