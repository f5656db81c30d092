package app.collect;

import java.util.AbstractSet;

/**
 * Base of the read-only sets: every change is refused, and copyInto writes the elements into an
 * array from index 0, returning how many it wrote.
 */
public abstract class ReadOnlySet extends AbstractSet {
    /**
     * The target needs room for every element. A one-element set writes index 0 and returns 1.
     */
    public abstract int copyInto(Object[] target);
}
