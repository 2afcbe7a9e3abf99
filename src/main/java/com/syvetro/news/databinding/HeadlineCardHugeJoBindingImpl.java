/*
 * Binds the huge headline card to a HeadlineHugeCardJOViewModel. Background and logo images load
 * from the view model's URLs, and a nested breaking-news view model is passed to an included card
 * binding. Setters and change callbacks set bits in mDirtyFlags (0x1 nested view model, 0x2 view
 * model, 0x8 full rebind) and request a rebind. executeBindings takes and clears those bits,
 * re-reads only what they cover, writes the views, and flushes the included card's pending work at
 * the end of every pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class HeadlineCardHugeJoBindingImpl extends HeadlineCardHugeJoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes card_huge_breaking_news, whose binding fills slot 3 of the
        // four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_huge_breaking_news"},
            new int[] {3},
            new int[] {R.layout.card_huge_breaking_news});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not exposed as a base-class field; view models reach it only through executeBindings.
     */
    @NonNull
    private final com.syvetro.news.databinding.CardHugeBreakingNewsBinding breakingNewsCard;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeadlineCardHugeJoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Binding slots: 0 root layout, 1 background image, 2 logo image, 3 included card binding.
     * There are 2 observable slots, one for the nested view model and one for the card view model.
     */
    private HeadlineCardHugeJoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.breakingNewsCard = (com.syvetro.news.databinding.CardHugeBreakingNewsBinding) bindings[3];
        setContainedBinding(this.breakingNewsCard);
        setRootTag(root);
        // Called last, once every view and the included binding are in place; it replaces the
        // all-ones initial flags with 0x8.
        invalidateAll();
    }

    /**
     * 0x8 is in both masks 0xa and 0xb, so a full pass reloads both images and re-sends the nested
     * view model; the included card is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        breakingNewsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (breakingNewsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel) variable);
        }
        else if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 1 follows the new view model. Bit 0x2 makes the next pass reload both image URLs and
     * re-fetch the nested view model.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        breakingNewsCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the nested breaking-news view model and slot 1 the card view model; anything else
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHugeCardBreakingNewsViewModel((com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in 0xb but not in 0xa, so a full change of the nested view model re-fetches it and
     * re-sends it to the included card without reloading the images.
     */
    private boolean onChangeViewModelHugeCardBreakingNewsViewModel(com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel ViewModelHugeCardBreakingNewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so changes arriving during the pass schedule
     * another one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel viewModel = mViewModel;
        java.lang.String viewModelBackgroundUrl = null;
        java.lang.String viewModelLogoUrl = null;
        com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel viewModelHugeCardBreakingNewsViewModel = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa = 0x8 | 0x2: the URLs are read only on a full pass or when the card view model
            // is new or fully changed.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
            }


                // Runs for any bit in 0xb. The registration on slot 0 follows whichever nested
                // view model is current, and is dropped when it is null.
                if (viewModel != null) {
                    // read viewModel.hugeCardBreakingNewsViewModel
                    viewModelHugeCardBreakingNewsViewModel = viewModel.getHugeCardBreakingNewsViewModel();
                }
                updateRegistration(0, viewModelHugeCardBreakingNewsViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both URLs stay null when viewModel is null, and that null is handed to
            // setSphereSource; the seven trailing arguments are always null here.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.backgroundImage, viewModelBackgroundUrl, null, null, null, null, null, null, null);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logoImage, viewModelLogoUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.breakingNewsCard.setViewModel(viewModelHugeCardBreakingNewsViewModel);
        }
        // Flushes the included card's pending bindings on every pass, even when no local bit was
        // set.
        executeBindingsOn(breakingNewsCard);
    }
}
