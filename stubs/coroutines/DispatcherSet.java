// Stand-in for the renamed set of standard dispatchers.
package coroutines;

import scheduling.SchedulerDispatcher;

public final class DispatcherSet {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
