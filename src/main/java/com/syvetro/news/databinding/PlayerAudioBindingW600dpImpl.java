/*
 * Binds an AudioPlayerViewModel to the wide audio-player card: it reads the model's observables,
 * writes their values into the card's text views, time bar, image and buttons, and sends three
 * clicks back to the model. The model and each observable it exposes are registered under a local
 * field id from 0 to 11. When one of them notifies, onFieldChange ORs its bit into mDirtyFlags and
 * returns true, which schedules a rebind. executeBindings then takes and clears those bits under
 * the lock and runs only the read and write steps whose mask they meet; bit 0x8000 stands for a
 * full refresh. setViewModel or setVariable must supply the model before the views show anything
 * but defaults, since with no model every value read falls back to null, zero or false.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.A11yBindingAdapters;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.player.databinding.PlayerBindingAdapters;

@SuppressWarnings("unchecked") 
public class PlayerAudioBindingW600dpImpl extends PlayerAudioBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the array
     * index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the guideline take slots 11 and 12 of the 13-slot bindings array,
        // after the bound views in slots 0 to 10.
        sViewsWithIds.put(R.id.viewAudioPlayerContainer, 11);
        sViewsWithIds.put(R.id.audio_player_control_guideline, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Click listeners for the root card, the play/pause button and the close button. Each forwards
     * to _internalCallbackOnClick with source id 1, 2 or 3, and they are attached only when the
     * full-refresh bit 0x8000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated root and returns 13 views indexed by the slots the layout
     * assigns; the private constructor unpacks them.
     */
    public PlayerAudioBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlayerAudioBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching ids 0 to 11 in onFieldChange. The
        // casts hand array slots to the base class's view fields, so a slot whose view has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.syvetro.news.player.views.InfoDefaultTimeBar) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.syvetro.news.views.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find each bound view, since the tag is
        // not read again.
        this.audioPlayerDefaultDuration.setTag(null);
        this.audioPlayerDefaultPosition.setTag(null);
        this.audioPlayerDefaultProgressBar.setTag(null);
        this.audioPlayerProgressBar.setTag(null);
        // Slot 0 is the root card. The base class has no field for it, so this class keeps it for
        // content description, visibility, click and accessibility binding.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAudioPlayerBottomGroup.setTag(null);
        this.viewAudioPlayerClose.setTag(null);
        this.viewAudioPlayerImage.setTag(null);
        this.viewAudioPlayerPlayPause.setTag(null);
        this.viewAudioPlayerText.setTag(null);
        this.viewAudioPlayerTextBigger.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback161 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Runs last so every view field and listener exists before the first rebind. It replaces
        // the all-ones initial value of mDirtyFlags with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 instead of ORing is enough, because every mask in
                // executeBindings includes 0x8000, so this one bit re-runs every step, including
                // listener attachment.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views. There are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, so the caller can tell the variable was
        // not used.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException. Null is accepted
            // and unbinds the model.
            setViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel ViewModel) {
        // Moves the listener from the previous model to this one, or drops it for null, so the
        // model's own property notifications reach onChangeViewModel as local field 9.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every value step's mask, so the next pass re-reads each observable from
            // the new model and registers on it.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case routes it to the
        // handler that sets that slot's bit. Example: position is slot 6, so a position change
        // sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerContentDescription((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelImagePattern((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPosition((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelText((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelPlayPauseContentDescription((androidx.databinding.ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelA11yDelegate((androidx.databinding.ObservableField) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered, so false marks the change as ignored.
        return false;
    }
    /**
     * Only BR._all, the whole value, is tracked for each observable. Other ids return false.
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableLong ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePattern(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayPauseDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableLong ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs setText on both the normal and the larger text view.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the root card's visibility through Visibility.goneWhenNot on the playing
     * flag.
     */
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed. Every mask in executeBindings except the
        // click listener one includes 0x200, so this re-runs all value steps.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.a11yDelegate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cornerRadius) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.dimensionRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.imagePattern) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.seekBarEventListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id of the model leaves the bits alone. A model notice for text, for
        // example, changes nothing until the text observable itself fires or the model is
        // refreshed.
        return false;
    }
    private boolean onChangeViewModelPlayPauseContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayPauseContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is shared with the model's BR.a11yDelegate notice, so either path fetches the
     * delegate field again and re-applies it.
     */
    private boolean onChangeViewModelA11yDelegate(androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> ViewModelA11yDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: each dirty group first reads its model values and registers its
        // observable, then each dirty group writes the values it read into views. Locals start as
        // null, 0 or false, so a step with a null model or observable still writes those defaults.
        // Example: with only 0x40 set, 0x8240 matches and the position text, its spoken time and
        // the time bar position update, while 0x8201 misses and the duration is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerContentDescriptionGet = null;
        java.lang.String viewModelPlayPauseContentDescriptionGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelImagePatternDimensionRatio = null;
        java.lang.String viewModelGetImagePatternDimensionRatioStringValue = null;
        java.lang.String viewModelImagePatternGet = null;
        android.graphics.drawable.Drawable viewModelPlayPauseDrawableGet = null;
        android.view.View.AccessibilityDelegate viewModelA11yDelegateGet = null;
        androidx.databinding.ObservableBoolean viewModelPlaying = null;
        boolean viewModelPlayingGet = false;
        int viewModelIsExpandedViewGoneWhenNotViewModelIsExpandedGet = 0;
        int viewModelPlayingViewGoneWhenNotViewModelPlayingGet = 0;
        android.text.Spanned viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayerContentDescription = null;
        com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePattern = null;
        androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> viewModelA11yDelegate = null;
        com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener viewModelSeekBarEventListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayPauseContentDescription = null;
        int viewModelGetImagePatternDimensionRatioPlaceholderDrawableId = 0;
        androidx.databinding.ObservableLong viewModelDuration = null;
        int viewModelIsBusyViewGoneWhenNotViewModelIsBusyGetViewModelIsBusyVisibilityGone = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
        int viewModelBigFontScaleViewGoneWhenNotViewModelBigFontScaleGet = 0;
        int viewModelBigFontScaleViewGoneWhenViewModelBigFontScaleGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPlayPauseDrawable = null;
        long viewModelDurationGet = 0;
        long viewModelPositionGet = 0;
        float viewModelCornerRadius = 0f;
        boolean viewModelBigFontScale = false;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        boolean viewModelIsBusyGet = false;
        int viewModelIsBusyViewGoneWhenViewModelIsBusyGet = 0;
        androidx.databinding.ObservableLong viewModelPosition = null;

        // 0xffff covers every bit from 0x1 to 0x8000, so all reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Called even with null, so the listener on a previous duration observable is
                    // dropped when the model or its observable goes away.
                    updateRegistration(0, viewModelDuration);

                    if (viewModelDuration != null) {
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                    if (viewModel != null) {
                        viewModelPlayerContentDescription = viewModel.getPlayerContentDescription();
                    }
                    updateRegistration(1, viewModelPlayerContentDescription);

                    if (viewModelPlayerContentDescription != null) {
                        viewModelPlayerContentDescriptionGet = viewModelPlayerContentDescription.get();
                    }
            }
            // Corner radius is read, not observed. It refreshes only on invalidation, on a view
            // model change, or on the view model's BR.cornerRadius notification.
            if ((dirtyFlags & 0x9200L) != 0) {
                    if (viewModel != null) {
                        viewModelCornerRadius = viewModel.getCornerRadius();
                    }
            }
            if ((dirtyFlags & 0xa204L) != 0) {
                    if (viewModel != null) {
                        viewModelImagePattern = viewModel.getImagePattern();
                        // The dimension ratio is fetched under the image pattern's mask, so a
                        // change to either sends both to setSphereSource. With no ratio, its
                        // string stays null and its placeholder id stays 0.
                        viewModelImagePatternDimensionRatio = viewModel.getDimensionRatio();
                    }
                    updateRegistration(2, viewModelImagePattern);

                    if (viewModelImagePattern != null) {
                        viewModelImagePatternGet = viewModelImagePattern.get();
                    }
                    if (viewModelImagePatternDimensionRatio != null) {
                        viewModelGetImagePatternDimensionRatioStringValue = viewModelImagePatternDimensionRatio.getStringValue();
                        viewModelGetImagePatternDimensionRatioPlaceholderDrawableId = viewModelImagePatternDimensionRatio.getPlaceholderDrawableId();
                    }
            }
            if ((dirtyFlags & 0x8208L) != 0) {
                    if (viewModel != null) {
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateRegistration(3, viewModelIsExpanded);

                    if (viewModelIsExpanded != null) {
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
                    // Runs outside the null checks, so with no model or observable the converter
                    // still runs on false.
                    viewModelIsExpandedViewGoneWhenNotViewModelIsExpandedGet = Visibility.goneWhenNot(viewModelIsExpandedGet);
            }
            if ((dirtyFlags & 0x8210L) != 0) {
                    if (viewModel != null) {
                        viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
                    }
                    updateRegistration(4, viewModelPlayPauseDrawable);

                    if (viewModelPlayPauseDrawable != null) {
                        viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x8220L) != 0) {
                    if (viewModel != null) {
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(5, viewModelIsBusy);

                    if (viewModelIsBusy != null) {
                        viewModelIsBusyGet = viewModelIsBusy.get();
                    }
                    viewModelIsBusyViewGoneWhenNotViewModelIsBusyGetViewModelIsBusyVisibilityGone = Visibility.goneWhenNot(viewModelIsBusyGet);
                    viewModelIsBusyViewGoneWhenViewModelIsBusyGet = Visibility.goneWhen(viewModelIsBusyGet);
            }
            if ((dirtyFlags & 0x8240L) != 0) {
                    if (viewModel != null) {
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(6, viewModelPosition);

                    if (viewModelPosition != null) {
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0x8280L) != 0) {
                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(7, viewModelText);

                    if (viewModelText != null) {
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // Big font scale is read but not observed: it has no slot or bit of its own, so it
            // refreshes only on a full refresh or a model change.
            if ((dirtyFlags & 0x8200L) != 0) {
                    if (viewModel != null) {
                        viewModelBigFontScale = viewModel.isBigFontScale();
                    }
                    viewModelBigFontScaleViewGoneWhenNotViewModelBigFontScaleGet = Visibility.goneWhenNot(viewModelBigFontScale);
                    viewModelBigFontScaleViewGoneWhenViewModelBigFontScaleGet = Visibility.goneWhen(viewModelBigFontScale);
            }
            if ((dirtyFlags & 0x8300L) != 0) {
                    if (viewModel != null) {
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(8, viewModelPlaying);

                    if (viewModelPlaying != null) {
                        viewModelPlayingGet = viewModelPlaying.get();
                    }
                    viewModelPlayingViewGoneWhenNotViewModelPlayingGet = Visibility.goneWhenNot(viewModelPlayingGet);
            }
            if ((dirtyFlags & 0x8600L) != 0) {
                    if (viewModel != null) {
                        viewModelPlayPauseContentDescription = viewModel.getPlayPauseContentDescription();
                    }
                    updateRegistration(10, viewModelPlayPauseContentDescription);

                    if (viewModelPlayPauseContentDescription != null) {
                        viewModelPlayPauseContentDescriptionGet = viewModelPlayPauseContentDescription.get();
                    }
            }
            // The seek listener is read without registration. Besides a full refresh or a model
            // change, only the model's BR.seekBarEventListener notice sets its bit 0x4000.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        viewModelSeekBarEventListener = viewModel.getSeekBarEventListener();
                    }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                    if (viewModel != null) {
                        viewModelA11yDelegate = viewModel.getA11yDelegate();
                    }
                    updateRegistration(11, viewModelA11yDelegate);

                    if (viewModelA11yDelegate != null) {
                        viewModelA11yDelegateGet = viewModelA11yDelegate.get();
                    }
            }
        }
        // Write phase: each block repeats a mask from the read phase, so it only touches views
        // whose values were just read.
        if ((dirtyFlags & 0x8201L) != 0) {
            PlayerBindingAdapters.bindVideoTimeMs(this.audioPlayerDefaultDuration, viewModelDurationGet);
            // Also sets a spoken form of the duration on the same view, using the total-time
            // prefix string; the position block uses the current-time prefix.
            PlayerBindingAdapters.bindVideoTimeA11y(this.audioPlayerDefaultDuration, viewModelDurationGet,
                    this.audioPlayerDefaultDuration.getResources().getString(R.string.a11y_time_prefix_total));
            this.audioPlayerDefaultProgressBar.setDuration(viewModelDurationGet);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            PlayerBindingAdapters.bindVideoTimeMs(this.audioPlayerDefaultPosition, viewModelPositionGet);
            PlayerBindingAdapters.bindVideoTimeA11y(this.audioPlayerDefaultPosition, viewModelPositionGet,
                    this.audioPlayerDefaultPosition.getResources().getString(R.string.a11y_time_prefix_current));
            this.audioPlayerDefaultProgressBar.setPosition(viewModelPositionGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            PlayerBindingAdapters.setSeekBarEventListener(this.audioPlayerDefaultProgressBar, viewModelSeekBarEventListener);
        }
        if ((dirtyFlags & 0x8220L) != 0) {
            // Both views depend on isBusy with opposite converters: goneWhenNot for the progress
            // view and goneWhen for the play/pause button.
            this.audioPlayerProgressBar.setVisibility(viewModelIsBusyViewGoneWhenNotViewModelIsBusyGetViewModelIsBusyVisibilityGone);
            this.viewAudioPlayerPlayPause.setVisibility(viewModelIsBusyViewGoneWhenViewModelIsBusyGet);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // The content description is set only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelPlayerContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            this.mboundView0.setVisibility(viewModelPlayingViewGoneWhenNotViewModelPlayingGet);
        }
        // Only the full-refresh bit attaches listeners. The listener objects never change and read
        // mViewModel at click time, so a model change needs no new attachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback161);
            this.viewAudioPlayerClose.setOnClickListener(mCallback163);
            this.viewAudioPlayerPlayPause.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            A11yBindingAdapters.setA11yDelegate(this.mboundView0, viewModelA11yDelegateGet);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            this.viewAudioPlayerBottomGroup.setVisibility(viewModelIsExpandedViewGoneWhenNotViewModelIsExpandedGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            ImageBindingAdaptersKt.setImageCornerRadius(this.viewAudioPlayerImage, viewModelCornerRadius);
        }
        if ((dirtyFlags & 0xa204L) != 0) {
            // Only the pattern, the ratio string and the placeholder id come from the model; the
            // other arguments are passed as null.
            ImageBindingAdaptersKt.setSphereSource(this.viewAudioPlayerImage, viewModelImagePatternGet,
                    viewModelGetImagePatternDimensionRatioStringValue, null,
                    viewModelGetImagePatternDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.viewAudioPlayerPlayPause, viewModelPlayPauseDrawableGet);
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.viewAudioPlayerPlayPause.setContentDescription(viewModelPlayPauseContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            TextViewBindingAdapter.setText(this.viewAudioPlayerText, viewModelTextGet);
            TextViewBindingAdapter.setText(this.viewAudioPlayerTextBigger, viewModelTextGet);
        }
        // The two text views get opposite converters on the same flag, goneWhen and goneWhenNot,
        // while both hold the same text from the block above.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.viewAudioPlayerText.setVisibility(viewModelBigFontScaleViewGoneWhenViewModelBigFontScaleGet);
            this.viewAudioPlayerTextBigger.setVisibility(viewModelBigFontScaleViewGoneWhenNotViewModelBigFontScaleGet);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the root card and expands the model, 2 is play/pause and 3 is close,
        // matching the ids given to the three listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.expand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayPauseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
