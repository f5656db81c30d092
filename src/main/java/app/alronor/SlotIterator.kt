package app.alronor

import coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.SuspendLambda
import results.ResultUtils
import sequences.SequenceScope

/**
 * A resumable walk over the owner's open-addressing set, yielding each occupied element to a
 * sequence; fields hold the scan position across suspensions.
 */
class SlotIterator(owner: WrappedSet, completion: Continuation?) :
    SuspendLambda(completion),
    (Any?, Any?) -> Any? {
    val owner = owner
    var keys: Array<Any?>? = null
    var controls: LongArray? = null
    var lastGroup: Int = 0
    var groupIndex: Int = 0
    var groupLimit: Int = 0
    var bitIndex: Int = 0
    var bits: Long = 0L
    var label: Int = 0
    var continuation: Continuation? = null

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val iter = SlotIterator(owner, completion)
        // The sequence scope arrives as the value argument and is kept as the continuation field
        // until the first step reads it.
        iter.continuation = value as Continuation?
        return iter
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation?, value as SequenceScope?) as SlotIterator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = continuation as SequenceScope
                val table = owner.set
                val keys = table.elements
                val controls = table.metadata
                // Metadata holds one extra trailing word, so the last group is size minus two; an
                // empty metadata array yields nothing.
                val lastGroup = controls.size - 2
                if (lastGroup < 0) Unit
                else scanGroups(scope, controls, keys, 0, lastGroup, suspended)
            }

            1 -> {
                var bitIndex = this.bitIndex
                val groupLimit = this.groupLimit
                var bits = this.bits
                val groupIndex = this.groupIndex
                val lastGroup = this.lastGroup
                val controls = this.controls!!
                val keys = this.keys!!
                val scope = continuation as SequenceScope
                ResultUtils.throwOnFailure(result)
                // Move past the slot that was just yielded to the next full one
                do {
                    bits = bits shr 8
                    if (++bitIndex >= groupLimit) {
                        // Only a full 8-slot group that is not the last may continue the scan; the
                        // final group's limit of 7 marks the end.
                        return if (groupLimit == 8 && groupIndex != lastGroup) {
                            scanGroups(scope, controls, keys, groupIndex + 1, lastGroup, suspended)
                        } else {
                            Unit
                        }
                    }
                } while ((bits and 0xffL) >= 128L)
                finish(
                    scope,
                    controls,
                    keys,
                    groupIndex,
                    bitIndex,
                    bits,
                    lastGroup,
                    groupLimit,
                    suspended
                )
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Walks the control words from firstGroup on and yields the first full slot it finds
    private fun scanGroups(
        scope: SequenceScope,
        controls: LongArray,
        keys: Array<Any?>,
        firstGroup: Int,
        lastGroup: Int,
        suspended: Any,
    ): Any? {
        var groupIndex = firstGroup
        while (true) {
            var bits = controls[groupIndex]
            // Groups whose slots are all empty or deleted are skipped
            if (bits.inv() shl 7 and bits and -9187201950435737472L != -9187201950435737472L) {
                // Yields 7 for the last group and 8 otherwise: for example groupIndex 3 and
                // lastGroup 3 give 8 minus 1.
                val groupLimit = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                var bitIndex = 0
                while (bitIndex < groupLimit) {
                    if ((bits and 0xffL) < 128L) {
                        return finish(
                            scope,
                            controls,
                            keys,
                            groupIndex,
                            bitIndex,
                            bits,
                            lastGroup,
                            groupLimit,
                            suspended
                        )
                    }
                    bits = bits shr 8
                    bitIndex++
                }
                // A short limit means this was the last group, so the scan ends here.
                if (groupLimit != 8) {
                    return Unit
                }
            }
            if (groupIndex == lastGroup) {
                return Unit
            }
            groupIndex++
        }
    }

    // Saves the iteration state and suspends on yielding the slot's element
    private fun finish(
        scope: SequenceScope,
        controls: LongArray,
        keys: Array<Any?>,
        groupIndex: Int,
        bitIndex: Int,
        bits: Long,
        lastGroup: Int,
        groupLimit: Int,
        suspended: Any,
    ): Any {
        // Each group covers eight keys, so slot index is group times 8 plus the byte position,
        // e.g. group 2, byte 5 gives 21.
        val value = keys[(groupIndex shl 3) + bitIndex]
        this.continuation = scope as Continuation
        this.keys = keys
        this.controls = controls
        this.lastGroup = lastGroup
        this.groupIndex = groupIndex
        this.bits = bits
        this.groupLimit = groupLimit
        this.bitIndex = bitIndex
        // Label 1 makes the next resume continue after this slot instead of restarting.
        label = 1
        scope.yieldValue(value, this)
        return suspended
    }

}
