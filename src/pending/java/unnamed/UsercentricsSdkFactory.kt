package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

/**
 * Builds the Usercentrics core service as a UsercentricsCoreImpl from the given dependencies and
 * options.
 */
class UsercentricsSdkFactory: UsercentricsFactory {
    override fun createUsercentricsService(
        application: AppDependencies,
        options: UsercentricsOptions,
        context: Context
    ): UsercentricsCore {
        return UsercentricsCoreImpl(application, options)
    }
}
