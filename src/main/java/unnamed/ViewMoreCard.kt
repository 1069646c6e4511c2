/*
 * Builds the "view more" widget card as RemoteViews: a button whose background depends on the
 * partner string resource, and a click action from the injected intent builder. The result carries
 * an empty Bundle, and the card reports itself as not updatable.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

class ViewMoreCard(private val packageName: String, private val intentBuilder: ActivityIntentBuilder) : WidgetFactory {

    override fun build(context: Context, input: Bundle?, inputState: Bundle?): WidgetContent.RemoteViewsResult {
        val remoteViews = RemoteViews(packageName, LayoutIds.view_more_card)
        // Only the exact partner id "metro" picks the metro background; any other value gets the
        // tmobile one.
        if (context.getString(R.string.partner_id) == "metro") {
            remoteViews.setInt(ViewIds.view_more_button, "setBackgroundResource", DrawableIds.minusone_metro_rounded_bg)
        } else {
            remoteViews.setInt(ViewIds.view_more_button, "setBackgroundResource", DrawableIds.minusone_tmobile_rounded_bg)
        }

        // The pending intent is keyed to the button's own view id, so tapping the button fires the
        // action built for it.
        remoteViews.setOnClickPendingIntent(
            ViewIds.view_more_button,
            intentBuilder.createPendingIntent(ViewIds.view_more_button, "news_home_click ", null, 15)
        )

        return WidgetContent.RemoteViewsResult(remoteViews, Bundle())
    }

    override fun viewId(): Int = LayoutIds.view_more_card

    override val isUpdatable: Boolean = false
}
