/*
 * Shows a LinkTitleViewModel's linkTitle, an ObservableField of Spanned text, in the linkTitle
 * TextView, and refreshes it when the model or the field changes. setViewModel, invalidateAll and
 * two change handlers set dirty bits under the object lock and request a rebind. executeBindings
 * takes and clears the bits and rewrites the text. Bit 0x1 tracks the field, 0x2 the model and 0x4
 * a full refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardLinkTitleBindingImpl extends CardLinkTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds both views by their binding tags: slot 0 is the root layout and slot 1
        // the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardLinkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, and 2 is also the listener slot count passed to the base class:
        // slot 0 for the field and slot 1 for the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardLinkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags, tags the root with this binding, then schedules the first full
        // bind.
        this.linkTitle.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every check in executeBindings tests against 0x7.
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
        // Any other id is rejected and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.LinkTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.LinkTitleViewModel ViewModel) {
        // Slot 1 follows the new model; with null, no model is watched and the next pass clears
        // the text.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the linkTitle field and slot 1 the model; returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.LinkTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLinkTitle, int fieldId) {
        // Only BR._all, the all-properties notification, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.LinkTitleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps a change that arrives during the view
        // write for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelLinkTitleGet = null;
        com.syvetro.news.viewmodels.lineup.LinkTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLinkTitle = null;

        // With only one field, any of the three bits means the text must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.linkTitle
                    viewModelLinkTitle = viewModel.getLinkTitle();
                }
                // Re-registers slot 0 on the current field and drops any listener on a field from
                // the previous model.
                updateRegistration(0, viewModelLinkTitle);

            if (viewModelLinkTitle != null) {
                // read viewModel.linkTitle.get()
                viewModelLinkTitleGet = viewModelLinkTitle.get();
            }
        }
        // Uses the same 0x7 test, so the text is written whenever anything changed; Spanned text
        // keeps its spans, and a null value empties the view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, viewModelLinkTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.linkTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
