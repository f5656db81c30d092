/*
 * Keeps a static registry of live windows grouped by class. onCreate adds the window, and
 * onDestroy removes it. onResume and onPause flip active and stamp activeSince with uptime.
 * Together these let the window in front be picked.
 */
package screens;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import base.HostActivity;

/**
 * A window that tracks itself among the live windows, grouped by class, so that
 * AppHolder.findLatestWindow can pick the one in front.
 */
public class ManagedWindow extends HostActivity {
    public static final LinkedHashMap<Class<?>, ArrayList<ManagedWindow>> instances = new LinkedHashMap<>();
    public boolean active;
    public long activeSince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instances.computeIfAbsent(getClass(), group -> new ArrayList<>()).add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        activeSince = SystemClock.uptimeMillis();
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ArrayList<ManagedWindow> group = instances.get(getClass());
        // A class entry is dropped only when this removal empties its group, so no empty lists
        // stay behind.
        if (group != null && group.remove(this) && group.isEmpty()) instances.remove(getClass());
        super.onDestroy();
    }
}
