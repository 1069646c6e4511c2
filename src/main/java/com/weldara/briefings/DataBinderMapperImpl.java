/*
 * Maps this module's data-binding layouts to their binding classes for the AndroidX data-binding
 * runtime. A static table turns each layout resource ID into an index from 1 to 5. getDataBinder
 * uses that index to choose a binding class, after checking that the view's tag names the expected
 * layout, and getLayoutId maps the other way, from a tag string to a layout ID.
 * collectDependencies names two other mappers whose layouts are resolved alongside this one's. The
 * nested classes hold lookup tables that are filled once, in static initializers.
 */
package com.weldara.briefings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBriefingsBindingImpl;
import unnamed.FragmentBriefingsBindingImpl;
import unnamed.ItemArticleBinding;
import unnamed.ItemBannerBinding;
import unnamed.ItemHeaderBinding;
import unnamed.LayoutIds6;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values are indexes 1 to 5. SparseIntArray.get returns 0 for
   * an unknown key, and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIndexes;
  
  static {
    // Capacity 5 matches the five registered layouts. Adding a layout here also needs a new branch
    // in getDataBinder and an entry in LayoutIdMap.
    SparseIntArray sparseIntArray = new SparseIntArray(5);
    layoutIndexes = sparseIntArray;
    sparseIntArray.put(LayoutIds6.activity_briefings, 1);
    sparseIntArray.put(LayoutIds6.fragment_briefings, 2);
    sparseIntArray.put(LayoutIds6.item_briefing_article, 3);
    sparseIntArray.put(LayoutIds6.item_briefing_header, 4);
    sparseIntArray.put(LayoutIds6.item_more_news_button, 5);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the news_feed module mapper, so their layouts
    // and binding variables are covered as well.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.weldara.news_feed.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an ID with no entry. For example, convertBrIdToString(7)
    // gives null.
    return BrIdNames.namesById.get(brId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_briefings maps to index 1, so a view inflated from it takes the outermost
    // else branch and must carry the tag layout/activity_briefings_0.
    int layoutIndex = layoutIndexes.get(layoutId);
    // Any registered layout gets past this check. Index 0 skips straight to the final return of
    // null.
    if (layoutIndex > 0) {
      Object tag = view.getTag();
      if (tag != null) {
        // The nested checks test indexes 1 to 4 in turn, and each failed test goes one level
        // deeper, so index 5 is reached last. The matching else blocks therefore appear in reverse
        // order below.
        if (layoutIndex != 1) {
          if (layoutIndex != 2) {
            if (layoutIndex != 3) {
              if (layoutIndex != 4) {
                if (layoutIndex == 5) {
                  // Index 5 is the item_more_news_button layout, which is bound with
                  // ItemBannerBinding. A tag mismatch throws, with the received tag in the
                  // message.
                  if ("layout/item_more_news_button_0".equals(tag))
                    return new ItemBannerBinding(component, view); 
                  StringBuilder stringBuilder = new StringBuilder();
                  stringBuilder.append("The tag for item_more_news_button is invalid. Received: ");
                  stringBuilder.append(tag);
                  throw new IllegalArgumentException(stringBuilder.toString());
                } 
              } else {
                if ("layout/item_briefing_header_0".equals(tag))
                  return new ItemHeaderBinding(component, view); 
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_briefing_header is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
              } 
            } else {
              if ("layout/item_briefing_article_0".equals(tag))
                return new ItemArticleBinding(component, view); 
              StringBuilder stringBuilder = new StringBuilder();
              stringBuilder.append("The tag for item_briefing_article is invalid. Received: ");
              stringBuilder.append(tag);
              throw new IllegalArgumentException(stringBuilder.toString());
            } 
          } else {
            if ("layout/fragment_briefings_0".equals(tag))
              return new FragmentBriefingsBindingImpl(component, view); 
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("The tag for fragment_briefings is invalid. Received: ");
            stringBuilder.append(tag);
            throw new IllegalArgumentException(stringBuilder.toString());
          } 
        } else {
          if ("layout/activity_briefings_0".equals(tag))
            return new ActivityBriefingsBindingImpl(component, view); 
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("The tag for activity_briefings is invalid. Received: ");
          stringBuilder.append(tag);
          throw new IllegalArgumentException(stringBuilder.toString());
        } 
      } else {
        // A registered layout whose root view has no tag cannot be checked, so this throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      } 
    } 
    // Reached only when the layout ID is not in layoutIndexes. Returning null signals that this
    // mapper does not handle the layout.
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    int layoutId = 0;
    // A null tag maps to 0, the same value returned for a tag that is not registered.
    if (tag == null)
      return 0; 
    // Example: "layout/fragment_briefings_0" yields LayoutIds6.fragment_briefings. Any string not
    // in the map leaves layoutId at 0.
    Integer integer = LayoutIdMap.idsByLayoutName.get(tag);
    if (integer != null)
      layoutId = integer.intValue(); 
    return layoutId;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the views. It throws when the layout is registered and the first
    // view has no tag. In every other case, including a null or empty array, it returns null.
    if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");
    return null;
  }
  
  private static class BrIdNames {
    /**
     * Holds the binding variable IDs used by convertBrIdToString. The IDs run densely from 0 to 4,
     * so any ID outside that range has no name.
     */
    static final SparseArray<String> namesById = new SparseArray<>(5);
    
    static {
      namesById.put(0, "_all");
      namesById.put(1, "date");
      namesById.put(2, "errorType");
      namesById.put(3, "errorViewState");
      namesById.put(4, "item");
    }
  }
  
  private static class LayoutIdMap {
    /**
     * Tag strings have the form layout/<name>_0, the same strings getDataBinder compares against
     * view tags. Each value is a layout ID that layoutIndexes maps to an index.
     */
    static final HashMap<String, Integer> idsByLayoutName = new HashMap<>(5);
    
    static {
      idsByLayoutName.put("layout/activity_briefings_0", LayoutIds6.activity_briefings);
      idsByLayoutName.put("layout/fragment_briefings_0", LayoutIds6.fragment_briefings);
      idsByLayoutName.put("layout/item_briefing_article_0", LayoutIds6.item_briefing_article);
      idsByLayoutName.put("layout/item_briefing_header_0", LayoutIds6.item_briefing_header);
      idsByLayoutName.put("layout/item_more_news_button_0", LayoutIds6.item_more_news_button);
    }
  }
}
