/*
 * Keeps a RecyclerView in step with a RegionSelectionJOViewModel through a bitmask of dirty flags.
 * setViewModel and the view model's change callbacks set bits, and requestRebind schedules
 * executeBindings. That pass takes and clears the mask under the lock, then reads getRegionList
 * and hands it to setRegionSelectionJOsAdapter. The constructor ends with invalidateAll, so the
 * first pass both binds the list and clears the toolbar's navigation icon. The icon step runs only
 * on passes started by invalidateAll.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

import java.util.List;

/**
 * Binds the view model's region list to the RecyclerView. It observes one slot: slot 0 holds the
 * view model.
 */
public class DialogRegionJoSelectionBindingImpl extends DialogRegionJoSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The appbar has an id but no binding tag, so this entry tells mapBindings to put it in
        // slot 3 of the views array.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRegionJoSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes that array: slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // RecyclerView and 3 the appbar, matching the casts in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRegionJoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.browseRegionsFragmentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4; because executeBindings tests the list with
                // mask 0x7, this one bit also rebinds the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.RegionSelectionJOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.RegionSelectionJOViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so changes on the previous one no longer
        // reach onFieldChange.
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
                return onChangeViewModel((com.syvetro.news.viewmodels.RegionSelectionJOViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.RegionSelectionJOViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty (0x1) and regionList marks 0x2; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.regionList) {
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
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets new bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List regionListViewModelGetRegionList = null;
        com.syvetro.news.viewmodels.RegionSelectionJOViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x7 is nonzero, so the list is
        // read and rebound; a null view model leaves the list null and the adapter binding is
        // still called with null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regionList
                    regionListViewModelGetRegionList = viewModel.getRegionList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRegionSelectionJOsAdapter(this.browseRegionsFragmentList, regionListViewModelGetRegionList);
        }
        // Only invalidateAll sets 0x4, so the icon is cleared on that pass and not on view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setNavigationIcon(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.regionList
        flag 2 (0x4L): null
    flag mapping end*/
}
