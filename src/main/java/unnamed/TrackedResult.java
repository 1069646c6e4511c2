/*
 * Immutable holder of a group, a selections object, a payload and per-index configurations;
 * matchesAt compares two results at one index.
 */
package unnamed;

public final class TrackedResult {
    public final GroupInfo group;

    public final com.google.android.gms.internal.ads.me_2 selections;
    public final Object payload;
    public final SlotConfiguration[] configs;

    public TrackedResult(GroupInfo group, com.google.android.gms.internal.ads.me_2 selections, Object payload, SlotConfiguration[] configs) {
        this.group = group;
        this.selections = selections;
        this.payload = payload;
        this.configs = configs;
    }

    /**
     * Compares only the selection and configuration at index, ignoring group and payload; null
     * other gives false, and index must lie within both configs arrays.
     */
    public final boolean matchesAt(TrackedResult other, int index) {
        if (other == null) {
            return false;
        }
        return CommonUtil.areEqual(selections.a(index), other.selections.a(index))
                && CommonUtil.areEqual(configs[index], other.configs[index]);
    }
}
