package colors;

/** The app's colours, as Compose colours (ARGB in the high 32 bits). */
public final class Palette {
    /**
     * The ARGB value is moved into the high word: 0xFF1565C0 becomes 0xFF1565C000000000.
     */
    public static final long barColor = 0xFF1565C0L << 32;
    public static final long systemBar = 0xFFE3F2FDL << 32;
}
