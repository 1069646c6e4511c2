/*
 * Holds a list of tabs and the selected tab as an Int.
 */
package unnamed

class TabGroup(val selectedTab: Int, val tabs: List<TabItem>)
