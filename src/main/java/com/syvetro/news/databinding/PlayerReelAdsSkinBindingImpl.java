/*
 * Binds the reel ads player skin layout to a ReelAdsSkinViewModel. It finds seven views and sends
 * clicks on the mute, play/pause and picture-in-picture views to the view model. It keeps the
 * play/pause button, the mute button, the picture-in-picture icon and the progress bar in step
 * with the view model's observable fields. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. Each observable it reads is registered
 * under a local slot, so a later change comes back through onFieldChange as the matching bit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class PlayerReelAdsSkinBindingImpl extends PlayerReelAdsSkinBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id rather than by tag, and they fill slots 5 and 6 of
        // the bindings array that the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_default_toolbar_guideline, 5);
        sViewsWithIds.put(R.id.player_default_end_controls_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners forward to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback2 uses id 1, mCallback3 uses id 2 and mCallback4 uses id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * There is one bit per input: 0x1 isPipIconShown, 0x2 playbackButtonState, 0x4
     * playerViewModel, 0x8 audioButtonState, 0x10 isBusy, 0x20 viewModel and 0x40 full refresh.
     * The field starts with all bits set until the constructor's invalidateAll replaces it with
     * 0x40. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PlayerReelAdsSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-slot array. The private constructor
        // then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerReelAdsSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The
        // views follow in the order the superclass constructor declares them.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.syvetro.news.player.views.PlaybackToggleLottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syvetro.news.player.views.AudioToggleLottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset once the view has been located, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        this.playerMuteButton.setTag(null);
        this.playerPip.setTag(null);
        this.playerProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the listeners and the initial view state are
        // applied without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 is inside every mask that executeBindings
                // tests, so one pass refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x40 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and stores nothing in that
        // case.
        boolean variableSet = true;
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel) {
        // Only stores the reference. Unlike setViewModel, it sets no dirty bit, registers no
        // observer and does not request a rebind.
        this.mPlayerViewModel = PlayerViewModel;
    }
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel ViewModel) {
        // Observes the view model itself in slot 5, so its own change notifications set bit 0x20
        // through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls made before the next frame still lead to a single executeBindings
        // pass, because requestRebind does not queue a second pass while one is pending.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPipIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState>) object, fieldId);
            case 2 :
                return onChangePlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelAudioButtonState((androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPipIconShown(androidx.databinding.ObservableBoolean ViewModelIsPipIconShown, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. ObservableBoolean reports a
        // set() that changes its value this way, so such a change to isPipIconShown arrives here.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioButtonState(androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> ViewModelAudioButtonState, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change arriving while
            // views are being updated sets fresh bits, so the next pass handles it instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelPipVisibility = 0;
        com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPipIconShown = null;
        com.syvetro.news.player.model.PlaybackButtonState viewModelPlaybackButtonStateGet = null;
        com.syvetro.news.player.model.AudioButtonState viewModelAudioButtonStateGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.player.model.PlaybackButtonState> viewModelPlaybackButtonState = null;
        androidx.databinding.ObservableField<com.syvetro.news.player.model.AudioButtonState> viewModelAudioButtonState = null;
        int viewModelProgressVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        boolean viewModelIsBusyGet = false;
        boolean viewModelIsPipIconShownGet = false;

        // 0x7b is the union of the four masks below (0x61, 0x62, 0x68 and 0x70), so no observable
        // is read when none of those bits is set.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 means a full refresh, a replaced view model or an isPipIconShown change.
            // Example: if only isBusy fires, dirtyFlags is 0x10, 0x10 & 0x61 is 0, and this block
            // is skipped while the 0x70 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPipIconShown
                        viewModelIsPipIconShown = viewModel.isPipIconShown();
                    }
                    // Slot 0 is re-registered on the observable just read, which may be a new
                    // object after the view model changed. With a null view model, null is
                    // registered and the flag stays false.
                    updateRegistration(0, viewModelIsPipIconShown);


                    if (viewModelIsPipIconShown != null) {
                        // read viewModel.isPipIconShown.get()
                        viewModelIsPipIconShownGet = viewModelIsPipIconShown.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isPipIconShown.get())
                    viewModelPipVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsPipIconShownGet);
            }

            // 0x62 means a full refresh, a new view model or a playbackButtonState change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackButtonState
                        viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                    }
                    updateRegistration(1, viewModelPlaybackButtonState);


                    if (viewModelPlaybackButtonState != null) {
                        // read viewModel.playbackButtonState.get()
                        viewModelPlaybackButtonStateGet = viewModelPlaybackButtonState.get();
                    }
            }
            // 0x68 means a full refresh, a new view model or an audioButtonState change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioButtonState
                        viewModelAudioButtonState = viewModel.getAudioButtonState();
                    }
                    updateRegistration(3, viewModelAudioButtonState);


                    if (viewModelAudioButtonState != null) {
                        // read viewModel.audioButtonState.get()
                        viewModelAudioButtonStateGet = viewModelAudioButtonState.get();
                    }
            }
            // 0x70 means a full refresh, a new view model or an isBusy change. This block drives
            // only the progress bar.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(4, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.get()
                        viewModelIsBusyGet = viewModelIsBusy.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isBusy.get())
                    viewModelProgressVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsBusyGet);
            }
        }

        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback3);
            this.playerMuteButton.setOnClickListener(mCallback2);
            this.playerPip.setOnClickListener(mCallback4);
        }
        // A null state, from a missing view model, a missing observable or an empty field, is
        // passed to togglePlaybackState as it is.
        if ((dirtyFlags & 0x62L) != 0) {

            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null audio state is passed to toggleAudioState in the same way.
            this.playerMuteButton.toggleAudioState(viewModelAudioButtonStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.playerPip.setVisibility(viewModelPipVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.playerProgressBar.setVisibility(viewModelProgressVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel viewModel = mViewModel;

        // mViewModel is read once above, so a concurrent setViewModel cannot swap it between the
        // null check and the call. Case 1 comes from the mute button, case 2 from play/pause and
        // case 3 from the picture-in-picture icon. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAudioButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The picture-in-picture action is the only one that receives the clicked
                    // view.
                    viewModel.onPictureInPictureClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePlayPause();
                }
                break;
            }
        }
    }
}
