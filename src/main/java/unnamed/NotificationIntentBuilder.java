/*
 * Chooses, for each notification item, between an activity target and a broadcast target, and
 * builds both the plain Intent and its PendingIntent. opensScreen is asked for the target, the
 * flags and the kind of pending intent, so all three agree for one item. buildNewsIntent is
 * separate: it names NotificationAnalyticsReceiver directly and is not wrapped in a pending intent
 * here.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationAnalyticsReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

import javax.inject.Inject;

/**
 * Builds the sticky notification's click intents. An item that opens a screen goes through ActionClickRerouteActivity,
 * since a notification may not start activities from a receiver; the others (tabs, paging, expanding) change what
 * the notification shows, through NotificationClickReceiver.
 */
public final class NotificationIntentBuilder {
    /**
     * These are the extra keys under which buildIntent and buildNewsIntent store the item, app
     * source, selected tab and news content.
     */
    public static final String EXTRA_ITEM = "notification_item";
    public static final String EXTRA_APP_SOURCE = "notification_app_source";
    public static final String EXTRA_SELECTED_TAB = "notification_selected_tab_id";
    public static final String EXTRA_NEWS_CONTENT = "notification_news_content";

    public final Context context;

    @Inject
    public NotificationIntentBuilder(Context context) {
        this.context = context;
    }

    /** Whether a click on the item opens a screen. */
    public static boolean opensScreen(NotificationItemModel item) {
        // Any item type not in this list, such as a tab or a paging button, goes to
        // NotificationClickReceiver instead.
        return item instanceof NotificationItemModel.ActionItem
                || item instanceof NotificationItemModel.NewsContent
                || item instanceof NotificationItemModel.NewsContentSponsoredButton
                || item instanceof NotificationItemModel.SettingsItem
                || item instanceof NotificationItemModel.AppsContentSettingsItem
                || item instanceof NotificationItemModel.AppsContentFooterItem
                || item instanceof NotificationItemModel.NewsContentSettingsItem
                || item instanceof NotificationItemModel.OnboardingViewItem;
    }

    /**
     * The intent of a click on the item; each request code gets its own data URI, so that pending intents of
     * different items don't replace each other.
     */
    public Intent buildIntent(int requestCode, NotificationItemModel item, String appSource, String selectedTab,
            NotificationItemModel.NewsContent newsContent) {
        Class<?> target = opensScreen(item) ? ActionClickRerouteActivity.class : NotificationClickReceiver.class;
        Intent intent = new Intent(context, target)
                .setData(Uri.parse("toolbar://notification/" + requestCode))
                .putExtra(EXTRA_ITEM, item)
                .putExtra(EXTRA_APP_SOURCE, appSource)
                .putExtra(EXTRA_SELECTED_TAB, selectedTab);
        // Without news content the extra is simply absent.
        if (newsContent != null) {
            intent.putExtra(EXTRA_NEWS_CONTENT, newsContent);
        }
        if (opensScreen(item)) {
            // NEW_TASK is needed to start an activity from a context that is not an activity.
            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the activity out of the back stack and out
            // of the recent apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        return intent;
    }

    public PendingIntent buildPendingIntent(int requestCode, NotificationItemModel item, String appSource, String selectedTab,
            NotificationItemModel.NewsContent newsContent) {
        Intent intent = buildIntent(requestCode, item, appSource, selectedTab, newsContent);
        // UPDATE_CURRENT keeps an existing pending intent that has the same request code and an
        // equal intent, but swaps in these extras. IMMUTABLE stops whoever sends the pending
        // intent from filling in the intent, and recent Android targets require a mutability flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The kind of pending intent must match the target chosen in buildIntent: an activity for
        // screens, a broadcast for the receiver.
        return opensScreen(item)
                ? PendingIntent.getActivity(context, requestCode, intent, flags)
                : PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /** Bit 16 of mask means newsContent was left at its default, null. */
    public static PendingIntent buildPendingIntent$default(NotificationIntentBuilder builder, int requestCode,
            NotificationItemModel item, String appSource, String selectedTab, NotificationItemModel.NewsContent newsContent,
            int mask, Object marker) {
        // Example: mask 16 drops the passed news content, while mask 0 keeps it. Bits other than
        // 16 change nothing.
        if ((mask & 16) != 0) {
            newsContent = null;
        }
        return builder.buildPendingIntent(requestCode, item, appSource, selectedTab, newsContent);
    }

    /** A click on a news item, or a news page button, carrying the news shown. */
    public PendingIntent buildNewsPendingIntent(int requestCode, NotificationItemModel item, String appSource, String selectedTab,
            NotificationItemModel.NewsContent newsContent) {
        // Passes straight through to buildPendingIntent, so news intents follow the same target
        // and flag rules.
        return buildPendingIntent(requestCode, item, appSource, selectedTab, newsContent);
    }

    /** The broadcast that the news shown was seen. */
    public Intent buildNewsIntent(NotificationItemModel.NewsContent newsContent, String selectedTab) {
        // This intent has no data URI, flags or request code. It carries only the news item under
        // the item key and the selected tab.
        return new Intent(context, NotificationAnalyticsReceiver.class)
                .putExtra(EXTRA_ITEM, newsContent)
                .putExtra(EXTRA_SELECTED_TAB, selectedTab);
    }
}
