/*
 * Binds a PodiumJoCardViewModel to the podium card. The card has three clickable views (logo,
 * see-more icon and see-more text) and an included card_immersive binding that receives the
 * model's immersiveCardViewModel1. setViewModel and change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits, re-reads immersiveCardViewModel1 when 0x1,
 * 0x4 or 0x10 is set, and hands it to the included binding. Click listeners are attached on full
 * invalidation, and each one forwards to the current model's onTitleClick.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardPodiumJoBindingImpl extends CardPodiumJoBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots, as the constructor's casts show: 0 root ConstraintLayout, 1 podium
        // logo, 2 see-more icon, 3 see-more text, 4 included card_immersive binding, 5
        // description. The include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"card_immersive"},
            new int[] {4},
            new int[] {com.syvetro.news.R.layout.card_immersive});
        sViewsWithIds = new SparseIntArray();
        // description has an id but no binding expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds.put(com.syvetro.news.R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syvetro.news.databinding.CardImmersiveBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardPodiumJoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardPodiumJoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is immersiveCardViewModel1, 1 is the included binding, 2 is
        // the model. The public cardImmersiveHorizontal1 field receives null; the include from
        // slot 4 is kept in mboundView01, which the rest of this class uses.
        super(bindingComponent, root, 3
            , (com.syvetro.news.databinding.CardImmersiveBinding) null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.defaultTitleViewSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syvetro.news.databinding.CardImmersiveBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.podiumLogo.setTag(null);
        this.podiumSeeMoreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x10, which is in both masks that executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are redone on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any bit is set here, or if the included binding still has work of its
        // own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only stores the handler: it sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings does not read it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel ViewModel) {
        // Observes the model as local field 2, so its notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x15, so the next pass re-reads immersiveCardViewModel1 from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardImmersiveHorizontal1(com.syvetro.news.databinding.CardImmersiveBinding CardImmersiveHorizontal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so a change during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModelImmersiveCardViewModel1 = null;
        com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;

        // 0x15 is 0x10 | 0x4 | 0x1; bit 0x2, from the included binding, is not part of it and
        // triggers no read here.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.immersiveCardViewModel1
                    viewModelImmersiveCardViewModel1 = viewModel.getImmersiveCardViewModel1();
                }
                // Registers the nested model as field 0 so its whole-object changes set 0x1. With
                // a null model, null is registered here and then passed to the include.
                updateRegistration(0, viewModelImmersiveCardViewModel1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The logo gets source 1, the see-more icon source 2 and the see-more text source 3.
            // All three cases call onTitleClick, so these views act alike.
            this.defaultTitleViewSeeMore.setOnClickListener(mCallback10);
            this.podiumLogo.setOnClickListener(mCallback8);
            this.podiumSeeMoreIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.setViewModel(viewModelImmersiveCardViewModel1);
        }
        // The included binding's pending work runs on every pass, after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel viewModel = mViewModel;



        // The model is read once into a local before the switch. With a null model no case calls
        // it, and a sourceId other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.immersiveCardViewModel1
        flag 1 (0x2L): cardImmersiveHorizontal1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
