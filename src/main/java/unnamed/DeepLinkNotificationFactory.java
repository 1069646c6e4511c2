/*
 * Builds notification ActionItem models whose deep link comes from the injected DeepLinkFactory
 * for a given position. All other fields are fixed empty strings, nulls, booleans and an
 * EXTERNAL_VIEW launch target.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkNotificationFactory {

    public final DeepLinkFactory deepLinkFactory;

    @Inject
    public DeepLinkNotificationFactory(DeepLinkFactory deepLinkFactory) {
        // The Kotlin null check fails at construction rather than when first used.
        Intrinsics.checkNotNullParameter(deepLinkFactory, "deepLinkFactory");
        this.deepLinkFactory = deepLinkFactory;
    }

    public final NotificationItemModel.ActionItem createActionItem(ActionItemLayout actionItemLayout, int position) {
        Intrinsics.checkNotNullParameter(actionItemLayout, "actionItemLayout");
        // The id is the parameter of ActionParameter.ID_EMPTY, and 4656 is passed unchanged as the
        // second-to-last argument.
        return new NotificationItemModel.ActionItem(
                ActionParameter.ID_EMPTY.getParameter(),
                actionItemLayout,
                "",
                "",
                null,
                null,
                "",
                deepLinkFactory.create(position),
                true,
                false,
                LaunchTarget.EXTERNAL_VIEW,
                null,
                false,
                4656,
                null
        );
    }
}
