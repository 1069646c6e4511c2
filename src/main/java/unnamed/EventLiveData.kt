/*
 * Process-wide LiveData of network events, posted via postValue from any thread.
 */
package unnamed

import androidx.lifecycle.LiveData

object EventLiveData : LiveData<NetworkEvent>() {

    fun postEvent(event: NetworkEvent) {
        postValue(event)
    }
}
