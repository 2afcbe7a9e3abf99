/*
 * Connects a reel player skin layout to two view models, turning observable changes into dirty
 * bits and then into view updates in one batched pass. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the binding's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose masks overlap them. Each mask for shown
 * state combines its own observable bit with the view-model bit 0x100 and the full-rebind bit
 * 0x400, so swapping the view model refreshes every view. Six click listeners are built once and
 * route by source id into _internalCallbackOnClick, which reads the current view models at click
 * time.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Binds the reel player skin layout to a ReelSkinViewModel and a PlayerViewModel. The
 * ReelSkinViewModel drives all shown state and most clicks. The PlayerViewModel is read only when
 * the background is tapped. Observables use local field ids 0 to 8, each with the dirty bit at the
 * same position. 0x200 marks a change to ReelSkinViewModel property BR.seekBarEventListener, and
 * 0x400 marks a full rebind.
 */
public class PlayerReelSkinBindingImpl extends PlayerReelSkinBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this skin, so the null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions; each value is that view's slot in
        // the bindings array filled by mapBindings, here 9, 10 and 11, after the bound views in
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_default_toolbar_guideline, 9);
        sViewsWithIds.put(R.id.player_default_end_controls_guideline, 10);
        sViewsWithIds.put(R.id.timeBarContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback129 has id 1 and mCallback134 has id
     * 6.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;

    public PlayerReelSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 8 for views with expressions plus the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayerReelSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable id 0 to 8 used with updateRegistration
        // and onFieldChange. The array slots are cast in the order the base-class constructor
        // takes its view parameters, so a layout change must keep both in step.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.syvetro.news.player.views.PlaybackToggleLottieAnimationView) bindings[3]
            , (com.syvetro.news.player.views.InfoDefaultTimeBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.syvetro.news.player.views.AudioToggleLottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, which gets the background click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.playerDefaultDuration.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        this.playerDefaultProgressBar.setTag(null);
        this.playerMuteButton.setTag(null);
        this.playerOptions.setTag(null);
        this.playerPip.setTag(null);
        this.playerProgressBar.setTag(null);
        this.playerShare.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.syvetro.news.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.syvetro.news.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass; no view model state is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone makes every block in executeBindings run,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the skin has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two view model variables, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.ReelSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel) {
        // Registers the new PlayerViewModel at local id 6 so its whole-object changes reach
        // onChangePlayerViewModel; passing null drops the old registration.
        updateRegistration(6, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // 0x40 lies outside the 0x7bf mask checked by executeBindings, so a new
            // PlayerViewModel updates no view; it only matters when the background click reads
            // mPlayerViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.ReelSkinViewModel ViewModel) {
        // Registering at local id 8 is how seekBarEventListener property changes reach
        // onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every state mask in executeBindings, so a new or null
            // ReelSkinViewModel re-reads and re-registers all seven observables and the seek bar
            // listener, while click listeners stay as they are because 0x400 is not set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateRegistration; a true result tells the base class a
        // rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationLabel((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelAudioButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelIsPipIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPositionProgressBar((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangePlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.ReelSkinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        // BR._all means the whole observable changed. Any other id is ignored here and in the
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches local id 0; each handler below sets the bit equal to 1
                    // shifted by its own id.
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
    private boolean onChangeViewModelAudioButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> ViewModelAudioButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableLong ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPipIconShown(androidx.databinding.ObservableBoolean ViewModelIsPipIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionProgressBar(androidx.databinding.ObservableLong ViewModelPositionProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.ReelSkinViewModel ViewModel, int fieldId) {
        // A whole-object change marks the view model bit. Only property BR.seekBarEventListener
        // has its own bit, 0x200, which drives just the seek bar listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.seekBarEventListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsPipIconShownViewModelPipVisible = 0;
        com.syvetro.news.player.model.PlaybackButtonState viewModelPlaybackButtonStateGetValue = null;
        com.syvetro.news.player.model.AudioButtonState viewModelAudioButtonStateGetValue = null;
        com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel = mPlayerViewModel;
        long durationLabelValue = 0L;
        int viewModelIsBusyViewModelLoaderVisible = 0;
        long durationValueToLong = 0L;
        com.syvetro.news.player.viewmodels.ReelSkinViewModel ViewModel = mViewModel;
        long positionProgressBarValue = 0L;
        com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener viewModelSeekBarEventListener = null;

        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7bf covers every bit except 0x40, so a pass caused only by the PlayerViewModel reads
        // nothing.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Example: when only the playback state observable fires, dirtyFlags is 0x1; 0x1 &
            // 0x501 is nonzero, so this block and the play/pause update below run, while 0x1 &
            // 0x502 is zero and the duration label is left alone.
            if (((dirtyFlags & 0x501L) != 0)) {
                    androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> viewModelPlaybackButtonState = null;

                    if (ViewModel != null) {
                        // read ViewModel.playbackButtonState
                        viewModelPlaybackButtonState = ViewModel.getPlaybackButtonState();
                    }

                    // Registration is renewed on every read so the listener follows whatever
                    // observable the current view model returns; with a null view model it
                    // registers null and the value stays null.
                    updateRegistration(0, viewModelPlaybackButtonState);

                if (viewModelPlaybackButtonState != null) {
                    // read ViewModel.playbackButtonState.get()
                    viewModelPlaybackButtonStateGetValue = viewModelPlaybackButtonState.get();
                }
            }
            if (((dirtyFlags & 0x502L) != 0)) {
                    androidx.databinding.ObservableLong viewModelDurationLabel = null;

                    if (ViewModel != null) {
                        // read ViewModel.durationLabel
                        viewModelDurationLabel = ViewModel.getDurationLabel();
                    }

                    updateRegistration(1, viewModelDurationLabel);

                // With no view model or observable the label stays 0L and is still passed to the
                // adapters below, so the old value is not kept.
                if (viewModelDurationLabel != null) {
                    // read ViewModel.durationLabel.get()
                    durationLabelValue = viewModelDurationLabel.get();
                }
            }
            if (((dirtyFlags & 0x504L) != 0)) {
                    androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> viewModelAudioButtonState = null;

                    if (ViewModel != null) {
                        // read ViewModel.audioButtonState
                        viewModelAudioButtonState = ViewModel.getAudioButtonState();
                    }

                    updateRegistration(2, viewModelAudioButtonState);

                if (viewModelAudioButtonState != null) {
                    // read ViewModel.audioButtonState.get()
                    viewModelAudioButtonStateGetValue = viewModelAudioButtonState.get();
                }
            }
            if (((dirtyFlags & 0x508L) != 0)) {
                    androidx.databinding.ObservableLong viewModelDuration = null;

                    if (ViewModel != null) {
                        // read ViewModel.duration
                        viewModelDuration = ViewModel.getDuration();
                    }

                    updateRegistration(3, viewModelDuration);

                if (viewModelDuration != null) {
                    // read ViewModel.duration.get()
                    durationValueToLong = viewModelDuration.get();
                }
            }
            if (((dirtyFlags & 0x510L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelIsPipIconShown = null;

                    if (ViewModel != null) {
                        // read ViewModel.isPipIconShown
                        viewModelIsPipIconShown = ViewModel.isPipIconShown();
                    }

                    updateRegistration(4, viewModelIsPipIconShown);

                    // A missing observable counts as false, so the PiP icon gets whatever
                    // visibility goneWhenNot returns for false.
                    viewModelIsPipIconShownViewModelPipVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsPipIconShown != null ? viewModelIsPipIconShown.get() : false);
            }
            if (((dirtyFlags & 0x520L) != 0)) {
                    androidx.databinding.ObservableLong viewModelPositionProgressBar = null;

                    if (ViewModel != null) {
                        // read ViewModel.positionProgressBar
                        viewModelPositionProgressBar = ViewModel.getPositionProgressBar();
                    }

                    updateRegistration(5, viewModelPositionProgressBar);

                if (viewModelPositionProgressBar != null) {
                    // read ViewModel.positionProgressBar.get()
                    positionProgressBarValue = viewModelPositionProgressBar.get();
                }
            }
            if (((dirtyFlags & 0x580L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelIsBusy = null;

                    if (ViewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = ViewModel.isBusy();
                    }

                    updateRegistration(7, viewModelIsBusy);

                    // The same rule applies to the loader: with no view model the busy flag is
                    // read as false.
                    viewModelIsBusyViewModelLoaderVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsBusy != null ? viewModelIsBusy.get() : false);
            }
            // 0x700 combines a full rebind, a new view model and property BR.seekBarEventListener.
            // The listener is read directly from the view model, not through an observable, so it
            // has no registration.
            if (((dirtyFlags & 0x700L) != 0)) {


                if (ViewModel != null) {
                    // read ViewModel.seekBarEventListener
                    viewModelSeekBarEventListener = ViewModel.getSeekBarEventListener();
                }
            }
        }
        // Only a full rebind sets click listeners; they read the view models when tapped, so
        // swapping a view model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids: 1 on the root for background taps, 2 mute, 3 play/pause, 4 share, 5 PiP,
            // 6 options.
            this.mboundView0.setOnClickListener(mCallback129);
            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback131);
            this.playerMuteButton.setOnClickListener(mCallback130);
            this.playerOptions.setOnClickListener(mCallback134);
            this.playerPip.setOnClickListener(mCallback133);
            this.playerShare.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeMs(this.playerDefaultDuration, durationLabelValue);
            // The accessibility adapter gets the same millisecond value plus the localized
            // total-time prefix.
            com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeA11y(this.playerDefaultDuration, durationLabelValue, playerDefaultDuration.getResources().getString(R.string.a11y_time_prefix_total));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs for 0x200 as well as 0x100 and 0x400, so replacing only the listener property
            // updates the time bar without touching any other view.
            com.syvetro.news.player.databinding.PlayerBindingAdapters.setSeekBarEventListener(this.playerDefaultProgressBar, viewModelSeekBarEventListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Duration and position have separate bits, so a change to one does not reset the
            // other on the time bar.
            this.playerDefaultProgressBar.setDuration(durationValueToLong);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Example: when only positionProgressBar fires, dirtyFlags is 0x20; only the 0x520
            // blocks match, so just setPosition runs.
            this.playerDefaultProgressBar.setPosition(positionProgressBarValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.playerMuteButton.toggleAudioState(viewModelAudioButtonStateGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.playerPip.setVisibility(viewModelIsPipIconShownViewModelPipVisible);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.playerProgressBar.setVisibility(viewModelIsBusyViewModelLoaderVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;
                // ViewModel
                com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel = mPlayerViewModel;
                // ViewModel.isVideoOnError
                androidx.databinding.ObservableBoolean ViewModelIsVideoOnError = null;
                // ViewModel.isVideoOnError.get()
                boolean ViewModelIsVideoOnErrorGet = false;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // Background taps need both view models; if either is null, or isVideoOnError
                // returns null, the tap is dropped.
                if ((viewModelJavaLangObjectNull) && (ViewModelJavaLangObjectNull)) {


                    ViewModelIsVideoOnError = ViewModel.isVideoOnError();

                    if (ViewModelIsVideoOnError != null) {
                        ViewModelIsVideoOnErrorGet = ViewModelIsVideoOnError.get();
                        // The error flag is read at tap time, not taken from the last binding
                        // pass, since this observable is never registered.
                        viewModel.handleBackgroundSkinTouch(ViewModelIsVideoOnErrorGet);
                    }
                }
                break;
            }
            case 6: {
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tapped view is passed on to the options, share and PiP handlers; the
                    // audio and play/pause handlers take no view.
                    viewModel.onOptionsClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAudioButtonClick();
                }
                break;
            }
            case 5: {
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPictureInPictureClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.ReelSkinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePlayPause();
                }
                break;
            }
        }
    }
    /**
     * The initializer runs before the constructor body, where invalidateAll replaces the all-ones
     * value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
