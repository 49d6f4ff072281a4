// Stand-in for AndroidX Paging (not served by this machine's registry): loaded items with placeholder nulls.
package androidx.paging

class ItemSnapshotList<T>(
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return items.getOrNull(index - placeholdersBefore)
    }
}
