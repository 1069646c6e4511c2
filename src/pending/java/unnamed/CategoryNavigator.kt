package unnamed

/**
 * Marker type that fixes the presenter's view type to SettingsView2 and declares nothing of its
 * own.
 */
interface CategoryNavigator : FragmentPresenter<SettingsView2>
