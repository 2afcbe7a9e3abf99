/*
 * Binds a PartnershipLargeCardViewModel to a horizontal partnership card. It sets the kicker and
 * title text, the partner logo image, and the root card's content description, width and height,
 * and it passes the model's card image view model to an included card_element_image binding.
 * Setters and change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and redoes just the reads and view writes whose mask matches.
 * Every mask there contains 0x200, the bit invalidateAll sets, so a full invalidation redoes
 * everything, and clicks on the root card go to the current model's onClickCard.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

/**
 * Implements the callback Listener interface; the click listener made in the constructor is given
 * this binding and source id 1.
 */
public class CardPartnershipLargeHorizontalBindingImpl extends CardPartnershipLargeHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, as the constructor's casts show: 0 root card view, 1 kicker, 2
        // title, 3 partner logo, 4 included image binding, 5 footer container, 6 presented-by
        // text. Slot 0 holds one include, card_element_image, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image"},
            new int[] {4},
            new int[] {com.syvetro.news.R.layout.card_element_image});
        // These views have an id but no binding expression, so they are found by id:
        // footerContainer goes to slot 5 and presented_by goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.footerContainer, 5);
        sViewsWithIds.put(com.syvetro.news.R.id.presented_by, 6);
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardPartnershipLargeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 7-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardPartnershipLargeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, which match the cases in
        // onFieldChange and the flag bits 0x1 to 0x100.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.imageContainer);
        // Clears the tag that mapBindings used to find each bound view, here and for the views
        // below.
        this.kicker.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerLogo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // This runs last so the click listener and every view field exist before the first bind is
        // scheduled; it replaces the all-ones start value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, not all ten, which is enough because every mask tested in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its own views are redone on the next pass.
        imageContainer.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is not applied, and false tells the caller.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel ViewModel) {
        // Watches the new model as local field 7 and drops any earlier one, so a whole-object
        // change on it sets 0x80 through onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the click listener's 0x200, so the next pass
            // re-reads all model properties. For example, a new model whose kicker holds "Sports"
            // passes the 0x288 test and sets that text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Other observers of this binding hear that viewModel changed, and then a rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included image binding.
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 8 are the ones given to updateRegistration in this class, and id 0 goes to the
        // included binding's handler. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKicker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerLogoPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning the whole object changed, and sets its
     * own bit from the flag mapping. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so by itself it updates
                    // no view here; it still makes hasPendingBindings true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKicker(androidx.databinding.ObservableField<java.lang.String> ViewModelKicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerLogoPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerLogoPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or 0. With a null model they stay that way, null is registered
        // for each observable, and the views receive null text and a null image model.
        java.lang.String viewModelKickerGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKicker = null;
        java.lang.String stringValue = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        int placeholderDrawableId = 0;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerLogoPattern = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPartnerLogoDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        java.lang.String stringColonValue = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.String viewModelPartnerLogoPatternGet = null;

        // 0x3fe covers bits 1 to 9, that is every bit except the included binding's 0x1, so model
        // reads happen only when a model-related bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each block below re-reads one property when its own bit, 0x80 for a new model, or
            // 0x200 for full invalidation is set. For example, 0x288 is 0x200 | 0x80 | 0x8 for the
            // kicker.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    // Registers the value as field 1 so a whole-object change in the card image
                    // view model sets 0x2; registering a different value or null drops the earlier
                    // observer.
                    updateRegistration(1, viewModelCardImageViewModel);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(2, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kicker
                        viewModelKicker = viewModel.getKicker();
                    }
                    updateRegistration(3, viewModelKicker);


                    if (viewModelKicker != null) {
                        // read viewModel.kicker.get()
                        viewModelKickerGet = viewModelKicker.get();
                    }
            }
            // The dimension ratio is read together with the logo pattern, but it is never
            // registered, so a change inside it causes no rebind.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerLogoPattern
                        viewModelPartnerLogoPattern = viewModel.getPartnerLogoPattern();
                        // read viewModel.partnerLogoDimensionRatio
                        viewModelPartnerLogoDimensionRatio = viewModel.getPartnerLogoDimensionRatio();
                    }
                    updateRegistration(4, viewModelPartnerLogoPattern);


                    if (viewModelPartnerLogoPattern != null) {
                        // read viewModel.partnerLogoPattern.get()
                        viewModelPartnerLogoPatternGet = viewModelPartnerLogoPattern.get();
                    }
                    // With no ratio, placeholderDrawableId stays 0 and stringValue stays null when
                    // they are passed to setSphereSource.
                    if (viewModelPartnerLogoDimensionRatio != null) {
                        // read viewModel.partnerLogoDimensionRatio.placeholderDrawableId
                        placeholderDrawableId = viewModelPartnerLogoDimensionRatio.getPlaceholderDrawableId();
                        // read viewModel.partnerLogoDimensionRatio.stringValue
                        stringValue = viewModelPartnerLogoDimensionRatio.getStringValue();
                    }

                    // stringColonValue is read only for a new model or a full invalidation
                    // (0x280), the same mask that guards setDimensionRatio. A logo-pattern change
                    // alone (0x10) leaves it null and does not reapply the ratio.
                    if ((dirtyFlags & 0x280L) != 0) {

                        if (viewModelPartnerLogoDimensionRatio != null) {
                            // read viewModel.partnerLogoDimensionRatio.stringColonValue
                            stringColonValue = viewModelPartnerLogoDimensionRatio.getStringColonValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
                    updateRegistration(6, viewModelHorizontalCardWidth);


                    if (viewModelHorizontalCardWidth != null) {
                        // read viewModel.horizontalCardWidth.get()
                        viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                    }
            }
            // Height uses 0x380, which is 0x200 | 0x100 | 0x80; its own bit is 0x100 because local
            // field 8 maps there.
            if ((dirtyFlags & 0x380L) != 0) {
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
        }
        // Second phase: views are written only after all reads, and each write is guarded by the
        // same mask as the read that feeds it.
        if ((dirtyFlags & 0x282L) != 0) {

            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kicker, viewModelKickerGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        // The listener is attached only on full invalidation; it reads mViewModel when clicked, so
        // it needs no reattaching when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Height and width reach the project's adapters as boxed Integers, which are null when
            // the model or the field is absent.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.partnerLogo, stringColonValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Passes the logo pattern, the ratio string and the placeholder id; every other
            // argument is null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.partnerLogo, viewModelPartnerLogoPatternGet, stringValue, null, placeholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs the included image binding's pending work after this binding's own, on every pass,
        // even when no bit here matched.
        executeBindingsOn(imageContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first so the null check and the call see the same
        // reference even if setViewModel runs in the meantime. With no model the click is ignored,
        // and sourceId is not read because there is only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): viewModel.cardImageViewModel
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel.kicker
        flag 4 (0x10L): viewModel.partnerLogoPattern
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.horizontalCardWidth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.horizontalCardHeight
        flag 9 (0x200L): null
    flag mapping end*/
}
