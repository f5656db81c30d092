// Stand-in for the renamed Kotlin core types: a lazy value and a failed result.
package core

/** Runs its initializer once, on the first getValue(), and keeps the result. */
class LazyValue(private val initializer: () -> Any?) {
    private var value: Any? = null
    private var ready = false

    @Synchronized fun getValue(): Any? {
        if (!ready) {
            value = initializer.invoke()
            ready = true
        }
        return value
    }
}

class Failure(@JvmField val exception: Throwable)
