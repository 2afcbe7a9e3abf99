/*
 * Binds a vertical player skin layout to two view models: the skin view model's observable fields
 * drive the image, the duration label, the play and mute buttons, the time bar and the busy
 * indicator, while the player view model is read only when the background is clicked. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks match. Each observed
 * value has a local field id from 0 to 9, and onFieldChange maps that id back to its bit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the click Listener so the three OnClickListener objects created in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class PlayerReactVerticalSkinBindingImpl extends PlayerReactVerticalSkinBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 7, 8 and 9 are their slots in the array
        // mapBindings returns, which the private constructor casts and passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_default_toolbar_guideline, 7);
        sViewsWithIds.put(R.id.player_default_end_controls_guideline, 8);
        sViewsWithIds.put(R.id.timeBarContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public PlayerReactVerticalSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 10 slots, indices 0 through 9,
        // located through their layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlayerReactVerticalSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the third argument is the count of local observed fields, ids 0 to 9 as switched on
        // in onFieldChange; it only happens to equal the slot count above.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.syvetro.news.player.views.PlaybackToggleLottieAnimationView) bindings[4]
            , (com.syvetro.news.player.views.InfoDefaultTimeBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.syvetro.news.player.views.AudioToggleLottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared; bindings[0] is the root
        // layout, which also receives the background click listener.
        this.mboundView0.setTag(null);
        this.mediaImage.setTag(null);
        this.playerDefaultDuration.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        this.playerDefaultProgressBar.setTag(null);
        this.playerMuteButton.setTag(null);
        this.playerProgressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // The number given to each listener selects the branch in _internalCallbackOnClick: 1 goes
        // on the root, 2 on the mute button and 3 on the play/pause button.
        mCallback114 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with bit 11 alone, so the first
        // pass runs every block, including the one that attaches the click listeners, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 11 (0x800) is part of every mask tested
                // in executeBindings, so it alone forces a full rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 7, which executeBindings reads but acts
            // on nowhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. Any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel) {
        // Local field 7 ties the change listener to this player view model, so its whole-object
        // notifications arrive in onChangePlayerViewModel.
        updateRegistration(7, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Bit 0x80 lies outside 0xf7f and every other mask in executeBindings, so a new player
            // view model changes no view; it is only read when the background is clicked.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn the variable changed; requestRebind then schedules
        // executeBindings, so several setter calls can share one pass.
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel ViewModel) {
        // Local field 9 observes the skin view model itself, so its property notifications arrive
        // in onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-view mask (0xa01 to 0xa40, 0xb00, 0xe00), so a new skin
            // view model re-reads and reapplies everything; with null, every view gets the
            // defaults 0, null or false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so each case casts the object back
        // to the type registered under that id; true means a bit was set and a rebind is needed,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationLabel((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAudioButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPreviewImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelPositionProgressBar((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangePlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        // BR._all means the observable as a whole changed. Other ids are ignored, and the same
        // rule holds for the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets bit 1 << localFieldId, here 1 << 0; for example isBusy,
                    // registered as 8, sets 0x100 and the player view model, registered as 7, sets
                    // 0x80.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationLabel(androidx.databinding.ObservableLong ViewModelDurationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> ViewModelAudioButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewImageVisible(androidx.databinding.ObservableBoolean ViewModelIsPreviewImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableLong ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionProgressBar(androidx.databinding.ObservableLong ViewModelPositionProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is treated as
        // replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.seekBarEventListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0, null or false, and those defaults are what reach the views whenever
        // the view model or one of its observables is null.
        long viewModelDurationLabel = 0;
        androidx.databinding.ObservableLong viewModelDurationLabel1 = null;
        androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> viewModelPlaybackButtonState = null;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        com.syvetro.news.player.model.PlaybackButtonState viewModelPlaybackButtonStateGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> viewModelAudioButtonState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageVisibleBoolean0 = false;
        long viewModelDuration = 0;
        androidx.databinding.ObservableLong viewModelDuration1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPreviewImageVisible = null;
        com.syvetro.news.player.model.AudioButtonState viewModelAudioButtonStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicture1 = null;
        java.lang.String viewModelPictureGet = null;
        androidx.databinding.ObservableLong viewModelPositionProgressBar1 = null;
        int viewModelIsBusyVisibility = 0;
        com.syvetro.news.player.viewmodels.PlayerViewModel playerViewModel = mPlayerViewModel;
        int viewModelIsPreviewImageVisibleVisibility = 0;
        com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener viewModelGetSeekBarEventListener = null;
        // The skin view model is read once into a local so the whole pass works on one instance
        // even if setViewModel runs meanwhile.
        com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel viewModel = mViewModel;
        long viewModelPositionProgressBarInt = 0;
        boolean viewModelIsBusyAndroidxDatabindingViewDataBindingSafeUnboxBoolean = false;

        // 0xf7f covers bits 0 to 11 except bit 7, so a pass caused only by the player view model
        // reads nothing here.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Each mask is 0x800 (full invalidation) plus 0x200 (view model replaced) plus the
            // field's own bit; a durationLabel change sets 0x2, which only 0xa02 matches, so only
            // that value is re-read.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playbackButtonState
                        viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                    }
                    // Runs whether or not the observable is null, so local field 0 follows
                    // whatever the current view model returns and a later set on it reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelPlaybackButtonState);


                    if (viewModelPlaybackButtonState != null) {
                        // read ViewModel.playbackButtonState.get()
                        viewModelPlaybackButtonStateGet = viewModelPlaybackButtonState.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.durationLabel
                        viewModelDurationLabel1 = viewModel.getDurationLabel();
                    }
                    updateRegistration(1, viewModelDurationLabel1);


                    if (viewModelDurationLabel1 != null) {
                        // read ViewModel.durationLabel.get()
                        viewModelDurationLabel = viewModelDurationLabel1.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.picture
                        viewModelPicture1 = viewModel.getPicture();
                    }
                    updateRegistration(2, viewModelPicture1);


                    if (viewModelPicture1 != null) {
                        // read ViewModel.picture.get()
                        viewModelPictureGet = viewModelPicture1.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.audioButtonState
                        viewModelAudioButtonState = viewModel.getAudioButtonState();
                    }
                    updateRegistration(3, viewModelAudioButtonState);


                    if (viewModelAudioButtonState != null) {
                        // read ViewModel.audioButtonState.get()
                        viewModelAudioButtonStateGet = viewModelAudioButtonState.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPreviewImageVisible
                        viewModelIsPreviewImageVisible = viewModel.isPreviewImageVisible();
                    }
                    updateRegistration(4, viewModelIsPreviewImageVisible);


                    // With no view model or no observable the flag stays false, so the image gets
                    // the visibility Visibility.goneWhenNot returns for false.
                    if (viewModelIsPreviewImageVisible != null) {
                        // read ViewModel.isPreviewImageVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageVisibleBoolean0 = viewModelIsPreviewImageVisible.get();
                    }


                    // read Visibility.goneWhenNot(ViewModel.isPreviewImageVisible.get())
                    viewModelIsPreviewImageVisibleVisibility = Visibility.goneWhenNot(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageVisibleBoolean0);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.duration
                        viewModelDuration1 = viewModel.getDuration();
                    }
                    updateRegistration(5, viewModelDuration1);


                    if (viewModelDuration1 != null) {
                        // read ViewModel.duration.get()
                        viewModelDuration = viewModelDuration1.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.positionProgressBar
                        viewModelPositionProgressBar1 = viewModel.getPositionProgressBar();
                    }
                    updateRegistration(6, viewModelPositionProgressBar1);


                    if (viewModelPositionProgressBar1 != null) {
                        // read ViewModel.positionProgressBar.get()
                        viewModelPositionProgressBarInt = viewModelPositionProgressBar1.get();
                    }
            }
            // The mask is 0xb00 rather than 0xa80 because isBusy uses bit 8; bit 7 belongs to the
            // player view model.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(8, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.get()
                        viewModelIsBusyAndroidxDatabindingViewDataBindingSafeUnboxBoolean = viewModelIsBusy.get();
                    }


                    // read Visibility.goneWhenNot(ViewModel.isBusy.get())
                    viewModelIsBusyVisibility = Visibility.goneWhenNot(viewModelIsBusyAndroidxDatabindingViewDataBindingSafeUnboxBoolean);
            }
            // The listener comes straight from a getter and is not an observable, so nothing is
            // registered; it is refreshed on a full pass, a new view model, or a
            // seekBarEventListener notification.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.seekBarEventListener
                        viewModelGetSeekBarEventListener = viewModel.getSeekBarEventListener();
                    }
            }
        }
        // Listeners are attached only on a full pass and never need rebinding, because each
        // callback reads mViewModel and mPlayerViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback116);
            this.playerMuteButton.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mediaImage.setVisibility(viewModelIsPreviewImageVisibleVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Passes the picture string and the ratio text from R.string.reel_skin_image_ratio to
            // the adapter, with its six trailing arguments null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, viewModelPictureGet, this.mediaImage.getResources().getString(R.string.reel_skin_image_ratio), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // One long feeds both the shown time and the accessibility text, which is prefixed
            // with R.string.a11y_time_prefix_total.
            com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeMs(this.playerDefaultDuration, viewModelDurationLabel);
            com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeA11y(this.playerDefaultDuration, viewModelDurationLabel, this.playerDefaultDuration.getResources().getString(R.string.a11y_time_prefix_total));
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // With no view model, the listener stays null and that null is passed to the adapter.
            com.syvetro.news.player.databinding.PlayerBindingAdapters.setSeekBarEventListener(this.playerDefaultProgressBar, viewModelGetSeekBarEventListener);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // On a full pass the duration is set before the position; both are 0 when there is no
            // view model or observable.
            this.playerDefaultProgressBar.setDuration(viewModelDuration);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.playerDefaultProgressBar.setPosition(viewModelPositionProgressBarInt);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.playerMuteButton.toggleAudioState(viewModelAudioButtonStateGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.playerProgressBar.setVisibility(viewModelIsBusyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.handleBackgroundSkinTouch(playerViewModel.isVideoOnError.get())
                com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel viewModel = null;
                // viewModelIsVideoOnError.get()
                boolean viewModelIsVideoOnErrorGet = false;
                // viewModelIsVideoOnError
                androidx.databinding.ObservableBoolean viewModelIsVideoOnError = null;
                // playerViewModel
                com.syvetro.news.player.viewmodels.PlayerViewModel playerViewModel = mPlayerViewModel;
                // viewModel
                viewModel = mViewModel;

                // The background click is dropped unless both view models are set and
                // isVideoOnError returns an observable; the error state is read when the click
                // happens, not from a bound value.
                if ((viewModel != null) && (playerViewModel != null)) {
                    // read playerViewModel.isVideoOnError
                    viewModelIsVideoOnError = playerViewModel.isVideoOnError();
                    if (viewModelIsVideoOnError != null) {
                        // read playerViewModel.isVideoOnError.get()
                        viewModelIsVideoOnErrorGet = viewModelIsVideoOnError.get();
                        viewModel.handleBackgroundSkinTouch(viewModelIsVideoOnErrorGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a skin view model the mute click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAudioButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a skin view model the play/pause click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePlayPause();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playbackButtonState
        flag 1 (0x2L): viewModel.durationLabel
        flag 2 (0x4L): viewModel.Picture
        flag 3 (0x8L): viewModel.audioButtonState
        flag 4 (0x10L): viewModel.isPreviewImageVisible
        flag 5 (0x20L): viewModel.duration
        flag 6 (0x40L): viewModel.positionProgressBar
        flag 7 (0x80L): playerViewModel
        flag 8 (0x100L): viewModel.isBusy
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.seekBarEventListener
        flag 11 (0x800L): null
    flag mapping end*/
}
