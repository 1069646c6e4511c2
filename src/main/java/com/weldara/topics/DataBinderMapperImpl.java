/*
 * Turns a layout resource id and an inflated root view into the generated binding class for the
 * topics module's layouts. getDataBinder first maps the resource id to a module-local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that constant then checks that the root view's
 * tag is exactly "layout/<name>_0" before constructing the binding. getLayoutId performs the
 * reverse lookup from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into their names. To add a layout, change the
 * constant, both lookup tables and the switch together.
 */
package com.weldara.topics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityTopicsBinding;
import unnamed.CustomTabBinding;
import unnamed.FragmentExploreBinding;
import unnamed.FragmentFollowingBindingImpl;
import unnamed.TopicsFragmentBinding;
import unnamed.ItemCategorisedTopicBinding;
import unnamed.ItemCategoryBinding;
import unnamed.ItemFollowingBinding;
import unnamed.ItemTopicBinding;
import unnamed.LayoutIds;
import unnamed.LayoutTopicsBottomBarBinding;
import unnamed.StatusBannerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYTOPICS = 1;

  private static final int LAYOUT_CUSTOMTAB = 2;

  private static final int LAYOUT_EMPTYTOPICS = 3;

  private static final int LAYOUT_FRAGMENTEXPLORE = 4;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 5;

  private static final int LAYOUT_FRAGMENTTOPICS = 6;

  private static final int LAYOUT_ITEMCATEGORISEDTOPIC = 7;

  private static final int LAYOUT_ITEMCATEGORY = 8;

  private static final int LAYOUT_ITEMFOLLOWING = 9;

  private static final int LAYOUT_ITEMTOPIC = 10;

  private static final int LAYOUT_LAYOUTTOPICSBOTTOMBAR = 11;

  /**
   * The initial capacity of 11 matches the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_topics, LAYOUT_ACTIVITYTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.empty_topics, LAYOUT_EMPTYTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_categorised_topic, LAYOUT_ITEMCATEGORISEDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_following, LAYOUT_ITEMFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_topics_bottom_bar, LAYOUT_LAYOUTTOPICSBOTTOMBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id reads back as 0, which fails the check below and makes the
    // method return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must carry its tag on the root view, so a null tag raises an exception
      // here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOPICS: {
          // Only this exact tag string is accepted; any other tag raises IllegalArgumentException
          // with the tag it received, instead of falling through to null.
          if("layout/activity_topics_0".equals(tag)) {
            return new ActivityTopicsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYTOPICS: {
          if("layout/empty_topics_0".equals(tag)) {
            // The empty_topics layout is bound with StatusBannerBinding, so this layout name and
            // the binding class name differ.
            return new StatusBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if("layout/fragment_following_0".equals(tag)) {
            // The following fragment's layout is built with FragmentFollowingBindingImpl, a
            // concrete class, rather than the plain binding type.
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if("layout/fragment_topics_0".equals(tag)) {
            return new TopicsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORISEDTOPIC: {
          if("layout/item_categorised_topic_0".equals(tag)) {
            return new ItemCategorisedTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorised_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWING: {
          if("layout/item_following_0".equals(tag)) {
            return new ItemFollowingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICSBOTTOMBAR: {
          if("layout/layout_topics_bottom_bar_0".equals(tag)) {
            return new LayoutTopicsBottomBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topics_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, so null here means "not handled by
    // this mapper".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag still throws for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout id with a tagged first view ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: for example, "layout/item_topic_0" yields
    // LayoutIds.item_topic, while an unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup, so this method returns
    // null for unknown variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters module's mapper; the core and ui components modules' mappers are not in
    // the build, and the app's merged mapper resolves the layouts that the code binds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the only mapper added, so the list holds one element even though its capacity is 3.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids run from 0 to 7, and 0 is the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "errorType");
      sKeys.put(3, "errorViewState");
      sKeys.put(4, "item");
      sKeys.put(5, "topicItem");
      sKeys.put(6, "topicsBottomBar");
      sKeys.put(7, "topicsViewState");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder checks, and it maps to the same LayoutIds
     * value used in INTERNAL_LAYOUT_ID_LOOKUP, so both tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_topics_0", LayoutIds.activity_topics);
      sKeys.put("layout/custom_tab_0", LayoutIds.custom_tab);
      sKeys.put("layout/empty_topics_0", LayoutIds.empty_topics);
      sKeys.put("layout/fragment_explore_0", LayoutIds.fragment_explore);
      sKeys.put("layout/fragment_following_0", LayoutIds.fragment_following);
      sKeys.put("layout/fragment_topics_0", LayoutIds.fragment_topics);
      sKeys.put("layout/item_categorised_topic_0", LayoutIds.item_categorised_topic);
      sKeys.put("layout/item_category_0", LayoutIds.item_category);
      sKeys.put("layout/item_following_0", LayoutIds.item_following);
      sKeys.put("layout/item_topic_0", LayoutIds.item_topic);
      sKeys.put("layout/layout_topics_bottom_bar_0", LayoutIds.layout_topics_bottom_bar);
    }
  }
}
