/*
 * Pins small library helpers: the one-element set, a bounds-checked sublist view, a constant
 * supplier with value equality, the read-only view over an open-addressing table, the printers
 * that mark a collection holding itself, and the notification action builder's defaults and title
 * cap.
 */
package me.albert.eternity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.actions.ActionCallback;
import app.alronor.WrappedSet;
import app.collect.SingletonSet;
import app.collect2.SubListView;
import app.notify.NotificationActionBuilder;
import app.supply.ConstantSupplier;
import lists.ReadOnlyList;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void singletonSet() {
        SingletonSet set = new SingletonSet("x");
        assertEquals(1, set.size());
        assertTrue(set.contains("x"));
        assertFalse(set.contains("y"));
        // The hash equals the element's hash, as the Set contract needs for one element.
        assertEquals("x".hashCode(), set.hashCode());
        assertEquals("[x]", set.toString());
        Object[] copy = new Object[1];
        // copyInto writes from index 0 and returns the count, 1.
        assertEquals(1, set.copyInto(copy));
        assertEquals("x", copy[0]);
        Iterator<?> items = set.iterator();
        assertEquals("x", items.next());
        assertFalse(items.hasNext());
        // The iterator refuses removal.
        assertThrows(UnsupportedOperationException.class, items::remove);
    }

    @Test
    public void subListChecksItsOwnBoundsAndNestsOntoTheSource() {
        ReadOnlyList source = new ReadOnlyList() {
            public int getSize() { return 6; }
            public Object get(int index) { return index * 10; }
        };
        // Source element i is i*10, so indices 2 up to 5 give 20, 30, 40. Bounds are then checked
        // against the view's size, 3, not the source's 6.
        SubListView view = new SubListView(source, 2, 5);
        assertEquals(List.of(20, 30, 40), view);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // subList(1, 3) maps to source indices 3 and 4, while subList(2, 4) fails because 4
        // exceeds the view's size.
        assertEquals(List.of(30, 40), view.subList(1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
        // End 7 exceeds the source size 6, so construction itself fails.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(source, 4, 7));
    }

    @Test
    public void constantSupplier() {
        ConstantSupplier supplier = new ConstantSupplier("v");
        assertEquals("v", supplier.get());
        assertEquals(new ConstantSupplier("v"), supplier);
        assertFalse(supplier.equals(new ConstantSupplier("w")));
        // The hash is 31 plus the value's hash, the result of a one-field hash seeded at 1 and
        // multiplied by 31.
        assertEquals(31 + "v".hashCode(), supplier.hashCode());
        assertEquals("Suppliers.ofInstance(v)", supplier.toString());
    }

    @Test
    public void wrappedSetYieldsEachFullSlot() {
        Object[] elements = new Object[24];
        elements[1] = "a";
        elements[7] = "b";
        elements[18] = "c";
        elements[5] = "deleted";
        long[] metadata = {0x3380FE8080801180L, 0x8080808080808080L, 0xFF80808080058080L, 0x8080808080808080L};
        // Only the elements at slots the metadata marks full come out, in slot order; the one
        // stored at index 5 is not among them.
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(new WrappedSet(new WrappedSet.Table(elements, metadata, 3))));
        long[] empty = {0x80808080808080FFL};
        // An empty table gives an iterator with nothing to yield.
        assertFalse(new WrappedSet(new WrappedSet.Table(new Object[0], empty, 0)).iterator().hasNext());
    }

    @Test
    public void printersMarkSelfReference() {
        List<Object> list = new ArrayList<>();
        // A collection printed as its own element gets a marker instead of recursing, while other
        // values print normally.
        assertEquals("(this Collection)", new ActionCallback(3, list).invoke(list));
        assertEquals("1", new ActionCallback(3, list).invoke(1));
        Map<Object, Object> map = new java.util.HashMap<>();
        // Map entries mark self-reference on either side of the equals sign.
        assertEquals("(this Map)=1", new ActionCallback(4, map).invoke(Map.entry(map, 1)));
        assertEquals("k=(this Map)", new ActionCallback(4, map).invoke(Map.entry("k", map)));
    }

    @Test
    public void notificationActionCapsItsTitle() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        NotificationActionBuilder action = new NotificationActionBuilder("Open", intent);
        assertEquals(2130968576, action.iconResId);
        assertEquals("Open", action.title);
        assertSame(intent, action.actionIntent);
        assertTrue(action.extras.isEmpty());
        assertTrue(action.enabled);
        // A 6000-character title is cut to 5120, the value of NotificationTextHelper.MAX_LENGTH.
        assertEquals(5120, new NotificationActionBuilder("x".repeat(6000), intent).title.length());
    }
}
