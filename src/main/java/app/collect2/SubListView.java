package app.collect2;

import java.util.List;

import bounds.Preconditions;

import lists.ReadOnlyList;

import collect.AbstractImmutableList;

public final class SubListView extends AbstractImmutableList {
    public final ReadOnlyList source;
    public final int size;
    public final int offset;

    /**
     * The range is checked against the source before size is set; size is end minus start.
     */
    public SubListView(ReadOnlyList immutableList, int i, int i2) {
        super(0);
        this.source = immutableList;
        this.offset = i;
        Preconditions.checkRange(i, i2, immutableList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // Indices are checked against this view's size, not the source's.
        Preconditions.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        Preconditions.checkRange(i, i2, this.size);
        ReadOnlyList immutableList = this.source;
        int i3 = this.offset;
        // Nesting maps back onto the original source. Example: offset 2, subList(1, 3) gives
        // source range 3..5, size 2.
        return new SubListView(immutableList, i + i3, i3 + i2);
    }
}
