/*
 * Listener that accepts every event and does nothing with it.
 */
package unnamed

import com.usercentrics.sdk.c_2

private class NoOpEventListener2 constructor() : UsercentricsEventListener {

    override fun onEvent(event: c_2) {
        // events are ignored
    }
}
