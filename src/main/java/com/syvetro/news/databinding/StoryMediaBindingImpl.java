/*
 * Binds a MediaViewModel and a font scale factor onto a story media layout: credit and legend
 * texts, an image container holding the picture, and two included child bindings for a player and
 * a media duration. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then reads only the view-model
 * paths whose own bit, the viewModel bit 0x200 or the full-refresh bit 0x2000 is set. It
 * re-registers observers on what it read, pushes the results into views, and finally runs the
 * child bindings. After construction, mDirtyFlags is only read or changed under the instance lock.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryMediaBindingImpl extends StoryMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array mapBindings fills: slot 1, the ConstraintLayout kept as
        // mboundView1, hosts the player_container include placed in slot 6, and slot 2, the image
        // container, hosts the media_duration include placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"player_container"},
            new int[] {6},
            new int[] {R.layout.player_container});
        sIncludes.setIncludes(2, 
            new String[] {"media_duration"},
            new int[] {7},
            new int[] {R.layout.media_duration});
        sViewsWithIds = new SparseIntArray();
        // mediaPlay has an id but no expressions, so it gets slot 8 only so the base class can
        // receive it as a Button.
        sViewsWithIds.put(R.id.mediaPlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public StoryMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every tagged, included and id'd view into the nine-slot array
        // first, and the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoryMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 local fields matches observer ids 0 to 11 used by updateRegistration and
        // onFieldChange, and each cast index must equal the slot assigned in sIncludes,
        // sViewsWithIds or by the layout tags, with slot 0 as the root container.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.syvetro.news.databinding.PlayerContainerBinding) bindings[6]
            );
        // The tags that let mapBindings find these views are no longer needed once the views are
        // held in fields, so each is cleared.
        this.container.setTag(null);
        this.credit.setTag(null);
        this.imageContainer.setTag(null);
        this.legend.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding, so
        // parent and child bind in one pass.
        setContainedBinding(this.mediaDuration);
        this.mediaImage.setTag(null);
        setContainedBinding(this.playerContainer);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2000 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // contains 0x2000, so all blocks run; for example 0x2204 & 0x2000 is non-zero, so
                // the picture block reads again.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw fully.
        playerContainer.invalidateAll();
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
        // Own bits are checked first; otherwise the result is true only if either included binding
        // still has work.
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only fontFactor and viewModel are accepted; any other id returns false with nothing
        // changed, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // A Float is not observable, so no registration is made; only bit 0x1000 is set, which
        // among the view-model masks only the text-size block tests.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.MediaViewModel ViewModel) {
        // Registering under local field 9 before storing moves the listener from any previous view
        // model to this one, so its whole-object changes reach onChangeViewModel. Setting 0x200
        // makes every view-model block in executeBindings run, since each of their masks contains
        // 0x200.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        playerContainer.setLifecycleOwner(lifecycleOwner);
        mediaDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 shifted left by n; for example case 5,
        // consoleRatio, sets 0x20. A true result makes the base class request a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 3 :
                return onChangeViewModelImageContainerColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConsoleRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 6 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 10 :
                return onChangePlayerContainer((com.syvetro.news.databinding.PlayerContainerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLegend((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole object changed, marks the bit; notifications
     * naming a single property return false and are dropped. Every handler below follows the same
     * rule with its own bit.
     */
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModelPlayerViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageContainerColorResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageContainerColorResId, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelA11y, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsoleRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelConsoleRatio, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerShown(androidx.databinding.ObservableBoolean ViewModelPlayerShown, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.MediaViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.PlayerContainerBinding PlayerContainer, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change arriving while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.media.MediaViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false, and each step of a read chain is guarded, so a
        // missing viewModel or link lets these defaults reach the views; for example a null
        // picture leaves alt and pattern null and the placeholder id 0.
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModelPlayerViewModel = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        java.lang.String viewModelPictureGetAlt = null;
        java.lang.String viewModelPictureGetPattern = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCredit = null;
        java.lang.String viewModelConsoleRatioGetStringColonValue = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageContainerColorResId = null;
        java.lang.Integer viewModelImageContainerColorResIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11y = null;
        java.lang.String viewModelA11yGet = null;
        android.text.SpannableStringBuilder viewModelCreditGet = null;
        boolean viewModelPlayerShownGet = false;
        android.text.SpannableStringBuilder viewModelLegendText = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureGetDimensionRatio = null;
        java.lang.String viewModelCredit1 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelLegend = null;
        java.lang.String viewModelPictureGetDimensionRatioStringValue = null;
        int androidxDatabindingViewDataBindingCastToInt = 0;
        int androidxDatabindingViewDataBindingCastToInt4 = 0;
        java.lang.String viewModelPictureGetDimensionRatioStringColonValue = null;
        com.syvetro.news.models.core.DimensionRatio viewModelConsoleRatioGet = null;
        float androidxDatabindingViewDataBindingSafeUnbox = 0;
        float multiCreditGetDimension = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelConsoleRatio = null;
        float multiLegendGetDimension = 0;
        int androidxDatabindingViewDataBindingCastToInt3 = 0;
        java.lang.String viewModelLegendText2 = null;
        int androidxDatabindingViewDataBindingCastToInt7 = 0;
        androidx.databinding.ObservableBoolean viewModelPlayerShown = null;
        int androidxDatabindingViewDataBindingCastToInt8 = 0;

        // 0x2bbf gathers the view-model bits 0 to 5, 7, 8, 9 and 11 with 0x2000, so a pass
        // triggered only by fontFactor (0x1000) skips all view-model reads.
        if ((dirtyFlags & 0x2bbfL) != 0) {

            if ((dirtyFlags & 0x2201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationViewModel
                    viewModelDurationViewModel = viewModel.getDurationViewModel();
                }
                // Registering the freshly read object, null included, moves slot 0's observer to
                // whatever durationViewModel the current viewModel returns, so a replaced
                // viewModel no longer drives updates through its old child.
                updateRegistration(0, viewModelDurationViewModel);
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerViewModel
                    viewModelPlayerViewModel = viewModel.getPlayerViewModel();
                }
                updateRegistration(1, viewModelPlayerViewModel);
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                }
                updateRegistration(2, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }


                // One snapshot of the picture supplies the ratio, alt text and pattern, so all
                // three come from the same PictureModel.
                if (viewModelPictureGet != null) {
                    // read viewModel.picture.get().dimensionRatio
                    viewModelPictureGetDimensionRatio = viewModelPictureGet.getDimensionRatio();
                    // read viewModel.picture.get().alt
                    viewModelPictureGetAlt = viewModelPictureGet.getAlt();
                    // read viewModel.picture.get().pattern
                    viewModelPictureGetPattern = viewModelPictureGet.getPattern();
                }


                // When the picture has no ratio, both ratio strings stay null and the placeholder
                // drawable id stays 0.
                if (viewModelPictureGetDimensionRatio != null) {
                    // read viewModel.picture.get().dimensionRatio.stringValue
                    viewModelPictureGetDimensionRatioStringValue = viewModelPictureGetDimensionRatio.getStringValue();
                    // read viewModel.picture.get().dimensionRatio.stringColonValue
                    viewModelPictureGetDimensionRatioStringColonValue = viewModelPictureGetDimensionRatio.getStringColonValue();
                    // read viewModel.picture.get().dimensionRatio.placeholderDrawableId
                    androidxDatabindingViewDataBindingCastToInt = viewModelPictureGetDimensionRatio.getPlaceholderDrawableId();
                }
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageContainerColorResId
                    viewModelImageContainerColorResId = viewModel.getImageContainerColorResId();
                }
                updateRegistration(3, viewModelImageContainerColorResId);


                if (viewModelImageContainerColorResId != null) {
                    // read viewModel.imageContainerColorResId.get()
                    viewModelImageContainerColorResIdGet = viewModelImageContainerColorResId.get();
                }
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                if (viewModel != null) {
                    // read viewModel.a11y
                    viewModelA11y = viewModel.getA11y();
                }
                updateRegistration(4, viewModelA11y);


                if (viewModelA11y != null) {
                    // read viewModel.a11y.get()
                    viewModelA11yGet = viewModelA11y.get();
                }
            }
            if ((dirtyFlags & 0x2220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consoleRatio
                    viewModelConsoleRatio = viewModel.getConsoleRatio();
                }
                updateRegistration(5, viewModelConsoleRatio);


                if (viewModelConsoleRatio != null) {
                    // read viewModel.consoleRatio.get()
                    viewModelConsoleRatioGet = viewModelConsoleRatio.get();
                }


                if (viewModelConsoleRatioGet != null) {
                    // read viewModel.consoleRatio.get().stringColonValue
                    viewModelConsoleRatioGetStringColonValue = viewModelConsoleRatioGet.getStringColonValue();
                }
            }
            if ((dirtyFlags & 0x2280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.credit
                    viewModelCredit = viewModel.getCredit();
                }
                updateRegistration(7, viewModelCredit);


                if (viewModelCredit != null) {
                    // read viewModel.credit.get()
                    viewModelCreditGet = viewModelCredit.get();
                }


                // Visibility is decided from the plain string while the text itself keeps its
                // spans via setText below; a null builder passes null to goneWhenNullOrEmpty.
                if (viewModelCreditGet != null) {
                    // read viewModel.credit.get().toString()
                    viewModelCredit1 = viewModelCreditGet.toString();
                }


                // read Visibility.goneWhenNullOrEmpty(viewModel.credit.get().toString())
                androidxDatabindingViewDataBindingCastToInt3 = Visibility.goneWhenNullOrEmpty(viewModelCredit1);
            }
            if ((dirtyFlags & 0x2300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerShown
                    viewModelPlayerShown = viewModel.isPlayerShown();
                }
                updateRegistration(8, viewModelPlayerShown);


                // A null playerShown observable counts as false. The same boolean feeds
                // goneWhenNot for the player root and goneWhen for the image container.
                if (viewModelPlayerShown != null) {
                    // read viewModel.playerShown.get()
                    viewModelPlayerShownGet = viewModelPlayerShown.get();
                }


                // read Visibility.goneWhenNot(viewModel.playerShown.get())
                androidxDatabindingViewDataBindingCastToInt4 = Visibility.goneWhenNot(viewModelPlayerShownGet);


                // read Visibility.goneWhen(viewModel.playerShown.get())
                androidxDatabindingViewDataBindingCastToInt8 = Visibility.goneWhen(viewModelPlayerShownGet);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legend
                    viewModelLegend = viewModel.getLegend();
                }
                updateRegistration(11, viewModelLegend);


                if (viewModelLegend != null) {
                    // read viewModel.legend.get()
                    viewModelLegendText = viewModelLegend.get();
                }


                if (viewModelLegendText != null) {
                    // read viewModel.legend.get().toString()
                    viewModelLegendText2 = viewModelLegendText.toString();
                }


                // read Visibility.goneWhenNullOrEmpty(viewModel.legend.get().toString())
                androidxDatabindingViewDataBindingCastToInt7 = Visibility.goneWhenNullOrEmpty(viewModelLegendText2);
            }
        }
        // Runs on bit 0x1000 or 0x2000. A null fontFactor leaves the factor at 0, so both sizes
        // become 0; with factor 1.5 and a legend dimension of 12 pixels from getDimension, the
        // legend size is 18.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (fontFactor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fontFactor)
                    androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                }


                // read @dimen/storyPictureLegendFontSize
                multiLegendGetDimension = legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) * @dimen/storyPictureLegendFontSize
                multiLegendGetDimension = androidxDatabindingViewDataBindingSafeUnbox * multiLegendGetDimension;



                // read @dimen/storyPictureCreditFontSize
                multiCreditGetDimension = credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) * @dimen/storyPictureCreditFontSize
                multiCreditGetDimension = androidxDatabindingViewDataBindingSafeUnbox * multiCreditGetDimension;
        }
        // Each view update below is gated by the same mask as its read above, so a view is touched
        // only when its source or the whole binding changed.
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, viewModelCreditGet);
            this.credit.setVisibility(androidxDatabindingViewDataBindingCastToInt3);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both sizes are pixel values already scaled by fontFactor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.credit, multiCreditGetDimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.legend, multiLegendGetDimension);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            // Content descriptions are set only on API level 4 and above.
            if(getBuildSdkInt() >= 4) {
                this.imageContainer.setContentDescription(viewModelA11yGet);
            }
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.imageContainer.setVisibility(androidxDatabindingViewDataBindingCastToInt8);
            this.playerContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingCastToInt4);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.imageContainer, viewModelImageContainerColorResIdGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            // The same colon ratio string goes to the image container and the player root so both
            // take the same shape.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.imageContainer, viewModelConsoleRatioGetStringColonValue);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.playerContainer.getRoot(), viewModelConsoleRatioGetStringColonValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, viewModelLegendText);
            this.legend.setVisibility(androidxDatabindingViewDataBindingCastToInt7);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Handing the child its view model before executeBindingsOn lets the child bind the
            // new value in this same pass.
            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mediaImage.setContentDescription(viewModelPictureGetAlt);
            }
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.mediaImage, viewModelPictureGetDimensionRatioStringColonValue);
            // The pattern, the ratio's string value and the placeholder id come from one picture
            // snapshot; the remaining parameters are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, viewModelPictureGetPattern, viewModelPictureGetDimensionRatioStringValue, null, androidxDatabindingViewDataBindingCastToInt, null, null, null, null);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.playerContainer.setViewModel(viewModelPlayerViewModel);
        }
        // Included bindings run after the parent, so they see the view models and root visibility
        // set above.
        executeBindingsOn(playerContainer);
        executeBindingsOn(mediaDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationViewModel
        flag 1 (0x2L): viewModel.playerViewModel
        flag 2 (0x4L): viewModel.picture
        flag 3 (0x8L): viewModel.imageContainerColorResId
        flag 4 (0x10L): viewModel.a11y
        flag 5 (0x20L): viewModel.consoleRatio
        flag 6 (0x40L): mediaDuration
        flag 7 (0x80L): viewModel.credit
        flag 8 (0x100L): viewModel.playerShown
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): playerContainer
        flag 11 (0x800L): viewModel.legend
        flag 12 (0x1000L): fontFactor
        flag 13 (0x2000L): null
    flag mapping end*/
}
