package unnamed

/** A benefit of the onboarding's benefits screen: its text and its tick icon for light and dark themes. */
data class CheckItem(val title: String, val lightIconUrl: String, val darkIconUrl: String)

/** The onboarding's tutorial screen, as OnboardingModel holds it. */
class TutorialScreenModel

/** The onboarding's offline screen, as OnboardingModel holds it. */
class OfflineScreenModel
