/*
 * Passes frameItemDecor to FrameItemDecorA11yAdapters for the root view. The setter stores the
 * value, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * hands root and value to the adapter once per pass. The constructor ends with a full
 * invalidation, so the first pass calls the adapter even if no decor was set.
 */
package com.syvetro.fx.story.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor;
import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;
import com.syvetro.fx.story.ui.databinding.FrameItemDecorA11yAdapters;

/**
 * Bit 1 << n tracks the n-th variable in the order of the setters below, and 0x2 marks a full
 * invalidation, which rewrites every view.
 */
public class ThematicBreakComponentBindingImpl extends ThematicBreakComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the layout has no views with ids; the constructor reads the root from
        // slot 0.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ThematicBreakComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size mapBindings fills: the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ThematicBreakComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit. 0x2 is in the only mask of executeBindings, so nothing
                // is skipped.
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
        // Only frameItemDecor is recognized. Any other id returns false, and a value that is not a
        // FrameItemDecor fails at the cast.
        boolean variableSet = true;
        if (BR.frameItemDecor == variableId) {
            setFrameItemDecor((FrameItemDecor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameItemDecor(@Nullable FrameItemDecor FrameItemDecor) {
        // Calls made before the next pass merge into one adapter call with the latest value.
        this.mFrameItemDecor = FrameItemDecor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frameItemDecor);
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
            // Taking and clearing the flags in one locked step leaves a bit set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrameItemDecor frameItemDecor = mFrameItemDecor;
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the field as stored, so a decor that was never set, or was set to null, is
            // passed as null.
            FrameItemDecorA11yAdapters.setThematicBreakContentDescription(this.mboundView0, frameItemDecor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
