package app.catalog

/** One playable URL of a media item (the whole item or one chapter). */
data class MediaUrl(val url: String?)

typealias MediaEntry = MediaUrl
