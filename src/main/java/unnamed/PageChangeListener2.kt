/*
 * Callback contract for page scroll progress, selection and scroll-state changes.
 */
package unnamed

interface PageChangeListener2 {
    fun onPageScrolled(position: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
