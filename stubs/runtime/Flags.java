// Stand-in for the renamed Compose changed-flags helper; the stand-in never skips, so the flags pass through.
package runtime;

public final class Flags {
    public static int updateFlags(int flags) {
        return flags;
    }
}
