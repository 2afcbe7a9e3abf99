/*
 * Binds an AdsSkinViewModel and a PlayerViewModel to the ads skin layout. The visibility of the up
 * button, the accessibility close control, the play/pause button and the progress animation
 * follows observables on the ads skin view model, and the play/pause animation follows its
 * playback state. Clicks on the root and on three buttons go through listener wrappers carrying
 * ids 1 to 4 back into _internalCallbackOnClick, which forwards them to the view models.
 * Observable changes set bits in mDirtyFlags through onFieldChange; executeBindings clears those
 * bits under the lock, re-registers the nested observables it reads and updates only the views
 * whose bits were set.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the Listener interface so the click wrappers created in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class PlayerAdsSkinBindingImpl extends PlayerAdsSkinBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the two barriers have no bound values, so they are found by their ids
        // and placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_ads_toolbar_guideline, 5);
        sViewsWithIds.put(R.id.player_default_left_controls_barrier, 6);
        sViewsWithIds.put(R.id.player_default_right_controls_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each wrapper carries a source id: mCallback118 is 1 (root), mCallback119 is 2 (up button),
     * mCallback120 is 3 (close control) and mCallback121 is 4 (play/pause), matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public PlayerAdsSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the progress bar, 2 the up button, 3 the close control, 4 the
        // play/pause button and 5 to 7 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerAdsSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered 0 to 5 as in the flag mapping and in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.syvetro.news.player.views.PlaybackToggleLottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views bound through tags; the guideline and barriers were
        // found by id and carry no such tag.
        this.mboundView0.setTag(null);
        this.playerAdsUpButton.setTag(null);
        this.playerDefaultA11yClose.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        this.playerProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6; it lies in every mask tested in executeBindings (0x51, 0x52,
                // 0x58, 0x70 and 0x40), so one full pass updates every view and attaches the click
                // listeners, which only this bit does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the two variables of this layout; any other id returns false.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.AdsSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel) {
        // Observes the player view model in slot 2, but bit 0x4 is in none of the masks that
        // executeBindings checks; the model is read only when the background is clicked, through
        // mPlayerViewModel.
        updateRegistration(2, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.AdsSkinViewModel ViewModel) {
        // Slot 4; 0x10 is in 0x51, 0x52, 0x58 and 0x70, so a new view model rereads every
        // observable that depends on it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change to the slot's handler, which sets that slot's bit; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsA11yCloseControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState>) object, fieldId);
            case 2 :
                return onChangePlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.AdsSkinViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSkinOptions((androidx.databinding.ObservableField<com.syvetro.news.player.PlayerSkinOptions>) object, fieldId);
        }
        return false;
    }
    /**
     * Each observable reports its value change as BR._all; other ids are ignored.
     */
    private boolean onChangeViewModelIsA11yCloseControlVisible(androidx.databinding.ObservableBoolean ViewModelIsA11yCloseControlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 falls only in mask 0x58, so a change in busy state updates just the play/pause and
     * progress bar visibility.
     */
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.AdsSkinViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 falls only in mask 0x70, so new skin options update just the up button's visibility.
     */
    private boolean onChangeViewModelSkinOptions(androidx.databinding.ObservableField<com.syvetro.news.player.PlayerSkinOptions> ViewModelSkinOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvetro.news.player.viewmodels.AdsSkinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsA11yCloseControlVisible = null;
        boolean viewModelIsA11yCloseControlVisibleGet = false;
        int viewModelIsA11yCloseControlVisibleGoneWhenNot = 0;
        androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> viewModelPlaybackButtonState = null;
        com.syvetro.news.player.model.PlaybackButtonState viewModelPlaybackButtonStateGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        boolean viewModelIsBusyGet = false;
        int viewModelIsBusyGoneWhenNot = 0;
        int viewModelIsBusyHiddenWhen = 0;
        androidx.databinding.ObservableField<com.syvetro.news.player.PlayerSkinOptions> viewModelSkinOptions = null;
        com.syvetro.news.player.PlayerSkinOptions viewModelSkinOptionsGetValue = null;
        boolean viewModelSkinOptionsShowBackButton = false;
        int viewModelSkinOptionsShowBackButtonGoneWhenNot = 0;

        // 0x7b covers every flag except 0x4, so a player view model change alone reads nothing
        // here.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x51 is 0x40, 0x10 and 0x1: a full pass, a new view model or a change of the
            // close-control observable.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isA11yCloseControlVisible
                        viewModelIsA11yCloseControlVisible = viewModel.isA11yCloseControlVisible();
                    }
                    // Registering on every pass moves slot 0 to whichever ObservableBoolean the
                    // current view model returns, so a replaced observable is still tracked.
                    updateRegistration(0, viewModelIsA11yCloseControlVisible);


                    if (viewModelIsA11yCloseControlVisible != null) {
                        // read viewModel.isA11yCloseControlVisible.get()
                        viewModelIsA11yCloseControlVisibleGet = viewModelIsA11yCloseControlVisible.get();
                    }
                    // When the view model or its observable is missing, false is converted, and
                    // the result goes to setVisibility below.
                    viewModelIsA11yCloseControlVisibleGoneWhenNot = Visibility.goneWhenNot(viewModelIsA11yCloseControlVisibleGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackButtonState
                        viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                    }
                    // Re-registers slot 1 for the same reason as slot 0; a missing state leaves
                    // null to be passed to togglePlaybackState.
                    updateRegistration(1, viewModelPlaybackButtonState);


                    if (viewModelPlaybackButtonState != null) {
                        // read viewModel.playbackButtonState.get()
                        viewModelPlaybackButtonStateGetValue = viewModelPlaybackButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(3, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.get()
                        viewModelIsBusyGet = viewModelIsBusy.get();
                    }
                    // One busy value feeds two conversions: hiddenWhen for the play/pause button
                    // and goneWhenNot for the progress animation.
                    viewModelIsBusyGoneWhenNot = Visibility.goneWhenNot(viewModelIsBusyGet);
                    viewModelIsBusyHiddenWhen = Visibility.hiddenWhen(viewModelIsBusyGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinOptions
                        viewModelSkinOptions = viewModel.getSkinOptions();
                    }
                    updateRegistration(5, viewModelSkinOptions);


                    if (viewModelSkinOptions != null) {
                        // read viewModel.skinOptions.get()
                        viewModelSkinOptionsGetValue = viewModelSkinOptions.get();
                    }


                    // showBackButton stays false whenever the options observable or its value is
                    // null.
                    if (viewModelSkinOptionsGetValue != null) {
                        // read viewModel.skinOptions.get().showBackButton
                        viewModelSkinOptionsShowBackButton = viewModelSkinOptionsGetValue.getShowBackButton();
                    }
                    viewModelSkinOptionsShowBackButtonGoneWhenNot = Visibility.goneWhenNot(viewModelSkinOptionsShowBackButton);
            }
        }
        // Listeners are attached only when the full-pass bit is set, so later partial rebinds
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback118);
            this.playerAdsUpButton.setOnClickListener(mCallback119);
            this.playerDefaultA11yClose.setOnClickListener(mCallback120);
            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.playerAdsUpButton.setVisibility(viewModelSkinOptionsShowBackButtonGoneWhenNot);
        }
        // Mask 0x51 matches the read above, so the close control gets the value converted in that
        // branch.
        if ((dirtyFlags & 0x51L) != 0) {
            this.playerDefaultA11yClose.setVisibility(viewModelIsA11yCloseControlVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.playerDefaultPlayPauseButton.setVisibility(viewModelIsBusyHiddenWhen);
            this.playerProgressBar.setVisibility(viewModelIsBusyGoneWhenNot);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Passes the state read above, which may be null when the view model or its observable
            // is missing.
            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that received the click; any unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // background touch
                com.syvetro.news.player.viewmodels.PlayerViewModel playerViewModel = mPlayerViewModel;
                com.syvetro.news.player.viewmodels.AdsSkinViewModel viewModel = mViewModel;
                // Both view models must be set and isVideoOnError must return an observable;
                // otherwise the background touch is dropped.
                if (viewModel != null && playerViewModel != null) {
                    androidx.databinding.ObservableBoolean playerViewModelIsVideoOnError = playerViewModel.isVideoOnError();
                    if (playerViewModelIsVideoOnError != null) {
                        viewModel.handleBackgroundSkinTouch(playerViewModelIsVideoOnError.get());
                    }
                }
                break;
            }
            case 2: {
                // up button
                com.syvetro.news.player.viewmodels.AdsSkinViewModel viewModel = mViewModel;
                // Each button case uses only the ads skin view model and ignores the click while
                // it is null.
                if (viewModel != null) {
                    viewModel.onUpButtonClicked();
                }
                break;
            }
            case 3: {
                // accessibility close control
                com.syvetro.news.player.viewmodels.AdsSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.forceHideSkin4A11y();
                }
                break;
            }
            case 4: {
                // play/pause button
                com.syvetro.news.player.viewmodels.AdsSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlayPause();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isA11yCloseControlVisible
        flag 1 (0x2L): viewModel.playbackButtonState
        flag 2 (0x4L): playerViewModel
        flag 3 (0x8L): viewModel.isBusy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.skinOptions
        flag 6 (0x40L): null
    flag mapping end*/
}
