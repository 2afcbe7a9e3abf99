/*
 * Implements the card bottom sheet binding as a two-view tree: a LinearLayoutCompat root and one
 * AppCompatTextView. Setters store the value, set a dirty bit, notify observers and request a
 * rebind. executeBindings takes and clears the bits under the object lock and installs the click
 * listener only on a full rebind. A click goes through mCallback48 into _internalCallbackOnClick,
 * which reads the current handler and id at click time. As a result, a later setMenu or
 * setContentGlobalId changes what a click does without any view update.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class FollowedContentCardBottomSheetBindingImpl extends FollowedContentCardBottomSheetBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FollowedContentCardBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 2 so mapBindings fills a two-slot array: index 0 is the root layout and index 1
        // is the text view. There are no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowedContentCardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit (0x4). The next executeBindings
                // therefore treats everything as stale, which is how the listener gets attached
                // after construction.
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
        // Any other id returns false so callers can tell the variable is not part of this layout.
        if (BR.content_global_id == variableId) {
            setContentGlobalId((java.lang.String) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentGlobalId(@Nullable java.lang.String ContentGlobalId) {
        this.mContentGlobalId = ContentGlobalId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value. requestRebind
        // then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.content_global_id);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment.ActionHandler Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menu);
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
            // Copies and clears the flags inside the lock, so a setter called during the rest of
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGlobalId = mContentGlobalId;
        com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment.ActionHandler menu = mMenu;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the full-rebind bit 0x4 is present, as after construction or
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String contentGlobalId = mContentGlobalId;
        com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment.ActionHandler menu = mMenu;



        // A null handler makes the click a no-op. A null id is passed to stopFollowing as is.
        if (menu != null) {
            menu.stopFollowing(contentGlobalId);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentGlobalId
        flag 1 (0x2L): menu
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
