/*
 * Names the two kinds of media an item can be: video or audio.
 */
package app.catalog

enum class MediaType { VIDEO, AUDIO }
