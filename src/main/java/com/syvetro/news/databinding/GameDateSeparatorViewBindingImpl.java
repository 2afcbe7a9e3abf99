/*
 * Shows a DateViewModel's formatted date in the single text view of a game date separator.
 * mDirtyFlags has two bits, 0x1 from setViewModel and 0x2 from invalidateAll. Because the
 * observable slot count is 0 and executeBindings never registers the view model, the text is read
 * again only after setViewModel or invalidateAll, not when the view model's own state changes.
 * Each pass clears the flags under the lock and writes the date, or null when there is no view
 * model.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Concrete binding that shows one date string taken from a DateViewModel.
 */
public class GameDateSeparatorViewBindingImpl extends GameDateSeparatorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 after the root in slot 0, so mapBindings is asked for two
        // slots.
        sViewsWithIds.put(R.id.game_card_date_separator_text_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameDateSeparatorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameDateSeparatorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots; the DateViewModel is read but never watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which sets the text to null if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while bit 0x1 or 0x2 is set.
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
            setViewModel((com.syvetro.news.viewmodels.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.DateViewModel ViewModel) {
        // Setting the view model again, even to the same object, is the way to refresh the date,
        // because nothing else marks bit 0x1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because with no registered slots no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.DateViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDate = null;

        // The mask 0x3 covers both bits, so either reason for a rebind rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.formattedDate
                viewModelFormattedDate = viewModel.getFormattedDate();
            }
            // Runs even when viewModel is null, passing a null string to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardDateSeparatorTextView, viewModelFormattedDate);
        }
    }

    /**
     * Fully set until the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
