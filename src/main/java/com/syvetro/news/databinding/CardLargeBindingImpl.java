/*
 * Binds a large card layout to a LargeCardViewModel. The lead, title, accessibility phrase and
 * nested view models are pushed into the card's text views, the root content description and four
 * included child bindings, and taps on the root and the bookmark button go back to the view model.
 * Observables are registered under local field ids 0 to 11, and each change sets one bit in
 * mDirtyFlags through onFieldChange. requestRebind later runs executeBindings, which snapshots and
 * clears those bits and refreshes only the views whose masks they hit. Bit 13 (invalidateAll) is
 * in every mask, and each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel;
import com.syvetro.news.views.BaseCardView;

/**
 * The source ids 1 and 2 given to the two click listeners in the constructor are the cases handled
 * by _internalCallbackOnClick.
 */
public class CardLargeBindingImpl extends CardLargeBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine-entry bindings array: index 0 is the root card view, 1 to 4
        // are title, lead, footerContainer and bookmarkButton, and 5 to 8 are included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Layouts included directly under the root (index 0) land in slots 5, 6 and 8, which are
        // image, label tag and related contents, in the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image", "card_element_label_tag", "card_element_related_contents"},
            new int[] {5, 6, 8},
            new int[] {R.layout.card_element_image, R.layout.card_element_label_tag,
                R.layout.card_element_related_contents});
        // The signature-and-footer layout sits inside footerContainer (index 3) and lands in slot
        // 7, which the constructor keeps as mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"signature_and_footer_component"},
            new int[] {7},
            new int[] {R.layout.signature_and_footer_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseCardView mboundView0;
    /**
     * Child binding for the layout inside footerContainer; it receives both the signature and the
     * footer view models.
     */
    @NonNull
    private final com.syvetro.news.databinding.SignatureAndFooterComponentBinding mboundView3;
    /**
     * Listener with source id 2, attached to bookmarkButton during the first full pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Listener with source id 1, attached to the root card view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public CardLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array using sIncludes; the
        // private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 local fields are the ids 0 to 11 used by updateRegistration and onFieldChange.
        // The array indices here must agree with sIncludes, for example 6 is the label tag and 8
        // the related contents.
        super(bindingComponent, root, 12
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[6]
            , (com.syvetro.news.databinding.CardElementRelatedContentsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Plain views have their tags cleared after mapping, while included bindings are attached
        // with setContainedBinding instead.
        this.bookmarkButton.setTag(null);
        setContainedBinding(this.cardElementLabel);
        setContainedBinding(this.cardElementRelatedContents);
        this.footerContainer.setTag(null);
        setContainedBinding(this.imageContainer);
        this.lead.setTag(null);
        // The root is a BaseCardView; it receives the card click listener and the accessibility
        // content description.
        this.mboundView0 = (BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
        mCallback42 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 13 alone is enough, since every mask tested in
                // executeBindings contains 0x2000. Any bits already pending are replaced by it.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so their own views refresh when
        // executeBindingsOn runs at the end of the next pass.
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        mboundView3.invalidateAll();
        cardElementRelatedContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding has any dirty bit. Otherwise the four included bindings
            // are asked in turn, and false is returned only if none is pending.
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (cardElementRelatedContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied.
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

    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested, and neither
     * executeBindings nor the click callback in this class reads it.
     */
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel ViewModel) {
        // Observes the new view model under id 11 (case 11 of onFieldChange). Calling this with
        // null drops the listener on any previous view model.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every per-property mask, so a new view model re-reads lead,
            // title, a11yPhrase and all sub-view-models. The one-time click setup under 0x2000
            // alone is not repeated.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the four included bindings, keeping them on one
        // lifecycle with this card.
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        cardElementRelatedContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 lead, 2 label, 4 card image, 5
        // footer, 6 a11yPhrase, 8 title, 9 signature, 10 related contents and 11 the view model
        // itself. Ids 1, 3 and 7 are the included image, label and related-contents bindings. A
        // true result means a bit was set and a rebind is wanted.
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
                return onChangeCardElementRelatedContents((com.syvetro.news.databinding.CardElementRelatedContentsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelRelatedContentsViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel) object, fieldId);
        }
        // Ids outside 0 to 11 report no change.
        return false;
    }
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead, int fieldId) {
        // Only BR._all (a whole-object change) marks the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 appears in no mask in executeBindings, so the pass it triggers only refreshes children
     * through executeBindingsOn; bits 3 and 7 below behave the same.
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
    private boolean onChangeCardElementRelatedContents(com.syvetro.news.databinding.CardElementRelatedContentsBinding CardElementRelatedContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedContentsViewModel(com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel ViewModelRelatedContentsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 11 that setViewModel sets, so a whole-object change on the current view
     * model re-reads all of its properties.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLeadGoneWhenNullOrEmpty = 0;
        com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel viewModelRelatedContentsViewModel = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        android.text.Spanned viewModelLeadJavaLangObjectNull = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        // mViewModel is read once into a local, so every block in this pass uses the same view
        // model.
        com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel = mViewModel;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase1 = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        java.lang.String viewModelA11yPhraseGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLead1 = null;

        // 0x2f75 is the union of the per-property masks (bits 0, 2, 4, 5, 6, 8, 9, 10, 11 and 13).
        // It skips the whole read phase when only the included-binding bits 1, 3 or 7 are set.
        if ((dirtyFlags & 0x2f75L) != 0) {


            // 0x2801 covers bits 0, 11 and 13, which are lead, viewModel and invalidateAll. A lead
            // change sets 0x1, so 0x1 & 0x2801 is non-zero and the lead is re-read, while the
            // title block (0x2900) is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lead
                        viewModelLead1 = viewModel.getLead();
                    }
                    // Registration happens even when viewModelLead1 is null, so a replaced
                    // observable stops being watched and the current one is watched under id 0.
                    updateRegistration(0, viewModelLead1);


                    // A missing observable leaves the text null, and goneWhenNullOrEmpty then
                    // receives null instead of a call on a null Spanned.
                    if (viewModelLead1 != null) {
                        // read viewModel.lead.get()
                        viewModelLeadJavaLangObjectNull = viewModelLead1.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.lead.get().toString())
                    viewModelLeadGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty((((viewModelLeadJavaLangObjectNull) != (null)) ? (viewModelLeadJavaLangObjectNull.toString()) : (null)));
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Same pattern for each sub-view-model: read it from the view model if
                    // present, then register it under its own id even when null.
                    updateRegistration(2, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    updateRegistration(4, viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }
                    updateRegistration(5, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase1 = viewModel.getA11yPhrase();
                    }
                    updateRegistration(6, viewModelA11yPhrase1);


                    // A null observable or null value leaves the content description null.
                    if (viewModelA11yPhrase1 != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase1.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureViewModel
                        viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                    }
                    updateRegistration(9, viewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relatedContentsViewModel
                        viewModelRelatedContentsViewModel = viewModel.getRelatedContentsViewModel();
                    }
                    updateRegistration(10, viewModelRelatedContentsViewModel);
            }
        }
        // Runs only when bit 13 is set. The click listeners and the bookmark button's minimum hit
        // area from R.dimen.min_hit_area are set up here, not on each view model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback43);
            CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback42);
        }
        // The child's own views are refreshed by executeBindingsOn at the end of this pass, after
        // it has received the new view model.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.cardElementRelatedContents.setViewModel(viewModelRelatedContentsViewModel);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        // Text and visibility share bit 0, so both are refreshed together. Null lead text is set
        // as null text, with visibility taken from goneWhenNullOrEmpty(null).
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadJavaLangObjectNull);
            this.lead.setVisibility(viewModelLeadGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The content description is applied only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Signature and footer go to the same child binding under separate bits 9 and 5, so
            // either can change without resetting the other.
            this.mboundView3.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            this.mboundView3.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Children are flushed last, after they have received their view models above, so their
        // views update within this same pass.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(mboundView3);
        executeBindingsOn(cardElementRelatedContents);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel = mViewModel;



        // Source id 2 is the bookmark listener (mCallback43) and id 1 the root card listener
        // (mCallback42); any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.bookmarkViewModel
                    BookmarkViewModel viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    // With no view model or no bookmark view model, the tap is ignored.
                    if (viewModelBookmarkViewModel != null) {
                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A card tap without a view model is ignored.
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
        flag 7 (0x80L): cardElementRelatedContents
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.signatureViewModel
        flag 10 (0x400L): viewModel.relatedContentsViewModel
        flag 11 (0x800L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
