/*
 * Binds a huge breaking-news card layout to a HugeCardBreakingNewsViewModel. It maps the inflated
 * views and three included layouts, watches ten observable slots, and pushes view-model values
 * into text, visibility, the content description and the child bindings. Changes arrive through
 * setViewModel or onFieldChange, which OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Two click listeners route through _internalCallbackOnClick to the view model, and
 * lifecycle, invalidation and pending-binding checks are forwarded to the three child bindings.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the click Listener so each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class CardHugeBreakingNewsBindingImpl extends CardHugeBreakingNewsBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which included layouts sit in which parent view: view index 1 hosts
        // card_element_image with its binding stored at slot 7, index 2 hosts
        // card_element_label_tag at 8, and index 5 hosts signature_and_footer_component at 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"card_element_image"},
            new int[] {7},
            new int[] {com.syvetro.news.R.layout.card_element_image});
        sIncludes.setIncludes(2, 
            new String[] {"card_element_label_tag"},
            new int[] {8},
            new int[] {com.syvetro.news.R.layout.card_element_label_tag});
        sIncludes.setIncludes(5, 
            new String[] {"signature_and_footer_component"},
            new int[] {9},
            new int[] {com.syvetro.news.R.layout.signature_and_footer_component});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is located by id and stored at index 10, the last of the 11 mapped slots.
        sViewsWithIds.put(com.syvetro.news.R.id.guideline_medium, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Container views at indices 1 and 2 that hold the included image and label layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the footer layout included inside footerContainer (view index 5), taken from slot
     * 9.
     */
    @NonNull
    private final com.syvetro.news.databinding.SignatureAndFooterComponentBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Card-wide listener with source id 1, while mCallback69 uses id 2 for the bookmark button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Maps the view tree into an 11-element array (indices 0 to 10) before delegating, and the
     * casts in the private constructor depend on those fixed positions.
     */
    public CardHugeBreakingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardHugeBreakingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.syvetro.news.views.BookmarkButton) bindings[6]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bookmarkButton.setTag(null);
        // Links each included binding to this one, so their pending work runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.cardElementLabel);
        this.footerContainer.setTag(null);
        setContainedBinding(this.imageContainer);
        this.lead.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.title.setTag(null);
        // Stores this binding on the root so later lookups from the root view return it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x800 alone instead of ORing. Every mask in executeBindings
     * includes 0x800, so one full pass runs, including the one-time listener and hit-area setup.
     * The three included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does,
     * returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        if (cardElementLabel.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set and executeBindings never reads it, so setting
     * it causes no rebind.
     */
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel ViewModel) {
        // Slot 9 now observes the new view model, and any previous one is unregistered. Bit 0x200
        // is part of every property mask from 0xa01 to 0xb00, so every value derived from the view
        // model is reread on the next pass.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings so they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case casts to the type
     * registered in that slot. Returning true lets the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 3 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead, int fieldId) {
        // Only BR._all sets the bit, and every handler below follows the same rule. Any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here and bit 0x8 in onChangeCardElementLabel lie outside 0xbf5, and no branch in
     * executeBindings tests them.
     */
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementLabel(com.syvetro.news.databinding.CardElementLabelTagBinding CardElementLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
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
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When viewModel is null, every dependent view receives null
        // text, the null-derived visibility and null child view models.
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        java.lang.String viewModelA11yPhraseGet = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLead = null;
        android.text.Spanned viewModelLeadGet = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel viewModel = mViewModel;
        int viewModelLeadVisibility = 0;

        // 0xbf5 covers bits 0, 2, 4 to 9 and 11, leaving out the child-binding bits 1 and 3, so a
        // pure child change skips all view-model reads.
        if ((dirtyFlags & 0xbf5L) != 0) {


            // Each mask joins one property bit with 0x200 (view model replaced) and 0x800
            // (invalidateAll). For example, a title change sets 0x80: 0x80 & 0xa80 is non-zero but
            // 0x80 & 0xa01 is zero, so only the title is reread.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lead
                        viewModelLead = viewModel.getLead();
                    }
                    // Runs even when viewModelLead is null, so slot 0 stops listening to the
                    // previous field. Each updateRegistration below does the same for its slot.
                    updateRegistration(0, viewModelLead);


                    if (viewModelLead != null) {
                        // read viewModel.lead.get()
                        viewModelLeadGet = viewModelLead.get();
                    }

                    // read viewModel.lead.get().toString()
                    java.lang.String viewModelLeadGetToString = viewModelLeadGet != null ? viewModelLeadGet.toString() : null;

                    // Visibility is computed from the lead's string form, and null is passed when
                    // the field or its value is absent.
                    viewModelLeadVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelLeadGetToString);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    updateRegistration(2, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    updateRegistration(4, viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }
                    updateRegistration(5, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(6, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xb00 is 0x800 plus 0x200 plus the signature bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureViewModel
                        viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                    }
                    updateRegistration(8, viewModelSignatureViewModel);
            }
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and the minimum hit area are
        // applied on the first pass and after explicit invalidation, not on property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback69);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadGet);
            this.lead.setVisibility(viewModelLeadVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Skips the content description when the platform API level is below 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView5.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView5.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs the included bindings' pending work after their view models were set above, so the
        // new values apply in this same pass.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source id 2 comes from mCallback69 on bookmarkButton.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {




                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 1 comes from mCallback68 on the card root view.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lead
        flag 1 (0x2L): imageContainer
        flag 2 (0x4L): viewModel.labelViewModel
        flag 3 (0x8L): cardElementLabel
        flag 4 (0x10L): viewModel.cardImageViewModel
        flag 5 (0x20L): viewModel.footerViewModel
        flag 6 (0x40L): viewModel.a11yPhrase
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.signatureViewModel
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
