/*
 * Copies a HugeCardViewModel's observable fields into the card_huge views and forwards clicks to
 * it. Setting the view model, or a change reported by one of its observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and re-reads only the view-model properties whose masks match. It re-registers
 * observers on the fields it read, pushes the values into the views and the four included child
 * bindings, and finally runs the children's bindings. Click listeners built in the constructor
 * call back into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel;
import com.syvetro.news.viewmodels.lineup.CardImageViewModel;
import com.syvetro.news.viewmodels.lineup.LabelViewModel;
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel;
import com.syvetro.news.viewmodels.signatures.FooterViewModel;
import com.syvetro.news.viewmodels.signatures.SignatureViewModel;
import com.syvetro.news.views.BaseCardView;
import com.syvetro.news.views.BookmarkButton;

public class CardHugeBindingImpl extends CardHugeBinding implements OnClickListener.Listener {

    /**
     * Maps a parent slot to the layout included inside it. Slot 0 (the root) includes
     * card_element_related_contents, bound at slot 10. Slot 1 includes card_element_image at slot
     * 7, slot 2 includes card_element_label_tag at slot 8, and slot 5 includes
     * signature_and_footer_component at slot 9. The size 12 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"card_element_related_contents"},
            new int[] {10},
            new int[] {R.layout.card_element_related_contents});
        sIncludes.setIncludes(1, 
            new String[] {"card_element_image"},
            new int[] {7},
            new int[] {R.layout.card_element_image});
        sIncludes.setIncludes(2, 
            new String[] {"card_element_label_tag"},
            new int[] {8},
            new int[] {R.layout.card_element_label_tag});
        sIncludes.setIncludes(5, 
            new String[] {"signature_and_footer_component"},
            new int[] {9},
            new int[] {R.layout.signature_and_footer_component});
        // The guideline is found only by its id, R.id.guideline_medium, and is placed in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_medium, 11);
    }
    // views
    @NonNull
    private final BaseCardView mboundView0;
    /**
     * Slot 2 container; like the root in slot 0, it has no field in CardHugeBinding.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Binding of the included footer layout in slot 9. It receives both the footer and the
     * signature view models and is refreshed with the other child bindings.
     */
    @Nullable
    private final SignatureAndFooterComponentBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback142;
    /**
     * Both listeners are built in the constructor, with source id 2 for the bookmark button and 1
     * for the card root. Both dispatch to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback141;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 12-entry array indexed by slot, using the
     * include and id tables above.
     */
    public CardHugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields as follows: 6 bookmark button, 1 card container, 8 label, 10 related
     * contents, 5 footer container, 11 guideline, 7 image, 4 lead and 3 title. mDirtyFlags starts
     * at -1, but invalidateAll at the end replaces it with 0x2000.
     */
    private CardHugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (BookmarkButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CardElementLabelTagBinding) bindings[8]
            , (CardElementRelatedContentsBinding) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[11]
            , (CardElementImageBinding) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // mapBindings has already used the view tags to find the slots, so they are cleared here.
        // Included bindings are instead registered with setContainedBinding so that each knows
        // this binding as its container.
        this.bookmarkButton.setTag(null);
        this.cardContainer.setTag(null);
        setContainedBinding(this.cardElementLabel);
        setContainedBinding(this.cardElementRelatedContents);
        this.footerContainer.setTag(null);
        setContainedBinding(this.imageContainer);
        this.lead.setTag(null);
        this.mboundView0 = (BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (SignatureAndFooterComponentBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2000 rather than every bit. Every mask in executeBindings contains 0x2000, so
     * every block runs on the next pass. The four child bindings are invalidated too, so they
     * rebind fully when executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        mboundView5.invalidateAll();
        cardElementRelatedContents.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then each child binding in turn. Pending work
     * in any child counts as pending here.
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
        if (cardElementRelatedContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two this layout declares, so a caller can
     * tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HugeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested. Neither
     * executeBindings nor the click dispatch below reads it.
     */
    @Override
    public void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    /**
     * updateRegistration on slot 11 moves the observer from the previous view model to the new
     * one, or drops it for null. Bit 0x800 is part of every view-model-derived mask, so the next
     * pass re-reads all of its fields.
     */
    @Override
    public void setViewModel(@Nullable HugeCardViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the four child bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageContainer.setLifecycleOwner(lifecycleOwner);
        this.cardElementLabel.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.cardElementRelatedContents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << slot:
     * lead 0, image binding 1, label 2, label binding 3, image 4, footer 5, phrase 6,
     * related-contents binding 7, title 8, signature 9, related contents 10, view model 11. For
     * example, slot 8 gives 0x100. Returning true tells the base class a rebind is needed. No
     * block in executeBindings tests bits 0x2, 0x8 or 0x80; the child bindings refresh themselves
     * through executeBindingsOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeImageContainer((CardElementImageBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLabelViewModel((LabelViewModel) object, fieldId);
            case 3 :
                return onChangeCardElementLabel((CardElementLabelTagBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCardImageViewModel((CardImageViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFooterViewModel((FooterViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelA11yPhrase((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCardElementRelatedContents((CardElementRelatedContentsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelSignatureViewModel((SignatureViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelRelatedContentsViewModel((RelatedContentsViewModel) object, fieldId);
            case 11 :
                return onChangeViewModel((HugeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(ObservableField<Spanned> ViewModelLead, int fieldId) {
        // Only BR._all marks the slot dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageContainer(CardElementImageBinding ImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementLabel(CardElementLabelTagBinding CardElementLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewModel(CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(ObservableField<String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardElementRelatedContents(CardElementRelatedContentsBinding CardElementRelatedContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureViewModel(SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedContentsViewModel(RelatedContentsViewModel ViewModelRelatedContentsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setViewModel, so a whole-object change on the view model makes the
     * next pass re-read every field as if the view model had been set again.
     */
    private boolean onChangeViewModel(HugeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A change that arrives while the views are being
     * updated therefore sets fresh bits for another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Each sub-value below stays null when its bit is clear, and
        // every later use checks the same mask.
        HugeCardViewModel ViewModel = mViewModel;
        Spanned viewModelLeadGet = null;
        ObservableField<String> ViewModelA11yPhrase = null;
        String a11yPhrase = null;
        int leadGoneWhenNullOrEmpty = 0;
        LabelViewModel ViewModelLabelViewModel = null;
        SignatureViewModel ViewModelSignatureViewModel = null;
        ObservableField<Spanned> ViewModelTitle = null;
        Spanned viewModelTitleGet = null;
        CardImageViewModel ViewModelCardImageViewModel = null;
        ObservableField<Spanned> ViewModelLead = null;
        RelatedContentsViewModel ViewModelRelatedContentsViewModel = null;
        FooterViewModel ViewModelFooterViewModel = null;

        // 0x2f75 is the union of the read-block masks below, so nothing is read when only the
        // child-binding bits 0x2, 0x8 or 0x80 are set.
        if ((dirtyFlags & 0x2f75L) != 0) {

            // Runs on full invalidation, on a new view model, or on a change to the lead field.
            // For example, lead.set(...) reports slot 0 and sets 0x1, so only this block and the
            // lead update below run.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.lead
                    ViewModelLead = ViewModel.getLead();
                }
                // Called even with null, so an observer left on the previous lead field is
                // removed.
                updateRegistration(0, ViewModelLead);
                if (ViewModelLead != null) {
                    // read ViewModel.lead.get()
                    viewModelLeadGet = ViewModelLead.get();
                }
                // read Visibility.goneWhenNullOrEmpty(ViewModel.lead.get().toString())
                leadGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelLeadGet != null ? viewModelLeadGet.toString() : null);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.labelViewModel
                    ViewModelLabelViewModel = ViewModel.getLabelViewModel();
                }
                updateRegistration(2, ViewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.cardImageViewModel
                    ViewModelCardImageViewModel = ViewModel.getCardImageViewModel();
                }
                updateRegistration(4, ViewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.footerViewModel
                    ViewModelFooterViewModel = ViewModel.getFooterViewModel();
                }
                updateRegistration(5, ViewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.a11yPhrase
                    ViewModelA11yPhrase = ViewModel.getA11yPhrase();
                }
                updateRegistration(6, ViewModelA11yPhrase);
                if (ViewModelA11yPhrase != null) {
                    // read ViewModel.a11yPhrase.get()
                    a11yPhrase = ViewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                updateRegistration(8, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.signatureViewModel
                    ViewModelSignatureViewModel = ViewModel.getSignatureViewModel();
                }
                updateRegistration(9, ViewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.relatedContentsViewModel
                    ViewModelRelatedContentsViewModel = ViewModel.getRelatedContentsViewModel();
                }
                updateRegistration(10, ViewModelRelatedContentsViewModel);
            }
        }
        // Only invalidateAll sets this bit. The click listeners and the minimum touch area from
        // R.dimen.min_hit_area are therefore applied once per full invalidation, not on every
        // view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback142);
            CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback141);
        }
        // Child bindings receive their view models here; their own views update when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.cardElementLabel.setViewModel(ViewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.cardElementRelatedContents.setViewModel(ViewModelRelatedContentsViewModel);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.imageContainer.setViewModel(ViewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.lead, viewModelLeadGet);
            this.lead.setVisibility(leadGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The phrase is null when there is no view model or phrase field, which clears the
            // root's content description.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(a11yPhrase);
            }
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The footer binding takes two view models, each behind its own bit, so a signature
            // change does not resend the footer view model.
            this.mboundView5.setFooterViewModel(ViewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.mboundView5.setSignatureViewModel(ViewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs after the child view models are assigned, so each child binds its new values in
        // this same pass.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(mboundView5);
        executeBindingsOn(cardElementRelatedContents);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                HugeCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time, so a click before setViewModel, or after
                // it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                HugeCardViewModel viewModel = mViewModel;
                // viewModel.getBookmarkViewModel()
                BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel.getBookmarkViewModel() != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the view model and its bookmark view model must be non-null; otherwise the
                // click is dropped.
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
}
