/*
 * Binds a SmallCardViewModel to a small card view: the root card, a title TextView, a bookmark
 * button and four included layouts (image, label tag, signature/footer, related contents). Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the view-model parts whose bits
 * are set, and pushes them into the views and child bindings before running those children. Clicks
 * on the root and on the bookmark button return through _internalCallbackOnClick with source ids 1
 * and 2, which forwards them to the view model held at click time.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the click Listener callback so the two listener objects made in the constructor can
 * route clicks back here by source id.
 */
public class CardSmallBindingImpl extends CardSmallBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root card, 1 the title, 2 the bookmark button, 3 to 6 the
        // included layouts and 7 the bottom barrier. This count must match the 8 passed to
        // mapBindings and the indexes read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Registers the four included layouts under the root (slot 0), pairing each layout tag
        // with its slot and layout resource by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image", "card_element_label_tag", "signature_and_footer_component", "card_element_related_contents"},
            new int[] {3, 4, 5, 6},
            new int[] {com.syvetro.news.R.layout.card_element_image, com.syvetro.news.R.layout.card_element_label_tag, com.syvetro.news.R.layout.signature_and_footer_component, com.syvetro.news.R.layout.card_element_related_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is found by id and placed in slot
        // 7.
        sViewsWithIds.put(com.syvetro.news.R.id.barrierBottom, 7);
    }
    /**
     * The root card view is kept here because it is not a field of the superclass; it receives the
     * content description and the card click listener.
     */
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    /**
     * Listener for clicks on the root card, dispatched with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Listener for clicks on the bookmark button, dispatched with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public CardSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 8-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, matching the ids 0 to 11 used by updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.syvetro.news.views.BookmarkButton) bindings[2]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[4]
            , (com.syvetro.news.databinding.CardElementRelatedContentsBinding) bindings[6]
            , (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[5]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.bookmarkButton.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.cardElementLabel);
        setContainedBinding(this.cardElementRelatedContents);
        setContainedBinding(this.footer);
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Both listeners wrap this instance; the second argument is the source id later switched
        // on in _internalCallbackOnClick.
        mCallback135 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets the
        // listeners and reads every view-model part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every mask tested in
                // executeBindings includes 0x2000, so the next pass redoes all the work.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their own next pass is also full; requestRebind
        // then schedules executeBindings.
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        footer.invalidateAll();
        cardElementRelatedContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this card's own bits first, then each included binding in turn. Any child with
        // pending work makes the whole card report pending.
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
        if (footer.hasPendingBindings()) {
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
        // Any other id returns false and changes nothing.
        if (BR.cardButtonClickHandler == variableId) {
            // The casts are unchecked, so passing a value of the wrong type for a known id throws
            // ClassCastException.
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel) {
        // Moves the observer for local id 10 from the old view model to the new one, so a
        // whole-object change on it reaches onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-part mask (0x2402, 0x2410 and so on), so a new view model
            // re-reads all of its parts on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all four included bindings so they observe with the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        cardElementRelatedContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case casts the object to the
        // type registered under that id and marks its bit; ids outside 0 to 11 return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 2 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeFooter((com.syvetro.news.databinding.SignatureAndFooterComponentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelRelatedContentsViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) object, fieldId);
            case 11 :
                return onChangeCardElementRelatedContents((com.syvetro.news.databinding.CardElementRelatedContentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        // Only BR._all, a change to the whole observable, marks the bit. Changes to single
        // properties return false and don't cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeFooter(com.syvetro.news.databinding.SignatureAndFooterComponentBinding Footer, int fieldId) {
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
    /**
     * ObservableField.set notifies with BR._all, so replacing the title's value marks 0x20 and
     * re-reads the title on the next pass.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedContentsViewModel(com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel ViewModelRelatedContentsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the same bit as setViewModel, so a whole-object change on the view model re-reads
     * every part.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementRelatedContents(com.syvetro.news.databinding.CardElementRelatedContentsBinding CardElementRelatedContents, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String a11yPhraseText = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel viewModelRelatedContentsViewModel = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel = null;
        com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        android.text.Spanned viewModelTitleGet = null;

        // 0x27f2 is the union of the per-part masks below: 0x2000, 0x400 and the bits 0x2 and 0x10
        // to 0x200. The included-binding bits 0x1, 0x4, 0x8 and 0x800 are not in it. Example: if
        // only the title changed, flags are 0x20; 0x20 & 0x27f2 is non-zero, and only the 0x2420
        // block matches, so only the title is re-read and set.
        if ((dirtyFlags & 0x27f2L) != 0) {


            if ((dirtyFlags & 0x2402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Registers even when the value is null, which drops the observer on the
                    // previous label view model; the label binding then receives null.
                    updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    updateRegistration(4, viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Observes the field object itself, so a later set() on it marks bit 0x20; the
                    // text is read only after registering.
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }
                    updateRegistration(6, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signatureViewModel
                        ViewModelSignatureViewModel = viewModel.getSignatureViewModel();
                    }
                    updateRegistration(7, ViewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.relatedContentsViewModel
                        viewModelRelatedContentsViewModel = viewModel.getRelatedContentsViewModel();
                    }
                    updateRegistration(8, viewModelRelatedContentsViewModel);
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(9, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        a11yPhraseText = viewModelA11yPhrase.get();
                    }
            }
        }
            // Only a full invalidation sets the click listeners and the minimum hit area, since
            // none of them depend on view-model data.
            if ((dirtyFlags & 0x2000L) != 0) {

                this.bookmarkButton.setOnClickListener(mCallback136);
                // getDimension gives the min_hit_area dimension in pixels, which is passed to the
                // shared hit-area adapter for the bookmark button.
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
                this.mboundView0.setOnClickListener(mCallback135);
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                this.cardElementLabel.setViewModel(viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                this.cardElementRelatedContents.setViewModel(viewModelRelatedContentsViewModel);
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                // The footer binding takes two view models, each guarded by its own bit (0x40
                // footer, 0x80 signature), so one can change without resetting the other.
                this.footer.setFooterViewModel(viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                this.footer.setSignatureViewModel(ViewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                this.imageContainer.setViewModel(viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x2600L) != 0) {

                // The content description is set only on API level 4 or above. a11yPhraseText
                // stays null when the view model or its phrase field is null, which clears the
                // description.
                if (getBuildSdkInt() >= 4) {
                    this.mboundView0.setContentDescription(a11yPhraseText);
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
            }
        // Child bindings run last, after their view models were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(footer);
        executeBindingsOn(cardElementRelatedContents);
    }

    /**
     * Single entry point for both listeners: sourceId 1 is a root-card click and 2 a
     * bookmark-button click; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, a root click is a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;



                // The bookmark click is dropped when either the view model or its bookmark view
                // model is null. The bookmark view model is fetched at click time, not cached.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): viewModel.labelViewModel
        flag 2 (0x4L): cardElementLabel
        flag 3 (0x8L): footer
        flag 4 (0x10L): viewModel.cardImageViewModel
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.footerViewModel
        flag 7 (0x80L): viewModel.signatureViewModel
        flag 8 (0x100L): viewModel.relatedContentsViewModel
        flag 9 (0x200L): viewModel.a11yPhrase
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): cardElementRelatedContents
        flag 13 (0x2000L): null
    flag mapping end*/
}
