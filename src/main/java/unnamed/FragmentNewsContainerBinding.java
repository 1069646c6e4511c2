/*
 * Holds the tab strip and the ViewPager2 of the news container layout as final fields that
 * subclass constructors fill. The static inflate builds the generated binding through
 * DataBindingUtil, which creates the concrete subclass for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of the news feed tab (fragment_news_container): the categories' tabs and the pager of their pages; its
 * implementation is FragmentNewsContainerV2Binding.
 */
public abstract class FragmentNewsContainerBinding extends BaseDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;

    protected FragmentNewsContainerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs,
            ViewPager2 pager) {
        // localFieldCount is the number of fields the subclass observes and goes unchanged to
        // BaseDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

    @NonNull
    public static FragmentNewsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is typed by the return, so the layout's
        // binding must extend this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news_container, root, attachToRoot);
    }
}
