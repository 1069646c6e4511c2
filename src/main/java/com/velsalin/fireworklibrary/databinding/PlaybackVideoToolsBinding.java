/*
 * Abstract binding for the playback tools layout. It holds the chat input, the post button, the
 * tools container, and two nested bindings for the live action buttons and the video status. Five
 * bindable values are kept here and returned by getters: chat, livestream, product and video view
 * models, plus a Video. The subclass implements each setter and the binding logic. The inflate and
 * bind overloads all use the same layout id, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.chat.ChatViewModel;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;
import com.velsalin.fireworklibrary.views.EmojiEditText;

import unnamed.LayoutIds;
import unnamed.ProductViewModel;
import unnamed.Video;
import unnamed.VideoViewModel;

public abstract class PlaybackVideoToolsBinding extends ViewDataBinding {

    @NonNull
    public final EmojiEditText chatInput;

    @NonNull
    public final Button chatPost;

    /**
     * Binding of an included layout; its inner views are reached through this object rather than
     * as fields of this class.
     */
    @NonNull
    public final LiveActionButtonsBinding liveActionButtons;

    @NonNull
    public final PlaybackVideoStatusBinding videoStatus;

    @NonNull
    public final LinearLayout videoTools;

    @Bindable
    protected ChatViewModel mChatViewModel;

    @Bindable
    protected LivestreamViewModel mLivestreamViewModel;

    @Bindable
    protected ProductViewModel mProductViewModel;

    /**
     * The video item itself, stored next to the view models so expressions can read both.
     */
    @Bindable
    protected Video mVideo;

    @Bindable
    protected VideoViewModel mVideoViewModel;

    /**
     * The nested bindings are passed in already built by the subclass's mapping step, together
     * with the plain views.
     */
    protected PlaybackVideoToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmojiEditText chatInput, Button chatPost, LiveActionButtonsBinding liveActionButtons,
            PlaybackVideoStatusBinding videoStatus, LinearLayout videoTools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInput = chatInput;
        this.chatPost = chatPost;
        this.liveActionButtons = liveActionButtons;
        // Registering each nested binding makes this one its container. A rebind requested by the
        // child is then routed through this binding, and both execute together.
        setContainedBinding(this.liveActionButtons);
        this.videoStatus = videoStatus;
        setContainedBinding(this.videoStatus);
        this.videoTools = videoTools;
    }

    /**
     * Each abstract setter pairs with a getter that returns the matching protected field as it
     * currently stands, which may be null.
     */
    public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

    @Nullable
    public ChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

    @Nullable
    public LivestreamViewModel getLivestreamViewModel() {
        return mLivestreamViewModel;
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
    public static PlaybackVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one installed through DataBindingUtil applies to this
        // short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaybackVideoToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaybackVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaybackVideoToolsBinding>inflateInternal(inflater, LayoutIds.fw_playback_video_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlaybackVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root view.
        return ViewDataBinding.<PlaybackVideoToolsBinding>inflateInternal(inflater, LayoutIds.fw_playback_video_tools, null, false, component);
    }

    public static PlaybackVideoToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackVideoToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout id.
        return (PlaybackVideoToolsBinding)bind(component, view, LayoutIds.fw_playback_video_tools);
    }
}
