/*
 * Drives the teaser skin views from a MyFeedTeaserSkinViewModel and routes their clicks back to
 * the view models. The dirty bits are 0x1 for the playback state observable, 0x2 for the player
 * view model, 0x4 for the skin view model and 0x8 for a full invalidation. Setters and change
 * callbacks set bits and request a rebind. executeBindings then clears the bits, attaches the two
 * click listeners on a full invalidation, and pushes the current playback state into the button.
 * Clicks come back through _internalCallbackOnClick with a source id naming the tapped view, and
 * the handler reads the view model fields at that moment.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.player.model.PlaybackButtonState;
import com.syvetro.news.player.viewmodels.MyFeedTeaserSkinViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public class PlayerMyfeedTeaserSkinBindingImpl extends PlayerMyfeedTeaserSkinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback170;

    public PlayerMyfeedTeaserSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the play/pause button, both found
        // from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerMyfeedTeaserSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 playback state, 1 player view model, 2 skin view model.
        super(bindingComponent, root, 3
            , (PlaybackToggleLottieAnimationView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new OnClickListener(this, 1);
        mCallback170 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings, so a full pass both attaches
                // the listeners and refreshes the button.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves both view models unchanged and returns false.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyFeedTeaserSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        // Its BR._all changes set 0x2, but 0x2 is in neither mask of executeBindings, so such a
        // change alone rebinds no view.
        updateRegistration(1, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyFeedTeaserSkinViewModel ViewModel) {
        // Slot 2 watches the skin view model; its BR._all changes set 0x4 and refresh the button
        // state.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackButtonState((ObservableField<PlaybackButtonState>) object, fieldId);
            case 1 :
                return onChangePlayerViewModel((PlayerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((MyFeedTeaserSkinViewModel) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelPlaybackButtonState(ObservableField<PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        // An ObservableField reports each new value with BR._all, so every playback state change
        // sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyFeedTeaserSkinViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps changes that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaybackButtonState viewModelPlaybackButtonStateGet = null;
        MyFeedTeaserSkinViewModel viewModel = mViewModel;
        ObservableField<PlaybackButtonState> viewModelPlaybackButtonState = null;

        // 0xd covers the playback observable, the skin view model and a full invalidation.
        // Example: a new view model sets 0x4; 0x4 & 0xd is nonzero, so its observable is read,
        // watched in slot 0, and its value applied.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlaybackButtonState()
                    viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                }
                // With a null view model, slot 0 watches nothing and the button then receives a
                // null state.
                updateRegistration(0, viewModelPlaybackButtonState);

                if (viewModelPlaybackButtonState != null) {
                    // read viewModel.getPlaybackButtonState().get()
                    viewModelPlaybackButtonStateGet = viewModelPlaybackButtonState.get();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation; partial
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback169);
            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The state may be null when the view model, its observable or the stored value is
            // null.
            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MyFeedTeaserSkinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isVideoOnError()
        ObservableBoolean viewModelIsVideoOnError = null;
        // playerViewModel
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // playerViewModel != null
        boolean playerViewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A root click needs both view models and a non-null isVideoOnError, otherwise the
                // tap is dropped; the skin view model then receives the player's current error
                // flag.
                playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (playerViewModelJavaLangObjectNull) {
                        viewModelIsVideoOnError = playerViewModel.isVideoOnError();
                        if (viewModelIsVideoOnError != null) {
                            viewModel.handleBackgroundSkinTouch(viewModelIsVideoOnError.get());
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                MyFeedTeaserSkinViewModel viewModel1 = mViewModel;

                // A button click needs only the skin view model; when it is null, the tap is
                // ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.togglePlayPause();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
