/*
 * Re-exports the home app bar layout's resource id from the app's R class.
 */
package unnamed;

/**
 * Layout ids of the home module.
 */
public final class HomeLayoutRes {
    public static final int home_appbar_layout = com.weldara.swift.R.layout.home_appbar_layout;
}
