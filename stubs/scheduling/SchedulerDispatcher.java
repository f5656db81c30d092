// Stand-in for the renamed default (background) dispatcher.
package scheduling;

import ctx.Interceptor;

public final class SchedulerDispatcher extends Interceptor {
}
