package app.catalog

/** Card layout of a home event category. */
enum class CategoryType { FLYER, COMPACT }
