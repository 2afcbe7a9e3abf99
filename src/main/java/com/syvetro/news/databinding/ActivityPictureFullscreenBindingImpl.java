/*
 * Binds the full-screen picture layout to a PictureFullscreenViewModel and a font factor, keeping
 * the legend TextView and the PhotoView up to date. Setters and observable-field callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * sets only the views whose masks they hit. The bits are 0x1 a11y, 0x2 view model, 0x4 legend, 0x8
 * dimensionRatio, 0x10 pattern and 0x20 font factor, and invalidateAll sets 0x40. The view model's
 * observable fields are registered under local ids 0, 2, 3 and 4, and the view model itself under
 * id 1, so onFieldChange can route a notification to its bit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ActivityPictureFullscreenBindingImpl extends ActivityPictureFullscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is looked up by id, because it has no binding expressions; it gets slot 3
     * of the bindings array, after the container (0), picture (1) and legend (2).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityPictureFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must cover the highest slot index used,
        // which is 3 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 must match the registration ids 0 to 4 used by
        // updateRegistration in setViewModel and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no binding
        // markers after setup.
        this.legend.setTag(null);
        this.picture.setTag(null);
        this.pictureFullscreenContainer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every bound view, even before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; 0x40 is part of every mask tested in
                // executeBindings (0x60, 0x7f, 0x43, 0x42, 0x46, 0x5a, 0x4a), so the next pass
                // recomputes everything.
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
        // Unknown ids return false and change nothing.
        if (BR.fontFactor == variableId) {
            // The cast throws ClassCastException if the value for BR.fontFactor is not a Float;
            // null is accepted.
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // A Float cannot be observed, so no registration is made; later changes reach the view
        // only through another call to this setter.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x60 mask, so a new factor refreshes the legend text
            // size and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel ViewModel) {
        // Moves listener slot 1 from the previous view model to this one, or empties it when null,
        // so stale view models stop triggering rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the masks 0x43, 0x42, 0x46, 0x5a and 0x4a, so a new view model
            // refreshes every view-model-derived value but not the font size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration; a true result tells the base
        // class the change was accepted so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLegend((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 4 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every new a11y value sets bit 0x1.
     */
    private boolean onChangeViewModelA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. Notifications for a
        // single property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so any bit set while this pass runs
        // survives and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float baseFontBindingLegendTextSize = 0;
        java.lang.String viewModelA11yGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        java.lang.String viewModelLegendGetVISIBLEViewModelLegendGetLEGENDVISIBLEGONSTRINGEMPTYViewModelLegendGetLEGENDVISIBLEVISIBLE = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelLegend = null;
        java.lang.Float fontFactor = mFontFactor;
        java.lang.String viewModelPatternGet = null;
        java.lang.String viewModelDimensionRatioGetStringValue = null;
        int legendVisibility = 0;
        int viewModelDimensionRatioGetPlaceholderDarkModeDrawableId = 0;
        float viewModelPhotoViewMaximumScale = 0;
        android.text.SpannableStringBuilder viewModelLegendGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11y = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
        com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel viewModel = mViewModel;
        java.lang.String viewModelDimensionRatioGetStringColonValue = null;

        // safeUnbox turns a null factor into 0, giving a text size of 0; with a factor of 1.5 and
        // a dimension that resolves to 16 pixels, the size is 24 pixels.
        if ((dirtyFlags & 0x60L) != 0) {
                // read fontFactor scaled by the legend font size dimension
                baseFontBindingLegendTextSize = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) * this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize);
        }
        // 0x7f is any bit, so the view-model reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the view model, its a11y field or the invalidate bit changed.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.a11y
                        viewModelA11y = viewModel.getA11y();
                    }
                    // Re-registers slot 0 on each pass, so the listener follows the field of the
                    // current view model, or is dropped when the view model is null.
                    updateRegistration(0, viewModelA11y);


                    if (viewModelA11y != null) {
                        // read viewModel.a11y.get()
                        viewModelA11yGet = viewModelA11y.get();
                    }
            }
            // The maximum scale is a plain property, not observed, so a new value is read only
            // when bit 0x2 or 0x40 is set.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoViewMaximumScale
                        viewModelPhotoViewMaximumScale = viewModel.getPhotoViewMaximumScale();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legend
                        viewModelLegend = viewModel.getLegend();
                    }
                    // Registers slot 2 so later set calls on the legend field raise bit 0x4.
                    updateRegistration(2, viewModelLegend);


                    if (viewModelLegend != null) {
                        // read viewModel.legend.get()
                        viewModelLegendGet = viewModelLegend.get();
                    }


                    // A null legend leaves the string null, and that null is what is passed to
                    // goneWhenNullOrEmpty.
                    if (viewModelLegendGet != null) {
                        // read ViewModel.legend.get().toString()
                        viewModelLegendGetVISIBLEViewModelLegendGetLEGENDVISIBLEGONSTRINGEMPTYViewModelLegendGetLEGENDVISIBLEVISIBLE = viewModelLegendGet.toString();
                    }


                    // read Visibility.goneWhenNullOrEmpty(ViewModel.legend.get().toString())
                    legendVisibility = Visibility.goneWhenNullOrEmpty(viewModelLegendGetVISIBLEViewModelLegendGetLEGENDVISIBLEGONSTRINGEMPTYViewModelLegendGetLEGENDVISIBLEVISIBLE);
            }
            // The dimension ratio and pattern are read together because setSphereSource needs
            // both; 0x5a covers the view model, dimensionRatio, pattern and invalidate bits.
            if ((dirtyFlags & 0x5aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.getDimensionRatio();
                        // read viewModel.pattern
                        viewModelPattern = viewModel.getPattern();
                    }
                    updateRegistration(3, viewModelDimensionRatio);
                    updateRegistration(4, viewModelPattern);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
                    if (viewModelPattern != null) {
                        // read viewModel.pattern.get()
                        viewModelPatternGet = viewModelPattern.get();
                    }


                    // With no ratio, the string value stays null and the placeholder id stays 0.
                    if (viewModelDimensionRatioGet != null) {
                        // read ViewModel.dimensionRatio.get().stringValue
                        viewModelDimensionRatioGetStringValue = viewModelDimensionRatioGet.getStringValue();
                        // read ViewModel.dimensionRatio.get().placeholderDarkModeDrawableId
                        viewModelDimensionRatioGetPlaceholderDarkModeDrawableId = viewModelDimensionRatioGet.getPlaceholderDarkModeDrawableId();
                    }
            }
            // This reuses viewModelDimensionRatioGet from the 0x5a block; 0x4a is a subset of
            // 0x5a, so that value has always been read when this block runs.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (viewModelDimensionRatioGet != null) {
                        // read ViewModel.dimensionRatio.get().stringColonValue
                        viewModelDimensionRatioGetStringColonValue = viewModelDimensionRatioGet.getStringColonValue();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Sets the legend text and visibility together, so the TextView is hidden exactly when
            // the string produced from the same value is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, viewModelLegendGet);
            this.legend.setVisibility(legendVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // TextViewBindingAdapter applies this size in pixels, which matches the pixel value
            // returned by getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.legend, baseFontBindingLegendTextSize);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.picture.setContentDescription(viewModelA11yGet);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setPhotoViewMaximumScale(this.picture, viewModelPhotoViewMaximumScale);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives the colon form of the ratio, or null when the view model or its ratio is
            // missing.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.picture, viewModelDimensionRatioGetStringColonValue);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Pattern, ratio string and placeholder id all come from the same pass; the remaining
            // arguments are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.picture, viewModelPatternGet, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDarkModeDrawableId, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
