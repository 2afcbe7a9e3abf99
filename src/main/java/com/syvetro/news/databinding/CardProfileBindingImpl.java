/*
 * Binds the profile card layout to a ProfileCardViewModel. It finds the card's views and two
 * included components, signature and footer. On each rebind it copies the title, the accessibility
 * phrase, the card width and height, and the signature and footer view models into them. Nine
 * observable slots watch the two included bindings, the view model and five values read from it,
 * and each change sets one bit in a dirty mask under the object's lock. executeBindings takes and
 * clears that mask, re-reads only the values whose masks match, applies them to views and then
 * runs the included bindings, while card-body and bookmark clicks come back through
 * _internalCallbackOnClick.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardProfileBindingImpl extends CardProfileBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the inner container in slot 1 includes signature_component into
        // slot 6, and the footer container in slot 3 includes footer_component into slot 5. No
        // id-only views are listed, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"signature_component"},
            new int[] {6},
            new int[] {R.layout.signature_component});
        sIncludes.setIncludes(3, 
            new String[] {"footer_component"},
            new int[] {5},
            new int[] {R.layout.footer_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The card's inner container, which receives the card-body click, the content description, and
     * the width and height set in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries source id 1, the card-body click; mCallback45 carries source id 2 for the bookmark
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array by slot, and the private constructor takes views
        // and included bindings from it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, 0 through 8, one for each case in onFieldChange. Each slot's
        // dirty bit is 1 shifted left by the slot number, so slot 5 uses 0x20 and slot 8 uses
        // 0x100.
        super(bindingComponent, root, 9
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (com.syvetro.news.databinding.FooterComponentBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syvetro.news.databinding.SignatureComponentBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.bookmarkButton.setTag(null);
        // Nests the footer binding, and below it the signature binding, under this one, so their
        // rebind requests go through this binding and executeBindings here runs their pending
        // work.
        setContainedBinding(this.footer);
        this.footerContainer.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.signature);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass reads and applies every value. Assigning it also replaces the
                // initial -1. Both included bindings are invalidated too, because their state is
                // kept apart.
                mDirtyFlags = 0x400L;
        }
        footer.invalidateAll();
        signature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding has no bits of its own set.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (signature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so generic callers can see the value was not taken.
        boolean variableSet = true;
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Stored only: no bit is set, no rebind is requested, and executeBindings here does not
        // read it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel ViewModel) {
        // Slot 7 now observes the new view model and stops observing any previous one. Bit 0x80
        // sits in every per-value mask (0x484, 0x488, 0x490, 0x4a0, 0x4c0, 0x580), so a new view
        // model makes the next pass re-read all six values and re-register their slots.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        signature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler sets its bit only for a whole-object
        // notification (BR._all) and then returns true, so a rebind is scheduled; any other
        // property id, or an unknown slot, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignature((com.syvetro.news.databinding.SignatureComponentBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.syvetro.news.databinding.FooterComponentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignature(com.syvetro.news.databinding.SignatureComponentBinding Signature, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.syvetro.news.databinding.FooterComponentBinding Footer, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        // Bit 0x4 matches only the 0x484 mask, so a title change refreshes just the title text.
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
    private boolean onChangeViewModelSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel ViewModelSignatureViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        // Bit 0x20 matches only the 0x4a0 mask, which re-reads the width and reapplies it to the
        // inner container.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        // Bit 0x100 matches only the 0x580 mask, so a height change reapplies just the height.
        if (fieldId == com.syvetro.news.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhraseGet = null;
        android.text.Spanned viewModelTitleGet = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel viewModelSignatureViewModel = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;

        // 0x484 is 0x400 | 0x80 | 0x4: a full refresh, a new view model or a title change.
        // Example: with only 0x4 set, 0x4 & 0x484 is nonzero but 0x4 & 0x488 is zero, so the title
        // is re-read while the footer model is left alone.
        if ((dirtyFlags & 0x484L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registered even when null, so slot 2 stops observing a title field from an
                // earlier view model; a missing field leaves viewModelTitleGet null.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                // The footer view model is observed in slot 3 for whole-object changes only;
                // nothing is read from it here, and it is handed to the footer binding further
                // down.
                updateRegistration(3, viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x490L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signatureViewModel
                    viewModelSignatureViewModel = viewModel.getSignatureViewModel();
                }
                updateRegistration(4, viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardWidth
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(5, viewModelHorizontalCardWidth);


                if (viewModelHorizontalCardWidth != null) {
                    // read viewModel.horizontalCardWidth.get()
                    viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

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
        // 0x580 is 0x400 | 0x100 | 0x80: a full refresh, a new view model or a height change.
        if ((dirtyFlags & 0x580L) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardHeight
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(8, viewModelHorizontalCardHeight);


                if (viewModelHorizontalCardHeight != null) {
                    // read viewModel.horizontalCardHeight.get()
                    viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Reading is done, and from here values are only written to views. Listeners and the
            // minimum hit area are set only on a full refresh; the hit area is the min_hit_area
            // dimension in pixels.
            this.bookmarkButton.setOnClickListener(mCallback45);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.footer.setViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // The content description is applied only when the build SDK int is at least 4; when
            // the view model or the field is missing, a null phrase is passed through.
            if(getBuildSdkInt() >= 4) { mboundView1.setContentDescription(viewModelA11yPhraseGet); }
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The Integer is null when no view model or height field is present, and it is passed
            // to the adapter as is.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.signature.setSignatureViewModel(viewModelSignatureViewModel);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text contents have not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The included bindings run their pending work inside this pass, after their view models
        // were set above.
        executeBindingsOn(footer);
        executeBindingsOn(signature);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read into a local once, so the null check and the call see the same
        // reference. Source id 2 calls getBookmarkViewModel at click time, and a null view model
        // or bookmark model makes the click do nothing; source id 1 calls onClickCard.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.bookmarkViewModel
                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    if (viewModelBookmarkViewModel != null) {
                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel viewModel = mViewModel;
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
}
