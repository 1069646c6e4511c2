/*
 * Creates a CoreApplication from Usercentrics options and an Android Context.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

interface UsercentricsFactory {
    fun createInstance(options: UsercentricsOptions, context: Context): CoreApplication
}
