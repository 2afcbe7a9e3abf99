/*
 * Binds a partnership banner: a ConstraintLayout container holding a background image, a logo
 * image, a gradient view and a text view. A PartnershipBannerViewModel supplies observable
 * background and logo patterns, an observable background dimension ratio, an accessibility-blocked
 * flag and a description, plus a non-observable logo dimension ratio. Each observable is
 * registered in its own slot, 0 to 5, and its handler raises one bit of mDirtyFlags.
 * executeBindings then tests masks of those bits, so only the views that depend on a changed value
 * are rebound through setSphereSource, setDimensionRatio, bindIsA11yBlocked or the container's
 * content description.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class PartnershipBannerBindingW600dpImpl extends PartnershipBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gradient and presented-by views have ids but receive no values. They sit at indices
        // 3 and 4 only so that the base class constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.presented_by, 4);
    }

    public PartnershipBannerBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view indices, 0 to 4, while the private constructor passes 6
        // upward as the count of observable slots, 0 to 5; the two numbers count different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartnershipBannerBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.background.setTag(null);
        this.container.setTag(null);
        this.logo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, which is part of every mask, so the first
        // pass binds every view.
        invalidateAll();
    }

    /**
     * Sets 0x80 alone and drops any other pending bits. Because 0x80 is in every mask, the next
     * pass re-reads every value and re-registers all observable slots.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * There are no includes here, so only this binding's own flags decide.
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
     * Only id 110, the same id setViewModel notifies, is accepted. Any other id returns false and
     * changes nothing, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 4 listens to the view model itself. Bit 0x10 is in every mask, so a new or null view
     * model rebinds every view. With null, every slot registers null, the images and description
     * receive null or zero values, and the blocked flag receives false.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 background pattern, 1 background
     * ratio, 2 blocked flag, 3 description, 4 view model, 5 logo pattern. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 2 :
                return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelA11yDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelLogoPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in masks 0xff and 0x93, so only the background image is rebound.
     */
    private boolean onChangeViewModelBackgroundPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also reaches the 0x93 branch, which re-reads the ratio and passes its string value
     * and placeholder id, together with the pattern, to the background.
     */
    private boolean onChangeViewModelBackgroundDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelBackgroundDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x94 branch. For example, a flip of the flag leaves dirty 0x4;
     * since 0x4 AND 0xf0, AND 0x93 and AND 0x98 are all 0, only bindIsA11yBlocked runs.
     */
    private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x98 branch, which sets the container's description.
     */
    private boolean onChangeViewModelA11yDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all raises 0x10, which is part of every mask, so every view rebinds. Any id other than
     * BR._all and 87 is ignored.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Bit 0x40 appears only in the logo masks 0xf0 and 0xd0, so the logo ratio and pattern
            // are read again and both logo adapters run.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0xf0 but not in 0xd0, so the logo source is reloaded while setDimensionRatio
     * is skipped.
     */
    private boolean onChangeViewModelLogoPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and values are read only in branches whose
     * mask overlaps the copy. Locals keep their null, zero or false defaults when a branch is
     * skipped or a link in the chain is null, and the same masks gate the view updates below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoPatternGet = null;
        java.lang.String viewModelBackgroundPatternGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelLogoDimensionRatio = null;
        boolean viewModelIsA11yBlockedGet = false;
        java.lang.String viewModelBackgroundDimensionRatioStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundPattern = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yDescription = null;
        com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel viewModel = mViewModel;
        int viewModelLogoPlaceholderDrawableId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoPattern = null;
        com.syvetro.news.models.core.DimensionRatio viewModelBackgroundDimensionRatioGet = null;
        int viewModelBackgroundDimensionRatioPlaceholderDrawableId = 0;
        java.lang.String viewModelLogoDimensionRatioStringValue = null;
        java.lang.String viewModelA11yDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelBackgroundDimensionRatio = null;
        java.lang.String viewModelLogoDimensionRatioStringColonValue = null;

        // 0xff is the union of all eight bits, so the reads are skipped only when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xf0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.logoDimensionRatio
                        viewModelLogoDimensionRatio = viewModel.getLogoDimensionRatio();
                        // read viewModel.logoPattern
                        viewModelLogoPattern = viewModel.getLogoPattern();
                    }
                    // Registering slot 5 inside this branch moves the listener to the pattern
                    // field the view model returns now.
                    updateRegistration(5, viewModelLogoPattern);

                // The colon form of the logo ratio is read only under 0xd0, meaning the view
                // model, property 87 or full invalidation, and not for a pattern change alone.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelLogoDimensionRatio != null) {
                            // read viewModel.logoDimensionRatio.stringColonValue
                            viewModelLogoDimensionRatioStringColonValue = viewModelLogoDimensionRatio.getStringColonValue();
                        }
                }


                    // The logo placeholder and string value are read whenever 0xf0 matches,
                    // because setSphereSource for the logo needs them together with the pattern.
                    if (viewModelLogoDimensionRatio != null) {
                        // read viewModel.logoDimensionRatio.placeholderDrawableId
                        viewModelLogoPlaceholderDrawableId = viewModelLogoDimensionRatio.getPlaceholderDrawableId();
                        // read viewModel.logoDimensionRatio.stringValue
                        viewModelLogoDimensionRatioStringValue = viewModelLogoDimensionRatio.getStringValue();
                    }


                    if (viewModelLogoPattern != null) {
                        // read viewModel.logoPattern.get()
                        viewModelLogoPatternGet = viewModelLogoPattern.get();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundPattern
                        viewModelBackgroundPattern = viewModel.getBackgroundPattern();
                        // read viewModel.backgroundDimensionRatio
                        viewModelBackgroundDimensionRatio = viewModel.getBackgroundDimensionRatio();
                    }
                    // Both background slots are re-registered together even when only one of their
                    // bits changed, since they share the 0x93 branch.
                    updateRegistration(0, viewModelBackgroundPattern);
                    updateRegistration(1, viewModelBackgroundDimensionRatio);


                    if (viewModelBackgroundPattern != null) {
                        // read viewModel.backgroundPattern.get()
                        viewModelBackgroundPatternGet = viewModelBackgroundPattern.get();
                    }


                    if (viewModelBackgroundDimensionRatio != null) {
                        // read viewModel.backgroundDimensionRatio.get()
                        viewModelBackgroundDimensionRatioGet = viewModelBackgroundDimensionRatio.get();
                    }


                    // With no ratio value, the placeholder id stays 0 and the string value stays
                    // null when they are passed to the background.
                    if (viewModelBackgroundDimensionRatioGet != null) {
                        // read viewModel.backgroundDimensionRatio.get().placeholderDrawableId
                        viewModelBackgroundDimensionRatioPlaceholderDrawableId = viewModelBackgroundDimensionRatioGet.getPlaceholderDrawableId();
                        // read viewModel.backgroundDimensionRatio.get().stringValue
                        viewModelBackgroundDimensionRatioStringValue = viewModelBackgroundDimensionRatioGet.getStringValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isA11yBlocked
                        viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                    }
                    updateRegistration(2, viewModelIsA11yBlocked);


                    if (viewModelIsA11yBlocked != null) {
                        // read viewModel.isA11yBlocked.get()
                        viewModelIsA11yBlockedGet = viewModelIsA11yBlocked.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.a11yDescription
                        viewModelA11yDescription = viewModel.getA11yDescription();
                    }
                    updateRegistration(3, viewModelA11yDescription);


                    if (viewModelA11yDescription != null) {
                        // read viewModel.a11yDescription.get()
                        viewModelA11yDescriptionGet = viewModelA11yDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.background, viewModelBackgroundPatternGet, viewModelBackgroundDimensionRatioStringValue, null, viewModelBackgroundDimensionRatioPlaceholderDrawableId, null, true, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // When getBuildSdkInt reports less than 4, the container's description is left
            // unchanged.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelA11yDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.container, viewModelIsA11yBlockedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The colon value is null unless 0xd0 matched, so this call uses that same mask rather
            // than 0xf0.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.logo, viewModelLogoDimensionRatioStringColonValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logo, viewModelLogoPatternGet, viewModelLogoDimensionRatioStringValue, null, viewModelLogoPlaceholderDrawableId, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundPattern
        flag 1 (0x2L): viewModel.backgroundDimensionRatio
        flag 2 (0x4L): viewModel.isA11yBlocked
        flag 3 (0x8L): viewModel.a11yDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.logoPattern
        flag 6 (0x40L): viewModel property with field id 87
        flag 7 (0x80L): null
    flag mapping end*/
}
