/*
 * Translates among Android layout resource ids, the string tags that data-bound layout roots
 * carry, and the ViewDataBinding classes for the feed's item layouts. A static SparseIntArray maps
 * each of the sixteen R.layout ids to a private local id from 1 to 16. getDataBinder switches on
 * that local id, checks the view's tag against the expected string and then constructs the
 * binding. InnerLayoutIdLookup supplies the reverse path, from tag string to R.layout id, for
 * getLayoutId, and InnerBrLookup turns binding-variable ids into their names. Lookups this class
 * cannot answer yield null or 0, and collectDependencies lists one further mapper.
 */
package com.weldara.news_feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ItemDetailBinding;
import unnamed.ItemEditorialRowBinding;
import unnamed.ItemFeedLoadStateBinding;
import unnamed.ItemGoogleStreamBannerBinding;
import unnamed.ItemInfoPanelViewBinding;
import unnamed.ItemLargeFeaturedEditorialBinding;
import unnamed.ItemSimpleInfoPanelViewBinding;
import unnamed.ItemSmallFeaturedEditorialBinding;
import unnamed.ItemTaboolaCardSponsoredBinding;
import unnamed.ItemTaboolaHeaderViewBinding;
import unnamed.ItemTaboolaNativeCardBinding;
import unnamed.ItemTaboolaNativeHeaderBinding;
import unnamed.ItemTaboolaNativeRowBinding;
import unnamed.LayoutNimbusBannerNotImplementedBinding;
import unnamed.LayoutNotImplementedBinding;
import unnamed.R;
import unnamed.StickyAdContainerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not handled here, so no constant may be 0 and no two constants
   * may share a value.
   */
  private static final int LAYOUT_ITEMEDITORIALROW = 1;

  private static final int LAYOUT_ITEMFEEDLOADSTATE = 2;

  private static final int LAYOUT_ITEMGOOGLESTICKYBANNER = 3;

  private static final int LAYOUT_ITEMGOOGLESTREAMBANNER = 4;

  private static final int LAYOUT_ITEMINFOPANELVIEW = 5;

  private static final int LAYOUT_ITEMLARGEFEATUREDEDITORIAL = 6;

  private static final int LAYOUT_ITEMSIMPLEINFOPANELVIEW = 7;

  private static final int LAYOUT_ITEMSMALLFEATUREDEDITORIAL = 8;

  private static final int LAYOUT_ITEMTABOOLACARDSPONSORED = 9;

  private static final int LAYOUT_ITEMTABOOLAHEADERVIEW = 10;

  private static final int LAYOUT_ITEMTABOOLANATIVECARD = 11;

  private static final int LAYOUT_ITEMTABOOLANATIVEHEADER = 12;

  private static final int LAYOUT_ITEMTABOOLANATIVEROW = 13;

  private static final int LAYOUT_ITEMTABOOLAROWSPONSORED = 14;

  private static final int LAYOUT_LAYOUTNIMBUSBANNERNOTIMPLEMENTED = 15;

  private static final int LAYOUT_LAYOUTNOTIMPLEMENTED = 16;

  /**
   * The table is keyed by R.layout id and holds the local constants above as values. Its initial
   * capacity of 16 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout takes four matching changes: a new local constant, a put here, a switch case
    // in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editorial_row, LAYOUT_ITEMEDITORIALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_load_state, LAYOUT_ITEMFEEDLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_sticky_banner, LAYOUT_ITEMGOOGLESTICKYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_stream_banner, LAYOUT_ITEMGOOGLESTREAMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_panel_view, LAYOUT_ITEMINFOPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_large_featured_editorial, LAYOUT_ITEMLARGEFEATUREDEDITORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_info_panel_view, LAYOUT_ITEMSIMPLEINFOPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_featured_editorial, LAYOUT_ITEMSMALLFEATUREDEDITORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_card_sponsored, LAYOUT_ITEMTABOOLACARDSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_header_view, LAYOUT_ITEMTABOOLAHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_native_card, LAYOUT_ITEMTABOOLANATIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_native_header, LAYOUT_ITEMTABOOLANATIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_native_row, LAYOUT_ITEMTABOOLANATIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_row_sponsored, LAYOUT_ITEMTABOOLAROWSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nimbus_banner_not_implemented, LAYOUT_LAYOUTNIMBUSBANNERNOTIMPLEMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_implemented, LAYOUT_LAYOUTNOTIMPLEMENTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that was never put in the static block yields 0, skips the whole branch
    // and ends at return null. A registered id yields a value from 1 to 16 and selects exactly one
    // switch case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout's binding is chosen by the root view's tag, so an untagged root
      // stops with an exception instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEDITORIALROW: {
          // The tag must equal this exact string. A view of this layout carrying any other tag
          // reaches the IllegalArgumentException, whose message names the layout and shows the tag
          // received.
          if ("layout/item_editorial_row_0".equals(tag)) {
            return new ItemEditorialRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editorial_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDLOADSTATE: {
          if ("layout/item_feed_load_state_0".equals(tag)) {
            return new ItemFeedLoadStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLESTICKYBANNER: {
          if ("layout/item_google_sticky_banner_0".equals(tag)) {
            // For this layout the object built is a StickyAdContainerBinding, so a caller casting
            // the result must expect that class.
            return new StickyAdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_sticky_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLESTREAMBANNER: {
          if ("layout/item_google_stream_banner_0".equals(tag)) {
            return new ItemGoogleStreamBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_stream_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOPANELVIEW: {
          if ("layout/item_info_panel_view_0".equals(tag)) {
            return new ItemInfoPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_panel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEFEATUREDEDITORIAL: {
          if ("layout/item_large_featured_editorial_0".equals(tag)) {
            return new ItemLargeFeaturedEditorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_featured_editorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEINFOPANELVIEW: {
          if ("layout/item_simple_info_panel_view_0".equals(tag)) {
            return new ItemSimpleInfoPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_info_panel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLFEATUREDEDITORIAL: {
          if ("layout/item_small_featured_editorial_0".equals(tag)) {
            return new ItemSmallFeaturedEditorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_featured_editorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLACARDSPONSORED: {
          if ("layout/item_taboola_card_sponsored_0".equals(tag)) {
            return new ItemTaboolaCardSponsoredBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_card_sponsored is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLAHEADERVIEW: {
          if ("layout/item_taboola_header_view_0".equals(tag)) {
            return new ItemTaboolaHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLANATIVECARD: {
          if ("layout/item_taboola_native_card_0".equals(tag)) {
            return new ItemTaboolaNativeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_native_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLANATIVEHEADER: {
          if ("layout/item_taboola_native_header_0".equals(tag)) {
            return new ItemTaboolaNativeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_native_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLANATIVEROW: {
          if ("layout/item_taboola_native_row_0".equals(tag)) {
            return new ItemTaboolaNativeRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_native_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLAROWSPONSORED: {
          if ("layout/item_taboola_row_sponsored_0".equals(tag)) {
            // For this layout the object built is an ItemDetailBinding, so a caller casting the
            // result must expect that class.
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_row_sponsored is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNIMBUSBANNERNOTIMPLEMENTED: {
          if ("layout/layout_nimbus_banner_not_implemented_0".equals(tag)) {
            return new LayoutNimbusBannerNotImplementedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nimbus_banner_not_implemented is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIMPLEMENTED: {
          if ("layout/layout_not_implemented_0".equals(tag)) {
            return new LayoutNotImplementedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_implemented is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because
    // each of the sixteen cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a registered layout, a missing tag there
      // throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/item_editorial_row_0" gives
    // R.layout.item_editorial_row, while "layout/item_editorial_row_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the missing Integer for an unknown tag would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 3 have names. For
    // example, 2 gives "errorViewState" and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers are listed here so that lookups this class returns null for can be
    // resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The capacity of 3 is only an initial size; the list holds exactly this one mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is filled the first time convertBrIdToString reads sKeys,
   * not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys run from 0 to 3 without gaps, which matches the initial capacity of 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "errorType");
      sKeys.put(2, "errorViewState");
      sKeys.put(3, "item");
    }
  }

  /**
   * As a static nested class, this table is built on the first getLayoutId call that reaches
   * sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must be the exact string that getDataBinder's case for the same layout compares
      // against. That keeps the two directions in agreement: a tag resolved here to a layout id is
      // accepted by getDataBinder for that id.
      sKeys.put("layout/item_editorial_row_0", R.layout.item_editorial_row);
      sKeys.put("layout/item_feed_load_state_0", R.layout.item_feed_load_state);
      sKeys.put("layout/item_google_sticky_banner_0", R.layout.item_google_sticky_banner);
      sKeys.put("layout/item_google_stream_banner_0", R.layout.item_google_stream_banner);
      sKeys.put("layout/item_info_panel_view_0", R.layout.item_info_panel_view);
      sKeys.put("layout/item_large_featured_editorial_0", R.layout.item_large_featured_editorial);
      sKeys.put("layout/item_simple_info_panel_view_0", R.layout.item_simple_info_panel_view);
      sKeys.put("layout/item_small_featured_editorial_0", R.layout.item_small_featured_editorial);
      sKeys.put("layout/item_taboola_card_sponsored_0", R.layout.item_taboola_card_sponsored);
      sKeys.put("layout/item_taboola_header_view_0", R.layout.item_taboola_header_view);
      sKeys.put("layout/item_taboola_native_card_0", R.layout.item_taboola_native_card);
      sKeys.put("layout/item_taboola_native_header_0", R.layout.item_taboola_native_header);
      sKeys.put("layout/item_taboola_native_row_0", R.layout.item_taboola_native_row);
      sKeys.put("layout/item_taboola_row_sponsored_0", R.layout.item_taboola_row_sponsored);
      sKeys.put("layout/layout_nimbus_banner_not_implemented_0", R.layout.layout_nimbus_banner_not_implemented);
      sKeys.put("layout/layout_not_implemented_0", R.layout.layout_not_implemented);
    }
  }
}
