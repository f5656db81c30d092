// Stand-in for the renamed hash capacity helper: a capacity that holds n entries without a rehash.
package com.google.android.gms.internal.measurement;

public final class x1_2 {
    public static int l(int n) {
        if (n < 3) return n + 1;
        return n < (1 << 30) ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
