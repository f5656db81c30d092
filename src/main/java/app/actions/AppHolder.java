/*
 * Holds process-wide static state: an App reference, one coroutine scope shared by all callers,
 * and a lookup that picks the most recent window across every group in ManagedWindow.instances.
 */
package app.actions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import me.albert.eternity.App;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import screens.ManagedWindow;

public abstract class AppHolder {
    public static App app;
    public static final CoroutineScope scope;

    static {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Job(null) gives the scope a root job with no parent, so cancelling it stops the
        // coroutines launched through this scope, whose work runs on the main dispatcher.
        CompletableJob job = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
    }

    // An active window wins; otherwise the one with the highest timestamp.
    public static final ManagedWindow findLatestWindow() {
        Iterable windowGroups = ManagedWindow.instances.values();
        Intrinsics.checkNotNullParameter(windowGroups, "<this>");
        // Flattens every group into one list so the scan below sees all windows; if there are no
        // windows at all, the result is null.
        ArrayList list = new ArrayList<>();
        for (Iterable group : (Iterable<Iterable>) windowGroups) {
            CollectionsKt.addAll(list, group);
        }
        Iterator iterator = list.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                ManagedWindow first = (ManagedWindow) latest;
                // An active window counts as Long.MAX_VALUE, so it beats any timestamp. The strict
                // comparison below keeps the earlier window on ties: with two active windows the
                // first stays chosen, and inactive stamps 5 and 9 pick the window with 9.
                long maxStamp = first.active ? Long.MAX_VALUE : first.activeSince;
                do {
                    Object candidate = iterator.next();
                    ManagedWindow window = (ManagedWindow) candidate;
                    long stamp;
                    if (window.active) {
                        stamp = Long.MAX_VALUE;
                    } else {
                        stamp = window.activeSince;
                    }
                    if (maxStamp < stamp) {
                        latest = candidate;
                        maxStamp = stamp;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ManagedWindow) latest;
    }
}
