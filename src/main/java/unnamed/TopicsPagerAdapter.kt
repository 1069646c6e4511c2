/*
 * Supplies a two-page pager and builds each page's fragment and its title resource from the
 * position.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldara.swift.R
import com.weldara.topics.view.ExploreFragment
import com.weldara.topics.view.FollowingFragment

/**
 * The topics screen's two pages: the topics to explore, then the topics the user follows.
 */
class TopicsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives the following page; getPageTitle uses the same rule, so a
     * page and its title always match.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) ExploreFragment() else FollowingFragment()

    @StringRes
    fun getPageTitle(position: Int): Int =
        if (position == 0) R.string.topics_tab_explore else R.string.topics_tab_following
}
