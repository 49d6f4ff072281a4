package app.catalog

/** One playable URL of a media item: its single media URL or one chapter's. */
data class MediaEntry(val url: String?)
