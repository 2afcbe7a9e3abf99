/*
 * Binds the story_lineup_break layout, whose root FrameLayout has no bound attributes, so
 * executeBindings writes nothing to the view. setViewModel only stores the view model: it
 * registers no observer, sets no dirty bit and requests no rebind. The flag handling in
 * invalidateAll, hasPendingBindings and onFieldChange still runs, so the first pass after
 * construction only clears the full-rebind bit.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.viewmodels.story.StoryBreakViewModel;

public class StoryLineupBreakBindingImpl extends StoryLineupBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view, taken from bindings[0]. Nothing writes to it after construction.
     */
    @NonNull
    private final FrameLayout container;

    private long mDirtyFlags = -1L;

    public StoryLineupBreakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryLineupBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Assigned here rather than passed to super, because the base constructor takes no view
        // arguments.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is the bit onChangeViewModel sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, or after a view model change
            // is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoryBreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryBreakViewModel ViewModel) {
        // No updateRegistration call precedes this, so this setter does not make changes on the
        // view model reach onFieldChange.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoryBreakViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoryBreakViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets 0x1, and any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the dirty flags
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
