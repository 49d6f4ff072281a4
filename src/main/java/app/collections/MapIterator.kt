/*
 * Walks the slots of an f_2 instance. It moves index past every slot whose f_2.e entry is negative
 * and stops at the bound given by f_2.b. The f_2 constructor records f_2.c of the map in
 * expectedModCount. checkForComodification and remove compare against that value and throw
 * ConcurrentModificationException when it differs.
 */
package app.collections

import Q4.e_2
import i8.f_2
import java.nio.ByteBuffer
import java.util.ConcurrentModificationException

abstract class MapIterator {
    var index = 0
    var map: Any? = null
    var lastReturned = 0
    var expectedModCount = 0

    constructor() {
        // Makes sure the shared e_2 instance exists.
        if (e_2.c == null) {
            e_2.c = e_2()
        }
    }

    constructor(map: f_2) {
        this.map = map
        this.lastReturned = -1
        // Snapshot that checkForComodification compares against; remove refreshes it after its own
        // changes.
        this.expectedModCount = f_2.c(map)
        this.skipEmptySlots()
    }

    // Reads the short at lastReturned + offset when offset is below expectedModCount, otherwise 0.
    fun readShort(offset: Int): Int =
        if (offset < this.expectedModCount) (this.map as ByteBuffer).getShort(this.lastReturned + offset).toInt() else 0

    fun checkForComodification() {
        if (f_2.c(this.map as f_2) != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    fun skipEmptySlots() {
        val current = this.map as f_2

        // Example: with f_2.e entries [-1, -1, 5] and bound 3, index moves from 0 to 2 and stops
        // there. If every entry is negative, index reaches the bound and hasNext returns false.
        while (this.index < f_2.b(current) && f_2.e(current)[index] < 0) {
            ++this.index
        }
    }

    fun hasNext(): Boolean = this.index < f_2.b(this.map as f_2)

    fun remove() {
        val current = this.map as f_2
        this.checkForComodification()
        // lastReturned is -1 after construction and after each remove, so two removes in a row
        // fail here.
        check(lastReturned != -1) { "Call next() before removing element from the iterator." }
        current.j()
        current.u(this.lastReturned)
        this.lastReturned = -1
        // Takes the new f_2.c value so that later checks do not throw for changes j or u made on
        // this iterator's behalf.
        this.expectedModCount = f_2.c(current)
    }
}
