/*
 * Fills the notification config dialog from a DialogViewModel whose four ObservableField<String>
 * values executeBindings reads and writes into the title, body text and the two button labels.
 * Each field is registered as observed local field 0 to 3, so a change to any of them reaches
 * onFieldChange and sets that field's bit. setViewModel sets bit 0x10 and invalidateAll sets 0x20.
 * Any of these six bits (mask 0x3f) makes the next pass re-read all four fields and set all four
 * texts.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogNotificationConfigBindingImpl extends DialogNotificationConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, and every view gets its own slot: root 0, close button 1, title 2, text 3,
        // allow button 4, cancel button 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_text, 3);
        sViewsWithIds.put(R.id.btn_allow_notifications, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotificationConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotificationConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per ObservableField read in executeBindings; their ids 0 to 3
        // double as the low dirty bits.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the field bits 0x1 to 0x8 and the view model bit 0x10, so a full
                // invalidation has its own bit yet still falls inside the 0x3f mask.
                mDirtyFlags = 0x20L;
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
        // Only viewModel is handled; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x10 is set here; the new model's fields are registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 4) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.DialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTitle = null;
        java.lang.String viewModelDialogTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogText = null;
        java.lang.String viewModelDialogTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryButtonText = null;
        java.lang.String viewModelSecondaryButtonTextGet = null;

        // Example: setting the title field fires onFieldChange with id 0, the mask becomes 0x1,
        // and 0x1 & 0x3f is non-zero, so all four fields are read and all four texts set, not only
        // the title.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model the four fields stay null, so the registrations below are dropped
            // and every text is set to null.
            if (viewModel != null) {
                // read viewModel.dialogTitle
                viewModelDialogTitle = viewModel.getDialogTitle();
                // read viewModel.dialogText
                viewModelDialogText = viewModel.getDialogText();
                // read viewModel.primaryButtonText
                viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                // read viewModel.secondaryButtonText
                viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
            }
            // Moves each slot's listener from the previously observed field to the current one;
            // passing null just removes it, and re-registering the same field keeps it.
            updateRegistration(0, viewModelDialogTitle);
            updateRegistration(1, viewModelDialogText);
            updateRegistration(2, viewModelPrimaryButtonText);
            updateRegistration(3, viewModelSecondaryButtonText);
            if (viewModelDialogTitle != null) {
                viewModelDialogTitleGet = viewModelDialogTitle.get();
            }
            if (viewModelDialogText != null) {
                viewModelDialogTextGet = viewModelDialogText.get();
            }
            if (viewModelPrimaryButtonText != null) {
                viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
            }
            if (viewModelSecondaryButtonText != null) {
                viewModelSecondaryButtonTextGet = viewModelSecondaryButtonText.get();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so re-applying all four does not reset unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelDialogTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, viewModelDialogTextGet);
            // The button labels come from primaryButtonText and secondaryButtonText; click
            // handling is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllowNotifications, viewModelPrimaryButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelSecondaryButtonTextGet);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
