/*
 * Ties each of three tab positions, with zero-based item indexes 0 to 2, to two view resource ids:
 * a group container and a title text view. TabSlotLookup, exposed as Companion, turns an index
 * back into its slot.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.IdRes;

import unnamed.ResourceIds4;

public enum TabSlot {
    ITEM_1(0, ResourceIds4.relativeLayout_tabItem_one, ResourceIds4.textView_tabItem_one),
    ITEM_2(1, ResourceIds4.relativeLayout_tabItem_two, ResourceIds4.textView_tabItem_two),
    ITEM_3(2, ResourceIds4.relativeLayout_tabItem_three, ResourceIds4.textView_tabItem_three);
    public static final TabSlotLookup Companion = new TabSlotLookup(null);

    /**
     * Must stay unique across the constants, since fromItemIndex returns the first match.
     */
    public final int itemIndex;
    public final int groupId;
    public final int titleId;

    TabSlot(int itemIndex, @IdRes int groupId, @IdRes int titleId) {
        this.itemIndex = itemIndex;
        this.groupId = groupId;
        this.titleId = titleId;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public static final class TabSlotLookup {
        public TabSlotLookup() {
        }

        // Returns the slot with the given item index, or null if none matches.
        public final TabSlot fromItemIndex(int index) {
            // Scans values() in declaration order and stops at the first match, so index 2 gives
            // ITEM_3, while 3 or -1 falls through and leaves found null.
            TabSlot found = null;
            TabSlot[] slots = TabSlot.values();
            int len = slots.length;
            int i = 0;
            while (i < len) {
                TabSlot it = slots[i];
                if (it.getItemIndex() == index) {
                    found = it;
                    break;
                } else {
                    i++;
                }
            }
            return found;
        }

        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor and is the one used to build Companion.
         */
        public TabSlotLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
