/*
 * Turns ViewPager2 callbacks into one page-selected notification carrying the new page, the
 * previous page and whether a user drag caused the change. Scroll-state events keep a drag flag
 * that onPageSelected reads and then clears.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {

    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds -1 until the first selection, so the first callback reports -1 as the previous page.
     */
    private int currentPage;
    private final Function3<Integer, Integer, Boolean, Unit> pageSelectedCallback;
    /**
     * Set while a drag is under way and kept through settling, so the selection that ends the drag
     * still sees it.
     */
    private boolean userDragging;

    static {
        new PageSelectionCallback.Defaults(null);
    }

    public PageSelectionCallback(Function3<? super Integer, ? super Integer, ? super Boolean, Unit> pageSelected) {
        super();
        Intrinsics.checkNotNullParameter(pageSelected, "pageSelected");

        this.pageSelectedCallback = (Function3<Integer, Integer, Boolean, Unit>) pageSelected;
        this.currentPage = -1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. SCROLL_STATE_SETTLING (2) leaves
        // the flag unchanged.
        if(state == 0) {
            this.userDragging = false;
        }
        else if(state == 1) {
            this.userDragging = true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int previousPage = this.currentPage;
        // True when the page did not change or no page was selected before
        boolean samePageOrFirst = previousPage == position || previousPage == -1;
        // If page 2 is dragged to page 3, the callback gets (3, 2, true). The first selection of
        // page 0 gets (0, -1, false).
        if(this.userDragging && !samePageOrFirst) {
            this.pageSelectedCallback.invoke(position, this.currentPage, true);
        }
        else {
            this.pageSelectedCallback.invoke(position, this.currentPage, false);
        }

        this.currentPage = position;
        // Cleared so a later programmatic selection is not counted as a drag.
        this.userDragging = false;
    }
}
