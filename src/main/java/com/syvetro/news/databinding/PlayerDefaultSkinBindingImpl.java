/*
 * Keeps a player skin layout in step with a DefaultSkinViewModel and a PlayerViewModel by tracking
 * changes as bits of the long mDirtyFlags. Setters and onFieldChange set bits under a lock.
 * executeBindings takes and clears them, rereads only the observables whose masks match, and
 * writes visibility, enabled state, text, times and a seek bar listener to the views. Local
 * observer ids 0 to 24 map to bits 0x1 to 0x1000000, bit 0x2000000 marks the seek bar listener,
 * and bit 0x4000000 forces a full pass. Ten views send their clicks through one callback keyed by
 * source id, and most visibilities also require the first frame to have been rendered.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.player.PlayerSkinOptions;
import com.syvetro.news.player.databinding.PlayerBindingAdapters;
import com.syvetro.news.player.model.PlaybackButtonState;
import com.syvetro.news.player.viewmodels.DefaultSkinViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.InfoDefaultTimeBar;
import com.syvetro.news.player.views.InfoLiveEventTimeBar;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

/**
 * Implementing OnClickListener.Listener lets every per-view OnClickListener built in the
 * constructor call back into _internalCallbackOnClick with the source id it was created with.
 */
public class PlayerDefaultSkinBindingImpl extends PlayerDefaultSkinBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression but still need a field; each resource id is
        // paired with its slot in the bindings array, so the guideline and both barriers land in
        // slots 20 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_default_toolbar_guideline, 20);
        sViewsWithIds.put(R.id.player_default_left_controls_barrier, 21);
        sViewsWithIds.put(R.id.player_default_right_controls_barrier, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and returns an array of 23 slots: slot 0 is the
     * root ConstraintLayout, slots 1 to 19 are views with expressions, and slots 20 to 22 come
     * from sViewsWithIds.
     */
    public PlayerDefaultSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayerDefaultSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observer ids, 0 to 24, that updateRegistration and
        // onFieldChange use. The slots must be cast in the order of the superclass constructor
        // parameters; a slot in the wrong position would give a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 25
            , (InfoLiveEventTimeBar) bindings[16]
            , (ImageView) bindings[3]
            , (MediaRouteButton) bindings[6]
            , (TextView) bindings[17]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[12]
            , (Barrier) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (PlaybackToggleLottieAnimationView) bindings[11]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            , (InfoDefaultTimeBar) bindings[15]
            , (LottieAnimationView) bindings[10]
            , (Barrier) bindings[22]
            , (TextView) bindings[8]
            , (Guideline) bindings[20]
            , (ImageView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LottieAnimationView) bindings[1]
            );
        // mapBindings found these views through their tags, so each tag is reset to null once the
        // view has been captured in a field.
        this.customViewProgressBarPvr.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerDefaultA11yClose.setTag(null);
        this.playerDefaultCastButton.setTag(null);
        this.playerDefaultDuration.setTag(null);
        this.playerDefaultExpand.setTag(null);
        this.playerDefaultForwardButton.setTag(null);
        this.playerDefaultNextButton.setTag(null);
        this.playerDefaultOptionsButton.setTag(null);
        this.playerDefaultPip.setTag(null);
        this.playerDefaultPlayPauseButton.setTag(null);
        this.playerDefaultPosition.setTag(null);
        this.playerDefaultPreviousButton.setTag(null);
        this.playerDefaultProgressBar.setTag(null);
        this.playerDefaultRewindButton.setTag(null);
        this.playerDefaultTitle.setTag(null);
        this.playerDefaultUpButton.setTag(null);
        this.playerLiveLabel.setTag(null);
        this.playerLivePvrLabel.setTag(null);
        this.playerProgressBar.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 10 that _internalCallbackOnClick switches
        // on. The number in a field's name is not that id: mCallback12, for example, carries 8 and
        // is set on the play/pause button.
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 5);
        // Runs after all listener fields are assigned, because the first pass it schedules sets
        // those listeners on the views under bit 0x4000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4000000 is part of every view mask in
                // executeBindings, so it already implies every other input and dropping the old
                // bits loses nothing. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000000l;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // handled by a single pass.
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x4 from the player view model, even though a pass
     * for that bit alone writes to no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers assign the two layout variables by their BR ids. Any other id leaves the
     * binding unchanged and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DefaultSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under id 2 moves the observer to the new player view model, so its
     * property changes reach onChangePlayerViewModel; passing null only stops observing.
     */
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        updateRegistration(2, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        // BR.playerViewModel is the same id that setVariable dispatches to this setter, so
        // observers of the binding see the change under that id.
        notifyPropertyChanged(BR.playerViewModel);
        // Bit 0x4 is the one bit left out of the 0x7fffffb mask, so this rebind recomputes no view
        // state. The player view model is read only when the root layout is clicked.
        super.requestRebind();
    }
    /**
     * Registration under id 23 routes property changes of the new view model to onChangeViewModel.
     * Bit 0x800000 is in every expression mask, so the next pass rereads the observables of the
     * new model and re-registers each one it reads. The click listeners stay attached, because
     * they read mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable DefaultSkinViewModel ViewModel) {
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local id that updateRegistration gave an observable. Each case casts to that
     * id's type and records the change as one dirty bit. Returning true asks the base class to
     * schedule a rebind, so an ignored field id produces no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstFrameRendered((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((ObservableLong) object, fieldId);
            case 2 :
                return onChangePlayerViewModel((PlayerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsLiveTimeBarVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionLabel((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelIsChromecastVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSeekButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsPipIconShown((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPositionProgressBar((ObservableLong) object, fieldId);
            case 10 :
                return onChangeViewModelIsDefaultForwardVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsNextEnabled((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsPreviousEnabled((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsNextVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsPreviousVisible((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsBusy((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelLiveLabelVisible((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsA11yCloseControlVisible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelDurationTextVisible((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelPlaybackButtonState((ObservableField<PlaybackButtonState>) object, fieldId);
            case 20 :
                return onChangeViewModelLivePvrLabelVisible((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelSeekBarVisible((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelPositionTextVisible((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModel((DefaultSkinViewModel) object, fieldId);
            case 24 :
                return onChangeViewModelSkinOptions((ObservableField<PlayerSkinOptions>) object, fieldId);
        }
        // Ids outside 0 to 24 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * For these single-value observables, only BR._all is handled; any other id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsFirstFrameRendered(ObservableBoolean ViewModelIsFirstFrameRendered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the duration block, which updates both time bars and the duration text.
     */
    private boolean onChangeViewModelDuration(ObservableLong ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by no expression mask, so this change only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangePlayerViewModel(PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is paired with bit 0x1 in the mask 0x4800009, because the PVR bar's visibility needs
     * both the live time bar flag and the first frame.
     */
    private boolean onChangeViewModelIsLiveTimeBarVisible(ObservableBoolean ViewModelIsLiveTimeBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the title text; the title's visibility comes from skin options instead.
     */
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the position text and its spoken form. The bars take their position from a
     * separate observable under bit 0x200.
     */
    private boolean onChangeViewModelPositionLabel(ObservableLong ViewModelPositionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only with 0x4800000, so the cast button does not wait for the first
     * frame.
     */
    private boolean onChangeViewModelIsChromecastVisible(ObservableBoolean ViewModelIsChromecastVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekButtonVisible(ObservableBoolean ViewModelSeekButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPipIconShown(ObservableBoolean ViewModelIsPipIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionProgressBar(ObservableLong ViewModelPositionProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears only in the seek button mask 0x4800481, and its value is read only while
     * the seek buttons are shown, so it affects the forward button alone.
     */
    private boolean onChangeViewModelIsDefaultForwardVisible(ObservableBoolean ViewModelIsDefaultForwardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x800 and 0x1000 set enabled state only; the visibility of next and previous uses the
     * separate bits 0x2000 and 0x4000.
     */
    private boolean onChangeViewModelIsNextEnabled(ObservableBoolean ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousEnabled(ObservableBoolean ViewModelIsPreviousEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextVisible(ObservableBoolean ViewModelIsNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousVisible(ObservableBoolean ViewModelIsPreviousVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns both the busy block and the first-frame block, because the play/pause
     * button's visibility depends on busy once the first frame exists.
     */
    private boolean onChangeViewModelIsBusy(ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10000 and 0x100000 each share a mask with the first-frame bit, since both live labels
     * are shown only after the first frame.
     */
    private boolean onChangeViewModelLiveLabelVisible(ObservableBoolean ViewModelLiveLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested only with 0x4800000, so the close control's visibility does not wait
     * for the first frame.
     */
    private boolean onChangeViewModelIsA11yCloseControlVisible(ObservableBoolean ViewModelIsA11yCloseControlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationTextVisible(ObservableBoolean ViewModelDurationTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives togglePlaybackState on the play/pause button, separately from that
     * button's visibility.
     */
    private boolean onChangeViewModelPlaybackButtonState(ObservableField<PlaybackButtonState> ViewModelPlaybackButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePvrLabelVisible(ObservableBoolean ViewModelLivePvrLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200000 and 0x400000 each combine with the first-frame bit, for the seek bar and the
     * position text respectively.
     */
    private boolean onChangeViewModelSeekBarVisible(ObservableBoolean ViewModelSeekBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionTextVisible(ObservableBoolean ViewModelPositionTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DefaultSkinViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed, and it dirties every expression
        // through 0x800000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == BR.seekBarEventListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 reruns the skin options block, which decides the expand, title and up button
     * visibilities.
     */
    private boolean onChangeViewModelSkinOptions(ObservableField<PlayerSkinOptions> ViewModelSkinOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it reads the dirty inputs and notes which
     * side of each condition was taken. Next it reads the second operand of each condition whose
     * first operand was true. Last it writes only the views whose masks match. A view whose inputs
     * did not change is not written at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel during the pass cannot mix values from two models; a null
        // model leaves every value at the defaults below.
        DefaultSkinViewModel viewModel = mViewModel;
        // These three observables live outside the blocks because the later stages fall back to
        // them when the view model is null.
        ObservableBoolean viewModelIsFirstFrameRendered = null;
        ObservableBoolean viewModelIsBusy = null;
        ObservableBoolean viewModelIsDefaultForwardVisible = null;
        // Defaults apply when the view model or an observable is null: booleans false, numbers
        // zero, title and playback state null. Each computed visibility is written only under the
        // same mask that computed it.
        boolean isFirstFrameRendered = false;
        boolean isNotFirstFrameRendered = false;
        boolean isBusy = false;
        long duration = 0;
        boolean isLiveTimeBarVisible = false;
        Spanned viewModelTitleGet = null;
        long positionLabel = 0;
        int castButtonVisibility = 0;
        boolean isSeekButtonVisible = false;
        boolean isPipIconShown = false;
        long positionProgressBar = 0;
        SeekBarEventListener viewModelSeekBarEventListener = null;
        boolean isNextEnabled = false;
        boolean isPreviousEnabled = false;
        boolean isNextVisible = false;
        boolean isPreviousVisible = false;
        int busyProgressBarVisibility = 0;
        boolean isLiveLabelVisible = false;
        int a11yCloseVisibility = 0;
        boolean isDurationTextVisible = false;
        PlaybackButtonState viewModelPlaybackButtonStateGet = null;
        boolean isLivePvrLabelVisible = false;
        boolean isSeekBarVisible = false;
        boolean isPositionTextVisible = false;
        boolean showFullscreenButton = false;
        int titleVisibility = 0;
        int upButtonVisibility = 0;
        int optionsButtonVisibility = 0;

        // 0x7fffffb covers bits 0x1 through 0x4000000 except 0x4, so a pass caused only by the
        // player view model skips all reads.
        if ((dirtyFlags & 0x7fffffbl) != 0) {

            // Mask 0x4808001 holds the first-frame, busy, view model and full-pass bits, because
            // the play/pause visibility computed later depends on both the first-frame and busy
            // observables.
            if ((dirtyFlags & 0x4808001l) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isFirstFrameRendered
                    viewModelIsFirstFrameRendered = viewModel.isFirstFrameRendered();
                }
                // Points observer id 0 at the observable returned now and drops any earlier
                // instance. With null it stops observing, and later changes to an old instance no
                // longer reach this binding.
                updateRegistration(0, viewModelIsFirstFrameRendered);

                if (viewModelIsFirstFrameRendered != null) {
                    // read ViewModel.isFirstFrameRendered.get()
                    isFirstFrameRendered = viewModelIsFirstFrameRendered.get();
                }

                // read !ViewModel.isFirstFrameRendered.get()
                isNotFirstFrameRendered = !isFirstFrameRendered;
                // Bits from 0x8000000 upward live only in the local copy and record which side of
                // a condition was taken. Here 0x400000000 means no first frame yet, and
                // 0x200000000 means the first frame exists so busy must be read later.
                if((dirtyFlags & 0x4808001l) != 0) {
                    if(isNotFirstFrameRendered) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }
                if ((dirtyFlags & 0x4800001l) != 0) {
                    // The options button depends on the first frame alone, so its nested mask
                    // drops the busy bit.
                    optionsButtonVisibility = Visibility.goneWhenNot(isFirstFrameRendered);
                }
            }
            // Reads the duration as a long, which stays 0 when the view model or observable is
            // null.
            if ((dirtyFlags & 0x4800002l) != 0) {
                ObservableLong viewModelDuration = null;
                if (viewModel != null) {
                    // read ViewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateRegistration(1, viewModelDuration);

                if (viewModelDuration != null) {
                    // read ViewModel.duration.get()
                    duration = viewModelDuration.get();
                }
            }
            // The live time bar flag only matters together with the first frame, which is why its
            // mask also carries bit 0x1.
            if ((dirtyFlags & 0x4800009l) != 0) {
                ObservableBoolean viewModelIsLiveTimeBarVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isLiveTimeBarVisible
                    viewModelIsLiveTimeBarVisible = viewModel.isLiveTimeBarVisible();
                }
                updateRegistration(3, viewModelIsLiveTimeBarVisible);

                if (viewModelIsLiveTimeBarVisible != null) {
                    // read ViewModel.isLiveTimeBarVisible.get()
                    isLiveTimeBarVisible = viewModelIsLiveTimeBarVisible.get();
                }
                if((dirtyFlags & 0x4800009l) != 0) {
                    if(isLiveTimeBarVisible) {
                            // 0x40000000000 records a true live time bar flag, which makes the
                            // first-frame read in the second stage necessary; the false side needs
                            // no further read.
                            dirtyFlags |= 0x40000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000l;
                    }
                }
            }
            if ((dirtyFlags & 0x4800010l) != 0) {
                ObservableField<Spanned> viewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // positionLabel stays 0 when the view model or its observable is null.
            if ((dirtyFlags & 0x4800020l) != 0) {
                ObservableLong viewModelPositionLabel = null;
                if (viewModel != null) {
                    // read ViewModel.positionLabel
                    viewModelPositionLabel = viewModel.getPositionLabel();
                }
                updateRegistration(5, viewModelPositionLabel);

                if (viewModelPositionLabel != null) {
                    // read ViewModel.positionLabel.get()
                    positionLabel = viewModelPositionLabel.get();
                }
            }
            if ((dirtyFlags & 0x4800040l) != 0) {
                ObservableBoolean viewModelIsChromecastVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isChromecastVisible
                    viewModelIsChromecastVisible = viewModel.isChromecastVisible();
                }
                updateRegistration(6, viewModelIsChromecastVisible);

                // The cast button follows isChromecastVisible directly, without the first-frame
                // check; a null observable counts as false.
                castButtonVisibility = Visibility.goneWhenNot(viewModelIsChromecastVisible != null ? viewModelIsChromecastVisible.get() : false);
            }
            // Mask 0x4800481 adds the default-forward bit 0x400 and the first-frame bit 0x1 to the
            // seek button bit, since the forward button's visibility depends on all three.
            if ((dirtyFlags & 0x4800481l) != 0) {
                ObservableBoolean viewModelIsSeekButtonVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isSeekButtonVisible
                    viewModelIsSeekButtonVisible = viewModel.isSeekButtonVisible();
                }
                updateRegistration(7, viewModelIsSeekButtonVisible);

                if (viewModelIsSeekButtonVisible != null) {
                    // read ViewModel.isSeekButtonVisible.get()
                    isSeekButtonVisible = viewModelIsSeekButtonVisible.get();
                }
                if((dirtyFlags & 0x4800481l) != 0) {
                    if(isSeekButtonVisible) {
                            // 0x1000000000 records a visible seek button and leads to the
                            // first-frame read and the isSeekButtonShown value below.
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
            }
            // The picture-in-picture icon follows the same pattern as the other flags combined
            // with the first frame: a true flag sets 0x100000000000 for the second stage.
            if ((dirtyFlags & 0x4800101l) != 0) {
                ObservableBoolean viewModelIsPipIconShown = null;
                if (viewModel != null) {
                    // read ViewModel.isPipIconShown
                    viewModelIsPipIconShown = viewModel.isPipIconShown();
                }
                updateRegistration(8, viewModelIsPipIconShown);

                if (viewModelIsPipIconShown != null) {
                    // read ViewModel.isPipIconShown.get()
                    isPipIconShown = viewModelIsPipIconShown.get();
                }
                if((dirtyFlags & 0x4800101l) != 0) {
                    if(isPipIconShown) {
                            dirtyFlags |= 0x100000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000l;
                    }
                }
            }
            // positionProgressBar is a separate long from positionLabel. It moves both time bars,
            // while positionLabel drives the position text.
            if ((dirtyFlags & 0x4800200l) != 0) {
                ObservableLong viewModelPositionProgressBar = null;
                if (viewModel != null) {
                    // read ViewModel.positionProgressBar
                    viewModelPositionProgressBar = viewModel.getPositionProgressBar();
                }
                updateRegistration(9, viewModelPositionProgressBar);

                if (viewModelPositionProgressBar != null) {
                    // read ViewModel.positionProgressBar.get()
                    positionProgressBar = viewModelPositionProgressBar.get();
                }
            }
            // The listener comes from a plain getter, not an observable. It is refreshed only for
            // a new view model, for BR.seekBarEventListener, or on a full invalidation.
            if ((dirtyFlags & 0x6800000l) != 0) {
                // A null view model leaves the listener null, and that null is passed to both time
                // bars.
                if (viewModel != null) {
                    // read ViewModel.seekBarEventListener
                    viewModelSeekBarEventListener = viewModel.getSeekBarEventListener();
                }
            }
            // Enabled state for next and previous is applied without any first-frame condition and
            // independently of their visibility.
            if ((dirtyFlags & 0x4800800l) != 0) {
                ObservableBoolean viewModelIsNextEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isNextEnabled
                    viewModelIsNextEnabled = viewModel.isNextEnabled();
                }
                updateRegistration(11, viewModelIsNextEnabled);

                if (viewModelIsNextEnabled != null) {
                    // read ViewModel.isNextEnabled.get()
                    isNextEnabled = viewModelIsNextEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4801000l) != 0) {
                ObservableBoolean viewModelIsPreviousEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isPreviousEnabled
                    viewModelIsPreviousEnabled = viewModel.isPreviousEnabled();
                }
                updateRegistration(12, viewModelIsPreviousEnabled);

                if (viewModelIsPreviousEnabled != null) {
                    // read ViewModel.isPreviousEnabled.get()
                    isPreviousEnabled = viewModelIsPreviousEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4802001l) != 0) {
                ObservableBoolean viewModelIsNextVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isNextVisible
                    viewModelIsNextVisible = viewModel.isNextVisible();
                }
                updateRegistration(13, viewModelIsNextVisible);

                if (viewModelIsNextVisible != null) {
                    // read ViewModel.isNextVisible.get()
                    isNextVisible = viewModelIsNextVisible.get();
                }
                if((dirtyFlags & 0x4802001l) != 0) {
                    if(isNextVisible) {
                            // 0x4000000000 records a visible next button; its final visibility
                            // still needs the first frame.
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }
            }
            // The previous button uses 0x10000000000000 for its true side, the highest branch bit
            // in this pass.
            if ((dirtyFlags & 0x4804001l) != 0) {
                ObservableBoolean viewModelIsPreviousVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isPreviousVisible
                    viewModelIsPreviousVisible = viewModel.isPreviousVisible();
                }
                updateRegistration(14, viewModelIsPreviousVisible);

                if (viewModelIsPreviousVisible != null) {
                    // read ViewModel.isPreviousVisible.get()
                    isPreviousVisible = viewModelIsPreviousVisible.get();
                }
                if((dirtyFlags & 0x4804001l) != 0) {
                    if(isPreviousVisible) {
                            dirtyFlags |= 0x10000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000l;
                    }
                }
            }
            // Mask 0x4808000 drops the first-frame bit, so a change to the first frame alone does
            // not reread busy here; the second stage does that read once the first frame exists.
            if ((dirtyFlags & 0x4808000l) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isBusy
                    viewModelIsBusy = viewModel.isBusy();
                }
                updateRegistration(15, viewModelIsBusy);

                if (viewModelIsBusy != null) {
                    // read ViewModel.isBusy.get()
                    isBusy = viewModelIsBusy.get();
                }

                // The busy progress bar follows isBusy alone, with no first-frame condition.
                busyProgressBarVisibility = Visibility.goneWhenNot(isBusy);
            }
            // A true live label flag sets 0x10000000, which the second stage uses to read the
            // first frame.
            if ((dirtyFlags & 0x4810001l) != 0) {
                ObservableBoolean viewModelIsLiveLabelVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isLiveLabelVisible
                    viewModelIsLiveLabelVisible = viewModel.isLiveLabelVisible();
                }
                updateRegistration(16, viewModelIsLiveLabelVisible);

                if (viewModelIsLiveLabelVisible != null) {
                    // read ViewModel.isLiveLabelVisible.get()
                    isLiveLabelVisible = viewModelIsLiveLabelVisible.get();
                }
                if((dirtyFlags & 0x4810001l) != 0) {
                    if(isLiveLabelVisible) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
            }
            if ((dirtyFlags & 0x4820000l) != 0) {
                ObservableBoolean viewModelIsA11yCloseControlVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isA11yCloseControlVisible
                    viewModelIsA11yCloseControlVisible = viewModel.isA11yCloseControlVisible();
                }
                updateRegistration(17, viewModelIsA11yCloseControlVisible);

                // A null close-control observable counts as false.
                a11yCloseVisibility = Visibility.goneWhenNot(viewModelIsA11yCloseControlVisible != null ? viewModelIsA11yCloseControlVisible.get() : false);
            }
            // The duration text is shown only together with the first frame, so its mask also
            // carries bit 0x1.
            if ((dirtyFlags & 0x4840001l) != 0) {
                ObservableBoolean viewModelIsDurationTextVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isDurationTextVisible
                    viewModelIsDurationTextVisible = viewModel.isDurationTextVisible();
                }
                updateRegistration(18, viewModelIsDurationTextVisible);

                if (viewModelIsDurationTextVisible != null) {
                    // read ViewModel.isDurationTextVisible.get()
                    isDurationTextVisible = viewModelIsDurationTextVisible.get();
                }
                if((dirtyFlags & 0x4840001l) != 0) {
                    if(isDurationTextVisible) {
                            dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000l;
                    }
                }
            }
            // A null observable or an empty field sends null to togglePlaybackState.
            if ((dirtyFlags & 0x4880000l) != 0) {
                ObservableField<PlaybackButtonState> viewModelPlaybackButtonState = null;
                if (viewModel != null) {
                    // read ViewModel.playbackButtonState
                    viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                }
                updateRegistration(19, viewModelPlaybackButtonState);

                if (viewModelPlaybackButtonState != null) {
                    // read ViewModel.playbackButtonState.get()
                    viewModelPlaybackButtonStateGet = viewModelPlaybackButtonState.get();
                }
            }
            // A true live PVR label flag sets 0x100000000 for the second stage.
            if ((dirtyFlags & 0x4900001l) != 0) {
                ObservableBoolean viewModelIsLivePvrLabelVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isLivePvrLabelVisible
                    viewModelIsLivePvrLabelVisible = viewModel.isLivePvrLabelVisible();
                }
                updateRegistration(20, viewModelIsLivePvrLabelVisible);

                if (viewModelIsLivePvrLabelVisible != null) {
                    // read ViewModel.isLivePvrLabelVisible.get()
                    isLivePvrLabelVisible = viewModelIsLivePvrLabelVisible.get();
                }
                if((dirtyFlags & 0x4900001l) != 0) {
                    if(isLivePvrLabelVisible) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }
            }
            if ((dirtyFlags & 0x4a00001l) != 0) {
                ObservableBoolean viewModelSeekBarVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isSeekBarVisible
                    viewModelSeekBarVisible = viewModel.isSeekBarVisible();
                }
                updateRegistration(21, viewModelSeekBarVisible);

                if (viewModelSeekBarVisible != null) {
                    // read ViewModel.isSeekBarVisible.get()
                    isSeekBarVisible = viewModelSeekBarVisible.get();
                }
                if((dirtyFlags & 0x4a00001l) != 0) {
                    if(isSeekBarVisible) {
                            dirtyFlags |= 0x400000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000l;
                    }
                }
            }
            // The position text visibility is split into 0x4000000000000 for true and
            // 0x2000000000000 for false.
            if ((dirtyFlags & 0x4c00001l) != 0) {
                ObservableBoolean viewModelIsPositionTextVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isPositionTextVisible
                    viewModelIsPositionTextVisible = viewModel.isPositionTextVisible();
                }
                updateRegistration(22, viewModelIsPositionTextVisible);

                if (viewModelIsPositionTextVisible != null) {
                    // read ViewModel.isPositionTextVisible.get()
                    isPositionTextVisible = viewModelIsPositionTextVisible.get();
                }
                if((dirtyFlags & 0x4c00001l) != 0) {
                    if(isPositionTextVisible) {
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
            }
            // Mask 0x5800001 includes the first-frame bit because the expand button needs it,
            // while the title and up button depend on the skin options alone.
            if ((dirtyFlags & 0x5800001l) != 0) {
                ObservableField<PlayerSkinOptions> viewModelSkinOptions = null;
                PlayerSkinOptions viewModelSkinOptionsGet = null;

                if (viewModel != null) {
                    // read ViewModel.skinOptions
                    viewModelSkinOptions = viewModel.getSkinOptions();
                }
                updateRegistration(24, viewModelSkinOptions);

                if (viewModelSkinOptions != null) {
                    // read ViewModel.skinOptions.get()
                    viewModelSkinOptionsGet = viewModelSkinOptions.get();
                }

                // A null skin options object leaves showFullscreenButton, showTitle and
                // showBackButton all false.
                if (viewModelSkinOptionsGet != null) {
                    // read ViewModel.skinOptions.get().showFullscreenButton
                    showFullscreenButton = viewModelSkinOptionsGet.getShowFullscreenButton();
                }
                if((dirtyFlags & 0x5800001l) != 0) {
                    if(showFullscreenButton) {
                            dirtyFlags |= 0x10000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000l;
                    }
                }
                // The nested mask 0x5800000 skips this part when only the first frame changed,
                // since neither value depends on it.
                if ((dirtyFlags & 0x5800000l) != 0) {
                    boolean showTitle = false;
                    boolean showBackButton = false;
                    if (viewModelSkinOptionsGet != null) {
                        // read ViewModel.skinOptions.get().showTitle
                        showTitle = viewModelSkinOptionsGet.getShowTitle();
                        // read ViewModel.skinOptions.get().showBackButton
                        showBackButton = viewModelSkinOptionsGet.getShowBackButton();
                    }
                    titleVisibility = Visibility.goneWhenNot(showTitle);
                    upButtonVisibility = Visibility.goneWhenNot(showBackButton);
                }
            }
        }
        // the first-frame state is also needed by every "X && isFirstFrameRendered" expression
        if ((dirtyFlags & 0x15555110000000l) != 0) {
            // With a null view model the fallback is the local observable, which is then null as
            // well, so isFirstFrameRendered keeps the value found earlier in this pass. Reading
            // again here also registers id 0 in passes where the first-frame block did not run,
            // for example when only the live label changed.
            ObservableBoolean firstFrameRendered = viewModel != null ? viewModel.isFirstFrameRendered() : viewModelIsFirstFrameRendered;
            updateRegistration(0, firstFrameRendered);
            if (firstFrameRendered != null) {
                isFirstFrameRendered = firstFrameRendered.get();
            }
        }
        // the busy state is only needed once the first frame has been rendered
        if ((dirtyFlags & 0x200000000l) != 0) {
            ObservableBoolean busy = viewModel != null ? viewModel.isBusy() : viewModelIsBusy;
            updateRegistration(15, busy);
            if (busy != null) {
                isBusy = busy.get();
            }
        }
        int liveLabelVisibility = 0;
        if ((dirtyFlags & 0x4810001l) != 0) {
            // For example, suppose only isLiveLabelVisible changed to true. Bit 0x10000 runs the
            // live label block, which sets 0x10000000. The second stage then reads
            // isFirstFrameRendered, say true, and the label gets goneWhenNot(true). If the label
            // flag were false, the first frame would not be read for it at all.
            liveLabelVisibility = Visibility.goneWhenNot(isLiveLabelVisible ? isFirstFrameRendered : false);
        }
        int livePvrLabelVisibility = 0;
        if ((dirtyFlags & 0x4900001l) != 0) {
            livePvrLabelVisibility = Visibility.goneWhenNot(isLivePvrLabelVisible ? isFirstFrameRendered : false);
        }
        int playPauseButtonVisibility = 0;
        if ((dirtyFlags & 0x4808001l) != 0) {
            // For example, before the first frame isNotFirstFrameRendered is true and the button
            // gets hiddenWhen(true), whatever busy holds. After the first frame the argument
            // becomes isBusy, which the second stage has just read.
            playPauseButtonVisibility = Visibility.hiddenWhen(isNotFirstFrameRendered ? true : isBusy);
        }
        boolean isSeekButtonShown = false;
        int rewindButtonVisibility = 0;
        if ((dirtyFlags & 0x4800481l) != 0) {
            // isSeekButtonShown combines the seek button flag with the first frame and is shared
            // by the rewind and forward buttons. 0x40000000 marks it true so that the
            // default-forward flag is read next.
            isSeekButtonShown = isSeekButtonVisible ? isFirstFrameRendered : false;
            if((dirtyFlags & 0x4800481l) != 0) {
                if(isSeekButtonShown) {
                        dirtyFlags |= 0x40000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                }
            }
            // Rewind's nested mask drops 0x400, so a change to the default-forward flag alone
            // rewrites only the forward button.
            if ((dirtyFlags & 0x4800081l) != 0) {
                rewindButtonVisibility = Visibility.goneWhenNot(isSeekButtonShown);
            }
        }
        int nextButtonVisibility = 0;
        if ((dirtyFlags & 0x4802001l) != 0) {
            nextButtonVisibility = Visibility.goneWhenNot(isNextVisible ? isFirstFrameRendered : false);
        }
        // The expand button needs both showFullscreenButton and a rendered first frame; with null
        // skin options it gets goneWhenNot(false).
        int expandVisibility = (dirtyFlags & 0x5800001l) != 0 ? Visibility.goneWhenNot(showFullscreenButton ? isFirstFrameRendered : false) : 0;
        int progressBarPvrVisibility = 0;
        if ((dirtyFlags & 0x4800009l) != 0) {
            // The PVR bar goes through hiddenWhenNot, as the seek bar does, while the other
            // first-frame views use goneWhenNot.
            progressBarPvrVisibility = Visibility.hiddenWhenNot(isLiveTimeBarVisible ? isFirstFrameRendered : false);
        }
        int pipVisibility = 0;
        if ((dirtyFlags & 0x4800101l) != 0) {
            pipVisibility = Visibility.goneWhenNot(isPipIconShown ? isFirstFrameRendered : false);
        }
        int seekBarVisibility = (dirtyFlags & 0x4a00001l) != 0 ? Visibility.hiddenWhenNot(isSeekBarVisible ? isFirstFrameRendered : false) : 0;
        int durationVisibility = 0;
        if ((dirtyFlags & 0x4840001l) != 0) {
            durationVisibility = Visibility.goneWhenNot(isDurationTextVisible ? isFirstFrameRendered : false);
        }
        int positionVisibility = 0;
        if ((dirtyFlags & 0x4c00001l) != 0) {
            positionVisibility = Visibility.goneWhenNot(isPositionTextVisible ? isFirstFrameRendered : false);
        }
        // Written with a negation, but it gives the same result as isPreviousVisible &&
        // isFirstFrameRendered.
        int previousButtonVisibility = (dirtyFlags & 0x4804001l) != 0 ? Visibility.goneWhenNot(!isPreviousVisible ? false : isFirstFrameRendered) : 0;
        boolean isDefaultForwardVisible = false;
        // 0x40000000 is set only when isSeekButtonShown is true, so the default-forward observable
        // is read and registered under id 10 only while the seek buttons are shown.
        if ((dirtyFlags & 0x40000000l) != 0) {
            ObservableBoolean defaultForwardVisible = viewModel != null ? viewModel.isDefaultForwardVisible() : viewModelIsDefaultForwardVisible;
            updateRegistration(10, defaultForwardVisible);
            if (defaultForwardVisible != null) {
                isDefaultForwardVisible = defaultForwardVisible.get();
            }
        }
        // For example, with the seek buttons visible, the first frame rendered and
        // isDefaultForwardVisible false, forward gets goneWhenNot(false) while rewind gets
        // goneWhenNot(true). When the seek buttons are not shown, both get goneWhenNot(false) and
        // the default-forward flag is never read.
        int forwardButtonVisibility = (dirtyFlags & 0x4800481l) != 0 ? Visibility.goneWhenNot(!isSeekButtonShown ? false : isDefaultForwardVisible) : 0;

        // From here on, each view is written only when one of its input bits was dirty, so a pass
        // triggered by one observable touches only the views that depend on it.
        if ((dirtyFlags & 0x4800009l) != 0) {
            this.customViewProgressBarPvr.setVisibility(progressBarPvrVisibility);
        }
        if ((dirtyFlags & 0x6800000l) != 0) {
            // Both time bars receive the same listener object taken from the view model.
            PlayerBindingAdapters.setSeekBarEventListener(this.customViewProgressBarPvr, viewModelSeekBarEventListener);
            PlayerBindingAdapters.setSeekBarEventListener(this.playerDefaultProgressBar, viewModelSeekBarEventListener);
        }
        if ((dirtyFlags & 0x4800002l) != 0) {
            // One duration value updates both time bars, the duration text and its spoken form;
            // the prefix string is read from resources on each such pass.
            this.customViewProgressBarPvr.setDuration(duration);
            PlayerBindingAdapters.bindVideoTimeMs(this.playerDefaultDuration, duration);
            PlayerBindingAdapters.bindVideoTimeA11y(this.playerDefaultDuration, duration, this.playerDefaultDuration.getResources().getString(R.string.a11y_time_prefix_total));
            this.playerDefaultProgressBar.setDuration(duration);
        }
        if ((dirtyFlags & 0x4800200l) != 0) {
            this.customViewProgressBarPvr.setPosition(positionProgressBar);
            this.playerDefaultProgressBar.setPosition(positionProgressBar);
        }
        // Only a full pass attaches the click listeners. They are final and look up mViewModel
        // when clicked, so setting a new view model does not require attaching them again.
        if ((dirtyFlags & 0x4000000l) != 0) {
            this.rootLayout.setOnClickListener(mCallback6);
            this.playerDefaultA11yClose.setOnClickListener(mCallback10);
            this.playerDefaultExpand.setOnClickListener(mCallback4);
            this.playerDefaultNextButton.setOnClickListener(mCallback13);
            this.playerDefaultOptionsButton.setOnClickListener(mCallback3);
            this.playerDefaultPip.setOnClickListener(mCallback7);
            this.playerDefaultPlayPauseButton.setOnClickListener(mCallback12);
            this.playerDefaultPreviousButton.setOnClickListener(mCallback14);
            this.playerDefaultUpButton.setOnClickListener(mCallback9);
            this.playerLivePvrLabel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x4820000l) != 0) {
            this.playerDefaultA11yClose.setVisibility(a11yCloseVisibility);
        }
        if ((dirtyFlags & 0x4800040l) != 0) {
            this.playerDefaultCastButton.setVisibility(castButtonVisibility);
        }
        if ((dirtyFlags & 0x4840001l) != 0) {
            this.playerDefaultDuration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x5800001l) != 0) {
            this.playerDefaultExpand.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x4800481l) != 0) {
            this.playerDefaultForwardButton.setVisibility(forwardButtonVisibility);
        }
        if ((dirtyFlags & 0x4800800l) != 0) {
            this.playerDefaultNextButton.setEnabled(isNextEnabled);
        }
        if ((dirtyFlags & 0x4802001l) != 0) {
            this.playerDefaultNextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x4800001l) != 0) {
            this.playerDefaultOptionsButton.setVisibility(optionsButtonVisibility);
        }
        if ((dirtyFlags & 0x4800101l) != 0) {
            this.playerDefaultPip.setVisibility(pipVisibility);
        }
        if ((dirtyFlags & 0x4808001l) != 0) {
            this.playerDefaultPlayPauseButton.setVisibility(playPauseButtonVisibility);
        }
        if ((dirtyFlags & 0x4880000l) != 0) {
            // Runs only when the playback state observable changed, a new view model was set, or a
            // full pass ran; visibility changes alone do not call it.
            this.playerDefaultPlayPauseButton.togglePlaybackState(viewModelPlaybackButtonStateGet);
        }
        if ((dirtyFlags & 0x4c00001l) != 0) {
            this.playerDefaultPosition.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x4800020l) != 0) {
            PlayerBindingAdapters.bindVideoTimeMs(this.playerDefaultPosition, positionLabel);
            PlayerBindingAdapters.bindVideoTimeA11y(this.playerDefaultPosition, positionLabel, this.playerDefaultPosition.getResources().getString(R.string.a11y_time_prefix_current));
        }
        if ((dirtyFlags & 0x4801000l) != 0) {
            this.playerDefaultPreviousButton.setEnabled(isPreviousEnabled);
        }
        if ((dirtyFlags & 0x4804001l) != 0) {
            this.playerDefaultPreviousButton.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0x4a00001l) != 0) {
            this.playerDefaultProgressBar.setVisibility(seekBarVisibility);
        }
        if ((dirtyFlags & 0x4800081l) != 0) {
            this.playerDefaultRewindButton.setVisibility(rewindButtonVisibility);
        }
        if ((dirtyFlags & 0x4800010l) != 0) {
            // TextViewBindingAdapter.setText receives the Spanned as it is, null included.
            TextViewBindingAdapter.setText(this.playerDefaultTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x5800000l) != 0) {
            this.playerDefaultTitle.setVisibility(titleVisibility);
            this.playerDefaultUpButton.setVisibility(upButtonVisibility);
        }
        if ((dirtyFlags & 0x4810001l) != 0) {
            this.playerLiveLabel.setVisibility(liveLabelVisibility);
        }
        if ((dirtyFlags & 0x4900001l) != 0) {
            this.playerLivePvrLabel.setVisibility(livePvrLabelVisibility);
        }
        if ((dirtyFlags & 0x4808000l) != 0) {
            this.playerProgressBar.setVisibility(busyProgressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor. Every case reads
        // the current view model field at click time and does nothing when it is null.
        switch(sourceId) {
            case 8: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlayPause();
                }
                break;
            }
            // Source id 2 is the listener on the up button.
            case 2: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUpButtonClicked();
                }
                break;
            }
            case 9: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            // Source id 3 is the listener on the accessibility close control.
            case 3: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.forceHideSkin4A11y();
                }
                break;
            }
            // Source id 1 is the listener on the root layout. It needs both view models and a
            // non-null isVideoOnError observable, and it passes that observable's current value to
            // handleBackgroundSkinTouch; if any of them is null the touch is ignored.
            case 1: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null && playerViewModel != null) {
                    // read playerViewModel.isVideoOnError
                    ObservableBoolean playerViewModelIsVideoOnError = playerViewModel.isVideoOnError();
                    if (playerViewModelIsVideoOnError != null) {
                        viewModel.handleBackgroundSkinTouch(playerViewModelIsVideoOnError.get());
                    }
                }
                break;
            }
            case 7: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPreviousButtonClicked();
                }
                break;
            }
            // Source id 10 is the listener on the live PVR label.
            case 10: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackToLiveClicked();
                }
                break;
            }
            // The picture-in-picture, options and full-screen handlers also receive the clicked
            // view.
            case 4: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPictureInPictureClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionsClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                DefaultSkinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFullScreenClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
