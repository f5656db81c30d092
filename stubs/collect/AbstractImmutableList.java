// Stand-in for the renamed base of the immutable lists: a read-only java.util.List sized by getSize().
package collect;

import java.util.AbstractList;

import lists.ReadOnlyList;

public abstract class AbstractImmutableList extends AbstractList implements ReadOnlyList {
    protected AbstractImmutableList(int unused) {
    }

    @Override
    public final int size() {
        return getSize();
    }
}
