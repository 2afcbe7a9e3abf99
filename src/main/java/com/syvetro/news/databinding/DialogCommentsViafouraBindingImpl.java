/*
 * Binds the comments dialog layout, whose only data-driven part is the nested comments container
 * binding. The views are mapped once in the constructor; invalidateAll, setLifecycleOwner and
 * hasPendingBindings also pass to or consult the container. executeBindings binds no views of its
 * own and only clears the flags before running the container's pending bindings.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.R;

public class DialogCommentsViafouraBindingImpl extends DialogCommentsViafouraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in 0, the included container in 1, the close and info buttons in 2
        // and 3, the card in 4 and the outside area in 5. This count must match the 6 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_comments_viafoura_comments_container"},
            new int[] {1},
            new int[] {R.layout.dialog_comments_viafoura_comments_container});
        // The buttons, the card and the outside area are found by their ids rather than by layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_close_button, 2);
        sViewsWithIds.put(R.id.comment_info_button, 3);
        sViewsWithIds.put(R.id.comment_container, 4);
        sViewsWithIds.put(R.id.comment_outside_card, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommentsViafouraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentsViafouraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested container, which onFieldChange treats as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.syvetro.news.databinding.DialogCommentsViafouraCommentsContainerBinding) bindings[1]
            );
        // Links the nested container to this binding so that its changes reach onFieldChange.
        setContainedBinding(this.commentsContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass also runs the container's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and invalidates the container as well, so both
                // bindings rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        commentsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any bit set or the container still has unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The container receives the same lifecycle owner as this binding.
        commentsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsContainer((com.syvetro.news.databinding.DialogCommentsViafouraCommentsContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsContainer(com.syvetro.news.databinding.DialogCommentsViafouraCommentsContainerBinding CommentsContainer, int fieldId) {
        // Only a BR._all notification sets bit 0x1; the bit has no view of its own and only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The container's own dirty bits decide what it rebinds.
        executeBindingsOn(commentsContainer);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
