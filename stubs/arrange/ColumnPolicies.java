// Stand-in for the renamed Compose column measure policy.
package arrange;

import android.widget.LinearLayout;

import layout.MeasureRule;
import runtime.ComposeContext;

public final class ColumnPolicies {
    public static MeasureRule measureRule(int arrangement, int alignment, ComposeContext composer) {
        return new MeasureRule(LinearLayout.VERTICAL, arrangement | alignment);
    }
}
