/*
 * Read-only List view over a fixed ByteString array, with a parallel int table kept in
 * directories; get and size read the array directly, so the list length always equals
 * segments.length.
 */
package app.io;

import java.util.RandomAccess;

import java.util.AbstractList;

import okio.ByteString;

/** Immutable list of byte strings with an accompanying int table. */
public final class SegmentList extends AbstractList implements RandomAccess {
    public final ByteString[] segments;
    public final int[] directories;

    @Override
    public final boolean contains(final Object o) {
        // Non-ByteString arguments are rejected before the inherited linear scan: contains("abc")
        // is false at once, and indexOf and lastIndexOf likewise answer -1.
        return o instanceof ByteString && super.contains((ByteString)o);
    }

    @Override
    public final Object get(final int index) {
        return this.segments[index];
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString)o);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString)o);
    }

    @Override
    public final int size() {
        return this.segments.length;
    }

    public SegmentList(final ByteString[] segments, final int[] directories) {
        this.segments = segments;
        this.directories = directories;
    }
}
