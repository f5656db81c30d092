// Stand-in for the renamed androidx ComponentActivity: an Activity that owns a lifecycle.
package activity;

import android.app.Activity;

import androidx.lifecycle.H_2;
import androidx.lifecycle.t_2;

public class HostComponent extends Activity implements t_2 {
    private final H_2 lifecycle = new H_2();

    @Override
    public H_2 d() {
        return lifecycle;
    }
}
