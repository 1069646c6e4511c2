/*
 * Supplies ViewPager2 with one NewsPageFragmentV2 for each category, each created with its
 * category and position. FragmentStateAdapter saves and restores those fragments through the given
 * manager and lifecycle.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldara.home.home.model.Category
import com.weldara.home.news_page.view.NewsPageFragmentV2

/** The news feed tab's pages: one news page for each category, in the categories' order. */
class CategoryPagerAdapter(
    fragmentManager: FragmentManager,
    private val categories: List<Category>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = categories.size

    /**
     * createFragment is only called for positions below getItemCount, so categories[position]
     * stays in range for this fixed list.
     */
    override fun createFragment(position: Int): Fragment = NewsPageFragmentV2.newInstance(categories[position], position)
}
