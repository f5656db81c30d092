// Stand-in for the renamed Compose material colour scheme: the error colour.
package graphics;

public final class Colors {
    public static final long error = 0xFFB3261EL << 32;
}
