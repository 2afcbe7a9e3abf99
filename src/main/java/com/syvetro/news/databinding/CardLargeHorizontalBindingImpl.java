/*
 * Binds a large horizontal lineup card to a LargeCardViewModel and connects three included layouts
 * (image, label tag, signature and footer) as child bindings. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the view-model properties whose bits are set, re-registers
 * observers on them, and pushes the values to the views and child bindings. Taps on the card root
 * and on the bookmark button arrive in _internalCallbackOnClick, which forwards them to the
 * current view model. invalidateAll sets only bit 0x1000, but every property guard in
 * executeBindings also tests that bit, so a full invalidation recomputes everything.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardLargeHorizontalBindingImpl extends CardLargeHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout has 7 bound slots, and includes hang off slots 0 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layouts included inside slot 0 (the card root) get binding slots 4 and 5, and the
        // constructor later reads them from bindings[4] and bindings[5].
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image", "card_element_label_tag"},
            new int[] {4, 5},
            new int[] {R.layout.card_element_image,
                R.layout.card_element_label_tag});
        // The signature and footer layout sits inside slot 2 (the footer container) and gets slot
        // 6, which becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"signature_and_footer_component"},
            new int[] {6},
            new int[] {R.layout.signature_and_footer_component});
        // No view is looked up by id alone, so every bound view comes from the tagged slots
        // counted in the 7 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    @NonNull
    private final com.syvetro.news.databinding.SignatureAndFooterComponentBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public CardLargeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills an array of 7 entries, indexed
        // as sIncludes lays out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardLargeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 11
            , (com.syvetro.news.views.BookmarkButton) bindings[3]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.bookmarkButton.setTag(null);
        // Each included binding is registered as contained, so it belongs to this card and is
        // executed from executeBindings through executeBindingsOn.
        setContainedBinding(this.cardElementLabel);
        this.footerContainer.setTag(null);
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first rebind attaches listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x1000 (flag 12)
                // already appears in every guard mask.
                mDirtyFlags = 0x1000L;
        }
        // The child bindings are invalidated as well, because each one binds its own view model.
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits 0 and 2 that no guard mask tests, keeps this binding
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any included layout also counts as pending for this card.
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        if (cardElementLabel.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not applied.
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel ViewModel) {
        // Moves the observer on local field 9 to the new view model, so its later notifications
        // reach onChangeViewModel; a null value only drops the old observer.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is part of every property mask, such as 0x1202 and 0x1600, so a new
            // view model re-reads all sub-properties; listeners stay attached because 0x1000 is
            // not set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all three included bindings, so they observe with the
        // same owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets flag bit 1 << id;
        // for example, case 7 sets 0x80. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 2 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty, and every handler below
        // follows this rule. A notification for a specific property id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it; bit 0x4 below behaves
                    // the same way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementLabel(com.syvetro.news.databinding.CardElementLabelTagBinding CardElementLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        android.text.Spanned viewModelTitleGet = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        java.lang.String viewModelA11yPhraseGet = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;

        // 0x17fa is the OR of every property mask below, so if only bit 0 or bit 2 is set, the
        // view model is not read at all.
        if ((dirtyFlags & 0x17faL) != 0) {


            // 0x1202 combines flag 1 (labelViewModel), flag 9 (viewModel) and flag 12 (full
            // invalidation), and each following block uses its own bit together with 0x1200.
            if (((dirtyFlags & 0x1202L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Registration runs even when the value is null, so the observer always tracks
                    // the current sub-model and a vanished one stops notifying.
                    updateRegistration(1, viewModelLabelViewModel);
            }
            if (((dirtyFlags & 0x1208L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    updateRegistration(3, viewModelCardImageViewModel);
            }
            if (((dirtyFlags & 0x1210L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    // When the view model or its title field is null, the title stays null and the
                    // TextView receives null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x1220L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }
                    updateRegistration(5, viewModelFooterViewModel);
            }
            if (((dirtyFlags & 0x1240L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.signatureViewModel
                        viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                    }
                    updateRegistration(6, viewModelSignatureViewModel);
            }
            // The boxed width stays null when the view model or field is missing, and the adapter
            // then receives null.
            if (((dirtyFlags & 0x1280L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
                    updateRegistration(7, viewModelHorizontalCardWidth);


                    if (viewModelHorizontalCardWidth != null) {
                        // read viewModel.horizontalCardWidth.get()
                        viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                    }
            }
            if (((dirtyFlags & 0x1300L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(8, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            if (((dirtyFlags & 0x1600L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
                    updateRegistration(10, viewModelHorizontalCardHeight);


                    if (viewModelHorizontalCardHeight != null) {
                        // read viewModel.horizontalCardHeight.get()
                        viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                    }
            }
        }
        // The listeners and the minimum hit area depend on no view-model state, so they are set
        // only on full invalidation. The hit area comes from R.dimen.min_hit_area.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.bookmarkButton.setOnClickListener(mCallback55);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // Only hands the sub-model to the child binding; the child updates its views when
            // executeBindingsOn runs at the end of this method.
            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // The accessibility phrase becomes the card root's content description, but only when
            // getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Both size adapters receive the boxed Integer, which may be null.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            this.mboundView2.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            this.mboundView2.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The children run after this card has handed them their new view models, so they render
        // those values in the same pass.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel = mViewModel;
        // viewModel.bookmarkViewModel
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;

        // sourceId comes from the listener created in the constructor: 1 for the card root and 2
        // for the bookmark button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once at the top, and a tap with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCard(callbackArg_0);
                }
            }
            break;
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A bookmark tap needs both the view model and its bookmarkViewModel to be
                    // non-null; otherwise it is dropped.
                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {




                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): viewModel.labelViewModel
        flag 2 (0x4L): cardElementLabel
        flag 3 (0x8L): viewModel.cardImageViewModel
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.footerViewModel
        flag 6 (0x40L): viewModel.signatureViewModel
        flag 7 (0x80L): viewModel.horizontalCardWidth
        flag 8 (0x100L): viewModel.a11yPhrase
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.horizontalCardHeight
        flag 12 (0x1000L): null
    flag mapping end*/
}
