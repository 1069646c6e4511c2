/*
 * Fixes eight action item slots, each pairing a 1-based position number with the ids of its group,
 * icon and overlay views from ResourceIds4. A slot is found from its number through
 * Companion.findByItemIndex. It is turned into a parcelable ActionItemLayout with
 * toActionItemLayout, which copies all four values unchanged.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.apps;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.IdRes;

import unnamed.ResourceIds4;

public enum ActionItemSlot {
    /**
     * Item numbers run from 1 to 8 in declaration order and must stay unique, because
     * findByItemIndex returns the first constant whose number matches.
     */
    ITEM_1(1, ResourceIds4.relativeLayout_actionItem_one, ResourceIds4.imageView_actionItem_one, ResourceIds4.imageView_actionItem_one_overlay),
    ITEM_2(2, ResourceIds4.relativeLayout_actionItem_two, ResourceIds4.imageView_actionItem_two, ResourceIds4.imageView_actionItem_two_overlay),
    ITEM_3(3, ResourceIds4.relativeLayout_actionItem_three, ResourceIds4.imageView_actionItem_three, ResourceIds4.imageView_actionItem_three_overlay),
    ITEM_4(4, ResourceIds4.relativeLayout_actionItem_four, ResourceIds4.imageView_actionItem_four, ResourceIds4.imageView_actionItem_four_overlay),
    ITEM_5(5, ResourceIds4.relativeLayout_actionItem_five, ResourceIds4.imageView_actionItem_five, ResourceIds4.imageView_actionItem_five_overlay),
    ITEM_6(6, ResourceIds4.relativeLayout_actionItem_six, ResourceIds4.imageView_actionItem_six, ResourceIds4.imageView_actionItem_six_overlay),
    ITEM_7(7, ResourceIds4.relativeLayout_actionItem_seven, ResourceIds4.imageView_actionItem_seven, ResourceIds4.imageView_actionItem_seven_overlay),
    ITEM_8(8, ResourceIds4.relativeLayout_actionItem_eight, ResourceIds4.imageView_actionItem_eight, ResourceIds4.imageView_actionItem_eight_overlay);

    public final int itemIndex;
    public final int groupId;
    public final int iconId;
    public final int iconOverlayId;

    public static final Companion Companion = new Companion(null);

    ActionItemSlot(final int itemIndex,
                   @IdRes final int groupId, @IdRes final int iconId,
                   @IdRes final int iconOverlayId) {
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
     * Each call builds a new ActionItemLayout, so two results match through value equality rather
     * than identity.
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
         * Scans all eight constants in declaration order and stops at the first whose item number
         * matches. An unmatched number such as 0 or 9 returns null, so callers must handle null.
         */
        public final ActionItemSlot findByItemIndex(final int itemIndex) {
            ActionItemSlot collapsedItem = null;
            for (final ActionItemSlot item : ActionItemSlot.values()) {
                if (item.getItemIndex() == itemIndex) {
                    collapsedItem = item;
                    break;
                }
            }
            return collapsedItem;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one
         * and is what the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
