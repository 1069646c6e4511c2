/*
 * Builds the RemoteViews for a sticky notification in collapsed or expanded form. First it asks
 * RibbonLayoutResolver for a layout resource, using the model's variant, the expanded flag, the
 * pre-Android-12 flag and the onboarding flag. It then constructs the matching view class, passing
 * it the shared context, intent builder, image source and the chosen layout id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.RemoteViews;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationCollapsedView;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationExpandedView;

import javax.inject.Inject;

public final class NotificationViewFactory {
    public final Context context;
    public final RibbonLayoutResolver layoutSelector;
    public final CacheImageDataSource cacheImageDataSource;
    public final NotificationIntentBuilder intentBuilder;

    @Inject
    public NotificationViewFactory(Context context, NotificationIntentBuilder notificationIntentBuilder, RibbonLayoutResolver layoutSelector, CacheImageDataSource imageLoader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationIntentBuilder, "notificationIntentBuilder");
        Intrinsics.checkNotNullParameter(layoutSelector, "layoutSelector");
        // The imageLoader parameter is checked under the name cacheImageDataSource, so a null
        // failure reports that name.
        Intrinsics.checkNotNullParameter(imageLoader, "cacheImageDataSource");
        this.context = context;
        this.intentBuilder = notificationIntentBuilder;
        this.layoutSelector = layoutSelector;
        this.cacheImageDataSource = imageLoader;
    }

    public final RemoteViews createRemoteViews(boolean expanded, NotificationDisplayModel notification) {
        Intrinsics.checkNotNullParameter(notification, "displayModel");
        // expanded is used both in the layout lookup and in the view choice below, so the layout
        // id always matches the form being built.
        int layoutRes = layoutSelector.resolveLayout(new NotificationViewConfig(
                notification.getVariant(),
                expanded,
                notification.isPreAndroid12(),
                notification.isOnboardingRequired()
        ));

        // Both branches receive identical arguments; only the view class differs, and each is
        // returned as RemoteViews.
        return expanded ? new StickyNotificationExpandedView(
                context,
                notification,
                intentBuilder,
                cacheImageDataSource,
                layoutRes
        ) : new StickyNotificationCollapsedView(
                context,
                notification,
                intentBuilder,
                cacheImageDataSource,
                layoutRes
        );
    }
}
