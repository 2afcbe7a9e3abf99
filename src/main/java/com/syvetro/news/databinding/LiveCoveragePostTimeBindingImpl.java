/*
 * Keeps dateTextView in step with a PublicationDateViewModel and a font factor. Setters and
 * observable callbacks only OR bits into mDirtyFlags and call requestRebind. executeBindings later
 * swaps the flags to zero under the lock and updates only the properties whose bits were set. The
 * view model's formattedDate ObservableField is registered again on each view-model pass, so a
 * later set on that field also triggers a rebind. The text size is the liveCoverageTimeFontSize
 * dimension multiplied by the font factor.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class LiveCoveragePostTimeBindingImpl extends LiveCoveragePostTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveCoveragePostTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views mapBindings collects; bindings[0] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveCoveragePostTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the view model and 1 for its formattedDate field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.dateTextView.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit (0x8), so the first executeBindings writes both the
        // text and the size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone falls in both the 0xb and 0xc masks in
                // executeBindings, so every property is rewritten.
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.PublicationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x4 falls only under the 0xc mask, so a new font factor recomputes the text size
            // but leaves the text and content description alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.PublicationDateViewModel ViewModel) {
        // Moves slot 0 from the old view model to the new one before storing it, so only the
        // current model's change events reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.PublicationDateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.PublicationDateViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Other ids return false and schedule no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.story.PublicationDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        java.lang.String viewModelFormattedDateGet = null;
        java.lang.String viewModelFormattedDateString = null;
        float viewModelFormattedDateFontSize1staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize = 0;
        float viewModelFormattedDateFontSize2staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize = 0;
        float viewModelFormattedDateFontSize = 0;

        // 0xc covers the font factor bit (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null font factor leaves the multiplier at 0, which gives a text size of 0.
                if (fontFactor != null) {
                    // read fontFactor.unbox()
                    viewModelFormattedDateFontSize1staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                }


                // base text size, scaled by the font factor
                viewModelFormattedDateFontSize2staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize = this.dateTextView.getResources().getDimension(R.dimen.liveCoverageTimeFontSize);
            // Example: a factor of 1.5 and a dimension of 20 px give 30 px. getDimension returns
            // pixels, and the adapter applies the size in pixels.
            viewModelFormattedDateFontSize = (viewModelFormattedDateFontSize1staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize) * (viewModelFormattedDateFontSize2staticviewModelResourcesGetDimensionDimensionLiveCoverageTimeFontSize);
        }
        // 0xb covers the view model (0x1), its formattedDate field (0x2) and the full-invalidate
        // bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFormattedDate()
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Registers even when the field is null, so slot 1 drops any field left from a
                // previous view model.
                updateRegistration(1, viewModelFormattedDate);


                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }
            viewModelFormattedDateString = (viewModelFormattedDateGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description gets the same string as the text, and is set only when
                // the build SDK is 4 or above.
                this.dateTextView.setContentDescription(viewModelFormattedDateString);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDateString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateTextView, viewModelFormattedDateFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.formattedDate
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): null
    flag mapping end*/
}
