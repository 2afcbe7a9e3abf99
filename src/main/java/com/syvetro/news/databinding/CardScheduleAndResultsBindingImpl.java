/*
 * Binds a ScheduleAndResultsCardViewModel to the schedule card, and its only visible effect is to
 * forward clicks on the CardView to the model's onClickCard. State lives in mDirtyFlags: bit 0x1
 * marks a changed view model and bit 0x2 a full rebind. setViewModel and onChangeViewModel raise
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears both. Only 0x2 leads to view
 * work, so the listener is installed on a full rebind. Later model swaps still work because the
 * click handler reads mViewModel at click time.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;

public class CardScheduleAndResultsBindingImpl extends CardScheduleAndResultsBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardScheduleAndResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the FrameLayout root and index 1 the CardView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardScheduleAndResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags mapBindings used to locate these views are cleared once the views are captured.
        this.gracenoteWidget.setTag(null);
        this.rdiScheduleAndResultsCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so that the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; nothing is lost, because
                // executeBindings does no work for 0x1 alone.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel ViewModel) {
        // Registers the model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel ViewModel, int fieldId) {
        // Only BR._all, a change of the whole model, marks it dirty; a single-property change
        // returns false and schedules nothing.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel viewModel = mViewModel;
        // Only the full-rebind bit triggers work; a model change alone (0x1) leaves the views as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gracenoteWidget.setOnClickListener(mCallback140);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and with a null model the click is silently
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
}
