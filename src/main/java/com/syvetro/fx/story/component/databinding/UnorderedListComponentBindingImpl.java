/*
 * Concrete binding for the bulleted text row. It maps the inflated views into fields and records
 * which of its two variables changed in a bit mask. On the next binding pass it applies only the
 * changed values to the text view. Setters set a bit and request a rebind; executeBindings later
 * reads and clears the mask under the object lock and then updates the views.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;

public class UnorderedListComponentBindingImpl extends UnorderedListComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bullet is looked up by view id, at slot 2; slots 0 and 1, the root and the text
        // view, are found through binding tags instead.
        sViewsWithIds.put(R.id.bullet, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UnorderedListComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnorderedListComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Setting the all-views bit here makes the first binding pass write both values even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone matches both masks in executeBindings, 0x5
                // and 0x6, so every view is rewritten.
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
        if (BR.textA11y == variableId) {
            setTextA11y((String) variable);
        }
        else if (BR.text == variableId) {
            setText((Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextA11y(@Nullable String TextA11y) {
        this.mTextA11y = TextA11y;
        synchronized(this) {
            // Bit 0x1 marks the accessibility text; the view itself is not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textA11y);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        String textA11y = mTextA11y;
        Spanned text = mText;
        // Example: after only setText the mask is 0x2, so 0x2 & 0x5 is 0 and the content
        // description stays as it was, while 0x2 & 0x6 is 2 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.textView.setContentDescription(textA11y);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
