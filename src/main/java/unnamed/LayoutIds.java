package unnamed;

/**
 * Layout ids, equal to the R constants of the layouts they name.
 */
public final class LayoutIds {
    public static final int view_more_card = com.weldara.swift.R.layout.view_more_card;
}
