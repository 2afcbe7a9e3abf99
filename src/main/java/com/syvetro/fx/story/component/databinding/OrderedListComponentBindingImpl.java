/*
 * Keeps the layout's views in step with the three values. Each setter stores its value, sets its
 * own dirty bit (order 0x1, text 0x2, textA11y 0x4), notifies observers and requests a rebind.
 * executeBindings then rewrites only the views whose bits, or the full-invalidation bit 0x8, are
 * set. The flags are read and written under this object's lock.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;

/**
 * Bit 1 << n tracks the n-th variable in the order of the setters below, and 0x8 marks a full
 * invalidation, which rewrites every view.
 */
public class OrderedListComponentBindingImpl extends OrderedListComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: bullet 1, textView 2, guideline 3.
        // Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderedListComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderedListComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bullet.setTag(null);
        this.textView.setTag(null);
        this.guideline.setTag(null);
        setRootTag(root);
        // The first pass is therefore a full one: every view receives the current, still null,
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full pass already covers any single pending
                // bit.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for a variable id this layout does not declare. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((String) variable);
        }
        else if (BR.text == variableId) {
            setText((Spanned) variable);
        }
        else if (BR.textA11y == variableId) {
            setTextA11y((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable String Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the bullet view is only updated on the
        // scheduled rebind.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTextA11y(@Nullable String TextA11y) {
        this.mTextA11y = TextA11y;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textA11y);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String order = mOrder;
        Spanned text = mText;
        String textA11y = mTextA11y;
        // Each mask is one variable's bit plus 0x8. After setText alone the flags are 0x2: only
        // 0xa matches, so only textView is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.bullet, order);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setContentDescription exists from API level 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.textView.setContentDescription(textA11y);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
