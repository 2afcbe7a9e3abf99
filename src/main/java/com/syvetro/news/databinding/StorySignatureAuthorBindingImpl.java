/*
 * Applies the font factor to the author TextView of the story_signature_author layout.
 * setFontFactor sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the instance lock. If either bit is set, it sets the text size
 * to the author font-size dimension times the factor. The layout has no observable fields, so no
 * listeners are ever registered.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StorySignatureAuthorBindingImpl extends StorySignatureAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so the TextView is the mapped root in slot
        // 0.
        sViewsWithIds = null;
    }

    public StorySignatureAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StorySignatureAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that ignores every callback.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and executeBindings treats it the same as a font
                // change.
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
        // Only fontFactor is accepted, and any other id returns false.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fontFactor);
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
            // Clearing inside the lock lets a setter called during the bind schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float fontFactor = mFontFactor;
        float fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStorySignatureAuthorFontSize = 0;

        // 0x3 is fontFactor or full invalidation. A null factor gives size 0, and a 12px author
        // dimension with factor 1.5 gives 18px.
        if ((dirtyFlags & 0x3L) != 0) {

                // scale the author font size by the font factor
                fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStorySignatureAuthorFontSize = (ViewDataBinding.safeUnbox(fontFactor)) * (textView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setTextSize(this.textView, fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStorySignatureAuthorFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontFactor
        flag 1 (0x2L): null
    flag mapping end*/
}
