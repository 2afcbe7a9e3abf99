/*
 * Binds a headline layout whose root ConstraintLayout wraps an included card_large layout, and
 * passes a LargeCardViewModel down to that inner binding. The model is the only observed slot,
 * local field 0. setViewModel and its BR._all callback set bit 0x1, invalidateAll sets 0x4, and
 * executeBindings forwards the model when either bit is set, then flushes the included binding.
 * Flag access is guarded by the object's lock. Lifecycle owner, invalidation and pending checks
 * are also passed on to the included binding.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel;

public class HeadlineCardVideoJoBindingImpl extends HeadlineCardVideoJoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are mapped: the root at index 0, which holds the card_large include, and the
        // included card at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"card_large"},
            new int[] {1},
            new int[] {R.layout.card_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.syvetro.news.databinding.CardLargeBinding includedCard;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HeadlineCardVideoJoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadlineCardVideoJoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by the view model; the included card is kept as a field
        // here rather than handed to the parent constructor.
        super(bindingComponent, root, 1
            );
        this.includedCard = (com.syvetro.news.databinding.CardLargeBinding) bindings[1];
        // Makes the included card a child binding, so hasPendingBindings and executeBindingsOn
        // reach it.
        setContainedBinding(this.includedCard);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings forwards the model even when it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x4, which passes the 0x5 mask on its own.
                mDirtyFlags = 0x4L;
        }
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LargeCardViewModel) variable);
        }
        else if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LargeCardViewModel ViewModel) {
        // Registers the model under slot 0, which onFieldChange routes to onChangeViewModel; any
        // listener on the previous model is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }
    public void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Stored only: no flag is set, no rebind follows, and executeBindings does not forward it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LargeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LargeCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all (the whole model changed) marks dirty; per-property ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel = mViewModel;
        // Example: a new model gives 0x1 & 0x5 = 0x1 and invalidateAll gives 0x4 & 0x5 = 0x4;
        // either way includedCard.setViewModel runs, with null if no model was set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.includedCard.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the mask result, so the included card's own pending
        // bindings are flushed here.
        executeBindingsOn(includedCard);
    }

}
