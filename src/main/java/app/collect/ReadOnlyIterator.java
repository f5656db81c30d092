/*
 * Base iterator whose remove always throws UnsupportedOperationException, keeping subclasses
 * read-only.
 */
package app.collect;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
