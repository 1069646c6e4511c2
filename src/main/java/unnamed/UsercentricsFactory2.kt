/*
 * Builds a UsercentricsService from the application, the consent SDK options and a context.
 */
package unnamed

import android.content.Context

import com.usercentrics.sdk.UsercentricsOptions

interface UsercentricsFactory2 {
    fun createUsercentricsService(application: CoreApplication, options: UsercentricsOptions, context: Context): UsercentricsService
}
