/*
 * Builds a new intent for the still-image camera action each time build is called.
 */
package unnamed

import android.content.Intent
import android.provider.MediaStore
import javax.inject.Inject

/**
 * The intent of the camera action item.
 */
class CameraIntentBuilder @Inject constructor() {
    fun build(): Intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
}
