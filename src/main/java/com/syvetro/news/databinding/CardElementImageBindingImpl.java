/*
 * Binds a CardImageViewModel to an image card made of a rounded image, a play icon and an included
 * duration layout with its own child binding. Seven observable slots watch the model, its corner
 * radius, duration model, play-icon flag, dimension ratio and pattern, and the child binding; each
 * change sets one bit in mDirtyFlags, while setViewModel and invalidateAll set bits directly.
 * executeBindings snapshots the bits, re-reads and re-registers only the property groups whose
 * masks match, and updates the matching views. It then gives the child its duration model and runs
 * the child's pending bindings.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardElementImageBindingImpl extends CardElementImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root (index 0): the media_duration layout fills binding slot
        // 3 out of the 4 slots that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"media_duration"},
            new int[] {3},
            new int[] {com.syvetro.news.R.layout.media_duration});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CardElementImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the rounded image, 2 for the play icon and 3 for
        // the included duration binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardElementImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observable slots are numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included duration binding a child of this one; its bindings are then run
        // through executeBindingsOn at the end of each pass.
        setContainedBinding(this.mediaDuration);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone matches every mask in executeBindings (0x91, 0x92, 0x94 and
                // 0xf0), so all views and the child's model are reset.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        mediaDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding has
        // no bits set.
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModel) {
        // Slot 4 watches the model itself. Its bit 0x10 is part of every mask in executeBindings,
        // so a new model makes all properties be re-read.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mediaDuration.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to bits by position, with slot n setting bit 1 << n; for example, slot 5
     * (dimensionRatio) sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCornerRadius((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlayIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 6 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCornerRadius(androidx.databinding.ObservableFloat ViewModelCornerRadius, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayIcon(androidx.databinding.ObservableBoolean ViewModelShowPlayIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask tested in executeBindings, so a change in the child only
     * leads to a pass whose work is executeBindingsOn for the child.
     */
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all counts here, so a notification for a single named property of the model returns
     * false and sets no bit.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then evaluates four groups. Each group is guarded
     * by a mask that combines its own bit with 0x10 (the model) and 0x80 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowPlayIconViewVISIBLEGONE = 0;
        java.lang.String viewModelDimensionRatioStringValue = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIcon = false;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCornerRadius = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayIcon = null;
        androidx.databinding.ObservableFloat viewModelCornerRadius = null;
        java.lang.String viewModelPatternGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;

        // 0xf7 is every bit except 0x8, so a pass caused only by the duration child skips all
        // reads.
        if ((dirtyFlags & 0xf7L) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cornerRadius
                        viewModelCornerRadius = viewModel.getCornerRadius();
                    }
                    // Points slot 0 at the current ObservableFloat, so later radius changes set
                    // bit 0x1.
                    updateRegistration(0, viewModelCornerRadius);


                    if (viewModelCornerRadius != null) {
                        // read viewModel.cornerRadius.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCornerRadius = viewModelCornerRadius.get();
                    }
                }


                // Re-registering slot 1 with the current duration model keeps its notifications
                // coming here; the value itself is handed to the child further down.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.durationViewModel
                            viewModelDurationViewModel = viewModel.getDurationViewModel();
                        }
                    updateRegistration(1, viewModelDurationViewModel);
                }


                if ((dirtyFlags & 0x94L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPlayIcon
                            viewModelShowPlayIcon = viewModel.getShowPlayIcon();
                        }
                    updateRegistration(2, viewModelShowPlayIcon);


                        if (viewModelShowPlayIcon != null) {
                            // read viewModel.showPlayIcon.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIcon = viewModelShowPlayIcon.get();
                        }


                        // read Visibility.goneWhenNot(viewModel.showPlayIcon.get())
                        viewModelShowPlayIconViewVISIBLEGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIcon);
                }
                // Dimension ratio and pattern share mask 0xf0 because setSphereSource needs both.
                // For example, bits 0x40 give a non-zero result against 0xf0 but 0 against 0x91,
                // 0x92 and 0x94, so only the image source is reset.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.getDimensionRatio();
                            // read viewModel.pattern
                            viewModelPattern = viewModel.getPattern();
                        }
                    updateRegistration(5, viewModelDimensionRatio);
                    updateRegistration(6, viewModelPattern);


                        if (viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.get()
                            viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                        }
                        if (viewModelPattern != null) {
                            // read viewModel.pattern.get()
                            viewModelPatternGet = viewModelPattern.get();
                        }


                        // Without a ratio, the string stays null and the placeholder id stays 0,
                        // and both are still passed to setSphereSource.
                        if (viewModelDimensionRatioGet != null) {
                            // read viewModel.dimensionRatio.stringValue
                            viewModelDimensionRatioStringValue = viewModelDimensionRatioGet.getStringValue();
                            // read viewModel.dimensionRatio.placeholderDrawableId
                            viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                        }
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The corner radius falls back to 0f when the model or its ObservableFloat is null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelCornerRadius);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternGet, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // mboundView2 is the play icon. Its visibility is goneWhenNot applied to showPlayIcon,
            // with false used when the flag or the model is missing.
            this.mboundView2.setVisibility(viewModelShowPlayIconViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // When the card model is null, the child receives a null duration model.
            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(mediaDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cornerRadius
        flag 1 (0x2L): viewModel.durationViewModel
        flag 2 (0x4L): viewModel.showPlayIcon
        flag 3 (0x8L): mediaDuration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.dimensionRatio
        flag 6 (0x40L): viewModel.pattern
        flag 7 (0x80L): null
    flag mapping end*/
}
