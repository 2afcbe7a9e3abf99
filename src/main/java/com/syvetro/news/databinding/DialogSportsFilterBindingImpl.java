/*
 * Shows a SportsFilterDialogViewModel's sport list in a RecyclerView and keeps it current through
 * two observer slots. Slot 1 watches the view model (bit 0x2) and slot 0 watches the
 * ObservableArrayList it returns (bit 0x1). Each executeBindings pass reads getSportList again,
 * re-points slot 0 at that list and passes it to setSportsList. So a change to either the view
 * model or the list contents rebinds the RecyclerView. The constructor's invalidateAll sets bit
 * 0x4, which runs the list binding and also clears the toolbar's navigation icon.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogSportsFilterBindingImpl extends DialogSportsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The appbar has an id but no binding tag, so it is mapped into slot 3 by id.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSportsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSportsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the sport list and 1 for the view model, used by the two
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.syvetro.news.viewmodels.SportsFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.SportsFilterDialogViewModel ViewModel) {
        // Slot 1, not 0, holds the view model here; slot 0 belongs to the list registered in
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id picks the handler: 0 is the list and 1 the view model; any other
            // id returns false.
            case 0 :
                return onChangeViewModelSportList((androidx.databinding.ObservableArrayList<com.syvetro.news.models.config.SportModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.SportsFilterDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportList(androidx.databinding.ObservableArrayList<com.syvetro.news.models.config.SportModel> ViewModelSportList, int fieldId) {
        // A BR._all report from the list sets 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.SportsFilterDialogViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.SportsFilterDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.config.SportModel> viewModelSportList = null;

        // Example: flags of 0x1 from the list or 0x2 from setViewModel both pass the 0x7 test, so
        // either one rereads the list and rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sportList
                    viewModelSportList = viewModel.getSportList();
                }
                // Re-registers slot 0 on the list just read, so a view model that returns a
                // different list is observed from now on; with no view model this passes null.
                updateRegistration(0, viewModelSportList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setSportsList receives null when there is no view model.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setSportsList(this.sportList, viewModelSportList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes that invalidateAll starts, as nothing else sets 0x4.
            this.toolbar.setNavigationIcon(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
