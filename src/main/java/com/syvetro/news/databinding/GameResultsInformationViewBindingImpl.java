/*
 * Keeps the layout's one TextView showing the information string of a
 * GameCardInformationViewModel. Updates come in by two routes: setViewModel stores a new model and
 * marks bit 0x2, while property changes from the current model, observed in slot 0, reach
 * onFieldChange and mark bit 0x1; invalidateAll marks bit 0x4. None of these routes touches a view
 * itself; each only sets bits and asks for a rebind, and executeBindings later takes all pending
 * bits at once and rewrites the text if any of the three is set.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class GameResultsInformationViewBindingImpl extends GameResultsInformationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view carrying this id at index 1 of its array, which the
        // constructor casts to the TextView.
        sViewsWithIds.put(R.id.game_results_information_text, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameResultsInformationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameResultsInformationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which executeBindings fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.syvetro.news.viewmodels.results.GameCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.results.GameCardInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing the flags in one locked step means a change that lands while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.results.GameCardInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelInformation = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // the view model is observed, so a new information (@Bindable) rebinds
            updateRegistration(0, viewModel);
            // With no model the text is set from null rather than left at its last value.
            if (viewModel != null) {
                // read viewModel.information
                viewModelInformation = viewModel.getInformation();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameResultsInformationText, viewModelInformation);
        }
    }

    /**
     * Begins with every bit set; field initialisers run before the constructor body, whose
     * invalidateAll then narrows it to just 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
