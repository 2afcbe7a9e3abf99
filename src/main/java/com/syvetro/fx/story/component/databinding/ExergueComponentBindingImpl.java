/*
 * Pushes the exergue text into its layout. setText stores the value, sets flag 0x1 and requests a
 * rebind. executeBindings later copies the text into the TextView and builds the root
 * FrameLayout's content description from the a11y_exergue string. The setters and executeBindings
 * share one long, mDirtyFlags, guarded by synchronized(this), and executeBindings takes a snapshot
 * of it and clears it before it touches any view.
 */
package com.syvetro.fx.story.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;

public class ExergueComponentBindingImpl extends ExergueComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExergueComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root FrameLayout and index 1 the text view. No
        // id table is needed because every view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExergueComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because the only variable is a plain Spanned with no
        // change listener of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.exergueText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are cleared and the root tag is set, so the first pass binds
        // even if setText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so overwriting a pending 0x1 loses no update.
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
        // Any other id changes nothing and returns false, so a generic caller can tell that this
        // layout has no such variable.
        if (BR.text == variableId) {
            setText((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable android.text.Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned text = mText;
        java.lang.String textA11y = null;

        // Either the text flag or the full-invalidate flag leads here. For example, after a lone
        // setText dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null text passes a null argument to getString instead of calling toString on
                // null.
                if (text != null) {
                    // read text.toString()
                    textA11y = text.toString();
                }
                // read mboundView0.getResources().getString(R.string.a11y_exergue, textA11y)
                textA11y = mboundView0.getResources().getString(R.string.a11y_exergue, textA11y);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exergueText, text);
            // View.setContentDescription exists from API 4, so older builds get the text but no
            // description.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(textA11y);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
