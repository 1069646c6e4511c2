package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.CollapsedActionItemSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Builds the ordered list of action items shown for a notification layout.
 */
public final class ActionItemListBuilder {
    public final DeepLinkNotificationFactory emptyActionItemFactory;

    @Inject
    public ActionItemListBuilder(DeepLinkNotificationFactory emptyActionItemFactory) {
        Intrinsics.checkNotNullParameter(emptyActionItemFactory, "emptyActionItemFactory");
        this.emptyActionItemFactory = emptyActionItemFactory;
    }

    public final List<NotificationItemModel.ActionItem> buildActionItems(
            List<WebLinkEntry> actionItemData,
            int tabsCount,
            boolean skipCollapsed) {
        // Converting from action item data to default action item type
        List<NotificationItemModel.ActionItem> actionItems = new ArrayList<>();
        // Indices run from 1 to tabsCount inclusive, so STANDARD gives slots 1 to 3.
        IntRange indices = new IntRange(1, tabsCount);
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            // Get the collapsed view type of the action item at the current index.
            CollapsedActionItemSlot collapsedSlot = CollapsedActionItemSlot.Companion.findByItemIndex(i);
            // Indices with no matching slot are skipped, so the list can be shorter than
            // tabsCount.
            if (collapsedSlot == null) {
                continue;
            }
            ActionItemLayout layout = collapsedSlot.toActionItemLayout();
            WebLinkEntry actionItemDatum = ActionItemDataLookup.findAt(actionItemData, i);
            // Fall back to an empty action item when there is no usable data for this index.
            NotificationItemModel.ActionItem actionItem;
            // Missing data, or data the mapper cannot convert, both fall back to an empty item for
            // that slot. This keeps every valid slot filled.
            if (actionItemDatum == null || (actionItem = ActionItemMapper.toActionItem(actionItemDatum, layout)) == null) {
                actionItem = emptyActionItemFactory.createActionItem(layout, i);
            }
            actionItems.add(actionItem);
        }
        addCollapsedItem(indices, actionItems, skipCollapsed);

        return actionItems;
    }

    public final void addCollapsedItem(
            IntRange indices,
            List<NotificationItemModel.ActionItem> actionItems,
            boolean skipCollapsed) {
        // Collapsed item is always an empty action item, no need to check action-item data
        if (skipCollapsed) {
            return;
        }

        // indices.getLast() is the last index, for example 3 for STANDARD.
        CollapsedActionItemSlot collapsedSlot = CollapsedActionItemSlot.Companion.findByItemIndex(indices.getLast());
        if (collapsedSlot != null) {
            ActionItemLayout layout = collapsedSlot.toActionItemLayout();
            if (layout != null) {
                // Drops one element before appending the collapsed item, so the final slot is
                // replaced rather than added after the others.
                CollectionsKt.removeLast(actionItems);
                actionItems.add(emptyActionItemFactory.createActionItem(layout, indices.getLast()));
            }
        }
    }

    /**
     * Builds a list of action items based on the provided parameters.
     *
     * @param actionItemList The action item data.
     * @param preferredCollapsedViewType The preferred view type for the collapsed state.
     * @param skipCollapsed Skip the collapsed action item.
     *
     * @return The list of action items.
     */
    public final List<NotificationItemModel.ActionItem> buildForViewType(
            List<WebLinkEntry> actionItemList,
            ViewType preferredCollapsedViewType,
            boolean skipCollapsed) {
        Intrinsics.checkNotNullParameter(actionItemList, "actionItemList");
        Intrinsics.checkNotNullParameter(preferredCollapsedViewType, "preferredCollapsedViewType");
        List<NotificationItemModel.ActionItem> actionItems;
        // The view type sets the slot count: STANDARD uses 3 and FOCUSED uses 4.
        switch (preferredCollapsedViewType) {
            case STANDARD:
                actionItems = buildActionItems(actionItemList, 3, skipCollapsed);
                break;
            case FOCUSED:
                actionItems = buildActionItems(actionItemList, 4, skipCollapsed);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return actionItems;
    }
}
