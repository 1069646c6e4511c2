/*
 * Builds explicit intents addressed to NotificationAnalyticsReceiver, carrying a notification
 * model and the selected tab id as extras; the injected context supplies the package for the
 * explicit component.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationAnalyticsReceiver;

import javax.inject.Inject;

public final class NotificationAnalyticsIntentFactory {
    public final Context context;

    @Inject
    public NotificationAnalyticsIntentFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Intent createIntent(NotificationItemModel model, String selectedTabId) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        // Extras go under the keys notification_analytics_model and notification_selected_tab_id,
        // which the receiving side must read back with the same names; bundleOf throws
        // IllegalArgumentException if the model's runtime type is not one a Bundle can hold.
        Intent intent = new Intent(context, NotificationAnalyticsReceiver.class).putExtras(BundleKt.bundleOf(
            TuplesKt.to("notification_analytics_model", model),
            TuplesKt.to("notification_selected_tab_id", selectedTabId))
        );
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Notifica\u2026\n            ),\n        )");
        return intent;
    }
}
