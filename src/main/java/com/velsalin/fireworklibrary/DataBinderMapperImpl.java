/*
 * Maps Android layout resource ids and view tags to data-binding classes for nineteen layouts. A
 * static table turns each layout id into an internal key from 1 to 19. getDataBinder switches on
 * that key, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching binding class around the view. getLayoutId goes the other way, from tag
 * string to layout id, through LayoutKeys, and convertBrIdToString names binding variable ids
 * through BrKeys. All three tables are filled once in static initializers, and the tag strings in
 * LayoutKeys and in the switch must stay identical.
 */
package com.velsalin.fireworklibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.databinding.ActivityWebClientBindingImpl;
import com.velsalin.fireworklibrary.databinding.FragmentDetailInfoBindingImpl;
import com.velsalin.fireworklibrary.databinding.FragmentFireworkPlayerBindingImpl;
import com.velsalin.fireworklibrary.databinding.ImaVideoViewBindingImpl;
import com.velsalin.fireworklibrary.databinding.ProductCardBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackEditNameDialogBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackFragmentBinding;
import com.velsalin.fireworklibrary.databinding.PlaybackItemVideoFullBleedBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackRevealBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackVideoStatusBindingImpl;
import com.velsalin.fireworklibrary.databinding.HostMessageItemBindingImpl;
import com.velsalin.fireworklibrary.databinding.LiveChatInputBinding;
import com.velsalin.fireworklibrary.databinding.LivestreamControlsBinding;
import com.velsalin.fireworklibrary.databinding.MessageItemBindingImpl;
import com.velsalin.fireworklibrary.databinding.ModeratorMessageItemBindingImpl;
import com.velsalin.fireworklibrary.databinding.ModeratorReplyItemBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackCtaBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackDescriptionContainerBindingImpl;
import com.velsalin.fireworklibrary.databinding.PlaybackEditNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null rather than throwing for layout ids outside its own table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FWACTIVITYWEBCLIENT = 1;

  private static final int LAYOUT_FWFRAGMENTDETAILINFO = 2;

  private static final int LAYOUT_FWFRAGMENTFIREWORKPLAYER = 3;

  private static final int LAYOUT_FWFRAGMENTIMAVIEW = 4;

  private static final int LAYOUT_FWFRAGMENTPRODUCT = 5;

  private static final int LAYOUT_FWHOSTMESSAGEITEM = 6;

  private static final int LAYOUT_FWLIVEACTIONBUTTONS = 7;

  private static final int LAYOUT_FWMESSAGEITEM = 8;

  private static final int LAYOUT_FWMODERATORMESSAGEITEM = 9;

  private static final int LAYOUT_FWMODERATORREPLYITEM = 10;

  private static final int LAYOUT_FWPLAYBACKCTA = 11;

  private static final int LAYOUT_FWPLAYBACKDESCRIPTIONCONTAINER = 12;

  private static final int LAYOUT_FWPLAYBACKEDITNAME = 13;

  private static final int LAYOUT_FWPLAYBACKEDITNAMEDIALOG = 14;

  private static final int LAYOUT_FWPLAYBACKITEMVIDEOFIT = 15;

  private static final int LAYOUT_FWPLAYBACKITEMVIDEOFULLBLEED = 16;

  private static final int LAYOUT_FWPLAYBACKREVEAL = 17;

  private static final int LAYOUT_FWPLAYBACKVIDEOSTATUS = 18;

  private static final int LAYOUT_FWPLAYBACKVIDEOTOOLS = 19;

  /**
   * Keyed by layout resource id and valued by the internal constants above, with room for the
   * nineteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each line links one resource id to its internal key. A layout added here also needs a switch
    // case in getDataBinder, or that method returns null for it, and a tag entry in LayoutKeys, or
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_activity_web_client, LAYOUT_FWACTIVITYWEBCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_fragment_detailinfo, LAYOUT_FWFRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_fragment_firework_player, LAYOUT_FWFRAGMENTFIREWORKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_fragment_ima_view, LAYOUT_FWFRAGMENTIMAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_fragment_product, LAYOUT_FWFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_host_message_item, LAYOUT_FWHOSTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_live_action_buttons, LAYOUT_FWLIVEACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_message_item, LAYOUT_FWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_moderator_message_item, LAYOUT_FWMODERATORMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_moderator_reply_item, LAYOUT_FWMODERATORREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_cta, LAYOUT_FWPLAYBACKCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_description_container, LAYOUT_FWPLAYBACKDESCRIPTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_edit_name, LAYOUT_FWPLAYBACKEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_edit_name_dialog, LAYOUT_FWPLAYBACKEDITNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_item_video_fit, LAYOUT_FWPLAYBACKITEMVIDEOFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_item_video_full_bleed, LAYOUT_FWPLAYBACKITEMVIDEOFULLBLEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_reveal, LAYOUT_FWPLAYBACKREVEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_video_status, LAYOUT_FWPLAYBACKVIDEOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds.fw_playback_video_tools, LAYOUT_FWPLAYBACKVIDEOTOOLS);
  }

  /**
   * Names the base adapters mapper from the androidx data-binding library as the one other mapper
   * this one depends on; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, the layout id for fw_message_item maps
   * to internal key 8, which requires the tag "layout/fw_message_item_0". A null tag throws
   * RuntimeException, a different tag throws IllegalArgumentException that names the received tag,
   * and an unknown layout id returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so every known layout reports a missing tag the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class built for each layout is fixed only by this switch, and several do not
      // share the layout's name: for example, fw_live_action_buttons yields
      // LivestreamControlsBinding and fw_playback_video_tools yields LiveChatInputBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_FWACTIVITYWEBCLIENT: {
          // Calling equals on the literal compares exactly, and a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/fw_activity_web_client_0".equals(tag)) {
            return new ActivityWebClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_activity_web_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FWFRAGMENTDETAILINFO: {
          if ("layout/fw_fragment_detailinfo_0".equals(tag)) {
            return new FragmentDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_fragment_detailinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FWFRAGMENTFIREWORKPLAYER: {
          if ("layout/fw_fragment_firework_player_0".equals(tag)) {
            return new FragmentFireworkPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_fragment_firework_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FWFRAGMENTIMAVIEW: {
          if ("layout/fw_fragment_ima_view_0".equals(tag)) {
            return new ImaVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_fragment_ima_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FWFRAGMENTPRODUCT: {
          if ("layout/fw_fragment_product_0".equals(tag)) {
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FWHOSTMESSAGEITEM: {
          if ("layout/fw_host_message_item_0".equals(tag)) {
            return new HostMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_host_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FWLIVEACTIONBUTTONS: {
          if ("layout/fw_live_action_buttons_0".equals(tag)) {
            return new LivestreamControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_live_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FWMESSAGEITEM: {
          if ("layout/fw_message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FWMODERATORMESSAGEITEM: {
          if ("layout/fw_moderator_message_item_0".equals(tag)) {
            return new ModeratorMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_moderator_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FWMODERATORREPLYITEM: {
          if ("layout/fw_moderator_reply_item_0".equals(tag)) {
            return new ModeratorReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_moderator_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKCTA: {
          if ("layout/fw_playback_cta_0".equals(tag)) {
            return new PlaybackCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKDESCRIPTIONCONTAINER: {
          if ("layout/fw_playback_description_container_0".equals(tag)) {
            return new PlaybackDescriptionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_description_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKEDITNAME: {
          if ("layout/fw_playback_edit_name_0".equals(tag)) {
            return new PlaybackEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKEDITNAMEDIALOG: {
          if ("layout/fw_playback_edit_name_dialog_0".equals(tag)) {
            return new PlaybackEditNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_edit_name_dialog is invalid. Received: " + tag);
        }
        // The two video playback layouts map to separate binding classes, PlaybackFragmentBinding
        // and PlaybackItemVideoFullBleedBindingImpl.
        case  LAYOUT_FWPLAYBACKITEMVIDEOFIT: {
          if ("layout/fw_playback_item_video_fit_0".equals(tag)) {
            return new PlaybackFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_item_video_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKITEMVIDEOFULLBLEED: {
          if ("layout/fw_playback_item_video_full_bleed_0".equals(tag)) {
            return new PlaybackItemVideoFullBleedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_item_video_full_bleed is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKREVEAL: {
          if ("layout/fw_playback_reveal_0".equals(tag)) {
            return new PlaybackRevealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_reveal is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKVIDEOSTATUS: {
          if ("layout/fw_playback_video_status_0".equals(tag)) {
            return new PlaybackVideoStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_video_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FWPLAYBACKVIDEOTOOLS: {
          if ("layout/fw_playback_video_tools_0".equals(tag)) {
            return new LiveChatInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fw_playback_video_tools is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // nineteen cases either returns or throws.
    return null;
  }

  /**
   * Returns 0 for a null tag or for a tag not in LayoutKeys, so 0 stands for no match. For
   * example, "layout/fw_playback_cta_0" yields unnamed.LayoutIds.fw_playback_cta.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // Checking for null first avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrKeys. For example, 5 yields "messageItem", and ids outside 0 to 11 give
   * null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A null or empty array returns null. For a known layout id the first view must carry a tag or a
   * RuntimeException is thrown; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable names indexed by id, with ids running without gaps from 0 to 11 and id 0 set
   * to "_all".
   */
  private static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adLabelType");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "eventHandler");
      sKeys.put(4, "livestreamViewModel");
      sKeys.put(5, "messageItem");
      sKeys.put(6, "playbackViewModel");
      sKeys.put(7, "pos");
      sKeys.put(8, "productViewModel");
      sKeys.put(9, "video");
      sKeys.put(10, "videoViewModel");
      sKeys.put(11, "volumeViewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: holds each of the nineteen tag strings with its
   * layout resource id, for getLayoutId.
   */
  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/fw_activity_web_client_0", unnamed.LayoutIds.fw_activity_web_client);
      sKeys.put("layout/fw_fragment_detailinfo_0", unnamed.LayoutIds.fw_fragment_detailinfo);
      sKeys.put("layout/fw_fragment_firework_player_0", unnamed.LayoutIds.fw_fragment_firework_player);
      sKeys.put("layout/fw_fragment_ima_view_0", unnamed.LayoutIds.fw_fragment_ima_view);
      sKeys.put("layout/fw_fragment_product_0", unnamed.LayoutIds.fw_fragment_product);
      sKeys.put("layout/fw_host_message_item_0", unnamed.LayoutIds.fw_host_message_item);
      sKeys.put("layout/fw_live_action_buttons_0", unnamed.LayoutIds.fw_live_action_buttons);
      sKeys.put("layout/fw_message_item_0", unnamed.LayoutIds.fw_message_item);
      sKeys.put("layout/fw_moderator_message_item_0", unnamed.LayoutIds.fw_moderator_message_item);
      sKeys.put("layout/fw_moderator_reply_item_0", unnamed.LayoutIds.fw_moderator_reply_item);
      sKeys.put("layout/fw_playback_cta_0", unnamed.LayoutIds.fw_playback_cta);
      sKeys.put("layout/fw_playback_description_container_0", unnamed.LayoutIds.fw_playback_description_container);
      sKeys.put("layout/fw_playback_edit_name_0", unnamed.LayoutIds.fw_playback_edit_name);
      sKeys.put("layout/fw_playback_edit_name_dialog_0", unnamed.LayoutIds.fw_playback_edit_name_dialog);
      sKeys.put("layout/fw_playback_item_video_fit_0", unnamed.LayoutIds.fw_playback_item_video_fit);
      sKeys.put("layout/fw_playback_item_video_full_bleed_0", unnamed.LayoutIds.fw_playback_item_video_full_bleed);
      sKeys.put("layout/fw_playback_reveal_0", unnamed.LayoutIds.fw_playback_reveal);
      sKeys.put("layout/fw_playback_video_status_0", unnamed.LayoutIds.fw_playback_video_status);
      sKeys.put("layout/fw_playback_video_tools_0", unnamed.LayoutIds.fw_playback_video_tools);
    }
  }
}
