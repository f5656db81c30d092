// Stand-in for the analytics recorder: b runs a task, and each log-event task keeps its event here.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class l0 {
    public final List<g0_2> events = new ArrayList<>();

    public void b(Runnable task) {
        task.run();
    }
}
