/*
 * Iterates one item: hasNext holds until next has handed it out once, and every later next throws.
 */
package app.collect;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
    public final Object item;
    public boolean done;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        // Flagged before returning, so a second call hits the throw above.
        done = true;
        return item;
    }
}
