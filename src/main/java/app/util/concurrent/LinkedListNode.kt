/*
 * A doubly linked node whose next and prev fields are volatile and changed through
 * AtomicReferenceFieldUpdater, so unlinking can proceed without locks. A next holding
 * NodeMarkers.CLOSED reads as no successor. removeNode() walks past removed neighbours in both
 * directions and links the nearest live ones. It retries while a chosen neighbour turns out to be
 * removed. Subclasses decide what removed means.
 */
package app.util.concurrent

import app.compose.helpers.casField
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode(prev: SegmentNode?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any?

    abstract fun isRemoved(): Boolean

    fun clearPrev() {
        PREV_UPDATER[this] = null
    }

    fun getNext(): LinkedListNode? {
        val value: Any? = NEXT_UPDATER.get(this)
        return if (value === NodeMarkers.CLOSED) null else value as LinkedListNode?
    }

    // Skips removed neighbours on both sides and links the live ones to each other.
    fun removeNode() {
        // A node with no successor is the tail, and the tail is never unlinked.
        if (getNext() == null) return
        var prev: LinkedListNode? = null
        do {
            while (true) {
                prev = PREV_UPDATER.get(this) as LinkedListNode?
                while (true) {
                    if (prev == null) break
                    if (!prev!!.isRemoved()) break
                    prev = PREV_UPDATER.get(prev!!) as LinkedListNode?
                }
                var next: LinkedListNode = getNext()!!
                while (next.isRemoved()) {
                    // The walk stops at the last node even if it is removed, because the tail
                    // cannot be skipped.
                    next = next.getNext() ?: break
                }
                var current: Any? = null
                // This CAS loop sets next.prev to prev but keeps null if it is already null, so a
                // node whose prev was cleared by clearPrev() is not linked back.
                do {
                    current = PREV_UPDATER.get(next!!)
                } while (!casField(
                        PREV_UPDATER, next, current,
                        if (current == null) null else prev
                    )
                )
                if (prev != null) {
                    NEXT_UPDATER.set(prev!!, next)
                }
                // If the chosen next was removed meanwhile and is not the tail, the whole search
                // restarts.
                if (next!!.isRemoved() && next!!.getNext() != null) continue
                // A prev that became removed during linking also forces a retry.
                if (prev == null) break else if (!prev!!.isRemoved()) break
            }
            break
        } while (true)
    }

    companion object {
        private val NEXT_UPDATER: AtomicReferenceFieldUpdater<LinkedListNode, Any>
        private val PREV_UPDATER: AtomicReferenceFieldUpdater<LinkedListNode?, Any?>

        init {
            NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode::class.java, Any::class.java, "_next\$volatile"
            )
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode::class.java, Any::class.java, "_prev\$volatile"
            )
        }
    }

    init {
        `_prev$volatile` = prev
    }
}
