// Stand-in for the renamed holder of the main-thread dispatcher.
package dispatch;

import uidispatch.MainDispatcher;

public final class MainDispatchers {
    public static final MainDispatcher main = new MainDispatcher();
}
