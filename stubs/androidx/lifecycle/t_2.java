// Stand-in for the renamed androidx LifecycleOwner: d() is its lifecycle.
package androidx.lifecycle;

public interface t_2 {
    H_2 d();
}
