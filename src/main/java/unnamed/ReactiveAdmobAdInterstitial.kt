package unnamed

import javax.inject.Inject

/**
 * The interstitial ad that InterstitialAdState is built with; nothing loads or shows it yet.
 */
class ReactiveAdmobAdInterstitial @Inject constructor()
