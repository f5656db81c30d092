// Stand-in for the renamed callback types of the Compose runtime and coroutines.
package functions

fun interface Callback2 { fun call(first: Any?, second: Any?): Any? }

fun interface Disposable { fun dispose() }
