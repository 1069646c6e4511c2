/*
 * Implements IntentFactory by naming toolbar activities with setClassName and fully qualified
 * class names in this app's package, falling back to a main or market intent when a package has no
 * launch intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvora.toolbar.sdk.core.Destination

/**
 * Builds the toolbar's intents. Its own screens are named by class name, each read as the extra its activity reads.
 */
class IntentBuilderImpl(private val context: Context, private val cameraIntentBuilder: CameraIntentBuilder) : IntentFactory {

    /** An intent for the toolbar activity named target, with data as its NAVIGATION_URL extra. */
    override fun createNamedIntent(target: String, name: String): Intent =
        Intent().setClassName(context, target).putExtra(NAVIGATION_URL, name)

    override fun createUrlIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * If the host package has no launch intent, a bare ACTION_MAIN intent with no component is
     * returned.
     */
    override fun createDefaultIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN)

    /**
     * Only ONBOARD and TOPICS have their own screens; every other destination opens settings with
     * itself as the SOURCE extra.
     */
    override fun createDestinationIntent(destination: Destination): Intent = when (destination) {
        Destination.ONBOARD -> Intent().setClassName(context, ONBOARDING)
        Destination.TOPICS -> Intent().setClassName(context, NEWS_SETTINGS)
        else -> createSettingsIntent(destination)
    }

    override fun createPackageIntent(pkg: String): Intent =
        context.packageManager.getLaunchIntentForPackage(pkg) ?: createUrlIntent("market://details?id=$pkg")

    /**
     * For destinations routed to settings, SOURCE is already set and is overwritten with the same
     * value.
     */
    override fun createDestinationExtraIntent(destination: Destination): Intent =
        createDestinationIntent(destination).putExtra(SOURCE, destination)

    /**
     * Only the exact string CAMERA reaches the camera builder; other values become an intent with
     * that action and no target.
     */
    override fun createActionIntent(action: String): Intent =
        if (action == CAMERA) cameraIntentBuilder.build() else Intent(action)

    override fun createEmptyIntent(): Intent = Intent()

    override fun createSettingsIntent(destination: Destination): Intent =
        Intent().setClassName(context, SETTINGS).putExtra(SOURCE, destination)

    override fun createFlaggedIntent(target: String, flag: Boolean): Intent =
        Intent().setClassName(context, target).putExtra(FLAG, flag)

    companion object {
        const val NAVIGATION_URL = com.lanvora.toolbar.sdk.features.web.view.NAVIGATION_URL
        const val SOURCE = "source"
        const val FLAG = "flag"
        const val CAMERA = "camera"
        // Being plain strings, a moved or renamed activity is not caught at compile time; starting
        // the intent then fails with ActivityNotFoundException.
        const val SETTINGS = "com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity"
        const val ONBOARDING = "com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity"
        const val NEWS_SETTINGS = "com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity"
    }
}
