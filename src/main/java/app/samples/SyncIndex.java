package app.samples;

import android.media.MediaCodec;

import app.util.ArraySearch;
import app.util.Checks;

/**
 * Pairs per-sample arrays (offsets, sizes, timestamps, flags) that must all have the same length,
 * checked on construction. size is that shared length; count is stored as given and not checked
 * against it.
 */
public final class SyncIndex{
    public final Track track;
    public final long[] offsets;
    public final int[] sizes;
    public final int count;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int size;
    public SyncIndex(Track track, long[] offsets, int[] sizes,
                     int count, long[] timestamps,
                     int[] flags, long durationUs) {
        // Any length mismatch fails here, before any field is assigned.
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.count = count;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.size = offsets.length;

        // mark the final sample
        if (flags.length > 0)
            flags[flags.length - 1] |= 0x20000000;
    }

    /**
     * @param timeUs timestamp whose floor index the search starts from
     * @return the index of the first sync sample at or after the floor index of the given timestamp,
     *         or -1 if there is none.
     */
    public final int findSyncIndex(long timeUs) {
        long[] timestamps = this.timestamps;
        // The scan starts at the floor index for timeUs, so a key frame at or before that index is
        // never returned.
        int index = ArraySearch.binarySearchFloor(timestamps, timeUs, true);

        // Walks forward to the first entry whose flags carry BUFFER_FLAG_KEY_FRAME. With no key
        // frame from here to the end, the result is -1.
        for (int i = index; i < timestamps.length; ++i)
            if ((flags[i] & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0)
                return i;

        return -1;
    }
}
