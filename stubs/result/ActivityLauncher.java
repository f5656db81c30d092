// Stand-in for the renamed androidx ActivityResultLauncher: starts an intent for its request code.
package result;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    public final Activity activity;
    public final int requestCode;

    public ActivityLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
