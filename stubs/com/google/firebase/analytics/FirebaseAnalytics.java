// Stand-in for the analytics service: one instance per process, whose recorder (a) keeps the
// logged events on the device; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l0;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final l0 a = new l0();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
