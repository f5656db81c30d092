// Stand-in for the renamed Kotlin collection helpers.
package collect;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) changed |= target.add(item);
        return changed;
    }

    public static boolean containsItem(Collection items, Object item) {
        return items.contains(item);
    }
}
