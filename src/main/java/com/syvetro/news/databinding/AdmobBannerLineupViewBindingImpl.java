/*
 * Keeps the ad title text in step with the title ObservableField of the AdMobViewModel. Three
 * dirty bits drive this: 0x1 when the observed title field changes, 0x2 when a new model is set,
 * and 0x4 for a full invalidate. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, moves the observer to the current
 * title field and writes its value into adTitle. The root RelativeLayout serves as adViewWrapper.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class AdmobBannerLineupViewBindingImpl extends AdmobBannerLineupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title maps to index 1 because index 0 is taken by the root, which is the wrapper;
        // that makes the count 2.
        sViewsWithIds.put(R.id.adTitle, 1);
    }

    public AdmobBannerLineupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdmobBannerLineupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title ObservableField, watched in slot 0, which matches the
        // localFieldId < 1 check.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's plain tag once views are mapped, and setRootTag then links the root
        // back to this binding.
        this.adViewWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and any of the three bits makes executeBindings
                // rewrite the title.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.admob.AdMobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.admob.AdMobViewModel ViewModel) {
        // The model is stored before the bit is set so the next pass reads it. Example: starting
        // from flags 0 this leaves 0x2, and 0x2 & 0x7 is nonzero, so the title is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.admob.AdMobViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdTitle = null;
        java.lang.String viewModelAdTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.adTitle
                viewModelAdTitle = viewModel.getAdTitle();
            }
            // Moves the slot-0 observer to the current title field; a null field drops it, so a
            // replaced or cleared model stops updating this view.
            updateRegistration(0, viewModelAdTitle);

            if (viewModelAdTitle != null) {
                // read viewModel.adTitle.get()
                viewModelAdTitleGet = viewModelAdTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no title field, the text is set to null, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitle, viewModelAdTitleGet);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
