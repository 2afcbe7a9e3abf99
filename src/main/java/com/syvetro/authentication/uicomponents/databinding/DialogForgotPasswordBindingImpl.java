/*
 * Concrete binding for the forgot-password dialog: the view model's currentState is the one
 * observable this class reads, and it decides which child of the ViewSwitcher is shown. Two
 * included layouts carry their own bindings. Dirty bits are collected under a lock and applied in
 * executeBindings, which then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to both included bindings, so parent and children refresh and
 * observe together.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

public class DialogForgotPasswordBindingImpl extends DialogForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; inside slot 1, the ViewSwitcher, the layouts input_forgotten_email
        // and email_sent are included and land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"input_forgotten_email", "email_sent"},
            new int[] {2, 3},
            new int[] {R.layout.input_forgotten_email,
                R.layout.email_sent});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and takes slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * Bits: 0x1 emailSentContainer, 0x2 currentState, 0x4 inputEmailContainer, 0x8 view model,
     * 0x10 full refresh; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, which lies in both masks of executeBindings, so the next pass reapplies
            // the state and loads the slide animations.
            mDirtyFlags = 16L;
        }
        // Invalidates the children as well, so a full refresh of the dialog also rebinds the views
        // inside the included layouts.
        inputEmailContainer.invalidateAll();
        emailSentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole dialog.
        if (inputEmailContainer.hasPendingBindings()) {
            return true;
        }
        if (emailSentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized(this) {
            // 0x8 lies in mask 0x1a, so a new view model makes currentState be read and registered
            // again.
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings run under the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        inputEmailContainer.setLifecycleOwner(lifecycleOwner);
        emailSentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 1 is the currentState registered in executeBindings; slots 0 and 2 report changes
        // of the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailSentContainer(((com.syvetro.authentication.uicomponents.databinding.EmailSentBinding) object), fieldId);
            case 1 :
                return onChangeViewModelCurrentState(((androidx.databinding.ObservableField<com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState>) object), fieldId);
            case 2 :
                return onChangeInputEmailContainer(((com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x4 are in neither mask of executeBindings, so they only keep the binding
     * pending until the next pass; the included bindings update their own views through
     * executeBindingsOn.
     */
    private boolean onChangeEmailSentContainer(com.syvetro.authentication.uicomponents.databinding.EmailSentBinding EmailSentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.databinding.ObservableField<com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState> ViewModelCurrentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEmailContainer(com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBinding InputEmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // viewModel.currentState
        androidx.databinding.ObservableField<com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState> viewModelCurrentState = null;
        // viewModel.currentState.get()
        com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelState viewModelCurrentStateGet = null;
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel viewModel = mViewModel;


        // 0x1a combines currentState (0x2), view model (0x8) and full refresh (0x10). Example:
        // after setViewModel the flags hold 0x8, 0x8 & 0x1a is 0x8, so the state is read again.
        if (((dirtyFlags & 0x1aL) != 0)) {



                if(viewModel != null) {
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }

                // Registers slot 1 even with a null field, which drops the earlier registration,
                // so a replaced view model's state no longer marks this binding dirty.
                updateRegistration(1, viewModelCurrentState);


                if (viewModelCurrentState != null) {
                    // read viewModel.currentState.get()
                    viewModelCurrentStateGet = viewModelCurrentState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The state is null when there is no view model or no state value, and setCurrentState
            // receives it as it is.
            com.syvetro.authentication.uicomponents.adapters.BindingAdaptersKt.setCurrentState(this.viewSwitcher, viewModelCurrentStateGet);
        }
        // The slide-in and slide-out animations are loaded only on a full refresh, since only
        // invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syvetro.fx.mvvm.databinding.ViewSwitcherBindingAdapterKt.setInAnimation(this.viewSwitcher, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_right));
            com.syvetro.fx.mvvm.databinding.ViewSwitcherBindingAdapterKt.setOutAnimation(this.viewSwitcher, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_left));
        }
        // The included bindings run in the same pass, after the parent's own writes, so the
        // dialog's views update together.
        executeBindingsOn(inputEmailContainer);
        executeBindingsOn(emailSentContainer);
    }

    public DialogForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root coordinator 0, ViewSwitcher 1, the two included bindings 2 and 3,
        // toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // 3 observable slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syvetro.authentication.uicomponents.databinding.EmailSentBinding) bindings[3]
            , (com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.coordinator.setTag(null);
        // Links each included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.emailSentContainer);
        setContainedBinding(this.inputEmailContainer);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, which also invalidates both included bindings.
        invalidateAll();
    }
}
