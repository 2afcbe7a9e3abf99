/*
 * Applies the heading's two values to its single TextView. setTextA11y sets flag 0x1, setText sets
 * 0x2 and invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings takes
 * a snapshot of mDirtyFlags and clears it under the lock, then updates only what changed: the
 * content description for 0x5 and the text for 0x6.
 */
package com.syvetro.fx.story.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.story.component.BR;

public class HeadingComponentBindingImpl extends HeadingComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HeadingComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, because the root itself is the heading TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeadingComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.heading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so the first pass sets the
                // description and the text together.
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
        // The ids are checked in turn. An unknown id leaves both values untouched and returns
        // false.
        if (BR.textA11y == variableId) {
            setTextA11y((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTextA11y(@Nullable java.lang.String TextA11y) {
        // The field is written before the flag, so a rebind triggered right after the flag is set
        // reads the new value.
        this.mTextA11y = TextA11y;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textA11y);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable android.text.Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textA11y = mTextA11y;
        android.text.Spanned text = mText;

        // 0x5 is textA11y or a full invalidate. For example, a lone setText leaves 0x2, which
        // misses this mask, so the description is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // setContentDescription exists from API 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.heading.setContentDescription(textA11y);
            }
        }
        // 0x6 is text or a full invalidate, so a lone setTextA11y (0x1) leaves the displayed text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textA11y
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
