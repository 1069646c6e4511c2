/*
 * A suspend lambda that forwards one value to the given FlowCollector's emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val emitFunction: suspend (FlowCollector<Any?>, Any?) -> Unit = { fc, value -> fc.emit(value) }
