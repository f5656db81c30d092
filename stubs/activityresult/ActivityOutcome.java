// Stand-in for the renamed androidx ActivityResult.
package activityresult;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

}
