/*
 * Keeps the full-bleed player page's views in step with its variables: a video, an ad label type,
 * an event handler, a position and five view models. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits, recomputes
 * only the values whose masks touch a set bit, and applies them under the same masks. Along the
 * way it records each boolean branch in spare high bits for later steps to test. Four click
 * listeners route through _internalCallbackOnClick. The included layouts get the same variables,
 * lifecycle owner and invalidation, and are bound at the end of each pass.
 */
package com.velsalin.fireworklibrary.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsalin.fireworklibrary.chat.ChatViewModel;
import com.velsalin.fireworklibrary.generated.callback.ClickCallback;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;
import com.velsalin.fireworklibrary.views.BaseVideoViewFragment;

import unnamed.BindingIds;
import unnamed.LayoutIds;
import unnamed.LivestreamStatus;
import unnamed.PlaybackViewModel;
import unnamed.ProductViewModel;
import unnamed.StringIds;
import unnamed.ViewBindingAdapters2;
import unnamed.ViewIds5;
import unnamed.Video;
import unnamed.VideoViewModel;
import unnamed.VolumeBindingAdapter;

/**
 * The full-bleed player page's binding for fw_playback_item_video_full_bleed, whose views and slots
 * are those of the fitted page's binding; its event handler is the full-bleed page.
 */
public class PlaybackItemVideoFullBleedBindingImpl extends PlaybackItemVideoFullBleedBinding implements ClickCallback.Listener {

