/*
 * Binds a chat input row for a livestream to five model variables: a chat view model, a livestream
 * view model, a video, a product view model and a video view model. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind, and changes to observed LiveData reach
 * onFieldChange and set a bit there as well. executeBindings takes a snapshot of those bits, reads
 * only the LiveData values the bits call for, and from them works out whether the chat post button
 * is visible and enabled, whether the action buttons and the inner row are visible, and whether
 * the video tools are visible. It then passes the variables on to two included bindings, a video
 * status binding and an action buttons binding. A click on the post button calls
 * ChatViewModel.sendMessage. mDirtyFlags is shared between setters, change callbacks and the bind
 * pass, and every access to it is guarded by synchronized(this).
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalin.fireworklibrary.chat.ChatViewModel;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;

import unnamed.BindingIds;
import unnamed.LayoutIds;
import unnamed.ProductViewModel;
import unnamed.Video;
import unnamed.VideoViewModel;

/**
 * Implements the click callback listener so that clicks on chat post are routed to
 * _internalCallbackOnClick.
 */
public class LiveChatInputBinding extends PlaybackVideoToolsBinding implements com.velsalin.fireworklibrary.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped. The layout at index 0 contains two included layouts, video status
        // and action buttons, placed at binding slots 4 and 5; the name, slot and layout id arrays
        // line up position by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fw_playback_video_status", "fw_live_action_buttons"},
            new int[] {4, 5},
            new int[] {LayoutIds.fw_playback_video_status, LayoutIds.fw_live_action_buttons});
        // Null means no extra views are looked up by id, so only tagged views and includes fill
        // the bindings array.
        sViewsWithIds = null;
    }
    /**
     * The inner row at binding slot 1. Its visibility depends on whether the stream is live and
     * the user is active.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Created once in the constructor and attached to chat post only on a full rebind, because it
     * never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits 0x1 to 0x40 mark changes to observed fields 0 to 6. Bits 0x80 to 0x800 mark the five
     * variables, and 0x1000 means a full rebind. The value starts at -1L, but the constructor
     * immediately replaces it through invalidateAll. Higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LiveChatInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveChatInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed fields, matching the localFieldId cases 0 to 6 in
        // onFieldChange. Slots 2, 3, 5, 4 and 0 become chatInput, chatPost, the action buttons
        // include, the status include and videoTools.
        super(bindingComponent, root, 7
            , (com.velsalin.fireworklibrary.views.EmojiEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.velsalin.fireworklibrary.databinding.LiveActionButtonsBinding) bindings[5]
            , (com.velsalin.fireworklibrary.databinding.PlaybackVideoStatusBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were used only to find the views during mapping, so they are cleared once each
        // view is held in a field.
        this.chatInput.setTag(null);
        this.chatPost.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.videoTools.setTag(null);
        // Stores this binding on the root so that bind(view) can return the same instance later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 1);
        // Marks the binding fully dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every narrower bit.
                mDirtyFlags = 0x1000L;
        }
        videoStatus.invalidateAll();
        liveActionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoStatus.hasPendingBindings()) {
            return true;
        }
        if (liveActionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingIds.chatViewModel == variableId) {
                setChatViewModel((ChatViewModel) variable);
            }
            else if (BindingIds.livestreamViewModel == variableId) {
                setLivestreamViewModel((LivestreamViewModel) variable);
            }
            else if (BindingIds.video == variableId) {
                setVideo((Video) variable);
            }
            else if (BindingIds.productViewModel == variableId) {
                setProductViewModel((ProductViewModel) variable);
            }
            else if (BindingIds.videoViewModel == variableId) {
                setVideoViewModel((VideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each of the five setters follows the same order: store the field, set its own bit under the
     * lock, notify property observers, then request a rebind. Because the bit is set before the
     * rebind request, the next pass sees the change.
     */
    @Override
    public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // 0x80 is part of 0x108a, 0x1082, 0x1088 and 0x11b2, so a new chat model makes the
            // pass reread focus and text and recompute the post button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setLivestreamViewModel(@Nullable LivestreamViewModel LivestreamViewModel) {
        this.mLivestreamViewModel = LivestreamViewModel;
        synchronized(this) {
            // 0x100 is part of 0x11f2, 0x11b2, 0x1150, 0x1130 and 0x1100, so every visibility that
            // depends on the livestream model is recomputed and the model is passed on to both
            // includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.livestreamViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // 0x200 appears only in 0x1200, so a new video is just passed on to the two includes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }
    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // 0x400 appears only in 0x1400, so the product model goes to the action buttons
            // include and nowhere else.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.productViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // 0x800 appears only in 0x1800, which passes the video view model to both includes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.videoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoStatus.setLifecycleOwner(lifecycleOwner);
        liveActionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveActionButtons((com.velsalin.fireworklibrary.databinding.LiveActionButtonsBinding) object, fieldId);
            case 1 :
                return onChangeChatViewModelFocusEditText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVideoStatus((com.velsalin.fireworklibrary.databinding.PlaybackVideoStatusBinding) object, fieldId);
            case 3 :
                return onChangeChatViewModelChatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLivestreamViewModelIsLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLivestreamViewModelUserActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLivestreamViewModelCurrentLivestreamStatus((androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is _all and sets bit 1 << localFieldId; for
     * example id 3, chat text, sets 0x8.
     */
    private boolean onChangeLiveActionButtons(com.velsalin.fireworklibrary.databinding.LiveActionButtonsBinding LiveActionButtons, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelFocusEditText(androidx.lifecycle.LiveData<java.lang.Boolean> ChatViewModelFocusEditText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoStatus(com.velsalin.fireworklibrary.databinding.PlaybackVideoStatusBinding VideoStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelChatText(androidx.lifecycle.MutableLiveData<java.lang.String> ChatViewModelChatText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelIsLive(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelIsLive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelUserActive(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelUserActive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelCurrentLivestreamStatus(androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus> LivestreamViewModelCurrentLivestreamStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> chatViewModelFocusEditText = null;
        java.lang.Boolean chatViewModelFocusEditTextGetValue = null;
        java.lang.String chatViewModelChatTextGetValue = null;
        int liveActionButtonsRootVisibility = 0;
        boolean chatViewModelFocusEditTextGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> livestreamViewModelIsLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> livestreamViewModelUserActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatViewModelChatText = null;
        com.velsalin.fireworklibrary.chat.ChatViewModel chatViewModel = mChatViewModel;
        com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
        unnamed.Video video = mVideo;
        unnamed.ProductViewModel productViewModel = mProductViewModel;
        unnamed.VideoViewModel videoViewModel = mVideoViewModel;
        androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus> livestreamViewModelCurrentLivestreamStatus = null;
        unnamed.LivestreamStatus livestreamViewModelCurrentLivestreamStatusGetValue = null;
        java.lang.String livestreamViewModelCurrentLivestreamStatusGetValueStatus = null;
        boolean chatPostEnabled = false;
        boolean livestreamViewModelIsLiveGetValue = false;
        boolean livestreamViewModelUserActiveGetValue = false;
        boolean livestreamStatusIsReplay = false;
        int mboundView1Visibility = 0;
        int videoToolsVisibility = 0;
        int chatPostVisibility = 0;

        // 0x108a is 0x1000 | 0x80 | 0x8 | 0x2: a full rebind, a new chat model, a chat text change
        // or a focus change.
        if ((dirtyFlags & 0x108aL) != 0) {


            // 0x1082 limits this block to full rebind, chat model and focus changes; a change to
            // the text alone skips it.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (chatViewModel != null) {
                        // read ChatViewModel.focusEditText
                        chatViewModelFocusEditText = chatViewModel.getFocusEditText();
                    }
                // Moves observer slot 1 to the current LiveData, so a replaced chat model stops
                // driving this binding.
                updateLiveDataRegistration(1, chatViewModelFocusEditText);


                if (chatViewModelFocusEditText != null) {
                    // read ChatViewModel.focusEditText.getValue()
                    chatViewModelFocusEditTextGetValue = chatViewModelFocusEditText.getValue();
                }


                // read safeUnbox(ChatViewModel.focusEditText.getValue())
                chatViewModelFocusEditTextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chatViewModelFocusEditTextGetValue);
                boolean chatViewModelFocusEditTextGetValueNot = !chatViewModelFocusEditTextGetValueBoolean;
                // The bit set here records the focus result on the local copy; later blocks read
                // the focus value directly rather than this bit.
                if((dirtyFlags & 0x1082L) != 0) {
                    if(chatViewModelFocusEditTextGetValueNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read !ChatViewModel.focusEditText.getValue() ? View.VISIBLE : View.GONE
                liveActionButtonsRootVisibility = ((chatViewModelFocusEditTextGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (chatViewModel != null) {
                        // read ChatViewModel.chatText
                        chatViewModelChatText = chatViewModel.getChatText();
                    }
                // Observer slot 3 follows the current chat text LiveData, so typing triggers
                // onChangeChatViewModelChatText.
                updateLiveDataRegistration(3, chatViewModelChatText);


                if (chatViewModelChatText != null) {
                    // read ChatViewModel.chatText.getValue()
                    chatViewModelChatTextGetValue = chatViewModelChatText.getValue();
                }


                // posting is enabled only for non-empty text
                chatPostEnabled = ((chatViewModelChatTextGetValue != null) ? (chatViewModelChatTextGetValue.length()) : (0)) > 0;
                if((dirtyFlags & 0x1088L) != 0) {
                    if(chatPostEnabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // 0x11f2 covers a full rebind, both view model variables and the focus, live, active and
        // status fields, since all of them feed on the live flag.
        if ((dirtyFlags & 0x11f2L) != 0) {

                if (livestreamViewModel != null) {
                    // read LivestreamViewModel.isLive
                    livestreamViewModelIsLive = livestreamViewModel.isLive();
                }
            updateLiveDataRegistration(4, livestreamViewModelIsLive);


            // read safeUnbox(LivestreamViewModel.isLive.getValue())
            livestreamViewModelIsLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((livestreamViewModelIsLive != null) ? (livestreamViewModelIsLive.getValue()) : (null));
            // When live, 0x100000 is set so the block at the userActive check reads the active
            // flag. When not live, that read is skipped because the value is forced to false
            // afterwards.
            if((dirtyFlags & 0x11b2L) != 0) {
                if(livestreamViewModelIsLiveGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // When not live, 0x2000000 is set so the status is read. When live, the status does
            // not matter, because the video tools are shown anyway.
            if((dirtyFlags & 0x1150L) != 0) {
                if(livestreamViewModelIsLiveGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (livestreamViewModel != null) {
                    // read LivestreamViewModel.userActive
                    livestreamViewModelUserActive = livestreamViewModel.getUserActive();
                }
            // Observer slot 5 is registered only while the stream is live, so changes to the
            // active flag are watched only then.
            updateLiveDataRegistration(5, livestreamViewModelUserActive);


            // read safeUnbox(LivestreamViewModel.userActive.getValue())
            livestreamViewModelUserActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((livestreamViewModelUserActive != null) ? (livestreamViewModelUserActive.getValue()) : (null));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (livestreamViewModel != null) {
                    // read LivestreamViewModel.currentLivestreamStatus
                    livestreamViewModelCurrentLivestreamStatus = livestreamViewModel.getCurrentLivestreamStatus();
                }
            // Observer slot 6 is registered only while the stream is not live.
            updateLiveDataRegistration(6, livestreamViewModelCurrentLivestreamStatus);


                if (livestreamViewModelCurrentLivestreamStatus != null) {
                    // read LivestreamViewModel.currentLivestreamStatus.getValue()
                    livestreamViewModelCurrentLivestreamStatusGetValue = livestreamViewModelCurrentLivestreamStatus.getValue();
                }
                if (livestreamViewModelCurrentLivestreamStatusGetValue != null) {
                    // read LivestreamViewModel.currentLivestreamStatus.getValue().getStatus()
                    livestreamViewModelCurrentLivestreamStatusGetValueStatus = livestreamViewModelCurrentLivestreamStatusGetValue.getStatus();
                }
                if (livestreamViewModelCurrentLivestreamStatusGetValueStatus != null) {
                    // The comparison ignores case, so "replay" also matches. A null LiveData,
                    // value or status leaves the flag false.
                    livestreamStatusIsReplay = livestreamViewModelCurrentLivestreamStatusGetValueStatus.equalsIgnoreCase("REPLAY");
                }
        }

        // The active flag becomes isLive && userActive: not live forces false even if the user is
        // active.
        if ((dirtyFlags & 0x11b2L) != 0) {
                // read safeUnbox(LivestreamViewModel.isLive.getValue()) ? safeUnbox(LivestreamViewModel.userActive.getValue()) : false
                if (!livestreamViewModelIsLiveGetValue) {
                        livestreamViewModelUserActiveGetValue = false;
                }

                if((dirtyFlags & 0x11b2L) != 0) {
                    if(livestreamViewModelUserActiveGetValue) {
                            // 0x400000 is set only when live and active, which makes the next
                            // block reread the focus value for the post button.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            if ((dirtyFlags & 0x1130L) != 0) {
                    if(livestreamViewModelUserActiveGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }


                // The inner row is GONE only when the stream is not both live and active. For
                // example, live true and active false gives GONE.
                mboundView1Visibility = (((dirtyFlags & 0x1130L) != 0) && (!livestreamViewModelUserActiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
                // Outside this mask the active flag stays false, which keeps the post button check
                // below consistent.
                livestreamViewModelUserActiveGetValue = false;
        }
        if ((dirtyFlags & 0x1150L) != 0) {

                // video tools show for live streams and replays
                if (livestreamViewModelIsLiveGetValue) {
                        livestreamStatusIsReplay = true;
                }
            if ((dirtyFlags & 0x1150L) != 0) {
                    if(livestreamStatusIsReplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }


                // For example, not live with status "replay" gives VISIBLE, while not live with
                // any other or null status gives GONE.
                videoToolsVisibility = ((livestreamStatusIsReplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (chatViewModel != null) {
                    // read ChatViewModel.focusEditText
                    chatViewModelFocusEditText = chatViewModel.getFocusEditText();
                }
            updateLiveDataRegistration(1, chatViewModelFocusEditText);


                if (chatViewModelFocusEditText != null) {
                    // read ChatViewModel.focusEditText.getValue()
                    chatViewModelFocusEditTextGetValue = chatViewModelFocusEditText.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(ChatViewModel.focusEditText.getValue())
            chatViewModelFocusEditTextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chatViewModelFocusEditTextGetValue);
        }
        // The post button is visible only when live, active and focused. For example, true, true,
        // true gives VISIBLE, and a single false gives GONE.
        if ((dirtyFlags & 0x11b2L) != 0) {

                // the post button needs a live stream, an active user and a focused input
                if (!livestreamViewModelUserActiveGetValue) {
                        // When the user is not active, the focus value read earlier is discarded,
                        // so focus alone cannot show the button.
                        chatViewModelFocusEditTextGetValueBoolean = false;
                }
                if((dirtyFlags & 0x11b2L) != 0) {
                    if(chatViewModelFocusEditTextGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


            if(chatViewModelFocusEditTextGetValueBoolean) {
                    chatPostVisibility = android.view.View.VISIBLE;
            }
            else {
                    chatPostVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // Pushes the model text into the input and sets the enabled state, using the same
            // 0x1088 mask that produced both values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInput, chatViewModelChatTextGetValue);
            this.chatPost.setEnabled(chatPostEnabled);
        }
        if ((dirtyFlags & 0x11b2L) != 0) {

            this.chatPost.setVisibility(chatPostVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full rebind; the listener object is the same on every pass.
            this.chatPost.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Visibility is set on the include's root view, so the whole action buttons row shows
            // or hides as one unit.
            this.liveActionButtons.getRoot().setVisibility(liveActionButtonsRootVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The variables go to the includes before executeBindingsOn runs them, so the includes
            // bind the new values in this same pass.
            this.liveActionButtons.setVideo(video);
            this.videoStatus.setVideo(video);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.liveActionButtons.setVideoViewModel(videoViewModel);
            this.videoStatus.setVideoViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.liveActionButtons.setLivestreamViewModel(livestreamViewModel);
            this.videoStatus.setLivestreamViewModel(livestreamViewModel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Only the action buttons include receives the product model.
            this.liveActionButtons.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x1130L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x1150L) != 0) {

            this.videoTools.setVisibility(videoToolsVisibility);
        }
        // The includes run their own pending bindings last, after every variable has been set on
        // them.
        executeBindingsOn(videoStatus);
        executeBindingsOn(liveActionButtons);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ChatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;
        // ChatViewModel
        com.velsalin.fireworklibrary.chat.ChatViewModel chatViewModel = mChatViewModel;



        // Reads mChatViewModel at click time, not at bind time. With no chat model set, the click
        // does nothing.
        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        if (chatViewModelJavaLangObjectNull) {



            // Passes the clicked view to sendMessage.
            chatViewModel.sendMessage(callbackArg_0);
        }
    }
}
