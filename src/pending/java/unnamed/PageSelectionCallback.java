package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {

    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(ConstructorMarker marker) {
            this();
        }
    }

    private int currentPage;
    private final TriFunction<Integer, Integer, Boolean, UnitResult> pageSelectedCallback;
    private boolean userDragging;

    static {
        new PageSelectionCallback.Defaults(null);
    }

    public PageSelectionCallback(TriFunction<? super Integer, ? super Integer, ? super Boolean, UnitResult> pageSelected) {
        super();
        ParameterChecks.requireNonNullParameter(pageSelected, "pageSelected");

        this.pageSelectedCallback = (TriFunction<Integer, Integer, Boolean, UnitResult>) pageSelected;
        this.currentPage = -1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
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
        if(this.userDragging && !samePageOrFirst) {
            this.pageSelectedCallback.invoke(position, this.currentPage, true);
        }
        else {
            this.pageSelectedCallback.invoke(position, this.currentPage, false);
        }

        this.currentPage = position;
        this.userDragging = false;
    }
}
