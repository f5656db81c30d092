// Stand-in for the renamed Kotlin function types, by arity.
package fn

fun interface Action { fun run(): Any? }

fun interface UnaryFunction { fun invoke(first: Any?): Any? }

fun interface BinaryFunction { fun invoke(first: Any?, second: Any?): Any? }

fun interface TernaryFunction { fun invoke(first: Any?, second: Any?, third: Any?): Any? }
