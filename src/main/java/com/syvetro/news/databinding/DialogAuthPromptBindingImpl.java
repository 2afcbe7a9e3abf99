/*
 * Binds the auth prompt layout whose tree carries no guidelines. The constructor pulls the root,
 * close button, image and included text layout out of the view tree, passes null for both
 * guidelines and queues a first full bind. Pending work is kept as bits in mDirtyFlags: 0x1 comes
 * from setCloseClickListener and 0x2 from invalidateAll, and executeBindings turns them into view
 * calls. The included DialogAuthPromptTextBinding is held as a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution all pass on to it.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogAuthPromptBindingImpl extends DialogAuthPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the array mapBindings returns: the include dialog_auth_prompt_text sits
        // under the root (index 0) and lands in slot 5, while slots 3 and 4 get no id here, which
        // is why the constructor passes null for the guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_auth_prompt_text"},
            new int[] {5},
            new int[] {R.layout.dialog_auth_prompt_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAuthPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAuthPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has no
        // work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (com.syvetro.news.views.RoundedImageView) bindings[2]
            , (com.syvetro.news.databinding.DialogAuthPromptTextBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.textContainer);
        setRootTag(root);
        // Queues the first pass so executeBindings applies both the listener and the hit area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value; 0x2 alone is
                // enough, since both checks in executeBindings (0x3 and 0x2) match it.
                mDirtyFlags = 0x2L;
        }
        textContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeClickListener == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // 0x3 matches either a new listener (0x1) or a full invalidation (0x2); a null listener is
        // applied as well and removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation re-applies the minimum hit area, read in pixels from the
            // min_hit_area dimension; a listener change alone (0x1) skips it.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.closeButton, this.closeButton.getResources().getDimension(R.dimen.min_hit_area));
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(textContainer);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
