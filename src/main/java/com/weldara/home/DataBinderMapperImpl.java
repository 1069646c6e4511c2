/*
 * Resolves the home module's five data-binding layouts. getDataBinder turns a layout id into a
 * local number, checks the inflated root's tag against that layout's tag and builds the matching
 * binding class. getLayoutId goes the other way, from a root tag back to the layout id, and
 * convertBrIdToString names the bindable variables. Layouts of other modules get null or 0 here,
 * so the base adapters' mapper listed as a dependency, or another mapper, must resolve them.
 */
package com.weldara.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityHomeV2Binding;
import unnamed.HomeAppbarLayoutBinding;
import unnamed.LayoutIds3;
import unnamed.HomeLayoutRes;

/**
 * Data binding mapper of the home module: maps its layouts, by id or by their root's tag, to their
 * bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1: SparseIntArray.get returns 0 for a layout of another module.
   */
  private static final int LAYOUT_HOMEAPPBARLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYHOMEV2 = 2;

  /**
   * The news feed tab and its pages, which no module mapper of the first commit maps.
   */
  private static final int LAYOUT_FRAGMENTNEWSCONTAINER = 3;

  private static final int LAYOUT_FRAGMENTNEWSPAGEV2 = 4;

  private static final int LAYOUT_SOMETHINGWRONG = 5;

  /**
   * Each layout here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup; a layout
   * left out of any one of them either fails to bind or fails to resolve by its tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(HomeLayoutRes.home_appbar_layout, LAYOUT_HOMEAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds3.activity_home_v2, LAYOUT_ACTIVITYHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.R.layout.fragment_news_container, LAYOUT_FRAGMENTNEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.R.layout.fragment_news_page_v2, LAYOUT_FRAGMENTNEWSPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.R.layout.something_wrong, LAYOUT_SOMETHINGWRONG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The layout is this module's, so an untagged root is an error rather than another mapper's
      // case.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_HOMEAPPBARLAYOUT: {
          // Only the exact root tag matches; for example, a root tagged
          // layout/home_appbar_layout_1 throws IllegalArgumentException naming that tag.
          if ("layout/home_appbar_layout_0".equals(tag)) {
            return new HomeAppbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_appbar_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOMEV2: {
          if ("layout/activity_home_v2_0".equals(tag)) {
            return new ActivityHomeV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWSCONTAINER: {
          if ("layout/fragment_news_container_0".equals(tag)) {
            return new unnamed.FragmentNewsContainerV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_container is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWSPAGEV2: {
          if ("layout/fragment_news_page_v2_0".equals(tag)) {
            return new unnamed.FragmentNewsPageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_page_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_SOMETHINGWRONG: {
          if ("layout/something_wrong_0".equals(tag)) {
            return new unnamed.IncludedLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for something_wrong is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup doesn't hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so there is no binding over several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, layout/something_wrong_0 gives the
    // something_wrong layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is the only dependency, so its layouts and variables resolve
    // alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sparse: only 0, 1, 9 and 10 have names here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(9, "item");
      sKeys.put(10, "pages");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tags getDataBinder checks; the two
     * must list the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/home_appbar_layout_0", HomeLayoutRes.home_appbar_layout);
      sKeys.put("layout/activity_home_v2_0", LayoutIds3.activity_home_v2);
      sKeys.put("layout/fragment_news_container_0", unnamed.R.layout.fragment_news_container);
      sKeys.put("layout/fragment_news_page_v2_0", unnamed.R.layout.fragment_news_page_v2);
      sKeys.put("layout/something_wrong_0", unnamed.R.layout.something_wrong);
    }
  }
}
