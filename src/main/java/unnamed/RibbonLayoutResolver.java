/*
 * Maps a notification view config to a layout resource id. Expanded configs choose by legacy OS
 * alone, and collapsed configs choose by variant and legacy OS together.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationVariant;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class RibbonLayoutResolver {
    @Inject
    public RibbonLayoutResolver() {
    }

    public final int resolveLayout(NotificationViewConfig viewConfig) {
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        // When expanded, the variant is ignored. Because the flag is either true or false, one of
        // the two returns always runs before the throw.
        if (viewConfig.isExpanded()) {
            boolean isLegacyOs = viewConfig.isLegacyOs();
            if (isLegacyOs) {
                return LayoutIds.ribbon_sticky_notification_expanded_legacy;
            }
            if (!isLegacyOs) {
                return LayoutIds.ribbon_sticky_notification_expanded;
            }
            throw new NoWhenBranchMatchedException();
        }
        // There are four collapsed layouts: standard and focused, each in a legacy and a
        // non-legacy form.
        StickyNotificationVariant variant = viewConfig.getVariant();
        boolean isLegacyOs2 = viewConfig.isLegacyOs();
        StickyNotificationVariant stickyNotificationVariant = StickyNotificationVariant.STANDARD;
        if (variant == stickyNotificationVariant && isLegacyOs2) {
            return LayoutIds.ribbon_sticky_notification_collapsed_standard_legacy;
        }
        if (variant == stickyNotificationVariant && !isLegacyOs2) {
            return LayoutIds.ribbon_sticky_notification_collapsed_standard;
        }
        StickyNotificationVariant stickyNotificationVariant2 = StickyNotificationVariant.FOCUSED;
        if (variant == stickyNotificationVariant2 && isLegacyOs2) {
            return LayoutIds.ribbon_sticky_notification_collapsed_focused_legacy;
        }
        // A variant other than STANDARD or FOCUSED gives 0 instead of a layout id. A non-legacy
        // FOCUSED config falls through to the last return.
        if (variant != stickyNotificationVariant2 || isLegacyOs2) {
            return 0;
        }
        return LayoutIds.ribbon_sticky_notification_collapsed_focused;
    }
}
