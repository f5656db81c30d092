// Stand-in for the renamed androidx lifecycle: keeps its observers; f gives a component's lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;

import activity.HostComponent;

public final class H_2 {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public static H_2 f(HostComponent owner) {
        return owner.d();
    }
}
