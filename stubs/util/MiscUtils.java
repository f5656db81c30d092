// Stand-in for the renamed sp text unit of the Compose UI.
package util;

public final class MiscUtils {
    /** A text size in sp; the stand-in's text views read it as is. */
    public static long sp(int value) {
        // Returns the number unchanged, unlike Compose, which packs the unit in.
        return value;
    }
}
