/*
 * Binds the wide-screen landscape variant of the region prompt layout, which declares no
 * variables. The static table gives four view ids fixed slots, 2 to 5, in the array that
 * mapBindings fills, and the constructor passes those slots plus the button at slot 1 to the
 * superclass. The only dirty bit is the one invalidateAll sets, so executeBindings attaches the
 * button's navigation listener once, on the first pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.R;

public class RegionPromptBindingW600dpLandImpl extends RegionPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The root (0) and the button (1)
        // are not listed here because they are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_prompt_fragment_image, 2);
        sViewsWithIds.put(R.id.region_prompt_fragment_guideline, 3);
        sViewsWithIds.put(R.id.region_prompt_fragment_title, 4);
        sViewsWithIds.put(R.id.region_prompt_fragment_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegionPromptBindingW600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegionPromptBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping keeps the binding markers from staying on the views.
        this.mboundView0.setTag(null);
        this.regionPromptFragmentButton.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so the first executeBindings pass installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock that every writer uses, so a half-updated
            // value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a flag set during this pass
            // starts a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Tapping the button navigates with the start_multiRegionPickerFragment action id.
                this.regionPromptFragmentButton.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(com.syvetro.news.R.id.start_multiRegionPickerFragment));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
