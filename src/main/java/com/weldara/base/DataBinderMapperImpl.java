/*
 * Links this module's data-binding layouts to their binding classes and back. layoutCodes turns a
 * layout resource id into a small code, and getDataBinder switches on that code and checks the
 * root view's tag before building the matching binding. getLayoutId goes from a tag string to the
 * layout id, and convertBrIdToString names a binding variable id. The two nested lookup classes
 * fill their tables in static initializers, so each table is built on the first use of its class.
 * collectDependencies returns the other modules' mappers.
 */
package com.weldara.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldara.swift.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitySettingsBindingImpl;
import unnamed.SettingsFragmentStickyNotificationOptionBindingImpl;
import unnamed.ActivityWebviewBindingImpl;
import unnamed.SettingsFragmentHeaderItemBindingImpl;
import unnamed.SettingsFragmentItemBindingImpl;
import unnamed.SettingsFragmentItemCheckedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 6 matches the six entries put below; a lookup of an id that was never put returns 0,
   * which getDataBinder reads as a layout it does not handle.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(6);

  // Maps each layout resource id to the local code used in getDataBinder.
  static {
    layoutCodes.put(R.layout.activity_settings, 1);
    layoutCodes.put(R.layout.activity_webview, 2);
    layoutCodes.put(R.layout.settings_fragment_header_item, 3);
    layoutCodes.put(R.layout.settings_fragment_item, 4);
    layoutCodes.put(R.layout.settings_fragment_item_checked, 5);
    layoutCodes.put(R.layout.settings_fragment_sticky_notification_option, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the app's modules that are in the build; the app's own mapper
    // (androidx.databinding.DataBinderMapperImpl) merges the others.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldara.home.DataBinderMapperImpl());
    result.add(new com.weldara.news_feed.DataBinderMapperImpl());
    result.add(new com.weldara.topics.DataBinderMapperImpl());
    return result;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0,
    // skips the whole block and ends at return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view with no tag throws even for a known
      // layout; a tag that is present but does not match throws in its case instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag; for example, code 1 needs the exact string
      // layout/activity_settings_0, and any other tag, even another layout's, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/settings_fragment_header_item_0".equals(tag)) {
            return new SettingsFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_header_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/settings_fragment_item_0".equals(tag)) {
            return new SettingsFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/settings_fragment_item_checked_0".equals(tag)) {
            return new SettingsFragmentItemCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_item_checked is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/settings_fragment_sticky_notification_option_0".equals(tag)) {
            return new SettingsFragmentStickyNotificationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_sticky_notification_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout has no code here, because every case from 1 to 6 either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag below, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag outside the six entries, and that null becomes 0 here
    // rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 23 or -1, and that null is
    // passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping this table in its own nested class means it is filled only when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a new layout needs
     * matching entries in both places and in layoutCodes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_settings_0", com.weldara.swift.R.layout.activity_settings);
      sKeys.put("layout/activity_webview_0", com.weldara.swift.R.layout.activity_webview);
      sKeys.put("layout/settings_fragment_header_item_0", com.weldara.swift.R.layout.settings_fragment_header_item);
      sKeys.put("layout/settings_fragment_item_0", com.weldara.swift.R.layout.settings_fragment_item);
      sKeys.put("layout/settings_fragment_item_checked_0", com.weldara.swift.R.layout.settings_fragment_item_checked);
      sKeys.put("layout/settings_fragment_sticky_notification_option_0", com.weldara.swift.R.layout.settings_fragment_sticky_notification_option);
    }
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is _all and ids 1 to 22 follow the names in alphabetical order; capacity 23 covers all
     * the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adLabelType");
      sKeys.put(2, "blueBarState");
      sKeys.put(3, "category");
      sKeys.put(4, "chatViewModel");
      sKeys.put(5, "date");
      sKeys.put(6, "errorType");
      sKeys.put(7, "errorViewState");
      sKeys.put(8, "eventHandler");
      sKeys.put(9, "item");
      sKeys.put(10, "livestreamViewModel");
      sKeys.put(11, "messageItem");
      sKeys.put(12, "newsPageViewState");
      sKeys.put(13, "playbackViewModel");
      sKeys.put(14, "pos");
      sKeys.put(15, "productViewModel");
      sKeys.put(16, "topicItem");
      sKeys.put(17, "topicsBottomBar");
      sKeys.put(18, "topicsViewState");
      sKeys.put(19, "video");
      sKeys.put(20, "videoViewModel");
      sKeys.put(21, "viewState");
      sKeys.put(22, "volumeViewModel");
    }
  }
}
