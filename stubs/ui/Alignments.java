// Stand-in for the renamed Compose alignments, as view gravities.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final int start = Gravity.START;
}
