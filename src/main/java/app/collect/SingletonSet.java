/*
 * Immutable one-element set: size is always 1, membership and hashing delegate to the stored
 * element, and iteration yields that element once through a single-item iterator.
 */
package app.collect;

import java.util.Iterator;

public final class SingletonSet extends ReadOnlySet {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final int copyInto(Object[] target) {
        target[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object other) {
        return this.element.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
