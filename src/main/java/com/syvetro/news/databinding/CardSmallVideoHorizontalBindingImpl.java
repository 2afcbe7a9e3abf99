/*
 * Binds a horizontal small-video card to a SmallVideoCardViewModel: the root card view, a title
 * and a footer TextView, and an included image layout. Setting the view model, or a change to one
 * of its watched properties, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads and re-applies only the values whose mask matches.
 * The nested image view model is watched in its own slot and handed on to the included binding,
 * whose pending work is run at the end of each pass. Taps on the root are forwarded to the view
 * model's onClickCard.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardSmallVideoHorizontalBindingImpl extends CardSmallVideoHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: the root, the title at 1, the footer at 2 and the included
        // image layout at 3. This matches the 4 passed to mapBindings and the
        // CardElementImageBinding cast on bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image"},
            new int[] {3},
            new int[] {com.syvetro.news.R.layout.card_element_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public CardSmallVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the inflated tree, and the private constructor
        // picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardSmallVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles: the included binding,
        // the nested image view model and the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.footer.setTag(null);
        // Links the included image binding to this one, and onFieldChange treats slot 0 as that
        // binding.
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds every view and the click listener in place. It also
        // replaces the -1 start value of mDirtyFlags with the single initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x200, so
                // this one bit re-applies every value and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        // Also makes the included image binding redo all of its own views.
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the included binding has unapplied changes.
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 12 and 110 belong to this layout. Any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        // 12: cardButtonClickHandler
        if (12 == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        // 110: viewModel
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel ViewModel) {
        // Moves the slot-2 listener onto the new view model so its property changes reach
        // onChangeViewModel. Bit 0x4 is in every value mask, so the next pass re-reads all
        // view-model values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the included binding, 1 the nested image view
        // model and 2 the view model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        // Only a whole-object change counts. The resulting 0x1 bit appears in no mask of
        // executeBindings, so it just marks the binding as pending, and the pass ends by running
        // the included binding.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        // A whole-object change of the nested image view model sets 0x2, which re-reads it and
        // hands it to the included binding again.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit. For example, a title change (139) sets 0x80, so in
        // the next pass only the 0x284 mask matches and only the title text is reset. Unknown ids
        // report no change.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // a11yPhrase
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // horizontalCardHeight
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // horizontalCardWidth
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cardImageViewModel
        else if (fieldId == 14) {
            // A replaced nested image view model reuses bit 0x2, so it is fetched again and the
            // slot-1 listener moves to it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // kicker
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // set ORs a fresh bit and is applied in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. If it is null, every local below stays null and each setter receives null.
        com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel viewModel = mViewModel;
        java.lang.String a11yPhrase = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        java.lang.Integer cardWidth = null;
        Spanned kicker = null;
        java.lang.Integer cardHeight = null;
        Spanned title = null;

        // 0x3f6 holds every bit except 0x1, so a pass with only the included-binding bit set skips
        // all reads.
        if ((dirtyFlags & 0x3f6L) != 0) {


            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    // Runs even when the view model is null, so slot 1 follows whatever nested
                    // object is current, or none.
                    updateRegistration(1, viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        cardWidth = viewModel.getHorizontalCardWidth();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        a11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        cardHeight = viewModel.getHorizontalCardHeight();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kicker
                        kicker = viewModel.getKicker();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, kicker);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(a11yPhrase);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the initial-binding bit attaches the listener. A view-model swap keeps the same
            // listener, which reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, cardHeight);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, cardWidth);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Runs after the included binding received its view model above, so the image part is
        // current when this pass returns.
        executeBindingsOn(imageContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model bound does nothing. sourceId is not checked because
        // mCallback32, with id 1, is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: imageContainer
        0x2L: viewModel.cardImageViewModel
        0x4L: viewModel
        0x10L: viewModel.a11yPhrase
        0x20L: viewModel.horizontalCardHeight
        0x40L: viewModel.horizontalCardWidth
        0x80L: viewModel.title
        0x100L: viewModel.kicker
        0x200L: all (initial binding)
    */
}
