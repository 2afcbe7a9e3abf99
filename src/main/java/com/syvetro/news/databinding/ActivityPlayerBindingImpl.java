/*
 * Wires the player activity layout: the root ConstraintLayout receives the view model's
 * a11y-blocked state, and the included player_container binding receives the same PlayerViewModel.
 * Bits in mDirtyFlags record what changed, and executeBindings applies them before running the
 * child's pending bindings with executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child binding, so the two bindings stay in step.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root and slot 1 holds the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The included player_container is tagged inside the root view (index 0) and stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"player_container"},
            new int[] {1},
            new int[] {com.syvetro.news.R.layout.player_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the view model, 1 the included binding and 2 the isA11yBlocked
        // field.
        super(bindingComponent, root, 3
            , (com.syvetro.news.databinding.PlayerContainerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.playerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0xd and 0x9), so the next pass
                // sets the a11y state and hands the view model to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because this binding's own flags do not cover the child's
        // views.
        playerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending here, even when this binding's own flags are
        // clear.
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel) {
        // Moves slot 0 to the new view model; bit 0x1 is in 0xd and 0x9, so both the a11y state
        // and the child's view model are refreshed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        this.playerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 1 :
                return onChangePlayerContainer((com.syvetro.news.databinding.PlayerContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.PlayerContainerBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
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
        boolean viewModelIsA11yBlockedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModel = mViewModel;

        // 0xd is the view model, isA11yBlocked and invalidate bits; bit 0x2 from the child is in
        // no mask, so it triggers only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isA11yBlocked
                    viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                }
                // Registers slot 2 on the current field, or clears it when there is no view model.
                updateRegistration(2, viewModelIsA11yBlocked);


                if (viewModelIsA11yBlocked != null) {
                    // read viewModel.isA11yBlocked.get()
                    viewModelIsA11yBlockedGet = viewModelIsA11yBlocked.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.mboundView0, viewModelIsA11yBlockedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The child can receive null here when no view model is set.
            this.playerContainer.setViewModel(viewModel);
        }
        // Runs last, so the child binds with the view model it was just given, in the same pass.
        executeBindingsOn(playerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): playerContainer
        flag 2 (0x4L): viewModel.isA11yBlocked
        flag 3 (0x8L): null
    flag mapping end*/
}
