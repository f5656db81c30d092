// Stand-in for the renamed disposable handle of the Compose runtime and coroutines.
package functions

fun interface Disposable { fun dispose() }
