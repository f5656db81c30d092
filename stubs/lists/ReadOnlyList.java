// Stand-in for the renamed read-only list type of the immutable collections library.
package lists;

public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
