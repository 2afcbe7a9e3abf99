/*
 * Binds a DateView root and its inner TextView to a DateViewModel, and shows the model's textual
 * date as the TextView's text. setViewModel and the model's BR._all callback set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads getTextualDate and writes it to the TextView
 * whenever either bit is set. There is no include, so pending state lives only in mDirtyFlags.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.viewmodels.DateViewModel;

public class NewsfeedDateViewBindingImpl extends NewsfeedDateViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds just the 2 tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.DateView dateView;
    @NonNull
    private final android.widget.TextView textView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public NewsfeedDateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsfeedDateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the view model.
        super(bindingComponent, root, 1
            );
        // The root DateView sits at index 0 and the TextView at index 1 in the mapped array;
        // clearing their tags removes the markers mapBindings used to find them.
        this.dateView = (com.syvetro.news.views.DateView) bindings[0];
        this.dateView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the text to be written on the next pass, whatever the model
                // holds.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DateViewModel ViewModel) {
        // Slot 0 ties the model's change notifications to onFieldChange and drops the listener on
        // any previous model.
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
                return onChangeViewModel((DateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DateViewModel ViewModel, int fieldId) {
        // Per-property ids fall through and return false, so only BR._all refreshes the date text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps changes made during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.DateViewModel viewModel = mViewModel;
        java.lang.String viewModelTextualDate = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the text stays null, and that null is still passed to the TextView
            // below.
            if (viewModel != null) {
                // read viewModel.TextualDate
                viewModelTextualDate = viewModel.getTextualDate();
            }
        }
        // Example: flags 0x1 give 0x1 & 0x3 = 0x1 and flags 0x2 give 0x2 & 0x3 = 0x2, so both
        // update the text; flags of 0 skip both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextualDate);
        }
    }

}
