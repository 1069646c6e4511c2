/*
 * Two update intervals with stable integer ids that can be restored from an id and cycled in turn.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum UpdateInterval {
    HOURLY(0),
    DAILY(1);

    public static final Companion Companion = new Companion();
    public static final UpdateInterval DEFAULT = HOURLY;

    public final int id;

    UpdateInterval(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Companion {

        /**
         * A linear search over values(). An unknown id, e.g. 5, falls back to DEFAULT, which is
         * HOURLY, instead of failing.
         */
        public final UpdateInterval fromId(final int id) {
            for (UpdateInterval type : UpdateInterval.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return DEFAULT;
        }
    }

    /**
     * Alternates between the constants: HOURLY gives DAILY, and DAILY gives HOURLY.
     */
    public final UpdateInterval getNextType() {
        switch (this) {
            case HOURLY: {
                return UpdateInterval.DAILY;
            }
            case DAILY: {
                return UpdateInterval.HOURLY;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
