// Stand-in for the renamed Kotlin intrinsics: the null and equality checks that compiled code calls.
package checks;

public final class Checks {
    public static void requireParam(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void requireValue(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkValueNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
