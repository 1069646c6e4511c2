package unnamed

import java.lang.ref.WeakReference

/**
 * Listens to the home screen's banner ad; it holds the view model weakly, so the ad view doesn't keep
 * a cleared view model alive.
 */
class BannerAdListener(
    private val viewModel: WeakReference<HomeViewModel>,
    private val banner: BannerViewModel,
) : BaseAdListener()
