package unnamed

/**
 * The briefings screen's navigator, as BriefingsModule provides it. Nothing calls a member of it
 * yet, so it declares none.
 */
interface BriefingsActivityNavigator
