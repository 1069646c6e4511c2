/*
 * Fixes four collapsed action item slots, each a 1-based position number plus the ids of its
 * group, icon and overlay views from ResourceIds4. It mirrors the eight-slot ActionItemSlot enum.
 * findByItemIndex looks a slot up by number, and toActionItemLayout copies its four values into
 * the same parcelable ActionItemLayout type.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.apps;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.IdRes;

import unnamed.ResourceIds4;

public enum CollapsedActionItemSlot {
    /**
     * Numbers 1 to 4 must stay unique, since the lookup returns the first constant whose number
     * matches.
     */
    ITEM_1(1, ResourceIds4.relativeLayout_collapsedActionItem_one, ResourceIds4.imageView_collapsedActionItem_one, ResourceIds4.imageView_collapsedActionItem_one_overlay),
    ITEM_2(2, ResourceIds4.relativeLayout_collapsedActionItem_two, ResourceIds4.imageView_collapsedActionItem_two, ResourceIds4.imageView_collapsedActionItem_two_overlay),
    ITEM_3(3, ResourceIds4.relativeLayout_collapsedActionItem_three, ResourceIds4.imageView_collapsedActionItem_three, ResourceIds4.imageView_collapsedActionItem_three_overlay),
    ITEM_4(4, ResourceIds4.relativeLayout_collapsedActionItem_four, ResourceIds4.imageView_collapsedActionItem_four, ResourceIds4.imageView_collapsedActionItem_four_overlay)
    ;

    public final int itemIndex;
    public final int groupId;
    public final int iconId;
    public final int iconOverlayId;

    public static final Companion Companion = new Companion(null);

    CollapsedActionItemSlot(final int itemIndex, @IdRes final int groupId, @IdRes final int iconId, @IdRes final int iconOverlayId) {
        this.itemIndex = itemIndex;
        this.groupId = groupId;
        this.iconId = iconId;
        this.iconOverlayId = iconOverlayId;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getIconOverlayId() {
        return iconOverlayId;
    }

    public final int getItemIndex() {
        return itemIndex;
    }

    /**
     * Returns the same ActionItemLayout type that ActionItemSlot returns, so layouts from both
     * enums share one parcel format and one equals.
     */
    public final ActionItemLayout toActionItemLayout() {
        return new ActionItemLayout(itemIndex, groupId, iconId, iconOverlayId);
    }

    /**
     * Companion object for helper methods.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Scans the four constants in order and returns the first match; any number outside 1 to
         * 4, such as 5, returns null.
         */
        public final CollapsedActionItemSlot findByItemIndex(final int itemIndex) {
            CollapsedActionItemSlot collapsedItem = null;
            for (final CollapsedActionItemSlot item : CollapsedActionItemSlot.values()) {
                if (item.getItemIndex() == itemIndex) {
                    collapsedItem = item;
                    break;
                }
            }
            return collapsedItem;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
