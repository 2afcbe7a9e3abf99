/*
 * Binds a bookmark card: a MaterialCardView root holding a container, with a top layout and a
 * bottom layout included inside that container, all driven by one BookmarkedContentViewModel.
 * Setters and change notices set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits and clears them under the lock, hands the view model to both includes when needed,
 * attaches the card's click listener on the initial pass, then runs the pending bindings of both
 * includes in the same pass. Full invalidation and the lifecycle owner are passed on to both
 * includes, and a click on the card goes to the view model's onClickCard.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardContainerBookmarkContentBindingImpl extends CardContainerBookmarkContentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four binding slots. setIncludes(1, ...) says the two layouts are included
        // inside the view in slot 1 (the container), and their bindings go to slots 2 and 3 in the
        // order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"card_element_bookmark_top", "card_element_bookmark_bottom"},
            new int[] {2, 3},
            new int[] {com.syvetro.news.R.layout.card_element_bookmark_top, com.syvetro.news.R.layout.card_element_bookmark_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Built once in the constructor with source id 1. It sends card clicks back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public CardContainerBookmarkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the card, 1 the container, 2 the top include
        // binding and 3 the bottom one. The private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContainerBookmarkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: top (0), bottom (1) and viewModel (2). These
        // match the cases in onFieldChange and the slot given to updateRegistration.
        super(bindingComponent, root, 3
            , (com.syvetro.news.databinding.CardElementBookmarkBottomBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syvetro.news.databinding.CardElementBookmarkTopBinding) bindings[2]
            );
        // Links each include binding to this one as its parent, so the two bind together with this
        // card.
        setContainedBinding(this.bottom);
        this.container.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // listeners
        mCallback139 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback139 exists, so the first executeBindings sees bit 0x8 and can
        // attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every pending bit is replaced by the initial-pass
                // bit 0x8. That bit is inside the 0xc mask in executeBindings, so the view model
                // is also handed to the includes again.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        top.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This card's own bits are checked under the lock. The includes are only asked if none of
        // its own bits are pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel) {
        // Slot 2 now observes this view model, so its change notices reach onFieldChange with
        // localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as the initial-pass bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are separate bindings, so each one gets the owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.syvetro.news.databinding.CardElementBookmarkTopBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.syvetro.news.databinding.CardElementBookmarkBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.syvetro.news.databinding.CardElementBookmarkTopBinding Top, int fieldId) {
        // Only a notice with BR._all marks the include dirty. Other ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTop, but it sets bit 0x2 for the bottom include.
     */
    private boolean onChangeBottom(com.syvetro.news.databinding.CardElementBookmarkBottomBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks the view model dirty. Other property ids return false.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A notice that arrives while binding
        // runs sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both includes get the same object even if setViewModel runs during this
        // pass.
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel viewModel = mViewModel;
        // The mask 0xc is the viewModel bit (0x4) plus the initial bit (0x8). For example, after
        // only setViewModel the flags are 0x4: 0x4 & 0xc is not zero, so both includes get the
        // model, and 0x4 & 0x8 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.bottom.setViewModel(viewModel);
            this.top.setViewModel(viewModel);
        }
        // The listener is set only on the initial or full pass, because mCallback139 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback139);
        }
        // batch finished
        executeBindingsOn(top);
        // The includes' pending bindings run now, top then bottom, so the whole card shows one
        // consistent state.
        executeBindingsOn(bottom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local first, so it cannot turn null between this check and
        // the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): bottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
