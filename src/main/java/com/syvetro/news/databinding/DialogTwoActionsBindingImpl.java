/*
 * Binds a DialogViewModel to a dialog with a title, a description and two buttons. setViewModel
 * and the four ObservableField listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the dirty fields, and
 * re-registers a listener on each field it read. It then writes the texts and the secondary
 * button's visibility. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogTwoActionsBindingImpl extends DialogTwoActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives dialogContainer slot 5 of the bindings array. The views in slots 0–4 are found by
     * mapBindings from their binding tags, not from ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTwoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0–4 for the tagged views plus slot 5 for
        // dialogContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTwoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding listens on: 0–3 for the four
        // ObservableField properties and 4 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views; setRootTag below then ties
        // this binding to the root.
        this.dialogDesciption.setTag(null);
        this.dialogPrimaryButton.setTag(null);
        this.dialogSecondaryButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only flag 0x20. Every mask in
        // executeBindings contains that flag, so the first pass reads and writes every view even
        // when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: each of 0x31, 0x32, 0x34
                // and 0x38 includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit added by a listener after the
            // last executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id leaves state untouched and returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.DialogViewModel ViewModel) {
        // Moves the slot-4 listener from the old model to the new one, or drops it for null.
        // Property changes of a model that was replaced then no longer reach this binding.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model re-reads the title, the text and
            // both button labels in the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its viewModel variable changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–3 by executeBindings for the
        // four fields, and 4 by setViewModel. A true result makes the library schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDialogText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.DialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the all-properties id an ObservableField reports on set. Any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelDialogTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 and 0x3f masks test, so only the description is re-read and
     * set.
     */
    private boolean onChangeViewModelDialogText(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the label and the visibility of the secondary button are refreshed together.
     */
    private boolean onChangeViewModelSecondaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes only the primary button label.
     */
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification from the model marks it dirty. A notification for one named
     * property returns false, because each field reports its own changes through slots 0–3.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.DialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that every block in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.DialogViewModel viewModel = mViewModel;
        // Values stay null or 0 when their block is skipped. They are only written to views under
        // the same mask that computed them.
        java.lang.String dialogTitleGet = null;
        int viewModelSecondaryButtonTextVISIBILITY = 0;
        java.lang.String viewModelSecondaryButtonTextGet = null;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
        java.lang.String viewModelDialogTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTitle = null;

        // 0x3f covers all six flags. Example: a title change leaves dirtyFlags at 0x1. Then 0x31 &
        // 0x1 is nonzero, so the title block runs, while 0x32, 0x34 and 0x38 each give 0, so those
        // fields are neither re-read nor rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.dialogTitle
                    viewModelDialogTitle = null;
                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                }
                // Re-registers slot 0 on the field just read, so a replaced or removed
                // ObservableField stops being observed. With no model this passes null, and the
                // title is then set to null.
                updateRegistration(0, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.get()
                    dialogTitleGet = viewModelDialogTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.dialogText
                    viewModelDialogText = null;
                if (viewModel != null) {
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                }
                updateRegistration(1, viewModelDialogText);


                if (viewModelDialogText != null) {
                    // read viewModel.dialogText.get()
                    viewModelDialogTextGet = viewModelDialogText.get();
                }
            }
            // The label and the visibility share this mask, so setVisibility always gets a value
            // computed from the same string the label shows. That string is null when there is no
            // model or field.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                }
                updateRegistration(2, viewModelSecondaryButtonText);


                if (viewModelSecondaryButtonText != null) {
                    // read viewModel.secondaryButtonText.get()
                    viewModelSecondaryButtonTextGet = viewModelSecondaryButtonText.get();
                }


                // read Visibility.goneWhenNullOrEmpty(viewModel.secondaryButtonText.get())
                viewModelSecondaryButtonTextVISIBILITY = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelSecondaryButtonTextGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = null;
                if (viewModel != null) {
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                }
                updateRegistration(3, viewModelPrimaryButtonText);


                if (viewModelPrimaryButtonText != null) {
                    // read viewModel.primaryButtonText.get()
                    viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // All reads finish before any view is touched. Each write uses the same mask as its
            // read, so a view is set only when its own value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDesciption, viewModelDialogTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogPrimaryButton, viewModelPrimaryButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSecondaryButton, viewModelSecondaryButtonTextGet);
            // Applies the value that Visibility.goneWhenNullOrEmpty computed from this same label
            // text.
            this.dialogSecondaryButton.setVisibility(viewModelSecondaryButtonTextVISIBILITY);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogTitle
        flag 1 (0x2L): viewModel.dialogText
        flag 2 (0x4L): viewModel.secondaryButtonText
        flag 3 (0x8L): viewModel.primaryButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
