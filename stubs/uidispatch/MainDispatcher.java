// Stand-in for the renamed Android main-thread dispatcher: the interceptor of the app's scope.
package uidispatch;

import ctx.Interceptor;

public final class MainDispatcher extends Interceptor {
}
