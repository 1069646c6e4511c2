/*
 * Builds intents with IntentFactory and starts them from the given Context. Every path goes
 * through start, which adds FLAG_ACTIVITY_NEW_TASK and logs instead of throwing when no activity
 * can handle the intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvora.toolbar.sdk.core.Destination

/**
 * Starts the toolbar's activities from outside an activity (the notification, the host app), so each in a new task.
 */
class AppRaterImpl(
    private val context: Context,
    private val logger: SdkLogger,
    private val intentBuilder: IntentFactory,
    private val appMarketUrlBuilder: AppMarketUrlBuilder,
) : AppRater {

    /**
     * The new-task flag lets a non-activity context start activities. An ActivityNotFoundException
     * is logged and swallowed, so callers never see it.
     */
    private fun start(intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            logger.error("No activity for $intent", e)
        }
    }

    override fun navigateTo(destination: Destination) = start(intentBuilder.createDestinationIntent(destination))

    /** Store links go to the store app, others to the toolbar's web view. */
    override fun openUrl(url: String) = start(
        if (appMarketUrlBuilder.isMarketUrl(url)) intentBuilder.createUrlIntent(url) else intentBuilder.createNamedIntent(WEB_VIEW, url)
    )

    /**
     * A Uri skips the market check and always becomes a URL intent.
     */
    override fun openUrl(url: Uri) = start(intentBuilder.createUrlIntent(url.toString()))

    companion object {
        // The fully qualified activity class that non-store String links are sent to.
        const val WEB_VIEW = "com.lanvora.toolbar.sdk.features.web.view.WebViewActivity"
    }
}
