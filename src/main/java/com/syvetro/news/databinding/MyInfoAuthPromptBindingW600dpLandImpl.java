/*
 * Binds the ConstraintLayout-rooted form of the auth prompt layout, which, unlike the
 * NestedScrollView form, also has a center guideline. The constructor maps seven id'd views into
 * the base fields, the guideline included. The binding cycle carries no data: invalidateAll sets
 * one bit, executeBindings clears it, and no observable is registered.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public class MyInfoAuthPromptBindingW600dpLandImpl extends MyInfoAuthPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline takes index 2, which puts the title, description and buttons one slot
        // later than in the other form; with the root at index 0, mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.auth_prompt_fragment_image, 1);
        sViewsWithIds.put(R.id.guideline_center, 2);
        sViewsWithIds.put(R.id.auth_prompt_fragment_title, 3);
        sViewsWithIds.put(R.id.auth_prompt_fragment_description, 4);
        sViewsWithIds.put(R.id.auth_register_button, 5);
        sViewsWithIds.put(R.id.auth_already_registered_textview, 6);
        sViewsWithIds.put(R.id.auth_login_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyInfoAuthPromptBindingW600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyInfoAuthPromptBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices differ from the other subclass, so the casts here must stay in step with
        // the map above; bindings[2] fills the otherwise nullable guidelineCenter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only pending work is the single initial pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this form declares no variables
        // either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to write, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
