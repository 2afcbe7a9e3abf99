/*
 * Binds a feed card layout to a FeedCardViewModel. Setters and observable callbacks set bits in a
 * dirty mask under the object's lock, and requestRebind schedules executeBindings. executeBindings
 * takes and clears that mask, re-reads only the view-model values whose bits are set, and writes
 * them into the title, lead, date, label and footer views. The two included layouts, the label tag
 * and the signature/footer component, are held as child bindings whose invalidation, lifecycle
 * owner and binding pass follow this one's. Clicks on the card root and on the bookmark button
 * arrive through one callback keyed by source id and are forwarded to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardFeedBindingImpl extends CardFeedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts for mapBindings. The root (slot 0) includes the label tag
     * layout, whose binding is stored in slot 6, and footerContainer (slot 4) includes the
     * signature/footer layout, whose binding is stored in slot 7. The size 8 matches the eight
     * slots read in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"card_element_label_tag"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.card_element_label_tag});
        sIncludes.setIncludes(4, 
            new String[] {"signature_and_footer_component"},
            new int[] {7},
            new int[] {com.syvetro.news.R.layout.signature_and_footer_component});
        // No view is looked up by plain id; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Listener for the bookmark button (source id 2); mCallback40 is the card root's listener
     * (source id 1). Both lead back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags: bits 0-9 follow the local field ids, 0x800L marks the static bindings
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's tagged views into an eight-slot array, with sIncludes placing the two
     * included bindings, then hands that array to the private constructor.
     */
    public CardFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 10 local observable ids (0 to 9), matching the cases in onFieldChange. The
        // array slots are cast to the typed view fields of the base class: 5 bookmark button, 6
        // label, 1 date, 7 footer, 4 footer container, 3 lead, 2 title.
        super(bindingComponent, root, 10
            , (com.syvetro.news.views.BookmarkButton) bindings[5]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on each mapped view and registers the two included bindings
        // as children, so they bind as part of this binding.
        this.bookmarkButton.setTag(null);
        setContainedBinding(this.cardElementLabel);
        this.dateHour.setTag(null);
        setContainedBinding(this.footer);
        this.footerContainer.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases that _internalCallbackOnClick switches on: 1 for the
        // card root, 2 for the bookmark button.
        mCallback41 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the click listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with the static bit alone instead of OR-ing it in. Because 0x800 is
        // part of every read and write mask in executeBindings, this one bit forces all listeners,
        // views and child bindings to refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        cardElementLabel.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask has any bit set, or if either included
        // binding has pending work. Only the own mask is read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardElementLabel.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong here.
        if (BR.cardButtonClickHandler == variableId) {
            // The casts are unchecked, so a value of the wrong type for a matched id throws
            // ClassCastException.
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel) variable);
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
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel ViewModel) {
        // Registers the new view model under local id 8, so its _all notifications reach
        // onChangeViewModel. Bit 0x100 is in every read mask, so the next pass re-reads every
        // value from the new instance.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its local id. Ids 2 and 5
        // belong to the two included bindings; the others match the updateRegistration calls in
        // setViewModel and executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 2 :
                return onChangeCardElementLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFooter((com.syvetro.news.databinding.SignatureAndFooterComponentBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelDateHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only for an _all notification; a notification for
     * a specific property id leaves the mask untouched and returns false. The bit is 1 shifted
     * left by the local id, so id 6 (title) sets 0x40.
     */
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x20 for the included bindings are left out of the 0xbdb mask, so they cause no
     * view-model reads; the children refresh through executeBindingsOn.
     */
    private boolean onChangeCardElementLabel(com.syvetro.news.databinding.CardElementLabelTagBinding CardElementLabel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.syvetro.news.databinding.SignatureAndFooterComponentBinding Footer, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateHour(androidx.databinding.ObservableField<java.lang.String> ViewModelDateHour, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhraseGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLead = null;
        // Reads mViewModel once, so every block below works on the same instance even if
        // setViewModel runs in the meantime.
        com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel viewModel = mViewModel;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        java.lang.String viewModelDateHourGet = null;
        android.text.Spanned viewModelTitleGet = null;
        android.text.Spanned viewModelLeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateHour = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        int viewModelLeadVisibility = 0;

        // 0xbdb is the union of every bit that needs a view-model read: ids 0, 1, 3, 4, 6, 7, 8
        // and 9 plus 0x800.
        if ((dirtyFlags & 0xbdbL) != 0) {

            // Each block's mask is its own bit plus 0x100 (view model replaced) and 0x800 (full
            // invalidate). For example, if only the title field fired, the mask is 0x40, so only
            // the 0x940 block runs and only the title text is rewritten.
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lead
                    viewModelLead = viewModel.getLead();
                }
                // Re-registers id 0 on whatever lead field the view model returns now, so
                // observation follows a replaced field; with no view model, null is registered.
                updateRegistration(0, viewModelLead);

                if (viewModelLead != null) {
                    // read viewModel.lead.get()
                    viewModelLeadGet = viewModelLead.get();
                }
                // Passes the text as a String, or null when there is none, to the converter for
                // the lead's visibility, which is applied together with the text further down.
                viewModelLeadVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelLeadGet==null?null:viewModelLeadGet.toString());
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelViewModel
                    viewModelLabelViewModel = viewModel.getLabelViewModel();
                }
                updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                updateRegistration(3, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (viewModel != null) {
                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(4, viewModelA11yPhrase);

                if (viewModelA11yPhrase != null) {
                    // read viewModel.a11yPhrase.get()
                    viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signatureViewModel
                    viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                }
                updateRegistration(7, viewModelSignatureViewModel);
            }
            // 0xb00 adds the date bit 0x200 to the usual 0x900.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateHour
                    viewModelDateHour = viewModel.getDateHour();
                }
                updateRegistration(9, viewModelDateHour);

                if (viewModelDateHour != null) {
                    // read viewModel.dateHour.get()
                    viewModelDateHourGet = viewModelDateHour.get();
                }
            }
        }
        // Runs only after invalidateAll, the one place in this class that sets 0x800, because the
        // click listeners and the hit area do not depend on the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback41);
            // The minimum size comes from the min_hit_area dimension in the bookmark button's own
            // resources.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(com.syvetro.news.R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback40);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its value was just read; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x902L) != 0) {

            this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHour, viewModelDateHourGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.footer.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.footer.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadGet);
            this.lead.setVisibility(viewModelLeadVisibility);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                 this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The child bindings run after they have been handed their view models above, so they bind
        // with the values just set.
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(footer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel viewModel = mViewModel;



                // The null check and the call use the same local copy of mViewModel; with no view
                // model, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel viewModel = mViewModel;
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A bookmark click goes to the nested bookmark view model, not to the card's
                    // own; if either is null, nothing happens.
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
}
