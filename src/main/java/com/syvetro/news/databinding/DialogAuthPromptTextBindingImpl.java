/*
 * Concrete binding for dialog_auth_prompt_text. It maps ten views from the layout and applies the
 * login and register click listeners to their buttons. Each setter stores its listener, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under
 * the lock, then sets only the listeners whose bit, or the full-refresh bit 0x4, is on. No
 * observables are registered, so onFieldChange always returns false.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogAuthPromptTextBindingImpl extends DialogAuthPromptTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, logos and texts go to slots 3 to 9 by id. The root and the two buttons at slots 0
        // to 2 are found by binding tag, which is why only their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.logo1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.logo2, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.logo3, 8);
        sViewsWithIds.put(R.id.text3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAuthPromptTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 the login button, 2 the register button, 3 the
        // title, and 4 to 9 the logo and text pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAuthPromptTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind sets both listeners, each null if none was
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both listener tests (0x6 and 0x5) include it, so
                // both buttons are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this mask counts, because there is no included binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.registerClickListener == variableId) {
            setRegisterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginClickListener == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterClickListener(@Nullable android.view.View.OnClickListener RegisterClickListener) {
        // The register listener uses bit 0x1.
        this.mRegisterClickListener = RegisterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener LoginClickListener) {
        // The login listener uses bit 0x2.
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerClickListener
        android.view.View.OnClickListener registerClickListener = mRegisterClickListener;
        // loginClickListener
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;

        // 0x6 is the login bit 0x2 plus full refresh 0x4. For example, after only
        // setRegisterClickListener the mask is 0x1, so this test fails and only the 0x5 test below
        // updates the register button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginButton.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.registerButton.setOnClickListener(registerClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerClickListener
        flag 1 (0x2L): loginClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
