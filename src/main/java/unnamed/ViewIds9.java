/*
 * Holds seven view ids as static constants, each copied as is from the app's R.id class; the
 * private constructor means the class is never instantiated and only its fields are read.
 */
package unnamed;

/** View ids of home_toolbar, as HomeToolbarBinding looks them up. */
public final class ViewIds9 {
    public static final int toolbar = com.weldara.swift.R.id.toolbar;
    public static final int appLogoLayout = com.weldara.swift.R.id.appLogoLayout;
    public static final int appHeader = com.weldara.swift.R.id.appHeader;
    public static final int homeToolBarPanel = com.weldara.swift.R.id.homeToolBarPanel;
    public static final int toolbarTitle = com.weldara.swift.R.id.toolbarTitle;
    public static final int dot = com.weldara.swift.R.id.dot;
    public static final int settingsIcon = com.weldara.swift.R.id.settingsIcon;

    private ViewIds9() {
    }
}
