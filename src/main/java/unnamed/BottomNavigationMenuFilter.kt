package unnamed

import javax.inject.Inject

/**
 * Filters the home screen's bottom navigation items, as the activity presenters are given it.
 */
class BottomNavigationMenuFilter @Inject constructor()
