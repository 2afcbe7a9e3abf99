/*
 * Wires the two buttons of the mandatory login card to an AppMandatoryLoginViewModel. It uses two
 * dirty bits: 0x1 when a model is set and 0x2 for a full invalidate. Only a full pass, first run
 * after the constructor's invalidateAll, installs the click listeners. The listeners read
 * mViewModel at click time, so a later setViewModel takes effect without new listeners, and a
 * click with no model does nothing.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardAppMandatoryLoginBindingImpl extends CardAppMandatoryLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        // Title, login and register map to indexes 1, 2 and 3, and the root takes index 0, so
        // mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.register_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardAppMandatoryLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardAppMandatoryLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is read when a button is clicked and is never
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one that makes executeBindings install
                // listeners.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.AppMandatoryLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.AppMandatoryLoginViewModel ViewModel) {
        // Example: starting from flags 0 this leaves 0x1. The pass then sees 0x1 & 0x2 = 0 and
        // keeps the existing listeners, which already read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.AppMandatoryLoginViewModel viewModel = mViewModel;
        // True on the first pass and after each invalidateAll, and each time it replaces both
        // listeners with new ones.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View callbackArg_0) {
                    // read the view model at click time
                    com.syvetro.news.viewmodels.AppMandatoryLoginViewModel viewModel = mViewModel;
                    // When no model is set, the click is ignored.
                    if (viewModel != null) {
                        viewModel.onClickLogin();
                    }
                }
            });
            this.registerButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View callbackArg_0) {
                    // read the view model at click time
                    com.syvetro.news.viewmodels.AppMandatoryLoginViewModel viewModel = mViewModel;
                    // Same null guard as the login button, so the click is dropped while no model
                    // is set.
                    if (viewModel != null) {
                        viewModel.onClickRegister();
                    }
                }
            });
        }
    }

    /**
     * Overwritten with 0x2 in the constructor, because Java runs this initializer after super()
     * and before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
