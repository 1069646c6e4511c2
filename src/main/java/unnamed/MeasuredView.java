/*
 * Wraps a View with an enabled flag and a stored offset, reports the view's height for layout and
 * positions it through ViewUtil.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public class MeasuredView {

    private View view;
    private boolean enabled;
    private int offset;

    public MeasuredView(View view, boolean enabled){
        this.view = view;
        this.enabled = enabled;
    }

    /**
     * A gone view counts as 0, while a ScrollView reports both paddings plus its first child's
     * measured height, e.g. 8 + 8 + 100 = 116, so it needs at least one child.
     */
    public int measureHeight(){
        return view.getVisibility() == View.GONE?0
                : (view instanceof ScrollView ?
                ((ScrollView)view).getPaddingBottom() + ((ScrollView)view).getPaddingTop() + ((ScrollView)view).getChildAt(0).getMeasuredHeight()
                : view.getMeasuredHeight());
    }

    public boolean isEnabled(){
        return enabled;
    }

    public int getOffset(){
        return offset;
    }

    public void setOffset(int offsetReference, int newOffset){
        MeasuredView.this.offset = newOffset;
    }

    public View getView(){
        return view;
    }

    public void layoutView(int l , int t){
        ViewUtil.layoutView(view, l , t);
    }

}
