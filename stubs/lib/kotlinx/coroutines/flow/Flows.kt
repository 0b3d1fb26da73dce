// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.flow

/** FusibleFlow: a flow that may take buffering into itself. */
interface d<T> : Flow<T>

/** StateFlow's implementation type: a state flow that is fusible. */
interface q<T> : StateFlow<T>, d<T>
