/*
 * Typed binding for the video-fit playback item layout: it exposes the layout's plain views, the
 * nested bindings for its included sub-layouts, and nine bindable variables covering the video,
 * its position, an ad label type, several view models and an event handler. The constructor stores
 * every view and nested binding it receives and registers each nested binding as contained by this
 * one. Setters are abstract, so a subclass decides how each variable reaches the views; callers
 * obtain an instance through inflate or bind, which resolve the layout by
 * LayoutIds.fw_playback_item_video_fit.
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
import com.velsalin.fireworklibrary.views.EventHandler;
import com.velsalin.fireworklibrary.views.StarView;
import com.velsalin.fireworklibrary.views.VideoView;
import com.velsalin.fireworklibrary.views.VideoViewDecorateLayout;
import com.velsalin.fireworklibrary.views.expandlayout.ExpandTextView;

import unnamed.LayoutIds;
import unnamed.Video;
import unnamed.ProductViewModel;
import unnamed.PlaybackViewModel;
import unnamed.VideoViewModel;

public abstract class PlaybackItemVideoFitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adParentLayout;

  /**
   * A binding for an included sub-layout rather than a view; its views are reached through its own
   * fields.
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

  /**
   * Reuses the detail-info binding, so its own setVideo and setVideoViewModel drive the caption,
   * share and cancel views inside this item.
   */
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

  @NonNull
  public final PlaybackRevealBinding revealContainer;

  @NonNull
  public final TextView sponsoredTag;

  @NonNull
  public final StarView starView;

  @NonNull
  public final View tapToEnter;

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
   * Boxed Integer, so it stays null until setAdLabelType is called.
   */
  @Bindable
  protected Integer mAdLabelType;

  @Bindable
  protected ChatViewModel mChatViewModel;

  @Bindable
  protected EventHandler mEventHandler;

  @Bindable
  protected LivestreamViewModel mLivestreamViewModel;

  @Bindable
  protected PlaybackViewModel mPlaybackViewModel;

  /**
   * Boxed like mAdLabelType; getPos returns null before setPos has been called.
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
   * Views and nested bindings arrive already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * the base class.
   */
  protected PlaybackItemVideoFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adParentLayout, PlaybackCtaBinding animatedContainer, ImageView back, TextView caption,
      FrameLayout conPin, PlaybackDescriptionContainerBinding descriptionContainer, FragmentDetailInfoBinding detailInfoLayout, PlaybackEditNameBinding editName,
      PlaybackEditNameDialogBinding editNameDialog, ImageView imArrowDown, ImageView imPin, TextView liveLabel,
      TextView liveStreampausedLabel, ImageView moreMenu, RelativeLayout outerParentLayout,
      ImageView playerBottomGradient, VideoView playerView, ProductFragmentBinding productCard,
      ConstraintLayout profileBackContainer, SeekBar progressBar, RecyclerView recyclerViewChat,
      PlaybackRevealBinding revealContainer, TextView sponsoredTag, StarView starView, View tapToEnter,
      Guideline topReferenceGuideline, ExpandTextView tvPin, EmojiGridView videoChatEmoji,
      PlaybackVideoToolsBinding videoTools, ConstraintLayout videoViewContainer, VideoViewDecorateLayout videoViewDecorate,
      LinearLayout viewerCountContainer, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adParentLayout = adParentLayout;
    this.animatedContainer = animatedContainer;
    // setContainedBinding marks the nested binding as owned by this one; all eight nested bindings
    // are registered right after their fields are assigned, while plain views are not.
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

  /**
   * Every setter here is abstract; the getters simply return the protected field, which is null
   * until its setter has run.
   */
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

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

  @Nullable
  public LivestreamViewModel getLivestreamViewModel() {
    return mLivestreamViewModel;
  }

  public abstract void setPlaybackViewModel(@Nullable PlaybackViewModel playbackViewModel);

  @Nullable
  public PlaybackViewModel getPlaybackViewModel() {
    return mPlaybackViewModel;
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

  @NonNull
  public static PlaybackItemVideoFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackItemVideoFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackItemVideoFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PlaybackItemVideoFitBinding>inflateInternal(inflater, LayoutIds.fw_playback_item_video_fit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaybackItemVideoFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<PlaybackItemVideoFitBinding>inflateInternal(inflater, LayoutIds.fw_playback_item_video_fit, null, false, component);
  }

  public static PlaybackItemVideoFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackItemVideoFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the cast relies on the base lookup returning the
    // binding class registered for that layout id.
    return (PlaybackItemVideoFitBinding)bind(component, view, LayoutIds.fw_playback_item_video_fit);
  }
}
