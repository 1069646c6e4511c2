// Stand-in for the Taboola recommendations SDK's placement request (the network is not rebuilt).
package com.taboola.android.api;

public final class TBPlacementRequest {
    private final String name;
    /**
     * The count is stored as given and never checked.
     */
    private final int recCount;
    /**
     * Null until setTargetType is called.
     */
    private String targetType;

    public TBPlacementRequest(String name, int recCount) {
        this.name = name;
        this.recCount = recCount;
    }

    /**
     * Returns this request so the call can be chained, as in new TBPlacementRequest(name,
     * 4).setTargetType(type).
     */
    public TBPlacementRequest setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getRecCount() {
        return recCount;
    }

    public String getTargetType() {
        return targetType;
    }
}
