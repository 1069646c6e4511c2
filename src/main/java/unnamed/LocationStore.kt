package unnamed

import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

/**
 * Accepts an optional location and exposes its derived location data, which may be null.
 */
interface LocationStore {
    fun setLocation(location: UsercentricsLocation?)

    fun getLocationData(): LocationData?
}
