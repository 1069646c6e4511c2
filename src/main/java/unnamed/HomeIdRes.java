/*
 * Re-exports the app's view ids for the home layout as constants, so code here can refer to them
 * without naming the app's R class.
 */
package unnamed;

/**
 * View ids of the home screen's layout.
 */
public final class HomeIdRes {
    public static final int nav_host_fragment = com.weldara.swift.R.id.nav_host_fragment;
    public static final int settingsVersionText = com.weldara.swift.R.id.settingsVersionText;
    public static final int bottomNavigationViewContainer = com.weldara.swift.R.id.bottomNavigationViewContainer;
    public static final int consentDialogWebview = com.weldara.swift.R.id.consentDialogWebview;
    public static final int bottomNavigationView = com.weldara.swift.R.id.bottomNavigationView;
    public static final int progressBar = com.weldara.swift.R.id.progressBar;
}
