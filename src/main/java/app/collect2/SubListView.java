/*
 * Read-only view of a range of a ReadOnlyList: it stores the source, a start offset and a size,
 * and each get maps to source index offset plus index.
 */
package app.collect2;

import java.util.List;

import bounds.Preconditions;

import lists.ReadOnlyList;

import collect.AbstractImmutableList;

public final class SubListView extends AbstractImmutableList {
    public final ReadOnlyList source;
    public final int size;
    public final int offset;

    public SubListView(ReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size, so invalid bounds throw from the
        // constructor.
        Preconditions.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, this.size);
        // Nested views point at the original source, not at this view: offset 3 with subList(1, 4)
        // gives a view of source range 4 to 7, end exclusive.
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