    /**
     * Lists, for each parent slot, the include tags and their layouts. mapBindings uses it to
     * create the include bindings in slots 18 to 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expression to their slots, so mapBindings can place them
     * too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of binding slots, 0 to 33, and it must match the count passed to
        // mapBindings. Each setIncludes call names a parent slot, the include tags, the slots
        // those includes fill, and their layouts. For example, slot 0 holds the includes at slots
        // 19, 24 and 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[]{"fw_playback_reveal", "fw_playback_cta", "fw_fragment_detailinfo"},
                new int[]{19, 24, 25},
                new int[]{LayoutIds.fw_playback_reveal, LayoutIds.fw_playback_cta, LayoutIds.fw_fragment_detailinfo});
        sIncludes.setIncludes(1,
                new String[]{"fw_playback_description_container"},
                new int[]{18},
                new int[]{LayoutIds.fw_playback_description_container});
        sIncludes.setIncludes(12,
                new String[]{"fw_playback_video_tools", "fw_playback_edit_name",
                        "fw_fragment_product", "fw_playback_edit_name_dialog"},
                new int[]{20, 21, 22, 23},
                new int[]{LayoutIds.fw_playback_video_tools, LayoutIds.fw_playback_edit_name,
                        LayoutIds.fw_fragment_product, LayoutIds.fw_playback_edit_name_dialog});
        // Views that carry an id but take no binding expression are mapped to their slot, 17 and
        // then 26 to 33. The constructor reads those slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds5.tap_to_enter, 17);
        sViewsWithIds.put(ViewIds5.player_view, 26);
        sViewsWithIds.put(ViewIds5.profile_back_container, 27);
        sViewsWithIds.put(ViewIds5.top_reference_guideline, 28);
        sViewsWithIds.put(ViewIds5.star_view, 29);
        sViewsWithIds.put(ViewIds5.im_pin, 30);
        sViewsWithIds.put(ViewIds5.im_arrow_down, 31);
        sViewsWithIds.put(ViewIds5.tv_pin, 32);
        sViewsWithIds.put(ViewIds5.ad_parent_layout, 33);
    }
    /**
     * Starting at -1 marks every bit dirty until invalidateAll runs in the constructor and
     * replaces the value with bit 31 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * The field is -1 only until the constructor's invalidateAll and 0 afterwards. executeBindings
     * fills branch bits into a local copy and never writes them back.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree once and returns the filled array. The private constructor
     * consumes the array and does not keep it.
     */
    public PlaybackItemVideoFullBleedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-entry array from the view tree using the include and id tables
        // above. The private constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array into the superclass fields and keeps slot 8 here. It then clears the tags
     * mapBindings left on bound views, tags the root, creates the four click listeners and finally
     * schedules the first full pass. No view receives a value before that pass runs.
     */
    private PlaybackItemVideoFullBleedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, 0 to 21, that onFieldChange dispatches on. The
        // cast order has to match the superclass constructor's parameter list exactly. A mismatch
        // fails with a ClassCastException at inflation time.
        super(bindingComponent, root, 22
                , (android.widget.FrameLayout) bindings[33]
                , (com.velsalin.fireworklibrary.databinding.PlaybackCtaBinding) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[14]
                , (com.velsalin.fireworklibrary.databinding.PlaybackDescriptionContainerBinding) bindings[18]
                , (com.velsalin.fireworklibrary.databinding.FragmentDetailInfoBinding) bindings[25]
                , (com.velsalin.fireworklibrary.databinding.PlaybackEditNameBinding) bindings[21]
                , (com.velsalin.fireworklibrary.databinding.PlaybackEditNameDialogBinding) bindings[23]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.velsalin.fireworklibrary.views.VideoView) bindings[26]
                , (com.velsalin.fireworklibrary.databinding.ProductFragmentBinding) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.SeekBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.velsalin.fireworklibrary.databinding.PlaybackRevealBinding) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (com.velsalin.fireworklibrary.views.StarView) bindings[29]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (com.velsalin.fireworklibrary.views.expandlayout.ExpandTextView) bindings[32]
                , (com.velsalin.fireworklibrary.views.EmojiGridView) bindings[13]
                , (com.velsalin.fireworklibrary.databinding.PlaybackVideoToolsBinding) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.velsalin.fireworklibrary.views.VideoViewDecorateLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
        );
        // Views are tagged during mapBindings so they can be found. The tags are cleared once the
        // views are bound, so the views' own tags are free again.
        this.back.setTag(null);
        this.caption.setTag(null);
        this.conPin.setTag(null);
        this.liveLabel.setTag(null);
        this.liveStreampausedLabel.setTag(null);
        // Slot 8 is the only bound view without a superclass field, so it is kept here. It shows
        // the video view model's viewer count.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreMenu.setTag(null);
        this.outerParentLayout.setTag(null);
        this.playerBottomGradient.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.sponsoredTag.setTag(null);
        this.videoChatEmoji.setTag(null);
        this.videoViewContainer.setTag(null);
        this.videoViewDecorate.setTag(null);
        this.viewerCountContainer.setTag(null);
        this.volume.setTag(null);
        // Tags the root so the binding can later be recovered from the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 2);
        // Click source numbers: 1 for moreMenu (mCallback18), 2 for volume (mCallback19), 3 for
        // back (mCallback20) and 4 for tapToEnter (mCallback21). Each matches a case in
        // _internalCallbackOnClick. The listeners are attached to their views only during a full
        // pass.
        mCallback21 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 4);
        mCallback20 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 3);
        mCallback18 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 1);
        // Schedules a first full pass, so every view receives a value even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces the first word with bit 31 alone instead of OR-ing into it. Because every mask in
     * executeBindings contains bit 31, any bit that was pending is still covered. The second word
     * goes back to 0 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Because the includes are invalidated too, their own passes recompute all their views.
        // Those passes run through executeBindingsOn at the end of this binding's pass.
        descriptionContainer.invalidateAll();
        revealContainer.invalidateAll();
        videoTools.invalidateAll();
        editName.invalidateAll();
        productCard.invalidateAll();
        editNameDialog.invalidateAll();
        animatedContainer.invalidateAll();
        detailInfoLayout.invalidateAll();
        // Schedules the pass rather than running it now. Several invalidations made before it runs
        // end in a single pass.
        requestRebind();
    }

    /**
     * Tells whether a pass would have anything to do, either here or in any include.
     */
    @Override
    public boolean hasPendingBindings() {
        // Local flags are checked before the includes, so the includes are not walked when this
        // binding alone is already pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // An include with pending work also counts, since this binding's pass runs each include's
        // bindings too.
        if (descriptionContainer.hasPendingBindings()) {
            return true;
        }
        if (revealContainer.hasPendingBindings()) {
            return true;
        }
        if (videoTools.hasPendingBindings()) {
            return true;
        }
        if (editName.hasPendingBindings()) {
            return true;
        }
        if (productCard.hasPendingBindings()) {
            return true;
        }
        if (editNameDialog.hasPendingBindings()) {
            return true;
        }
        if (animatedContainer.hasPendingBindings()) {
            return true;
        }
        if (detailInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingIds.adLabelType == variableId) {
            setAdLabelType((java.lang.Integer) variable);
        }
        else if (BindingIds.productViewModel == variableId) {
            setProductViewModel((ProductViewModel) variable);
        }
        else if (BindingIds.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BindingIds.eventHandler == variableId) {
            setEventHandler((unnamed.FullBleedVideoItem) variable);
        }
        else if (BindingIds.video == variableId) {
            setVideo((Video) variable);
        }
        else if (BindingIds.chatViewModel == variableId) {
            setChatViewModel((com.velsalin.fireworklibrary.chat.ChatViewModel) variable);
        }
        else if (BindingIds.livestreamViewModel == variableId) {
            setLivestreamViewModel((com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel) variable);
        }
        else if (BindingIds.videoViewModel == variableId) {
            setVideoViewModel((VideoViewModel) variable);
        }
        else if (BindingIds.volumeViewModel == variableId) {
            setVolumeViewModel((PlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store the field, set the variable's bit under the lock, notify
     * property observers, then request a rebind. That way the scheduled pass sees both the value
     * and its bit. adLabelType's bit 22 lies only in the sponsored-text mask 0x80400000.
     */
    @Override
    public void setAdLabelType(@Nullable java.lang.Integer AdLabelType) {
        this.mAdLabelType = AdLabelType;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(BindingIds.adLabelType);
        super.requestRebind();
    }
    /**
     * Bit 23 lies in the product-card visibility mask 0x80804000. It also lies in 0x80800000,
     * which hands the model to the productCard and videoTools includes.
     */
    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BindingIds.productViewModel);
        super.requestRebind();
    }
    /**
     * pos sets no bit and requests no rebind, and no step of executeBindings reads mPos.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 25 is in no mask of executeBindings, because the handler is read only when a click
     * arrives. The pass this schedules therefore changes none of this layout's own views.
     */
    @Override
    public void setEventHandler(@Nullable unnamed.FullBleedVideoItem EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 26 lies only in the video mask 0x84000000. That mask covers the caption, the reveal
     * container, the bottom gradient, the sponsored-tag visibility and the video handed to three
     * includes.
     */
    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4000000l;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }
    /**
     * Bit 27 lies in the masks of the username dialog, the isLive read, the edit-name and emoji
     * checks, and the hand-off to three includes. A new chat view model therefore also re-reads
     * isLive from the livestream view model, since focus and emoji only count while live.
     */
    @Override
    public void setChatViewModel(@Nullable com.velsalin.fireworklibrary.chat.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000l;
        }
        notifyPropertyChanged(BindingIds.chatViewModel);
        super.requestRebind();
    }
    /**
     * Bit 28 reaches every livestream-derived value. These are the paused and live labels,
     * tapToEnter, the pinned container, the chat list, the viewer-count container, edit name, the
     * emoji grid and the progress bar, plus the hand-off to two includes.
     */
    @Override
    public void setLivestreamViewModel(@Nullable com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel LivestreamViewModel) {
        this.mLivestreamViewModel = LivestreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000l;
        }
        notifyPropertyChanged(BindingIds.livestreamViewModel);
        super.requestRebind();
    }
    /**
     * Bit 29 covers the video view model's three LiveData and the progress-bar mask 0xb0000250,
     * since the detail view feeds it. It also lies in the isLive-read mask 0xb8000ad4.
     */
    @Override
    public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000l;
        }
        notifyPropertyChanged(BindingIds.videoViewModel);
        super.requestRebind();
    }
    /**
     * Bit 30 lies only in the mute mask 0xc0000002, so this model affects nothing but the volume
     * view's mute state.
     */
    @Override
    public void setVolumeViewModel(@Nullable PlaybackViewModel PlaybackViewModel) {
        this.mVolumeViewModel = PlaybackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000l;
        }
        notifyPropertyChanged(BindingIds.volumeViewModel);
        super.requestRebind();
    }

    /**
     * Bindings observe LiveData only while a lifecycle owner is set, so each include gets the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        descriptionContainer.setLifecycleOwner(lifecycleOwner);
        revealContainer.setLifecycleOwner(lifecycleOwner);
        videoTools.setLifecycleOwner(lifecycleOwner);
        editName.setLifecycleOwner(lifecycleOwner);
        productCard.setLifecycleOwner(lifecycleOwner);
        editNameDialog.setLifecycleOwner(lifecycleOwner);
        animatedContainer.setLifecycleOwner(lifecycleOwner);
        detailInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that a LiveData or an include was registered under, for example
     * slot 14 for product-card visibility. Each case sets the dirty bit with the same number, so
     * slot 14 sets 0x4000. Returning true makes the binding request a rebind; returning false
     * leaves the change without effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot having been registered with the type named here. The slot
        // numbers match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCard((com.velsalin.fireworklibrary.databinding.ProductFragmentBinding) object, fieldId);
            case 1 :
                return onChangePlaybackViewModelIsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLivestreamViewModelViewerCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChatViewModelShowEditUsernameDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLivestreamViewModelCurrentLivestreamStatus((androidx.lifecycle.MediatorLiveData<LivestreamStatus>) object, fieldId);
            case 5 :
                return onChangeVideoViewModelViewerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVideoViewModelDetailViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeChatViewModelFocusEditText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLivestreamViewModelIsLivestreamPaused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLivestreamViewModelIsLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeEditNameDialog((com.velsalin.fireworklibrary.databinding.PlaybackEditNameDialogBinding) object, fieldId);
            case 11 :
                return onChangeChatViewModelShowEmoji((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAnimatedContainer((com.velsalin.fireworklibrary.databinding.PlaybackCtaBinding) object, fieldId);
            case 13 :
                return onChangeRevealContainer((com.velsalin.fireworklibrary.databinding.PlaybackRevealBinding) object, fieldId);
            case 14 :
                return onChangeProductViewModelProductCardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLivestreamViewModelPinnedMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeLivestreamViewModelChatEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeDetailInfoLayout((com.velsalin.fireworklibrary.databinding.FragmentDetailInfoBinding) object, fieldId);
            case 18 :
                return onChangeVideoTools((com.velsalin.fireworklibrary.databinding.PlaybackVideoToolsBinding) object, fieldId);
            case 19 :
                return onChangeEditName((com.velsalin.fireworklibrary.databinding.PlaybackEditNameBinding) object, fieldId);
            case 20 :
                return onChangeDescriptionContainer((com.velsalin.fireworklibrary.databinding.PlaybackDescriptionContainerBinding) object, fieldId);
            case 21 :
                return onChangeVideoViewModelShowVolumeButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The include handlers use slots 0, 10, 12, 13 and 17 to 20. The bits they set appear in no
     * mask in executeBindings, so they only start a pass, and that pass ends by running each
     * include's bindings.
     */
    private boolean onChangeProductCard(com.velsalin.fireworklibrary.databinding.ProductFragmentBinding ProductCard, int fieldId) {
        // Only a change to the whole object (_all) marks the bit. Changes to a single property of
        // the include are ignored here, and the same holds for every handler below.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the mute state passed to VolumeBindingAdapter.
     */
    private boolean onChangePlaybackViewModelIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlaybackViewModelIsMute, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 lies in the livestream group mask and the viewer-count container mask. The count
     * itself is read only while live, through bit 37.
     */
    private boolean onChangeLivestreamViewModelViewerCount(androidx.lifecycle.LiveData<java.lang.Integer> LivestreamViewModelViewerCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 decides only the visibility of the username dialog include.
     */
    private boolean onChangeChatViewModelShowEditUsernameDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChatViewModelShowEditUsernameDialog, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 ends up changing only the progress bar. The status is read only when the stream is
     * neither live nor showing the detail view.
     */
    private boolean onChangeLivestreamViewModelCurrentLivestreamStatus(androidx.lifecycle.MediatorLiveData<LivestreamStatus> LivestreamViewModelCurrentLivestreamStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 redraws only the viewer-count text in slot 8.
     */
    private boolean onChangeVideoViewModelViewerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VideoViewModelViewerCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 decides the detail-info include and, through the progress-bar mask, the progress bar.
     */
    private boolean onChangeVideoViewModelDetailViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoViewModelDetailViewVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches the edit-name and emoji decisions. The focus value is read only while live.
     */
    private boolean onChangeChatViewModelFocusEditText(androidx.lifecycle.LiveData<java.lang.Boolean> ChatViewModelFocusEditText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 decides only the paused label.
     */
    private boolean onChangeLivestreamViewModelIsLivestreamPaused(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelIsLivestreamPaused, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 lies in nearly every livestream mask. A change re-decides the live label, tapToEnter,
     * the viewer-count container, edit name, the emoji grid and the progress bar.
     */
    private boolean onChangeLivestreamViewModelIsLive(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelIsLive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the username dialog include. Its bit appears in no mask, so a change only starts
     * a pass that re-runs the include.
     */
    private boolean onChangeEditNameDialog(com.velsalin.fireworklibrary.databinding.PlaybackEditNameDialogBinding EditNameDialog, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reaches only the emoji grid, and its value is read only while live and unfocused.
     */
    private boolean onChangeChatViewModelShowEmoji(androidx.lifecycle.LiveData<java.lang.Boolean> ChatViewModelShowEmoji, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the animatedContainer include, with the same pass-only effect as the other
     * include slots.
     */
    private boolean onChangeAnimatedContainer(com.velsalin.fireworklibrary.databinding.PlaybackCtaBinding AnimatedContainer, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevealContainer(com.velsalin.fireworklibrary.databinding.PlaybackRevealBinding RevealContainer, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 redraws only the product card's visibility.
     */
    private boolean onChangeProductViewModelProductCardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelProductCardVisibility, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 decides only the pinned-message container.
     */
    private boolean onChangeLivestreamViewModelPinnedMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelPinnedMessageVisibility, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 decides only the chat list's visibility.
     */
    private boolean onChangeLivestreamViewModelChatEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelChatEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailInfoLayout(com.velsalin.fireworklibrary.databinding.FragmentDetailInfoBinding DetailInfoLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoTools(com.velsalin.fireworklibrary.databinding.PlaybackVideoToolsBinding VideoTools, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditName(com.velsalin.fireworklibrary.databinding.PlaybackEditNameBinding EditName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionContainer(com.velsalin.fireworklibrary.databinding.PlaybackDescriptionContainerBinding DescriptionContainer, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 decides only the volume view's visibility.
     */
    private boolean onChangeVideoViewModelShowVolumeButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VideoViewModelShowVolumeButton, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass reads every variable once, computes each value under its mask, applies each value
     * under the same mask, and finally runs the includes. A mask holds bit 31 plus the bits of the
     * variable and LiveData its value depends on, so 0x80804000 is bits 31, 23 and 14 for the
     * product card. Example: a showVolumeButton change sets bit 21, which only masks 0xa0200060
     * and 0xa0200000 meet. So only the volume view's visibility is set, besides the includes' own
     * passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Each recording pair sets one bit for true and another for false, for example bits 59 and
        // 58 for the product card. Of these branch bits, only bits 37, 44, 47, 49 and 57, and bit
        // 8 of the second word, are tested later. The rest only record which branch ran.
        long dirtyFlags_1;
        // Copies and clears both flag words in one locked step. A setter that runs while bindings
        // are executing then marks a fresh bit, and that bit triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read into locals once, so a setter that runs during the pass affects only
        // the next pass.
        java.lang.Integer adLabelType = mAdLabelType;
        ProductViewModel productViewModel = mProductViewModel;
        Video video = mVideo;
        ChatViewModel chatViewModel = mChatViewModel;
        LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
        VideoViewModel videoViewModel = mVideoViewModel;
        PlaybackViewModel playbackViewModel = mVolumeViewModel;
        // The mask is the invalidateAll bit 31 together with the adLabelType bit 22. Every mask in
        // this method includes bit 31, so a full invalidate recomputes every value.
        long adLabelTypeDirty = dirtyFlags & 0x80400000L;
        // 0 is VISIBLE, the value the emoji grid takes when shown.
        int visible = 0;
        String sponsoredTagText;
        if (adLabelTypeDirty != 0L) {
            int isSponsored;
            // safeUnbox turns a null adLabelType into 0, so null gets the "ad" text. Only the
            // value 1 selects the sponsored text.
            if (ViewDataBinding.safeUnbox(adLabelType) == 1) {
                isSponsored = 1;
            } else {
                isSponsored = 0;
            }
            if (adLabelTypeDirty != 0L) {
                // Records the branch taken: bit 51 for sponsored, bit 50 otherwise. Nothing later
                // in this pass reads these two bits.
                dirtyFlags |= isSponsored != 0 ? 2251799813685248L : 1125899906842624L;
            }
            // Both branches read resources from sponsoredTag; only the string id differs. Example:
            // adLabelType 1 gives fw_sponsored, while 2 or null gives fw_ad.
            Resources resources;
            int sponsoredTagTextId;
            if (isSponsored != 0) {
                resources = sponsoredTag.getResources();
                sponsoredTagTextId = StringIds.fw_sponsored;
            } else {
                resources = sponsoredTag.getResources();
                sponsoredTagTextId = StringIds.fw_ad;
            }
            sponsoredTagText = resources.getString(sponsoredTagTextId);
        } else {
            sponsoredTagText = null;
        }
        // Bits 31, 23 and 14 cover the product view model and its card-visibility LiveData.
        // Example: setting a product view model whose flag holds true gives 0. If that flag later
        // turns false, the change comes back through slot 14 and gives 4.
        long productCardDirty = dirtyFlags & 0x80804000L;
        int productCardVisibility;
        if (productCardDirty != 0L) {
            LiveData<Boolean> productViewModelProductCardVisibility;
            if (productViewModel != null) {
                productViewModelProductCardVisibility = productViewModel.getProductCardVisibility();
            } else {
                productViewModelProductCardVisibility = null;
            }
            // Observing through slot 14 ties later changes of this LiveData to
            // onChangeProductViewModelProductCardVisibility. Passing null drops any earlier
            // observation in that slot, so swapping the view model stops updates from the old one.
            updateLiveDataRegistration(14, productViewModelProductCardVisibility);
            boolean productCardVisible = ViewDataBinding.safeUnbox(productViewModelProductCardVisibility != null
                    ? productViewModelProductCardVisibility.getValue() : null);
            if (productCardDirty != 0L) {
                // Bit 59 records a visible card and bit 58 a hidden one; neither is tested later.
                dirtyFlags |= productCardVisible ? 576460752303423488L : 288230376151711744L;
            }
            // A hidden product card uses 4 (INVISIBLE), not 8 (GONE), so it keeps its layout
            // space. 0 is VISIBLE. A null view model or a null LiveData value unboxes to false,
            // which hides the card.
            if (!productCardVisible) {
                productCardVisibility = 4;
            } else {
                productCardVisibility = 0;
            }
        } else {
            productCardVisibility = 0;
        }
        // Bits 31 and 26 cover the video object alone; no LiveData is registered for this group.
        long videoDirty = dirtyFlags & 0x84000000L;
        int revealContainerVisibility;
        int playerBottomGradientVisibility;
        String videoCaption;
        int sponsoredTagVisibility;
        if (videoDirty != 0L) {
            String videoType;
            String badge;
            if (video != null) {
                videoType = video.getVideoType();
                videoCaption = video.getCaption();
                badge = video.getBadge();
            } else {
                badge = null;
                videoType = null;
                videoCaption = null;
            }
            boolean isLivestream;
            boolean isFrameless;
            // Video type and badge are compared without regard to case. A null video or a null
            // field counts as neither frameless, live stream nor ad. That makes the reveal
            // container, the bottom gradient and the sponsored tag all GONE (8).
            if (videoType != null) {
                // Because of equalsIgnoreCase, "Frameless" or "LIVE_STREAM" match as well.
                isFrameless = videoType.equalsIgnoreCase("frameless");
                isLivestream = videoType.equalsIgnoreCase("live_stream");
            } else {
                isFrameless = false;
                isLivestream = false;
            }
            if (videoDirty != 0L) {
                dirtyFlags |= isFrameless ? 8589934592L : 4294967296L;
            }
            // This re-tests the same video mask that was already known to be non-zero. The bit for
            // the live-stream branch, 41 or 40, is therefore always set here.
            if ((dirtyFlags & 0x84000000L) != 0L) {
                dirtyFlags |= isLivestream ? 2199023255552L : 1099511627776L;
            }
            boolean isAd;
            if (badge != null) {
                isAd = badge.equalsIgnoreCase("ad");
            } else {
                isAd = false;
            }
            if ((dirtyFlags & 0x84000000L) != 0L) {
                // The ad branch is kept in the second flag word: bit 11 for an ad, bit 10
                // otherwise.
                dirtyFlags_1 |= isAd ? 2048L : 1024L;
            }
            // Example: video type "frameless" with badge "AD" shows the reveal container and the
            // sponsored tag (0). It hides the bottom gradient (8), since frameless is not
            // live_stream.
            revealContainerVisibility = isFrameless ? 0 : 8;
            playerBottomGradientVisibility = isLivestream ? 0 : 8;
            if (isAd) {
                sponsoredTagVisibility = 0;
            } else {
                sponsoredTagVisibility = 8;
            }
        } else {
            // These defaults never reach a view. Every apply step below uses the same mask as the
            // step that computes its value, so a value is used only when it was computed.
            revealContainerVisibility = 0;
            sponsoredTagVisibility = 0;
            playerBottomGradientVisibility = 0;
            videoCaption = null;
        }
        // Bits 31, 27 and 3 cover the chat view model and its showEditUsernameDialog.
        long editNameDialogDirty = dirtyFlags & 0x88000008L;
        int editNameDialogVisibility;
        if (editNameDialogDirty != 0L) {
            LiveData showEditUsernameDialog;
            if (chatViewModel != null) {
                showEditUsernameDialog = chatViewModel.getShowEditUsernameDialog();
            } else {
                showEditUsernameDialog = null;
            }
            // Slot 3 ties later changes of the dialog flag to
            // onChangeChatViewModelShowEditUsernameDialog and bit 3.
            updateLiveDataRegistration(3, showEditUsernameDialog);
            boolean showDialog = ViewDataBinding.safeUnbox(showEditUsernameDialog != null
                    ? (Boolean) showEditUsernameDialog.getValue() : null);
            if (editNameDialogDirty != 0L) {
                dirtyFlags |= showDialog ? 36028797018963968L : 18014398509481984L;
            }
            // The username dialog include is GONE unless the chat view model's
            // showEditUsernameDialog holds true. A null view model hides it.
            if (!showDialog) {
                editNameDialogVisibility = 8;
            } else {
                editNameDialogVisibility = 0;
            }
        } else {
            editNameDialogVisibility = 0;
        }
        // Every path through the group below assigns each of these, either from data or from the
        // else defaults.
        boolean isLive;
        int conPinVisibility;
        int isLiveForViewerCount;
        int liveStreampausedLabelVisibility;
        int recyclerViewChatVisibility;
        int liveLabelVisibility;
        // Combined mask of every input that feeds the livestream-derived values: bits 31, 29, 28,
        // 27, 16, 15, 11, 9, 8, 7, 6, 4 and 2. If none of them changed, every value in this group
        // falls back to its default in the else branch.
        if ((dirtyFlags & 0xb8018bd4L) != 0L) {
            // Bits 31, 28 and 8 cover the livestream view model and its paused flag.
            long pausedDirty = dirtyFlags & 0x90000100L;
            if (pausedDirty != 0L) {
                LiveData<Boolean> livestreamPaused;
                if (livestreamViewModel != null) {
                    livestreamPaused = livestreamViewModel.isLivestreamPaused();
                } else {
                    livestreamPaused = null;
                }
                updateLiveDataRegistration(8, livestreamPaused);
                boolean isPaused = ViewDataBinding.safeUnbox(livestreamPaused != null ? livestreamPaused.getValue()
                        : null);
                if (pausedDirty != 0L) {
                    // Long.MIN_VALUE is bit 63, recording the paused branch. Bit 62 records not
                    // paused.
                    dirtyFlags |= isPaused ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // The paused label is GONE unless isLivestreamPaused holds true; a null value
                // counts as not paused.
                if (!isPaused) {
                    liveStreampausedLabelVisibility = 8;
                } else {
                    liveStreampausedLabelVisibility = 0;
                }
            } else {
                liveStreampausedLabelVisibility = 0;
            }
            // isLive is read whenever any value that depends on it may have changed. That covers
            // the viewer count, focus, emoji, status and detail-view inputs, not only the isLive
            // bit.
            if ((dirtyFlags & 0xb8000ad4L) != 0L) {
                // isLive is read once here, and its value serves every isLive test below.
                LiveData<Boolean> live;
                if (livestreamViewModel != null) {
                    live = livestreamViewModel.isLive();
                } else {
                    live = null;
                }
                // Slot 9 sends later isLive changes to bit 9, which re-enters this block through
                // the 0xb8000ad4 mask.
                updateLiveDataRegistration(9, live);
                isLive = ViewDataBinding.safeUnbox(live != null ? live.getValue() : null);
                if ((dirtyFlags & 0x90000200L) != 0L) {
                    // Each isLive test records its own branch pair, and some pairs gate work
                    // further down. Bits 47 and 46 here feed the focus check. Bits 49 and 48 feed
                    // the emoji check. In the second word, bit 9 means live and bit 8 means not
                    // live; bit 8 triggers the re-read of detailViewVisible.
                    dirtyFlags |= isLive ? 8796093022208L : 4398046511104L;
                }
                // Example: the stream is live and only bit 7 (focus) is set. This test sets bit 47
                // and the next one sets bit 49, so the focus LiveData is read further down. When
                // the stream is not live, bits 46 and 48 are set instead, and focus is not read.
                if ((dirtyFlags & 0x98000280L) != 0L) {
                    dirtyFlags |= isLive ? 140737488355328L : 70368744177664L;
                }
                // Mask 0x98000a80 is the edit-name set 0x98000280 plus bit 11, which is showEmoji.
                if ((dirtyFlags & 0x98000a80L) != 0L) {
                    dirtyFlags |= isLive ? 562949953421312L : 281474976710656L;
                }
                // Mask 0xb0000250 is the progress-bar set: bits 31, 29, 28, 9, 6 and 4.
                if ((dirtyFlags & 0xb0000250L) != 0L) {
                    dirtyFlags_1 |= isLive ? 512L : 256L;
                }
                // Bits 31, 28, 9 and 2 cover the livestream view model, isLive and the livestream
                // viewer count.
                long viewerCountDirty = dirtyFlags & 0x90000204L;
                // Bit 37 is set only when live and bit 36 when not live. The livestream
                // viewer-count LiveData is read and observed only under bit 37, so while not live
                // its changes cause no rebind.
                if (viewerCountDirty != 0L) {
                    if (isLive) {
                        isLiveForViewerCount = 1;
                    } else {
                        isLiveForViewerCount = 0;
                    }
                    if (viewerCountDirty != 0L) {
                        if (isLiveForViewerCount != 0) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                } else {
                    isLiveForViewerCount = 0;
                }
                // The live label and the tapToEnter view share this value. While isLive is false
                // or null they are GONE (8); otherwise they are VISIBLE (0).
                if ((dirtyFlags & 0x90000200L) != 0L && !isLive) {
                    liveLabelVisibility = 8;
                } else {
                    liveLabelVisibility = 0;
                }
            } else {
                // When none of its inputs is set, isLive stays false here. Every later step that
                // uses isLive runs only under a mask that lies inside this block's mask, so this
                // false never reaches a view.
                isLiveForViewerCount = 0;
                isLive = false;
                liveLabelVisibility = 0;
            }
            // Bits 31, 28 and 15 cover the livestream view model and its pinned-message flag.
            long pinDirty = dirtyFlags & 0x90008000L;
            if (pinDirty != 0L) {
                LiveData<Boolean> pinnedMessageVisibility;
                if (livestreamViewModel != null) {
                    pinnedMessageVisibility = livestreamViewModel.getPinnedMessageVisibility();
                } else {
                    pinnedMessageVisibility = null;
                }
                // Slot 15 ties later changes to bit 15.
                updateLiveDataRegistration(15, pinnedMessageVisibility);
                boolean pinVisible = ViewDataBinding.safeUnbox(pinnedMessageVisibility != null
                        ? pinnedMessageVisibility.getValue() : null);
                if (pinDirty != 0L) {
                    dirtyFlags |= pinVisible ? 9007199254740992L : 4503599627370496L;
                }
                // The pinned-message container is GONE unless pinnedMessageVisibility holds true.
                if (!pinVisible) {
                    conPinVisibility = 8;
                } else {
                    conPinVisibility = 0;
                }
            } else {
                conPinVisibility = 0;
            }
            // Bits 31, 28 and 16 cover the livestream view model and its chat-enabled flag.
            long chatEnabledDirty = dirtyFlags & 0x90010000L;
            if (chatEnabledDirty != 0L) {
                LiveData<Boolean> chatEnabledData;
                if (livestreamViewModel != null) {
                    chatEnabledData = livestreamViewModel.getChatEnabled();
                } else {
                    chatEnabledData = null;
                }
                // Slot 16 ties later changes to bit 16.
                updateLiveDataRegistration(16, chatEnabledData);
                boolean chatEnabled = ViewDataBinding.safeUnbox(chatEnabledData != null ? chatEnabledData.getValue() : null);
                if (chatEnabledDirty != 0L) {
                    dirtyFlags |= chatEnabled ? 34359738368L : 17179869184L;
                }
                // The chat list is GONE (8) while chat is disabled, or while the chat value or the
                // view model is null.
                recyclerViewChatVisibility = chatEnabled ? 0 : 8;
            } else {
                recyclerViewChatVisibility = 0;
            }
        } else {
            isLiveForViewerCount = 0;
            conPinVisibility = 0;
            liveStreampausedLabelVisibility = 0;
            recyclerViewChatVisibility = 0;
            liveLabelVisibility = 0;
            isLive = false;
        }
        Boolean detailViewVisibleValue;
        int detailInfoLayoutVisibility;
        int volumeVisibility;
        LiveData detailViewVisible;
        boolean isDetailViewVisible;
        int videoViewerCount;
        // Covers videoViewModel and the three LiveData it supplies: viewer count at bit 5, detail
        // view at bit 6 and volume button at bit 21.
        if ((dirtyFlags & 0xa0200060L) != 0L) {
            // Bits 31, 29 and 5 cover the video view model's viewer count.
            if ((dirtyFlags & 0xa0000020L) != 0L) {
                LiveData viewerCount;
                if (videoViewModel != null) {
                    viewerCount = videoViewModel.getViewerCount();
                } else {
                    viewerCount = null;
                }
                // Slot 5 ties later count changes to bit 5.
                updateLiveDataRegistration(5, viewerCount);
                // A null view model or a null count binds as 0, not as an empty value.
                videoViewerCount = ViewDataBinding.safeUnbox(viewerCount != null ? (Integer) viewerCount.getValue() : null);
            } else {
                videoViewerCount = 0;
            }
            long detailViewDirty = dirtyFlags & 0xa0000040L;
            if (detailViewDirty != 0L) {
                if (videoViewModel != null) {
                    detailViewVisible = videoViewModel.getDetailViewVisible();
                } else {
                    detailViewVisible = null;
                }
                // These locals are kept outside this block because the detail-view value is
                // re-read further down when the stream is not live.
                updateLiveDataRegistration(6, detailViewVisible);
                if (detailViewVisible != null) {
                    detailViewVisibleValue = (Boolean) detailViewVisible.getValue();
                } else {
                    detailViewVisibleValue = null;
                }
                isDetailViewVisible = ViewDataBinding.safeUnbox(detailViewVisibleValue);
                if (detailViewDirty != 0L) {
                    // Second flag word: bit 3 means the detail view is visible, bit 2 means it is
                    // hidden.
                    dirtyFlags_1 |= isDetailViewVisible ? 8L : 4L;
                }
                // The detail-info include is VISIBLE only when detailViewVisible holds true; null
                // hides it.
                if (isDetailViewVisible) {
                    detailInfoLayoutVisibility = 0;
                } else {
                    detailInfoLayoutVisibility = 8;
                }
            } else {
                detailInfoLayoutVisibility = 0;
                isDetailViewVisible = false;
                detailViewVisible = null;
                detailViewVisibleValue = null;
            }
            // Bits 31, 29 and 21 cover the video view model's volume-button flag.
            long volumeDirty = dirtyFlags & 0xa0200000L;
            if (volumeDirty != 0L) {
                LiveData showVolumeButton;
                if (videoViewModel != null) {
                    showVolumeButton = videoViewModel.getShowVolumeButton();
                } else {
                    showVolumeButton = null;
                }
                updateLiveDataRegistration(21, showVolumeButton);
                boolean showVolume = ViewDataBinding.safeUnbox(showVolumeButton != null
                        ? (Boolean) showVolumeButton.getValue() : null);
                if (volumeDirty != 0L) {
                    dirtyFlags |= showVolume ? 549755813888L : 274877906944L;
                }
                // The volume button is GONE unless showVolumeButton holds true.
                volumeVisibility = showVolume ? 0 : 8;
            } else {
                volumeVisibility = 0;
            }
        } else {
            detailInfoLayoutVisibility = 0;
            videoViewerCount = 0;
            volumeVisibility = 0;
            isDetailViewVisible = false;
            detailViewVisible = null;
            detailViewVisibleValue = null;
        }
        boolean isMute;
        // The mask covers the playbackViewModel bit 30, the isMute bit 1 and the invalidateAll bit
        // 31. Both null and a missing value bind as not muted.
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            LiveData mute;
            if (playbackViewModel != null) {
                mute = playbackViewModel.isMute();
            } else {
                mute = null;
            }
            // Slot 1 ties later mute changes to bit 1, which redraws only the mute state.
            updateLiveDataRegistration(1, mute);
            isMute = ViewDataBinding.safeUnbox(mute != null ? (Boolean) mute.getValue() : null);
        } else {
            isMute = false;
        }
        int hasViewerCount;
        // Runs only when the stream was found live in this pass, through bit 37.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Integer> livestreamViewerCount;
            if (livestreamViewModel != null) {
                livestreamViewerCount = livestreamViewModel.getViewerCount();
            } else {
                livestreamViewerCount = null;
            }
            // This is the only place slot 2 is registered, so the registration is updated only in
            // passes that find the stream live.
            updateLiveDataRegistration(2, livestreamViewerCount);
            // Any count of 0 or more counts as present, and a null value unboxes to 0. So a live
            // stream with no value yet still shows the container. Only a negative count hides it.
            if (ViewDataBinding.safeUnbox(livestreamViewerCount != null ? livestreamViewerCount.getValue() : null) >= 0) {
                hasViewerCount = 1;
            } else {
                hasViewerCount = 0;
            }
        } else {
            hasViewerCount = 0;
        }
        boolean liveNotFocused;
        // Starts false so that it is defined when the focus block is skipped, as it always is
        // while the stream is not live.
        boolean liveFocused = false;
        // Runs if either isLive check that gates focus chose the live side: bit 47 or bit 49. The
        // focus LiveData is not observed while not live.
        if ((dirtyFlags & 0x2800000000000L) != 0L) {
            LiveData<Boolean> focusEditText;
            if (chatViewModel != null) {
                focusEditText = chatViewModel.getFocusEditText();
            } else {
                focusEditText = null;
            }
            // Slot 7 is the focus registration; like slot 2, it is updated only in live passes.
            updateLiveDataRegistration(7, focusEditText);
            boolean isFocused = ViewDataBinding.safeUnbox(focusEditText != null ? focusEditText.getValue() : null);
            // Bit 47 is set only when live, so liveFocused is true exactly when the stream is live
            // and the chat input is focused.
            liveFocused = (dirtyFlags & 0x800000000000L) != 0L && isFocused;
            // liveNotFocused is set only under bit 49, which is the live side of the emoji-related
            // isLive test.
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                liveNotFocused = !isFocused;
            } else {
                liveNotFocused = false;
            }
        } else {
            liveNotFocused = false;
        }
        // Bit 8 of the second word means "not live". The detail view value is then taken again,
        // falling back to the value read earlier in the pass. That gives the progress-bar rule
        // below a current value.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            // Example: the stream is not live and only bit 9 is set. The detail-view block above
            // was skipped because its mask lacks bit 9. Without this read, isDetailViewVisible
            // would be false whatever the LiveData holds.
            if (videoViewModel != null) {
                detailViewVisible = videoViewModel.getDetailViewVisible();
            }
            updateLiveDataRegistration(6, detailViewVisible);
            isDetailViewVisible = ViewDataBinding.safeUnbox(detailViewVisible != null ? (Boolean) detailViewVisible.getValue()
                    : detailViewVisibleValue);
            long detailViewDirtyAgain = dirtyFlags & 0xa0000040L;
            int detailViewDirtySign = detailViewDirtyAgain < 0L ? -1 : detailViewDirtyAgain == 0L ? 0 : 1;
        }
        int viewerCountContainerVisibility;
        // The viewer-count container is GONE when not live, or when live but the count is
        // negative. Otherwise it is VISIBLE.
        if ((dirtyFlags & 0x90000204L) != 0L && (isLiveForViewerCount == 0 ? 0 : hasViewerCount) == 0) {
            viewerCountContainerVisibility = 8;
        } else {
            viewerCountContainerVisibility = 0;
        }
        // The edit-name include is GONE unless the stream is live and the chat input focused. Live
        // but unfocused, or not live, gives 8. Example: focusing the input during a live stream
        // sets bit 7 and then bit 47, reads true, and the include becomes VISIBLE.
        int editNameVisibility = (dirtyFlags & 0x98000280L) != 0L && !liveFocused ? 8 : 0;
        long emojiDirty = dirtyFlags & 0x98000a80L;
        // Example: live and unfocused keeps liveNotFocused true and sets bit 57. When not live it
        // stays false and bit 56 is set, so showEmoji is then not read.
        if (emojiDirty != 0L) {
            // liveNotFocused ends up true only when the stream is live and the chat input is not
            // focused.
            if (!isLive) {
                liveNotFocused = false;
            }
            if (emojiDirty != 0L) {
                // Bit 57 means "live and not focused". It gates the showEmoji read below, so
                // showEmoji is not observed in any other state. Bit 56 records the opposite.
                dirtyFlags |= liveNotFocused ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            liveNotFocused = false;
        }
        long progressDirty = dirtyFlags & 0xb0000250L;
        if (progressDirty != 0L) {
            // from here on also true while live
            if (isLive) {
                isDetailViewVisible = true;
            }
            if (progressDirty != 0L) {
                // Bit 45 records "live or detail visible". Bit 44 records neither, and only then
                // is the livestream status read below.
                dirtyFlags |= isDetailViewVisible ? 35184372088832L : 17592186044416L;
            }
        } else {
            isDetailViewVisible = false;
        }
        boolean isReplay;
        // The status is read and observed only when not live and the detail view is hidden. The
        // comparison with "REPLAY" ignores case. A null status, a null value or a null view model
        // each count as not a replay.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            LiveData currentLivestreamStatus;
            if (livestreamViewModel != null) {
                currentLivestreamStatus = livestreamViewModel.getCurrentLivestreamStatus();
            } else {
                currentLivestreamStatus = null;
            }
            // Slot 4 ties later status changes to bit 4, whose visible effect is on the progress
            // bar alone.
            updateLiveDataRegistration(4, currentLivestreamStatus);
            LivestreamStatus livestreamStatus;
            if (currentLivestreamStatus != null) {
                livestreamStatus = (LivestreamStatus) currentLivestreamStatus.getValue();
            } else {
                livestreamStatus = null;
            }
            String status;
            if (livestreamStatus != null) {
                status = livestreamStatus.getStatus();
            } else {
                status = null;
            }
            if (status != null) {
                // "replay" and "Replay" count as well.
                isReplay = status.equalsIgnoreCase("REPLAY");
            } else {
                isReplay = false;
            }
        } else {
            isReplay = false;
        }
        boolean showEmoji;
        // Only read under bit 57, that is while live and the chat input is not focused.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            LiveData<Boolean> showEmojiData;
            if (chatViewModel != null) {
                showEmojiData = chatViewModel.getShowEmoji();
            } else {
                showEmojiData = null;
            }
            // Slot 11 ties later showEmoji changes to bit 11.
            updateLiveDataRegistration(11, showEmojiData);
            showEmoji = ViewDataBinding.safeUnbox(showEmojiData != null ? showEmojiData.getValue() : null);
        } else {
            showEmoji = false;
        }
        long progressBarDirty = dirtyFlags & 0xb0000250L;
        int progressBarVisibility;
        if (progressBarDirty != 0L) {
            // from here on true whenever the progress bar is hidden
            if (isDetailViewVisible) {
                // The progress bar is hidden (8) when live, when the detail view is visible, or
                // when the status is a replay. It is shown (0) only when none of these hold.
                isReplay = true;
            }
            if (progressBarDirty != 0L) {
                dirtyFlags |= isReplay ? 2305843009213693952L : 1152921504606846976L;
            }
            // Example: not live, detail hidden and status "REPLAY" gives 8. Not live, detail
            // hidden and any other status gives 0.
            if (isReplay) {
                progressBarVisibility = 8;
            } else {
                progressBarVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
        }
        long emojiVisibilityDirty = dirtyFlags & 0x98000a80L;
        // The emoji grid is VISIBLE only when the stream is live, the input is not focused, and
        // showEmoji is true. In every other case in which its inputs changed, it is GONE.
        int videoChatEmojiVisibility = emojiVisibilityDirty != 0L && (!liveNotFocused ? true : !showEmoji) ? 8 : visible;
        // Included bindings are handed the same view model on each change. They observe its data
        // themselves, and executeBindingsOn below brings them up to date in the same frame.
        if ((dirtyFlags & 0xa0000000L) != 0L) {
            // Bits 31 and 29 pass the same video view model to four includes.
            animatedContainer.setVideoViewModel(videoViewModel);
            descriptionContainer.setVideoViewModel(videoViewModel);
            detailInfoLayout.setVideoViewModel(videoViewModel);
            videoTools.setVideoViewModel(videoViewModel);
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            this.back.setOnClickListener(mCallback20);
            this.moreMenu.setOnClickListener(mCallback18);
            this.tapToEnter.setOnClickListener(mCallback21);
            this.volume.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x84000000L) != 0L) {
            // The caption and the video go to the description, detail-info and tools includes
            // together, all under the video mask.
            TextViewBindingAdapter.setText(this.caption, videoCaption);
            this.descriptionContainer.setVideo(video);
            this.detailInfoLayout.setVideo(video);
            // The bottom gradient shows only for live_stream videos, and the reveal container only
            // for frameless ones.
            this.playerBottomGradient.setVisibility(playerBottomGradientVisibility);
            // For included layouts, visibility is applied to their root view, not to the binding
            // object itself.
            this.revealContainer.getRoot().setVisibility(revealContainerVisibility);
            this.sponsoredTag.setVisibility(sponsoredTagVisibility);
            this.videoTools.setVideo(video);
        }
        if ((dirtyFlags & 0x90008000L) != 0L) {
            // The pinned container shows only while pinnedMessageVisibility holds true.
            this.conPin.setVisibility(conPinVisibility);
        }
        // Bits 31 and 28 hand the livestream view model to the description and tools includes.
        if ((0x90000000L & dirtyFlags) != 0L) {
            this.descriptionContainer.setLivestreamViewModel(livestreamViewModel);
            this.videoTools.setLivestreamViewModel(livestreamViewModel);
        }
        if ((dirtyFlags & 0xa0000040L) != 0L) {
            this.detailInfoLayout.getRoot().setVisibility(detailInfoLayoutVisibility);
        }
        // Bits 31 and 27 hand the chat view model to the edit-name, dialog and tools includes.
        if ((0x88000000L & dirtyFlags) != 0L) {
            this.editName.setChatViewModel(chatViewModel);
            this.editNameDialog.setChatViewModel(chatViewModel);
            this.videoTools.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x98000280L) != 0L) {
            // Applies the live-and-focused rule decided above to the include's root.
            this.editName.getRoot().setVisibility(editNameVisibility);
        }
        if ((dirtyFlags & 0x88000008L) != 0L) {
            // The dialog include's root is VISIBLE only while showEditUsernameDialog holds true.
            this.editNameDialog.getRoot().setVisibility(editNameDialogVisibility);
        }
        if ((dirtyFlags & 0x90000200L) != 0L) {
            this.liveLabel.setVisibility(liveLabelVisibility);
            // tapToEnter takes the live label's value, so the two show and hide together.
            this.tapToEnter.setVisibility(liveLabelVisibility);
        }
        if ((dirtyFlags & 0x90000100L) != 0L) {
            this.liveStreampausedLabel.setVisibility(liveStreampausedLabelVisibility);
        }
        if ((dirtyFlags & 0xa0000020L) != 0L) {
            // The viewer-count text is set through a binding adapter from the video view model's
            // count. A missing count arrives here as 0.
            ViewBindingAdapters2.setCount(mboundView8, videoViewerCount);
        }
        if ((dirtyFlags & 0x80804000L) != 0L) {
            // Card visibility is set on the include's root; a hidden card is INVISIBLE, so it
            // keeps its space.
            this.productCard.getRoot().setVisibility(productCardVisibility);
        }
        // Bits 31 and 23 hand the product view model to the productCard and videoTools includes.
        if ((0x80800000L & dirtyFlags) != 0L) {
            this.productCard.setProductViewModel(productViewModel);
            this.videoTools.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0xb0000250L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((0x90010000L & dirtyFlags) != 0L) {
            this.recyclerViewChat.setVisibility(recyclerViewChatVisibility);
        }
        if ((0x80400000L & dirtyFlags) != 0L) {
            // The label's text follows adLabelType, while its visibility, set with the video,
            // follows the badge; the two are decided separately.
            TextViewBindingAdapter.setText(this.sponsoredTag, sponsoredTagText);
        }
        if (emojiVisibilityDirty != 0L) {
            this.videoChatEmoji.setVisibility(videoChatEmojiVisibility);
        }
        if ((dirtyFlags & 0x90000204L) != 0L) {
            // The container's visibility comes from the livestream view model's count, while the
            // count text in slot 8 comes from the video view model's.
            this.viewerCountContainer.setVisibility(viewerCountContainerVisibility);
        }
        if ((dirtyFlags & 0xa0200000L) != 0L) {
            // The volume view is VISIBLE only while showVolumeButton holds true. Its mute state is
            // set next, under a different mask.
            this.volume.setVisibility(volumeVisibility);
        }
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            // The mute state is passed to a binding adapter on the volume view rather than to a
            // plain setter.
            VolumeBindingAdapter.isMute(this.volume, isMute);
        }
        // Included bindings run after this binding has pushed new variables into them. Each one
        // then recomputes its own views before this pass returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(descriptionContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(revealContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(videoTools);
        androidx.databinding.ViewDataBinding.executeBindingsOn(editName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(productCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(editNameDialog);
        androidx.databinding.ViewDataBinding.executeBindingsOn(animatedContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(detailInfoLayout);
    }
    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number given to each ClickCallback in the constructor. The target is
        // read from its field at click time, so a newly set view model or handler receives the
        // click without another pass. A null target ignores the click.
        switch(sourceId) {
            case 1: {
                VideoViewModel videoViewModel = mVideoViewModel;
                if (videoViewModel != null) {
                    // Case 1 is the moreMenu click, handed to the video view model's
                    // displayDetailView.
                    videoViewModel.displayDetailView(view);
                }
                break;
            }
            case 2: {
                // The event handler field is read as a BaseVideoViewFragment here.
                BaseVideoViewFragment eventHandler = mEventHandler;
                if (eventHandler != null) {
                    // Case 2 is the volume view.
                    eventHandler.onVolumePressed(view);
                }
                break;
            }
            case 3: {
                BaseVideoViewFragment eventHandler1 = mEventHandler;
                if (eventHandler1 != null) {
                    // Case 3 is the back view.
                    eventHandler1.onBackPressed(view);
                }
                break;
            }
            case 4: {
                LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
                if (livestreamViewModel != null) {
                    // The tapToEnter click goes to the livestream view model. A null model ignores
                    // the click.
                    livestreamViewModel.activateUser(view);
                }
                break;
            }
        }
    }
}
// flag mapping
// flag 0 (0x1l): productCard
// flag 1 (0x2l): playbackViewModel.isMute
// flag 2 (0x4l): livestreamViewModel.viewerCount
// flag 3 (0x8l): chatViewModel.showEditUsernameDialog
// flag 4 (0x10l): livestreamViewModel.currentLivestreamStatus
// flag 5 (0x20l): videoViewModel.viewerCount
// flag 6 (0x40l): videoViewModel.detailViewVisible
// flag 7 (0x80l): chatViewModel.focusEditText
// flag 8 (0x100l): livestreamViewModel.isLivestreamPaused
// flag 9 (0x200l): livestreamViewModel.isLive
// flag 10 (0x400l): editNameDialog
// flag 11 (0x800l): chatViewModel.showEmoji
// flag 12 (0x1000l): animatedContainer
// flag 13 (0x2000l): revealContainer
// flag 14 (0x4000l): productViewModel.productCardVisibility
// flag 15 (0x8000l): livestreamViewModel.pinnedMessageVisibility
// flag 16 (0x10000l): livestreamViewModel.chatEnabled
// flag 17 (0x20000l): detailInfoLayout
// flag 18 (0x40000l): videoTools
// flag 19 (0x80000l): editName
// flag 20 (0x100000l): descriptionContainer
// flag 21 (0x200000l): videoViewModel.showVolumeButton
// flag 22 (0x400000l): adLabelType
// flag 23 (0x800000l): productViewModel
// flag 25 (0x2000000l): eventHandler
// flag 26 (0x4000000l): video
// flag 27 (0x8000000l): chatViewModel
// flag 28 (0x10000000l): livestreamViewModel
// flag 29 (0x20000000l): videoViewModel
// flag 30 (0x40000000l): playbackViewModel
// flag 31 (0x80000000l): invalidateAll
