/*
 * Binds a partnership banner layout to a PartnershipBannerViewModel, driving a background image, a
 * logo image and the container's content description. setViewModel and the field-change callbacks
 * set dirty bits. executeBindings then takes those bits, reads only the affected view-model values
 * and hands them to the image binding adapters and the container. The logo's dimension ratio is
 * not an observable field here: it is read straight from the view model, and its changes arrive
 * only as the view model's BR.logoDimensionRatio notification.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel;

/**
 * Binds a PartnershipBannerViewModel to the banner. The dirty bits are 0x1
 * backgroundDimensionRatio, 0x2 backgroundPattern, 0x4 a11yDescription, 0x8 the view model, 0x10
 * logoPattern, 0x20 view-model property BR.logoDimensionRatio and 0x40 full refresh.
 */
public class PartnershipBannerBindingImpl extends PartnershipBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The gradient and the presented-by text have ids but no bindings, so they take slots 3
        // and 4, after the root container (0), the background (1) and the logo (2); that is why
        // the array has 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.presented_by, 4);
    }

    public PartnershipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartnershipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local ids are used: 0, 1, 2 and 4 for the observable fields and 3 for the view
        // model. logoDimensionRatio has no local id of its own.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three bound views carried tags for mapBindings, while gradient and presentedBy
        // were found by id.
        this.background.setTag(null);
        this.container.setTag(null);
        this.logo.setTag(null);
        setRootTag(root);
        // The first pass runs as a full refresh, so all four view writes happen once even with no
        // view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used by executeBindings, so this forces every read and
                // every write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PartnershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnershipBannerViewModel ViewModel) {
        // Listening on the view model as local id 3 is what lets its BR.logoDimensionRatio
        // notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refreshes the background, logo, ratio and
            // description together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLogoPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelBackgroundDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A logoDimensionRatio notification sets 0x20, which matches only the logo masks 0x78 and
     * 0x68, so the background and description are left alone. Any other single-property
     * notification returns false.
     */
    private boolean onChangeViewModel(PartnershipBannerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logoDimensionRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked snapshot and reset: changes made during this pass set new bits and lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelBackgroundDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundPattern = null;
        com.syvetro.news.models.core.DimensionRatio viewModelBackgroundDimensionRatioGet = null;
        java.lang.String viewModelBackgroundPatternGet = null;
        java.lang.String viewModelBackgroundDimensionRatioGetStringValue = null;
        int viewModelBackgroundDimensionRatioGetPlaceholderDrawableId = 0;
        com.syvetro.news.models.core.DimensionRatio viewModelLogoDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoPattern = null;
        java.lang.String viewModelLogoPatternGet = null;
        java.lang.String viewModelLogoDimensionRatioStringValue = null;
        int viewModelLogoDimensionRatioPlaceholderDrawableId = 0;
        java.lang.String viewModelLogoDimensionRatioStringColonValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yDescription = null;
        java.lang.String viewModelA11yDescriptionGet = null;
        com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x4b joins the two background fields, the view model and the full refresh. A change
            // to either the pattern or the ratio therefore re-reads both, and the background is
            // drawn from the pair.
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundDimensionRatio
                    viewModelBackgroundDimensionRatio = viewModel.getBackgroundDimensionRatio();
                    // read viewModel.backgroundPattern
                    viewModelBackgroundPattern = viewModel.getBackgroundPattern();
                }
                // Registration happens even when the view model is null, which drops any old
                // listeners held on ids 0 and 1.
                updateRegistration(0, viewModelBackgroundDimensionRatio);
                updateRegistration(1, viewModelBackgroundPattern);

                if (viewModelBackgroundDimensionRatio != null) {
                    // read viewModel.backgroundDimensionRatio.get()
                    viewModelBackgroundDimensionRatioGet = viewModelBackgroundDimensionRatio.get();
                }
                if (viewModelBackgroundPattern != null) {
                    // read viewModel.backgroundPattern.get()
                    viewModelBackgroundPatternGet = viewModelBackgroundPattern.get();
                }
                // With no ratio, the string value stays null and the placeholder id stays 0 when
                // they are passed to the adapter.
                if (viewModelBackgroundDimensionRatioGet != null) {
                    viewModelBackgroundDimensionRatioGetPlaceholderDrawableId = viewModelBackgroundDimensionRatioGet.getPlaceholderDrawableId();
                    viewModelBackgroundDimensionRatioGetStringValue = viewModelBackgroundDimensionRatioGet.getStringValue();
                }
            }
            // 0x78 is the logo section: pattern (0x10), ratio (0x20), view model and full refresh.
            // For example, a logoPattern change alone sets 0x10, so the logo source is set again
            // with the current ratio string; but 0x10 is not in 0x68, so the colon value is not
            // computed and setDimensionRatio is skipped.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logoDimensionRatio
                    viewModelLogoDimensionRatio = viewModel.getLogoDimensionRatio();
                    // read viewModel.logoPattern
                    viewModelLogoPattern = viewModel.getLogoPattern();
                }
                // There is no registration for the ratio, since it is a plain getter watched only
                // through the view model's own notifications.
                updateRegistration(4, viewModelLogoPattern);

                if (viewModelLogoDimensionRatio != null) {
                    viewModelLogoDimensionRatioPlaceholderDrawableId = viewModelLogoDimensionRatio.getPlaceholderDrawableId();
                    viewModelLogoDimensionRatioStringValue = viewModelLogoDimensionRatio.getStringValue();
                }
                if (viewModelLogoPattern != null) {
                    // read viewModel.logoPattern.get()
                    viewModelLogoPatternGet = viewModelLogoPattern.get();
                }
                // the colon form is only needed when the logo ratio itself changed
                if ((dirtyFlags & 0x68L) != 0 && viewModelLogoDimensionRatio != null) {
                    viewModelLogoDimensionRatioStringColonValue = viewModelLogoDimensionRatio.getStringColonValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.a11yDescription
                    viewModelA11yDescription = viewModel.getA11yDescription();
                }
                updateRegistration(2, viewModelA11yDescription);

                if (viewModelA11yDescription != null) {
                    // read viewModel.a11yDescription.get()
                    viewModelA11yDescriptionGet = viewModelA11yDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Both background values come from the same pass, so the adapter receives a pattern
            // and a ratio string that were read together.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.background, viewModelBackgroundPatternGet, viewModelBackgroundDimensionRatioGetStringValue, null, viewModelBackgroundDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The content description is set only when getBuildSdkInt reports level 4 or above;
            // below that the container keeps its old description.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelA11yDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs under 0x68, a subset of 0x78, so the colon form is computed earlier in this
            // same pass before it is used here; with no ratio, null is passed.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.logo, viewModelLogoDimensionRatioStringColonValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Uses the same logo ratio read above, so the ratio string and placeholder match the
            // ratio just applied.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logo, viewModelLogoPatternGet, viewModelLogoDimensionRatioStringValue, null, viewModelLogoDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
