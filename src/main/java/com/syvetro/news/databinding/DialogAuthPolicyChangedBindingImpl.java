/*
 * Binds an AuthPolicyChangedDialogViewModel to the dialog: its observable learnMoreText, a
 * Spanned, is shown in learnMoreTextView, and no click is wired. Bit 0 marks a change of that
 * field, bit 1 a new view model and bit 2 a full refresh. All three pass the 0x7 test, after which
 * executeBindings re-reads the field and sets the text again.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogAuthPolicyChangedBindingImpl extends DialogAuthPolicyChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the ScrollView root and slots 1 to 4 are the named views, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.learn_more_text_view, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.register_button, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogAuthPolicyChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAuthPolicyChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the learn-more text, which is local field 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag links the root to this binding
        // before the first pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since the 0x7 test covers it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes the next pass read learnMoreText from it and move the
            // registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 1) {
            synchronized(this) {
                // Only ID 0 exists, so a text change sets 0x1 and any other ID is refused.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLearnMoreText = null;
        android.text.Spanned viewModelLearnMoreTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the field null, so the text view gets null and the old
            // registration is dropped.
            if (viewModel != null) {
                // read viewModel.learnMoreText
                viewModelLearnMoreText = viewModel.getLearnMoreText();
            }
            // Registers the field as local ID 0 so its changes return through onFieldChange with
            // that ID.
            updateRegistration(0, viewModelLearnMoreText);
            if (viewModelLearnMoreText != null) {
                viewModelLearnMoreTextGet = viewModelLearnMoreText.get();
            }
            // The Spanned is passed as a CharSequence, so its styling reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreTextView, viewModelLearnMoreTextGet);
        }
    }

    /**
     * Starts with every bit set, so any pass before invalidateAll still sets the text.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
