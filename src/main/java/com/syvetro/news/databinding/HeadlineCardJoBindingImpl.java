/*
 * Implements the headline_card_jo binding. It wires the root ConstraintLayout, two image views and
 * an included card_immersive binding, then pushes view-model values into them. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, reads the background URL, logo URL and immersive card view model,
 * and updates only the views whose bits are set. Bit 0x1 marks the immersive card view model, 0x2
 * the view model and 0x8 a full invalidate. The included binding gets its invalidation, lifecycle
 * owner and execution through this one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class HeadlineCardJoBindingImpl extends HeadlineCardJoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the number of binding slots. Index 0 (the root) includes
        // card_immersive, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_immersive"},
            new int[] {3},
            new int[] {R.layout.card_immersive});
        // No view here is looked up by id alone; every bound view comes from the tagged layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syvetro.news.databinding.CardImmersiveBinding mboundView01;

    public HeadlineCardJoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the background image, 2 the logo image and 3
        // the included card_immersive binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadlineCardJoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Id 0 is the immersive card view model and id 1 is the view
        // model; updateRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The binder needed these tags only to find the views during mapBindings.
        this.backgroundImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syvetro.news.databinding.CardImmersiveBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is driven by this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8. The first pass then runs every branch, because 0x8 & 0xa and
        // 0x8 & 0xb are both nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x8 falls inside both masks
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending for this one too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not on this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel) variable);
        }
        else if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel ViewModel) {
        // Moves the observer for local id 1 to the new view model, so a whole-object change on it
        // later sets bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Storing the handler changes no view; views only change when the view model is set or
        // changes.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, a whole-object change, marks a dirty bit; changes to single fields are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImmersiveCardViewModel((com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImmersiveCardViewModel(com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel ViewModelImmersiveCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundUrl = null;
        java.lang.String viewModelLogoUrl = null;
        com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel viewModel = mViewModel;
        com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModelImmersiveCardViewModel = null;

        // 0xa is the view model bit 0x2 or the full invalidate bit 0x8. The image URLs depend only
        // on the view model.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model both URLs stay null and are still passed to the adapter
                // below.
                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
        }
        // 0xb adds bit 0x1. If only the immersive card view model changed (flags 0x1), the images
        // are skipped (0x1 & 0xa is 0) but this branch runs (0x1 & 0xb is 1).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImmersiveCardViewModel()
                    viewModelImmersiveCardViewModel = viewModel.getImmersiveCardViewModel();
                }
                // Observation follows whatever immersive view model is current; a null view model
                // leaves null here.
                updateRegistration(0, viewModelImmersiveCardViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The seven trailing nulls leave the adapter's other image attributes unset.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.backgroundImage, viewModelBackgroundUrl, null, null, null, null, null, null, null);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logoImage, viewModelLogoUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setViewModel(viewModelImmersiveCardViewModel);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
