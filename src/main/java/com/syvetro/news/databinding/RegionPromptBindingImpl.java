/*
 * Binds the region prompt screen, which has no variables or observables. Its only binding gives
 * the button a click listener that navigates to R.id.start_multiRegionPickerFragment.
 * invalidateAll sets bit 0x1, and executeBindings installs the listener when it sees that bit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.R;

public class RegionPromptBindingImpl extends RegionPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding tags, so mapBindings places them by id into
        // slots 2 to 5. The button and the scroll root are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_prompt_fragment_image, 2);
        sViewsWithIds.put(R.id.region_prompt_fragment_title, 3);
        sViewsWithIds.put(R.id.region_prompt_fragment_guideline, 4);
        sViewsWithIds.put(R.id.region_prompt_fragment_description, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public RegionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 scroll root, 1 button, 2 image, 3 title, 4 guideline, 5 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.regionPromptFragmentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, every change report returns false.
        switch (localFieldId) {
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
        // 0x1 comes only from invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x1L) != 0) {

            // The listener finds the NavController from the clicked view and navigates to that id.
            this.regionPromptFragmentButton.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(R.id.start_multiRegionPickerFragment));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
