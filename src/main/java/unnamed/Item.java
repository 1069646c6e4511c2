/*
 * Value class that pairs an ActionItem with a float rating. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final ActionItem actionItem;
    public final float rating;

    public Item(ActionItem actionItem, float rating) {
        Intrinsics.checkNotNullParameter(actionItem, "actionItem");
        this.actionItem = actionItem;
        this.rating = rating;
    }

    public final ActionItem getActionItem() {
        return actionItem;
    }

    public final float getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (!Intrinsics.areEqual(actionItem, item.actionItem)) {
            return false;
        }
        // Ratings are compared as boxed Floats, so NaN equals NaN and 0.0f differs from -0.0f.
        // This is consistent with the floatToIntBits hash below.
        if (!Intrinsics.areEqual((Object) rating, (Object) item.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the actionItem hash plus the rating bits. For example, a rating of
        // 1.0f contributes 1065353216.
        return actionItem.hashCode() * 31 + Float.floatToIntBits(rating);
    }

    @Override
    public String toString() {
        return "EditorChoiceAppModel(actionItem=" + actionItem + ", rating=" + rating + ")";
    }
}
