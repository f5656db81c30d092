// Stand-in for the analytics log-event task: records its event (name and parameters) in the recorder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g0_2 implements Runnable {
    public final l0 recorder;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public g0_2(l0 recorder, String origin, String name, Bundle params, boolean fromApp) {
        this.recorder = recorder;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        recorder.events.add(this);
    }
}
