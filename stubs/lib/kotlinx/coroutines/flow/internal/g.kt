// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** ChannelFlowOperatorImpl: flow buffered with capacity and overflow, collected in context. */
class g<T>(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    d<T>, Flow<T> by flow.buffer(capacity, onBufferOverflow).flowOn(context)
