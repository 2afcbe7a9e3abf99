/*
 * Binds a small horizontal lineup card to a SmallCardViewModel. It covers the root BaseCardView,
 * the title text, the bookmark button and three included layouts for the image, the label tag, and
 * the signature and footer. Setting the view model, or a change event from one of its observed
 * parts, sets a bit in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * takes and clears those bits, re-reads only the affected values and pushes them into the views,
 * then hands each included binding its view model and executes it. Clicks on the card root and on
 * the bookmark button go through two numbered callbacks into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class CardSmallHorizontalBindingImpl extends CardSmallHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Static, so one include map is shared by every instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per object mapBindings returns: 0 is the root, 1 the title, 2 the
        // bookmark button, and 3 to 5 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three included layouts sit inside view 0, the root; the name, slot and layout arrays
        // are matched by position, so card_element_image lands in slot 3, which the constructor
        // casts to CardElementImageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image", "card_element_label_tag", "signature_and_footer_component"},
            new int[] {3, 4, 5},
            new int[] {com.syvetro.news.R.layout.card_element_image, com.syvetro.news.R.layout.card_element_label_tag,
                com.syvetro.news.R.layout.signature_and_footer_component});
        // No extra views are looked up by id; every mapped view comes from the include map above.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped array; it receives the card click listener, content description and
     * size.
     */
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    /**
     * Slot 5; one included binding receives both the signature and the footer view models.
     */
    @NonNull
    private final com.syvetro.news.databinding.SignatureAndFooterComponentBinding signatureAndFooterBinding;
    /**
     * Source id 2, the bookmark branch of _internalCallbackOnClick; attached only during a full
     * bind.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, the card-root click branch.
     */
    private final android.view.View.OnClickListener mCallback7;

    public CardSmallHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six objects laid out by sIncludes;
        // the private constructor then casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardSmallHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, ids 0 to 10, matching the ids updateRegistration uses and onFieldChange
        // switches on; slots 2, 4, 3 and 1 fill the base class's bookmark button, label binding,
        // image binding and title.
        super(bindingComponent, root, 11
            , (com.syvetro.news.views.BookmarkButton) bindings[2]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[4]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkButton.setTag(null);
        // Makes this binding the parent of each include, so rebind requests from them go through
        // this one.
        setContainedBinding(this.cardElementLabel);
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.signatureAndFooterBinding = (com.syvetro.news.databinding.SignatureAndFooterComponentBinding) bindings[5];
        setContainedBinding(this.signatureAndFooterBinding);
        this.title.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick.
        mCallback8 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; it also replaces the all-ones initial value of
        // mDirtyFlags with just 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, since every mask executeBindings
                // tests (0xffa, 0xa02 through 0xe00, and 0x800) contains it, so every value is
                // re-read and every view written.
                mDirtyFlags = 0x800L;
        }
        // The includes are reset too, so their own views are fully rebound as well.
        imageContainer.invalidateAll();
        cardElementLabel.invalidateAll();
        signatureAndFooterBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; pending work in any included binding also counts.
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
        if (signatureAndFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere. A value that is not a
        // SmallCardViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel) {
        // Observes the new view model as local field 9, dropping the listener on the previous one,
        // so a whole-object change on it reaches onChangeViewModel and sets 0x200.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask that re-reads a view-model property, so all of them are
            // refreshed on the next pass, though the 0x800-only listener block is not.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        cardElementLabel.setLifecycleOwner(lifecycleOwner);
        signatureAndFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration and picks which bit to set; ids 0 and
        // 2 are the image and label includes, the rest the view model and its parts; unknown ids
        // return false.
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
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notice for a single property
        // returns false and marks nothing.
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
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so setting the title field lands here and sets 0x10.
     */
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
    /**
     * Width and height use separate bits, 0x80 and 0x400, so each size is reapplied on its own.
     */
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
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel, int fieldId) {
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
        // Copy and clear under the lock: a change arriving during this pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, so with no view model each affected view is bound to null.
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        android.text.Spanned titleText = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String a11yPhraseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        // Read once so the whole pass works on the same view model even if setViewModel runs
        // meanwhile.
        com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;

        // 0xffa is every bit except 0x1 and 0x4, the include bits, which need no re-read here.
        if ((dirtyFlags & 0xffaL) != 0) {

            // Each mask is this property's bit plus 0x200 (view model) plus 0x800 (full bind);
            // here 0xa02 = 0x800 + 0x200 + 0x2.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelViewModel
                    viewModelLabelViewModel = viewModel.getLabelViewModel();
                }
                // Registration runs even when the value is null, which moves the listener off the
                // old label view model.
                updateRegistration(1, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardImageViewModel
                    viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                }
                updateRegistration(3, viewModelCardImageViewModel);
            }
            // Example: after the title field is set, flags are 0x10; 0x10 & 0xffa and 0x10 & 0xa10
            // are nonzero, every other mask gives 0, so only the title is read and only setText
            // runs below.
            if ((dirtyFlags & 0xa10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // The field object itself is observed, not its text, so a later set on it sets
                // 0x10 again.
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleText = viewModelTitle.get();
                }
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
                    // read viewModel.signatureViewModel
                    viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                }
                updateRegistration(6, viewModelSignatureViewModel);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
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
            // 0xb00 = 0x800 + 0x200 + 0x100, the a11y phrase bit.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(8, viewModelA11yPhrase);
                if (viewModelA11yPhrase != null) {
                    // read viewModel.a11yPhrase.get()
                    a11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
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
        // Runs only on a full bind: listeners and the hit area are set then, not on single
        // property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback8);
            // getDimension returns the min_hit_area resource in pixels as a float.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

                // The label include binds its own views when executeBindingsOn runs at the end.
                this.cardElementLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The content description is set only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(a11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // The Integer is null when the view model or its field is null, and is passed to
                // the adapter as is.
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                this.signatureAndFooterBinding.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                this.signatureAndFooterBinding.setFooterViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Includes are executed after this pass has given them their new view models, so they bind
        // the current values.
        executeBindingsOn(imageContainer);
        executeBindingsOn(cardElementLabel);
        executeBindingsOn(signatureAndFooterBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;
        // viewModel.bookmarkViewModel != null
        boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bookmarkViewModel
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;

        // 1 is mCallback7 on the card root; 2 is mCallback8 on the bookmark button.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click with no view model set does nothing.
            if (viewModelJavaLangObjectNull) {

                viewModel.onClickCard(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The bookmark view model is fetched at click time, so the current one handles the
            // click; if it is null the click is dropped.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.bookmarkViewModel
                viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                // viewModel.bookmarkViewModel != null
                viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                if (viewModelBookmarkViewModelJavaLangObjectNull) {

                    viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                }
            }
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
        flag 11 (0x800L): null
    flag mapping end*/
}
