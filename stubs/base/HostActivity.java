// Stand-in for the renamed androidx activity with activity-result launchers and back handlers.
package base;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import activity.HostComponent;
import activityresult.ActivityOutcome;
import kotlin.jvm.functions.Function1;
import result.ActivityLauncher;

public class HostActivity extends HostComponent {
    /** The back handler that each compose host enabled last. */
    public final LinkedHashMap<View, kotlin.jvm.functions.Function0> backHandlers = new LinkedHashMap<>();
    private final ArrayList<Function1<Object, ?>> resultCallbacks = new ArrayList<>();

    /** A launcher whose results reach callback as an ActivityOutcome. */
    public ActivityLauncher register(Function1<Object, ?> callback) {
        resultCallbacks.add(callback);
        return new ActivityLauncher(this, resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            resultCallbacks.get(requestCode).invoke(new ActivityOutcome(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        kotlin.jvm.functions.Function0 last = null;
        for (kotlin.jvm.functions.Function0 handler : backHandlers.values()) last = handler;
        if (last != null) last.invoke();
        else super.onBackPressed();
    }
}
