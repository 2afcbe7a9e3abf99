/*
 * Binds a headline layout whose root ConstraintLayout wraps an included card_huge layout, and
 * forwards a HugeCardViewModel to that inner binding. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, and pushes the model into the included binding when bit 0x2 or 0x8 is set. It then
 * runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding, so both levels stay in step.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel;

public class HeadlineCardHugeVideoJoBindingImpl extends HeadlineCardHugeVideoJoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 2 views: slot 0, the root, holds one include named card_huge,
        // which mapBindings places at bindings index 1 using the card_huge layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"card_huge"},
            new int[] {1},
            new int[] {R.layout.card_huge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HeadlineCardHugeVideoJoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 2 tagged views and returns them in an array
        // indexed as sIncludes describes; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadlineCardHugeVideoJoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots: onFieldChange uses id 0 for the included card and id 1 for
        // the view model.
        super(bindingComponent, root, 2
            , (com.syvetro.news.databinding.CardHugeBinding) bindings[1]
            );
        // Registers the included binding as a child, so its pending bindings are handled through
        // this one.
        setContainedBinding(this.includedCard);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the bindings marked dirty, so the first pass pushes the current model even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x8, and
                // 0x8 alone passes the 0xa test in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any other id is left unset and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((HugeCardViewModel) variable);
        }
        else if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HugeCardViewModel ViewModel) {
        // Uses slot 1 and drops the listener on any previous model, so later BR._all notifications
        // from this model arrive in onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next executeBindings hands the new model to
            // includedCard.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card binding observes with the same lifecycle as this
        // one.
        includedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedCard((com.syvetro.news.databinding.CardHugeBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((HugeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedCard(CardHugeBinding IncludedCard, int fieldId) {
        // Only BR._all (the whole object changed) sets 0x1. 0x1 is outside the 0xa mask, but
        // executeBindingsOn still runs.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(HugeCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps any change that arrives while
        // bindings run for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so the model is
        // pushed; flags of 0x1 alone give 0x1 & 0xa = 0, so the push is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includedCard.setViewModel(viewModel);
        }
        // Called on every pass, so the included card's own dirty state is flushed in the same pass
        // as this binding.
        executeBindingsOn(includedCard);
    }

}
