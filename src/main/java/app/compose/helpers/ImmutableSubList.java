/*
 * A view over a contiguous range of a c_2 list that stores the source, a start offset and a
 * length. Bounds are checked against the source size once, at construction. Each read then shifts
 * its index by the offset into the source. Nested subList calls build a new view on the same
 * source with summed offsets, so views never chain through each other.
 */
package app.compose.helpers;

import app.collections.BaseList;
import app.util.ranges.IndexChecks;

import java.util.List;

public final class ImmutableSubList extends BaseList {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.c_2 source;
    public final int offset;
    public final int length;

    public ImmutableSubList(
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.c_2 list,
            int from, int to) {
        super(0);
        this.source = list;
        this.offset = from;
        // The range is checked against the source size before length is derived: from=2, to=5
        // gives length 3.
        IndexChecks.checkRange(from, to, list.g());
        this.length = (to - from);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // The index is checked against this view's length, not the source, then view index 0 maps
        // to source index offset.
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Offsets are added to the current offset: a view starting at 2 asked for subList(1,3)
        // becomes source range 3 to 5.
        return new ImmutableSubList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
