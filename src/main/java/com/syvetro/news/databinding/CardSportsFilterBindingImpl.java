/*
 * Binds a SportsFilterCardViewModel to a small card: the text view shows the model's currentFilter
 * value, and the button calls onFilterClick. Setting the model, or a change in the observed
 * currentFilter field, sets a bit in mDirtyFlags: bit 0 is currentFilter, bit 1 the model, bit 2 a
 * full invalidation. executeBindings takes and clears the bits, re-reads currentFilter,
 * re-registers its observer and sets the text; the click listener is attached only on a full
 * invalidation. Clicks come back through _internalCallbackOnClick.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardSportsFilterBindingImpl extends CardSportsFilterBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; the three views come from indices 0
        // to 2 of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Built with source id 1; the callback does not check the id because this is the only click
     * callback.
     */
    private final android.view.View.OnClickListener mCallback37;

    public CardSportsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSportsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the currentFilter field and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) passes both the 0x7 text mask and the 0x4 listener mask, so the
                // first pass sets the text and attaches the listener.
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
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel ViewModel) {
        // Local id 1 observes the new model and stops observing the old one; its changes come
        // through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so the next pass re-reads currentFilter from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFilter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFilter(androidx.databinding.ObservableField<String> ViewModelCurrentFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentFilterGet = null;
        androidx.databinding.ObservableField<String> viewModelCurrentFilter = null;

        // Any of the three bits triggers the read. If only currentFilter changed, the dirty value
        // is 0x1: the text is re-read and set, and the listener block (0x4) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.currentFilter
                    viewModelCurrentFilter = viewModel.getCurrentFilter();
                }
                // Registers under id 0 even when the field is null, which drops the observer on
                // the previous model's field.
                updateRegistration(0, viewModelCurrentFilter);


                if (viewModelCurrentFilter != null) {
                    // read viewModel.currentFilter.get()
                    viewModelCurrentFilterGet = viewModelCurrentFilter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model or its currentFilter field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentFilterGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the model, so it is attached only on a full
            // invalidation.
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // object; with no model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
