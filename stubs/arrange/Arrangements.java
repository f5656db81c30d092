// Stand-in for the renamed Compose arrangements, as view gravities.
package arrange;

import android.view.Gravity;

public final class Arrangements {
    public static final int top = Gravity.TOP;
}
