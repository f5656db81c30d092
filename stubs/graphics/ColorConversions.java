// Stand-in for the renamed Compose colour conversion: an sRGB colour keeps its ARGB in the high 32 bits.
package graphics;

public final class ColorConversions {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
