package app.alronor;

import java.util.AbstractSet;
import java.util.Iterator;

import sequences.SequenceScope;

/** A read-only Set view of an open-addressing table. */
public final class WrappedSet extends AbstractSet {
    public final Table set;

    public WrappedSet(Table set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        // Yields the full slots in index order. The test gets a, b, c from slots 1, 7 and 18.
        return new SequenceScope(new SlotIterator(this, null));
    }

    @Override
    public int size() {
        // Comes from the stored count, not from counting full slots, so the two must agree.
        return set.size;
    }

    /**
     * The table: each metadata word holds eight slots' control bytes (below 0x80 is full), and a
     * full slot's element sits at the same index of elements.
     */
    public static final class Table {
        public final Object[] elements;
        public final long[] metadata;
        public final int size;

        public Table(Object[] elements, long[] metadata, int size) {
            this.elements = elements;
            this.metadata = metadata;
            this.size = size;
        }
    }
}
