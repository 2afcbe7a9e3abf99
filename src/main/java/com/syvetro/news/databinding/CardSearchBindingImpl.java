/*
 * Fills a search card from a SearchCardViewModel: title and lead text, lead visibility, an
 * included label binding, an included signature-and-footer binding, the card's content
 * description, and click handlers for the card and the bookmark button. Each observed object has a
 * slot from 0 to 7 with a matching dirty bit from 0x1 to 0x80, and 0x200 marks a full rebind.
 * setViewModel and the onChange helpers raise bits. executeBindings clears them, re-reads only the
 * view-model paths whose masks match, then pushes the values into views and into the two nested
 * bindings. Clicks go through two listeners into _internalCallbackOnClick, which reads mViewModel
 * at click time.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;

public class CardSearchBindingImpl extends CardSearchBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root card, 1 title, 2 lead, 3 footer container, 4 bookmark button, 5 the
        // label-tag include and 6 the signature-and-footer include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the parent's slot, so the card_element_label_tag include sits
        // under the root (slot 0) and its binding fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"card_element_label_tag"},
            new int[] {5},
            new int[] {com.syvetro.news.R.layout.card_element_label_tag});
        // The signature_and_footer_component include sits under the footer container (slot 3), and
        // its binding fills slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"signature_and_footer_component"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.signature_and_footer_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    @NonNull
    private final com.syvetro.news.databinding.SignatureAndFooterComponentBinding mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observation slots map as follows: 0 lead, 1 label model, 2 included label binding,
        // 3 title, 4 footer model, 5 signature model, 6 accessibility phrase, 7 view model; each
        // number matches an onFieldChange case.
        super(bindingComponent, root, 8
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkButton.setTag(null);
        // Links the included binding to this one, so it gets this binding's lifecycle and its
        // pending passes are run from executeBindingsOn.
        setContainedBinding(this.cardElementLabel);
        this.footerContainer.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and invalidates both nested bindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to every mask in executeBindings (0x2fb, 0x281, 0x282, 0x288,
                // 0x290, 0x2a0, 0x2c0), so this one bit recomputes every expression and also
                // installs the listeners and the hit area.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated too; otherwise a
        // full refresh would leave the label and footer stale.
        cardElementLabel.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either nested binding still has dirty state.
        if (cardElementLabel.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable is not part of this
        // layout.
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel ViewModel) {
        // Slot 7 observes the model; a BR._all change on it comes back through onFieldChange case
        // 7 and sets 0x80 again.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in masks 0x281, 0x282, 0x288, 0x290, 0x2a0 and 0x2c0, so a new model
            // re-reads every field path.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration, and the cast assumes the object
        // type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 2 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<Spanned> ViewModelLead, int fieldId) {
        // Every onChange helper follows this pattern: only BR._all sets the slot's bit (lead 0x1,
        // label 0x2, include 0x4, title 0x8, footer 0x10, signature 0x20, phrase 0x40, model
        // 0x80). Any other field id returns false, and no rebind is scheduled.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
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
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes arriving during this pass raise bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Spanned> viewModelLead = null;
        java.lang.String viewModelA11yPhraseGet = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        Spanned viewModelTitleGet1 = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<Spanned> viewModelTitle = null;
        Spanned viewModelLeadGet1 = null;
        java.lang.String viewModelLeadGetToStringValueOfVisibility = null;
        int viewModelLeadVisibility = 0;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;

        // 0x2fb is the union of the six read masks below. If none of them matches, all locals stay
        // null, and the same masks also skip the view updates that would use them.
        if ((dirtyFlags & 0x2fbL) != 0) {


            // For example, a change signalled only on the lead field sets 0x1, so 0x281 matches
            // here and at the lead update below, while the title, label, signature, footer and
            // phrase branches are skipped and their views keep their values.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lead
                        viewModelLead = viewModel.getLead();
                    }
                    // Re-registering slot 0 on every matching pass follows the model's current
                    // lead field; a null model or null field registers null in that slot.
                    updateRegistration(0, viewModelLead);


                    if (viewModelLead != null) {
                        // read viewModel.lead.get()
                        viewModelLeadGet1 = viewModelLead.get();
                    }


                    // toString turns the Spanned into plain text only for the visibility check;
                    // the lead TextView still gets the Spanned with its styling.
                    if (viewModelLeadGet1 != null) {
                        // read viewModel.lead.get().toString()
                        viewModelLeadGetToStringValueOfVisibility = viewModelLeadGet1.toString();
                    }

                    // read Visibility.goneWhenNullOrEmpty(viewModel.lead.get().toString())
                    viewModelLeadVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelLeadGetToStringValueOfVisibility);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Slot 1 makes BR._all changes on the label model set 0x2, which re-pushes it
                    // into the nested label binding.
                    updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 tracks the title field; a null model or field leaves the title text
                    // null.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }
                    // Slot 4: a replaced footer model raises 0x10 and is passed to the included
                    // footer binding again.
                    updateRegistration(4, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureViewModel
                        viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                    }
                    // Slot 5: a replaced signature model raises 0x20 and is passed to the included
                    // binding again.
                    updateRegistration(5, viewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    // Slot 6 tracks the accessibility phrase; a missing phrase yields null, which
                    // clears the card's content description.
                    updateRegistration(6, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
        }
        // 0x200 comes only from invalidateAll, so the listeners and the minimum hit area are set
        // on full rebinds, not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback20);
            // Reads min_hit_area from the button's own resources as a pixel value and hands it to
            // setMinHitAreaSize.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(com.syvetro.news.R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // May pass null; the nested binding applies the value in its own pass, which runs at
            // the end of this method.
            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // content, avoiding needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadGet1);
            this.lead.setVisibility(viewModelLeadVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Signature and footer are set separately, each under its own bit, so one of them can
            // change without resetting the other.
            this.mboundView3.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView3.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet1);
        }
        // The nested bindings run after this binding, so they see the view models set on them in
        // this same pass.
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(mboundView3);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback19 (the card) and 2 from mCallback20 (the bookmark
        // button).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the card click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.getBookmarkViewModel()
                    com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();
                    // viewModel.getBookmarkViewModel() != null
                    boolean viewModelBookmarkViewModelJavaLangObjectNull = false;



                    // Both the model and its bookmark view model must be non-null; otherwise the
                    // bookmark click is ignored.
                    viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {




                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
