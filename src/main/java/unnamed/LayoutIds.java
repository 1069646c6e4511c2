package unnamed;

/**
 * Layout ids, equal to the R constants of the layouts they name.
 */
public final class LayoutIds {
    public static final int consent_dialog_layout = com.weldara.swift.R.layout.consent_dialog_layout;
}
