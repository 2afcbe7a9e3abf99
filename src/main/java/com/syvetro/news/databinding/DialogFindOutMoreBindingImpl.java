/*
 * Binds the find-out-more dialog layout: it maps five views to fixed slots and holds a view model,
 * while its rebind step only clears the dirty flags. The constructor maps the views and then calls
 * invalidateAll, which leaves one pending flag and asks for a rebind. executeBindings later resets
 * the flags to zero, after which hasPendingBindings reports false. Every method that reads or
 * writes the dirty flags does so inside synchronized(this).
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogFindOutMoreBindingImpl extends DialogFindOutMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is left for the root, which
        // the constructor casts to the coordinator layout. The 6 passed to mapBindings is the
        // array size, one more than the highest slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.find_out_more_button, 5);
    }

    public DialogFindOutMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFindOutMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing into them; 0x2 is the bit the flag
                // mapping ties to no property. When the constructor calls this, it also overwrites
                // the all-ones starting value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no expression in this binding reads it, so no flag is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel ViewModel, int fieldId) {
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
        // no expressions are bound in this layout
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
