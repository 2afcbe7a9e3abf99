/*
 * Binds the wide-screen podium card layout to a PodiumJoCardViewModel. It finds the layout's views
 * and an included immersive card. On each rebind it passes the view model's immersive card model
 * down to that included binding and wires three click targets. Changes arrive through setViewModel
 * or through observable callbacks in onFieldChange, which set bits in a shared dirty mask under
 * the object's lock. executeBindings later takes and clears that mask and refreshes only what the
 * set bits cover, while clicks on the logo, the see-more icon and the see-more title all reach
 * _internalCallbackOnClick and end in the view model's onTitleClick.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardPodiumJoBindingW600dpImpl extends CardPodiumJoBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots: the root in slot 0 includes the card_immersive layout into slot 4. The
     * view with id description has no binding expression of its own and is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"card_immersive"},
            new int[] {4},
            new int[] {R.layout.card_immersive});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardPodiumJoBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of six entries laid out as the
        // static tables describe; the private constructor then reads views from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardPodiumJoBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the immersive card view model, 1 for the
        // included binding and 2 for the podium view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syvetro.news.databinding.CardImmersiveBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Nests the included binding under this one, so its rebind requests go through this
        // binding and its pending work is run from executeBindings here.
        setContainedBinding(this.cardImmersiveHorizontal1);
        // Drops the layout tags that mapBindings used to find these views; they are not needed
        // once the lookup is done.
        this.defaultTitleViewSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podiumLogo.setTag(null);
        this.podiumSeeMoreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, with every bit set; invalidateAll replaces that with the
        // single full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means rebind everything. It is assigned rather than ORed, which clears any
        // finer bits it already covers. The included card is invalidated too, because its own
        // state is kept separately.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cardImmersiveHorizontal1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; the included binding is asked
        // only when none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardImmersiveHorizontal1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was not taken.
        boolean variableSet = true;
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings here never
        // reads this handler.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel ViewModel) {
        // Registers the new view model in observable slot 2 and stops observing any previous one,
        // so later property changes land in onChangeViewModel; a null argument just clears the
        // slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0x15 mask, so the next pass re-reads immersiveCardViewModel1
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner as this one.
        cardImmersiveHorizontal1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells
        // ViewDataBinding that a dirty bit was set and a rebind should be scheduled; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImmersiveCardViewModel1((com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel) object, fieldId);
            case 1 :
                return onChangeCardImmersiveHorizontal1((com.syvetro.news.databinding.CardImmersiveBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImmersiveCardViewModel1(com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModelImmersiveCardViewModel1, int fieldId) {
        // Only a whole-object change notification counts here; any specific property id is ignored
        // and returns false.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardImmersiveHorizontal1(com.syvetro.news.databinding.CardImmersiveBinding CardImmersiveHorizontal1, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x4, and a change to just immersiveCardViewModel1 sets 0x1.
        // Both fall inside the 0x15 mask, so either way the getter is read again and the result is
        // pushed to the included card.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.immersiveCardViewModel1) {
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
            // The mask is copied and zeroed in one locked step. A change that arrives while views
            // are being updated therefore sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModelImmersiveCardViewModel1 = null;
        com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;

        // 0x15 is 0x10 | 0x4 | 0x1. Example: after setViewModel the mask is 0x4, and 0x4 & 0x15 is
        // nonzero, so the getter is read. 0x4 & 0x10 is zero, so the click listeners are left as
        // they are.
        if ((dirtyFlags & 0x15L) != 0) {

            if (viewModel != null) {
                // read viewModel.immersiveCardViewModel1
                viewModelImmersiveCardViewModel1 = viewModel.getImmersiveCardViewModel1();
            }
            // Called even when the value is null, so slot 0 stops observing an immersive model
            // that is no longer current.
            updateRegistration(0, viewModelImmersiveCardViewModel1);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // With no view model bound, null is passed down to the included card.
            this.cardImmersiveHorizontal1.setViewModel(viewModelImmersiveCardViewModel1);
        }
        // Listeners are attached only on a full refresh; they never need replacing, because each
        // one reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.defaultTitleViewSeeMore.setOnClickListener(mCallback77);
            this.podiumLogo.setOnClickListener(mCallback75);
            this.podiumSeeMoreIcon.setOnClickListener(mCallback76);
        }
        // Runs any bindings pending on the included card as part of this pass.
        executeBindingsOn(cardImmersiveHorizontal1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id comes from a listener built in the constructor, and all three cases call
        // onTitleClick with the clicked view. mViewModel is read into a local once, so the null
        // check and the call use the same reference; a click with no view model bound does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
