/*
 * Declares the binding for the fw_playback_item_video_full_bleed layout. It holds final references
 * to the player, chat, pin, progress, label and control views, eight nested bindings for included
 * layouts, and nine bindable variables. The constructor stores each view once and registers each
 * nested binding with setContainedBinding, tying the included layouts to this parent. The variable
 * setters are abstract for a concrete subclass, and each getter returns its backing field, which
 * is null until set. The static inflate and bind overloads all target the same layout id, the
 * shorter ones filling in the default component.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.fireworklibrary.chat.ChatViewModel;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;
import com.velsalin.fireworklibrary.views.EmojiGridView;
import com.velsalin.fireworklibrary.views.StarView;
import com.velsalin.fireworklibrary.views.VideoView;
import com.velsalin.fireworklibrary.views.VideoViewDecorateLayout;
import com.velsalin.fireworklibrary.views.expandlayout.ExpandTextView;

import unnamed.LayoutIds;
import unnamed.FullBleedVideoItem;
import unnamed.Video;
import unnamed.ProductViewModel;
import unnamed.PlaybackViewModel;
import unnamed.VideoViewModel;

public abstract class PlaybackItemVideoFullBleedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adParentLayout;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through its
   * fields, and the constructor registers it as contained.
   */
  @NonNull
  public final PlaybackCtaBinding animatedContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FrameLayout conPin;

  @NonNull
  public final PlaybackDescriptionContainerBinding descriptionContainer;

  @NonNull
  public final FragmentDetailInfoBinding detailInfoLayout;

  @NonNull
  public final PlaybackEditNameBinding editName;

  @NonNull
  public final PlaybackEditNameDialogBinding editNameDialog;

  @NonNull
  public final ImageView imArrowDown;

  @NonNull
  public final ImageView imPin;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView liveStreampausedLabel;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final RelativeLayout outerParentLayout;

  @NonNull
  public final ImageView playerBottomGradient;

  /**
   * The library's own VideoView from its views package, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView playerView;

  @NonNull
  public final ProductFragmentBinding productCard;

  @NonNull
  public final ConstraintLayout profileBackContainer;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * An included PlaybackRevealBinding. Its root LinearLayout is its own revealContainer field, so
   * the root is reached as revealContainer.revealContainer.
   */
  @NonNull
  public final PlaybackRevealBinding revealContainer;

  @NonNull
  public final TextView sponsoredTag;

  @NonNull
  public final StarView starView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tapToEnter;

  /**
   * A ConstraintLayout guideline, used only as a constraint anchor; it draws nothing.
   */
  @NonNull
  public final Guideline topReferenceGuideline;

  @NonNull
  public final ExpandTextView tvPin;

  @NonNull
  public final EmojiGridView videoChatEmoji;

  @NonNull
  public final PlaybackVideoToolsBinding videoTools;

  @NonNull
  public final ConstraintLayout videoViewContainer;

  @NonNull
  public final VideoViewDecorateLayout videoViewDecorate;

  @NonNull
  public final LinearLayout viewerCountContainer;

  @NonNull
  public final ImageView volume;

  /**
   * Boxed, so an ad label type that was never set stays null instead of defaulting to 0.
   */
  @Bindable
  protected Integer mAdLabelType;

  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * Typed FullBleedVideoItem, unlike the EventHandler type that the IMA binding uses for its
   * variable of the same name.
   */
  @Bindable
  protected FullBleedVideoItem mEventHandler;

  @Bindable
  protected LivestreamViewModel mLivestreamViewModel;

  /**
   * Boxed position, null until setPos runs; unbox it only after a null check.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected ProductViewModel mProductViewModel;

  @Bindable
  protected Video mVideo;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * Typed PlaybackViewModel, the same type the player fragment binding exposes as
   * playbackViewModel, here bound under the volumeViewModel name.
   */
  @Bindable
  protected PlaybackViewModel mVolumeViewModel;

  protected PlaybackItemVideoFullBleedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adParentLayout, PlaybackCtaBinding animatedContainer, ImageView back,
      TextView caption, FrameLayout conPin, PlaybackDescriptionContainerBinding descriptionContainer,
      FragmentDetailInfoBinding detailInfoLayout, PlaybackEditNameBinding editName,
      PlaybackEditNameDialogBinding editNameDialog, ImageView imArrowDown, ImageView imPin,
      TextView liveLabel, TextView liveStreampausedLabel, ImageView moreMenu,
      RelativeLayout outerParentLayout, ImageView playerBottomGradient, VideoView playerView,
      ProductFragmentBinding productCard, ConstraintLayout profileBackContainer, SeekBar progressBar,
      RecyclerView recyclerViewChat, PlaybackRevealBinding revealContainer, 
      TextView sponsoredTag, StarView starView, View tapToEnter, Guideline topReferenceGuideline,
      ExpandTextView tvPin, EmojiGridView videoChatEmoji, PlaybackVideoToolsBinding videoTools,
      ConstraintLayout videoViewContainer, VideoViewDecorateLayout videoViewDecorate,
      LinearLayout viewerCountContainer, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adParentLayout = adParentLayout;
    this.animatedContainer = animatedContainer;
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // go through this parent. The same call follows each of the eight included bindings below.
    setContainedBinding(this.animatedContainer);
    this.back = back;
    this.caption = caption;
    this.conPin = conPin;
    this.descriptionContainer = descriptionContainer;
    setContainedBinding(this.descriptionContainer);
    this.detailInfoLayout = detailInfoLayout;
    setContainedBinding(this.detailInfoLayout);
    this.editName = editName;
    setContainedBinding(this.editName);
    this.editNameDialog = editNameDialog;
    setContainedBinding(this.editNameDialog);
    this.imArrowDown = imArrowDown;
    this.imPin = imPin;
    this.liveLabel = liveLabel;
    this.liveStreampausedLabel = liveStreampausedLabel;
    this.moreMenu = moreMenu;
    this.outerParentLayout = outerParentLayout;
    this.playerBottomGradient = playerBottomGradient;
    this.playerView = playerView;
    this.productCard = productCard;
    setContainedBinding(this.productCard);
    this.profileBackContainer = profileBackContainer;
    this.progressBar = progressBar;
    this.recyclerViewChat = recyclerViewChat;
    this.revealContainer = revealContainer;
    setContainedBinding(this.revealContainer);
    this.sponsoredTag = sponsoredTag;
    this.starView = starView;
    this.tapToEnter = tapToEnter;
    this.topReferenceGuideline = topReferenceGuideline;
    this.tvPin = tvPin;
    this.videoChatEmoji = videoChatEmoji;
    this.videoTools = videoTools;
    setContainedBinding(this.videoTools);
    this.videoViewContainer = videoViewContainer;
    this.videoViewDecorate = videoViewDecorate;
    this.viewerCountContainer = viewerCountContainer;
    this.volume = volume;
  }

  public abstract void setAdLabelType(@Nullable Integer adLabelType);

  @Nullable
  public Integer getAdLabelType() {
    return mAdLabelType;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setEventHandler(@Nullable FullBleedVideoItem eventHandler);

  @Nullable
  public FullBleedVideoItem getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

  @Nullable
  public LivestreamViewModel getLivestreamViewModel() {
    return mLivestreamViewModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  /**
   * Like every setter here, it is abstract, and the getter below only returns whatever the
   * concrete subclass last stored.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  /**
   * Passing null is allowed, and getVolumeViewModel then returns null.
   */
  public abstract void setVolumeViewModel(@Nullable PlaybackViewModel volumeViewModel);

  @Nullable
  public PlaybackViewModel getVolumeViewModel() {
    return mVolumeViewModel;
  }

  @NonNull
  public static PlaybackItemVideoFullBleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads go through the deprecated versions, which carry the component explicitly
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackItemVideoFullBleedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackItemVideoFullBleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item view detached, for the caller to attach
    // itself.
    return ViewDataBinding.<PlaybackItemVideoFullBleedBinding>inflateInternal(inflater, LayoutIds.fw_playback_item_video_full_bleed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlaybackItemVideoFullBleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackItemVideoFullBleedBinding>inflateInternal(inflater, LayoutIds.fw_playback_item_video_full_bleed, root, attachToRoot, component);
  }

  public static PlaybackItemVideoFullBleedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackItemVideoFullBleedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fw_playback_item_video_full_bleed.
    return (PlaybackItemVideoFullBleedBinding)bind(component, view, LayoutIds.fw_playback_item_video_full_bleed);
  }
}
