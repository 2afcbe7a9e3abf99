/*
 * Routes clicks on the three sort-option TextViews to SearchSortOptionsViewModel.onOptionClicked.
 * Each view gets a generated OnClickListener carrying a source id, and every click comes back
 * through _internalCallbackOnClick, which reads mViewModel at click time. The listeners are
 * attached only by the executeBindings pass that the constructor's invalidateAll triggers.
 * setViewModel marks bit 0x1 and requests a rebind but does not touch the listeners, so swapping
 * view models needs no re-attachment.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class DialogSearchSortOptionsBindingImpl extends DialogSearchSortOptionsBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;

    public DialogSearchSortOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 newest, 2 oldest and 3 relevance, as cast in the
        // super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSearchSortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newest.setTag(null);
        this.oldest.setTag(null);
        this.relevance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and is the bit that gates attaching the listeners.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.syvetro.news.viewmodels.SearchSortOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.SearchSortOptionsViewModel ViewModel) {
        // Slot 0 now observes the new view model; its changes arrive at onFieldChange with local
        // field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.SearchSortOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.SearchSortOptionsViewModel ViewModel, int fieldId) {
        // Only BR._all is tracked, since executeBindings reads no view model property; any other
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.syvetro.news.viewmodels.SearchSortOptionsViewModel viewModel = mViewModel;

        // Example: the constructor's pass has flags 0x2 and attaches all three listeners; a later
        // setViewModel gives 0x1, 0x1 & 0x2 is zero, and that pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.newest.setOnClickListener(mCallback150);
            this.oldest.setOnClickListener(mCallback151);
            this.relevance.setOnClickListener(mCallback152);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three sort options (1: newest, 2: oldest, 3: relevance) are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
            // viewModel
        com.syvetro.news.viewmodels.SearchSortOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped without effect.
        if (viewModelJavaLangObjectNull) {
            viewModel.onOptionClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
