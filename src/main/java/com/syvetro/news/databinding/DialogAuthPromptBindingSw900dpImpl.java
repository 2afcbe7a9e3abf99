/*
 * Binds the sw900dp form of the auth prompt dialog layout, and keeps the close button's click
 * listener and minimum hit area in step with a bitmask of dirty flags. The constructor maps five
 * views, among them an included text layout, links that included binding to this one, and marks
 * everything dirty. Setters and the included binding's change callback OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the mask under the lock, applies only the
 * parts whose bits were set, and then runs the included binding's pending bindings.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;

public class DialogAuthPromptBindingSw900dpImpl extends DialogAuthPromptBinding {

    /**
     * Describes the one included layout: the ConstraintLayout at slot 1 hosts
     * dialog_auth_prompt_text, and its binding is stored at slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag; the image goes to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"dialog_auth_prompt_text"},
            new int[] {3},
            new int[] {R.layout.dialog_auth_prompt_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    private final android.widget.ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogAuthPromptBindingSw900dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: 0 is the ScrollView, 1 the
        // ConstraintLayout, 2 an ImageView, 3 the included text binding and 4 the
        // RoundedImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAuthPromptBindingSw900dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, and field 0 is the included text binding,
        // handled in onFieldChange. Two view arguments are passed as null, so the matching
        // base-class fields stay null in this binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , (com.syvetro.news.views.RoundedImageView) bindings[4]
            , (com.syvetro.news.databinding.DialogAuthPromptTextBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links textContainer to this binding, so its rebind requests go through this binding's
        // schedule.
        setContainedBinding(this.textContainer);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the listener and the hit
        // area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. Both tests in executeBindings (0x6 and 0x4)
                // include it, so the listener and the hit area are both reapplied.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, because its bindings only run through
        // executeBindingsOn at the end of executeBindings.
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
        // Work is pending if either this mask or the included binding still has bits set.
        if (textContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false.
        if (BR.closeClickListener == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        // Stores the listener before setting bit 0x2, so a rebind that sees the bit reads the new
        // value.
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the property, then schedules a rebind.
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.textContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, and it is the included text binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTextContainer((com.syvetro.news.databinding.DialogAuthPromptTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextContainer(com.syvetro.news.databinding.DialogAuthPromptTextBinding TextContainer, int fieldId) {
        // Only BR._all (a change of the whole object) marks textContainer dirty; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during the bind
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // closeClickListener
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setCloseClickListener the mask is 0x2, so the listener is set and the hit area is not
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because the size comes from a dimension resource and
            // not from a variable.
            CommonBindingAdaptersKt.setMinHitAreaSize(this.closeButton, this.closeButton.getResources().getDimension(R.dimen.min_hit_area));
        }
        // Runs the included binding's pending bindings after this binding's own.
        executeBindingsOn(textContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContainer
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
