package unnamed

/**
 * Marker type that fixes the presenter's view type to HoroscopeSignsView and declares nothing of its
 * own.
 */
interface CategoryNavigator : FragmentPresenter<HoroscopeSignsView>
