/*
 * Binds a newsletter signup card to a NewsletterLiteCardViewModel. Texts, hints, the error,
 * content descriptions and visibilities come from the view model's observable fields, and typing,
 * the keyboard send action and the subscribe button report back to it. Each of the six observed
 * objects (five ObservableFields plus the view model itself) owns one bit of mDirtyFlags, which
 * its change handler sets, and bit 0x40 stands for a full rebind. executeBindings takes and clears
 * those bits, rereads only the sources whose bit is set, and pushes the results into the views.
 * The email text flows both ways: typing writes into emailInput and calls onTextChanged, and a new
 * emailInput value is written back into the input.
 */
package com.syvetro.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can route events back into this binding. The handlers for those events always read
 * mViewModel fresh, so they follow a view model that is swapped later.
 */
public class CardNewsletterLiteBindingImpl extends CardNewsletterLiteBinding implements com.syvetro.news.generated.callback.AfterTextChanged.Listener, com.syvetro.news.generated.callback.Function0.Listener, com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here so that mapBindings still
     * stores them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the width guideline, the top barrier and the email layout barrier in slots 13, 14
        // and 15. The private constructor casts those slots to View, Barrier and Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsletter_lite_width_guideline, 13);
        sViewsWithIds.put(R.id.newsletter_lite_top_barrier, 14);
        sViewsWithIds.put(R.id.newsletter_lite_subscription_email_layout_barrier, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback16;
    /**
     * Invoked through the keyboard send action adapter. Like the click callback, it ends in
     * viewModel.subscribe().
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback17;
    /**
     * Installed on the subscribe button once, on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 16-slot array covering slots 0 to 15, which are cast below. It locates
     * views through their layout tags and through sViewsWithIds.
     */
    public CardNewsletterLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view type at that slot in the layout, or construction
     * fails with a ClassCastException.
     */
    private CardNewsletterLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 matches the local field ids 0 to 5 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root card, whose own visibility follows isNewsletterVisible, so the whole
        // card can be hidden.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags on bound views are only needed while mapBindings locates them, so they are
        // cleared and the views' tag slots are left free.
        this.mboundView0.setTag(null);
        this.newsletterLiteIntroLegal.setTag(null);
        this.newsletterLiteKicker.setTag(null);
        this.newsletterLiteLead.setTag(null);
        this.newsletterLiteSubscriptionEmailInput.setTag(null);
        this.newsletterLiteSubscriptionEmailLayout.setTag(null);
        this.newsletterLiteSubscriptionLoading.setTag(null);
        this.newsletterLiteSubscriptionSubscribeButton.setTag(null);
        this.newsletterLiteSuccessIcon.setTag(null);
        this.newsletterLiteSuccessMessage.setTag(null);
        this.newsletterLiteSuccessThanksMessage.setTag(null);
        this.newsletterLiteTitle.setTag(null);
        this.newsletterLiteTitleFlow.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.syvetro.news.generated.callback.AfterTextChanged(this, 1);
        // The ints 1, 2 and 3 are source ids passed back to the handlers. The handlers below
        // ignore them, because each callback type has a single use.
        mCallback17 = new com.syvetro.news.generated.callback.Function0(this, 2);
        mCallback18 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to take the 0x40 path. That path reads every source and
        // installs the listeners, which no other path does.
        invalidateAll();
    }

    /**
     * The mask is assigned, not ORed, because 0x40 already selects every section of
     * executeBindings. Any bits pending at that moment are therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the 0x40 full-rebind bit. Only
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads nothing, and every view gets null
     * text, a false flag or an empty error.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel ViewModel) {
        // Moves the change listener under local id 5 onto the new view model, so a notifyChange on
        // it reaches onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every section mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model rereads all five fields and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local id chosen in updateRegistration to the matching handler. A true return means
     * a bit was set and a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsletterFields(((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields>) object), fieldId);
            case 1 :
                return onChangeViewModelA11yTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelVisibility(((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility>) object), fieldId);
            case 3 :
                return onChangeViewModelDriveFocusTo(((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView>) object), fieldId);
            case 4 :
                return onChangeViewModelEmailInput(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModel(((com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel) object), fieldId);
        }
        // Ids outside 0 to 5 are never registered by this binding, so this return is reached only
        // for such ids.
        return false;
    }
    // BR._all means the whole object changed
    private boolean onChangeViewModelNewsletterFields(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> ViewModelNewsletterFields, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // newsletter text bit 0x1. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the a11yTitle section, so a title change updates just the title Flow's
     * content description.
     */
    private boolean onChangeViewModelA11yTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads the visibility object and reapplies all eight setVisibility calls together.
     */
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs both forceFocus adapters with the same driveFocusTo field.
     */
    private boolean onChangeViewModelDriveFocusTo(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> ViewModelDriveFocusTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the input text. This also fires after the inverse listener stores typed
     * text, and TextViewBindingAdapter.setText skips the write when the text is already equal,
     * which stops a loop.
     */
    private boolean onChangeViewModelEmailInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself notifies BR._all. The result is the same as setViewModel
     * without re-registering: all five fields are reread.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value a section will write starts as null, false or 0. A null view model, field or
     * value therefore reaches the views as null text, false visibility flags or an empty error,
     * and never causes an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A change that arrives while
            // views are being updated sets fresh bits and gets its own pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsletterFieldsTitle = null;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> viewModelVisibility = null;
        java.lang.String viewModelNewsletterFieldsButtonLabelA11Y = null;
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessage = null;
        java.lang.String viewModelNewsletterFieldsEmailLabel = null;
        boolean viewModelErrorMessageLength0 = false;
        int viewModelVisibilitySuccessVisiblegoneIntFalseInt = 0;
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;
        int viewModelVisibilitySubscribeLoadingVisiblegoneIntFalseInt = 0;
        java.lang.String viewModelNewsletterFieldsLead = null;
        java.lang.String viewModelNewsletterFieldsButtonLabel = null;
        java.lang.String viewModelNewsletterFieldsLegalDisclaimerMessage = null;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> viewModelNewsletterFields = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterFields viewModelNewsletterFieldsGetValue = null;
        int viewModelVisibilitySubscribeButtonVisiblehiddenWhenNot = 0;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> viewModelDriveFocusTo = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView viewModelDriveFocusToGetValue = null;
        java.lang.String viewModelNewsletterFieldsSuccessMessage = null;
        int viewModelVisibilityLegalVisibleintGoneInt = 0;
        java.lang.String viewModelNewsletterFieldsErrorMessage = null;
        int viewModelNewsletterFieldsErrorMessageLength = 0;
        java.lang.String viewModelNewsletterFieldsKicker = null;
        int viewModelVisibilityNewsletterVisiblegoneIntFalseInt = 0;
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessageA11Y = null;
        java.lang.String viewModelNewsletterFieldsLoadingMessageA11Y = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yTitle = null;
        java.lang.String viewModelA11yTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = null;
        java.lang.String viewModelEmailInputGetValue = null;
        int viewModelVisibilityEmailInputVisiblehiddenWhenNot = 0;
        com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility viewModelVisibilityGetValue = null;
        boolean viewModelVisibilityGetValue_isSubscribeButtonVisible = false;
        boolean viewModelVisibilityGetValue_isEmailInputVisible = false;
        boolean viewModelVisibilityGetValue_isSuccessVisible = false;
        boolean viewModelVisibilityGetValue_isLegalVisible = false;
        boolean viewModelVisibilityGetValue_isNewsletterVisible = false;
        boolean viewModelVisibilityGetValue_isSubscribeLoadingVisible = false;

        // 0x7f covers all seven bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a flag value of 0x01, from newsletterFields.set, passes this test and fails
            // 0x62, 0x64, 0x68 and 0x70. Only the newsletter texts are reread and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsletterFields
                        viewModelNewsletterFields = viewModel.getNewsletterFields();
                    }
                    // Runs even when the field is null. This drops the listener from a field that
                    // is no longer current, so stale fields stop triggering rebinds.
                    updateRegistration(0, viewModelNewsletterFields);


                    if (viewModelNewsletterFields != null) {
                        // read viewModel.newsletterFields.get()
                        viewModelNewsletterFieldsGetValue = viewModelNewsletterFields.get();
                    }


                    // A null NewsletterFields leaves every text null. The later setText calls then
                    // clear the card's texts rather than keeping old ones.
                    if (viewModelNewsletterFieldsGetValue != null) {
                        // read viewModel.newsletterFields.getTitle()
                        viewModelNewsletterFieldsTitle = viewModelNewsletterFieldsGetValue.getTitle();
                        // read viewModel.newsletterFields.getEmailLabel()
                        viewModelNewsletterFieldsEmailLabel = viewModelNewsletterFieldsGetValue.getEmailLabel();
                        // read viewModel.newsletterFields.getButtonLabelA11Y()
                        viewModelNewsletterFieldsButtonLabelA11Y = viewModelNewsletterFieldsGetValue.getButtonLabelA11Y();
                        // read viewModel.newsletterFields.getSuccessThanksMessage()
                        viewModelNewsletterFieldsSuccessThanksMessage = viewModelNewsletterFieldsGetValue.getSuccessThanksMessage();
                        // read viewModel.newsletterFields.getSuccessThanksMessageA11Y()
                        viewModelNewsletterFieldsSuccessThanksMessageA11Y = viewModelNewsletterFieldsGetValue.getSuccessThanksMessageA11Y();
                        // read viewModel.newsletterFields.getLead()
                        viewModelNewsletterFieldsLead = viewModelNewsletterFieldsGetValue.getLead();
                        // read viewModel.newsletterFields.getLoadingMessageA11Y()
                        viewModelNewsletterFieldsLoadingMessageA11Y = viewModelNewsletterFieldsGetValue.getLoadingMessageA11Y();
                        // read viewModel.newsletterFields.getErrorMessage()
                        viewModelNewsletterFieldsErrorMessage = viewModelNewsletterFieldsGetValue.getErrorMessage();
                        // read viewModel.newsletterFields.getButtonLabel()
                        viewModelNewsletterFieldsButtonLabel = viewModelNewsletterFieldsGetValue.getButtonLabel();
                        // read viewModel.newsletterFields.getLegalDisclaimerMessage()
                        viewModelNewsletterFieldsLegalDisclaimerMessage = viewModelNewsletterFieldsGetValue.getLegalDisclaimerMessage();
                        // read viewModel.newsletterFields.getKicker()
                        viewModelNewsletterFieldsKicker = viewModelNewsletterFieldsGetValue.getKicker();
                        // read viewModel.newsletterFields.getSuccessMessage()
                        viewModelNewsletterFieldsSuccessMessage = viewModelNewsletterFieldsGetValue.getSuccessMessage();
                    }


                    // A null message keeps the length at 0. Examples: null gives false, "" gives
                    // false, and a seven-character message gives true for errorEnabled.
                    if (viewModelNewsletterFieldsErrorMessage != null) {
                        // read viewModel.newsletterFields.getErrorMessage().length()
                        viewModelNewsletterFieldsErrorMessageLength = viewModelNewsletterFieldsErrorMessage.length();
                    }


                    // read viewModel.newsletterFields.getErrorMessage().length() > 0
                    viewModelErrorMessageLength0 = viewModelNewsletterFieldsErrorMessageLength > 0;
            }

                // Runs for a new view model (0x20), a full rebind (0x40) or an a11yTitle change
                // (0x02).
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.a11yTitle
                        viewModelA11yTitle = viewModel.getA11yTitle();
                    }
                    // Re-points local id 1 at the current a11yTitle field, or at null when there
                    // is none.
                    updateRegistration(1, viewModelA11yTitle);


                    if (viewModelA11yTitle != null) {
                        // read viewModel.a11yTitle.get()
                        viewModelA11yTitleGetValue = viewModelA11yTitle.get();
                    }
                }

                // All six visibility flags are read from one NewsletterBlockVisibility object, so
                // a single set() on the field updates every block consistently.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(2, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGetValue = viewModelVisibility.get();
                    }


                    // With no visibility object, all six flags stay false and each view gets the
                    // Visibility converter's result for false.
                    if (viewModelVisibilityGetValue != null) {
                        // read viewModel.visibility.get().isSubscribeButtonVisible()
                        viewModelVisibilityGetValue_isSubscribeButtonVisible = viewModelVisibilityGetValue.isSubscribeButtonVisible();
                        // read viewModel.visibility.get().isEmailInputVisible()
                        viewModelVisibilityGetValue_isEmailInputVisible = viewModelVisibilityGetValue.isEmailInputVisible();
                        // read viewModel.visibility.get().isSuccessVisible()
                        viewModelVisibilityGetValue_isSuccessVisible = viewModelVisibilityGetValue.isSuccessVisible();
                        // read viewModel.visibility.get().isLegalVisible()
                        viewModelVisibilityGetValue_isLegalVisible = viewModelVisibilityGetValue.isLegalVisible();
                        // read viewModel.visibility.get().isNewsletterVisible()
                        viewModelVisibilityGetValue_isNewsletterVisible = viewModelVisibilityGetValue.isNewsletterVisible();
                        // read viewModel.visibility.get().isSubscribeLoadingVisible()
                        viewModelVisibilityGetValue_isSubscribeLoadingVisible = viewModelVisibilityGetValue.isSubscribeLoadingVisible();
                    }


                    // read Visibility.hiddenWhenNot(viewModel.visibility.get().isSubscribeButtonVisible())
                    viewModelVisibilitySubscribeButtonVisiblehiddenWhenNot = Visibility.hiddenWhenNot(viewModelVisibilityGetValue_isSubscribeButtonVisible);
                    // read Visibility.hiddenWhenNot(viewModel.visibility.get().isEmailInputVisible())
                    viewModelVisibilityEmailInputVisiblehiddenWhenNot = Visibility.hiddenWhenNot(viewModelVisibilityGetValue_isEmailInputVisible);
                    // read Visibility.goneWhenNot(viewModel.visibility.get().isSuccessVisible())
                    viewModelVisibilitySuccessVisiblegoneIntFalseInt = Visibility.goneWhenNot(viewModelVisibilityGetValue_isSuccessVisible);
                    // read Visibility.goneWhenNot(viewModel.visibility.get().isLegalVisible())
                    viewModelVisibilityLegalVisibleintGoneInt = Visibility.goneWhenNot(viewModelVisibilityGetValue_isLegalVisible);
                    // read Visibility.goneWhenNot(viewModel.visibility.get().isNewsletterVisible())
                    viewModelVisibilityNewsletterVisiblegoneIntFalseInt = Visibility.goneWhenNot(viewModelVisibilityGetValue_isNewsletterVisible);
                    // read Visibility.goneWhenNot(viewModel.visibility.get().isSubscribeLoadingVisible())
                    viewModelVisibilitySubscribeLoadingVisiblegoneIntFalseInt = Visibility.goneWhenNot(viewModelVisibilityGetValue_isSubscribeLoadingVisible);
                }

                // Only the field object is needed here, because forceFocus receives the field
                // itself rather than its current value.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.driveFocusTo
                        viewModelDriveFocusTo = viewModel.getDriveFocusTo();
                    }
                    // Keeps local id 3 observing the current driveFocusTo field, so set() on it
                    // re-runs the focus adapters.
                    updateRegistration(3, viewModelDriveFocusTo);


                    if (viewModelDriveFocusTo != null) {
                        // read viewModel.driveFocusTo.get()
                        viewModelDriveFocusToGetValue = viewModelDriveFocusTo.get();
                    }
                }

                // Reads the email text for the one-way write into the input. The reverse direction
                // goes through the inverse listener.
                if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    // Local id 4 is what turns the inverse listener's set() into a rebind through
                    // bit 0x10.
                    updateRegistration(4, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.get()
                        viewModelEmailInputGetValue = viewModelEmailInput.get();
                    }
                }
        }

        // Write phase: every section reuses the mask from the read phase, so a view is written
        // only when its source was just read.
        if ((dirtyFlags & 0x64L) != 0) {

                // The root card follows isNewsletterVisible, so a false value there hides the
                // whole card along with its children.
                this.mboundView0.setVisibility(viewModelVisibilityNewsletterVisiblegoneIntFalseInt);
                this.newsletterLiteIntroLegal.setVisibility(viewModelVisibilityLegalVisibleintGoneInt);
                // The email layout and the subscribe button go through hiddenWhenNot, while the
                // other views use goneWhenNot. The two converters are applied to these groups
                // separately.
                this.newsletterLiteSubscriptionEmailLayout.setVisibility(viewModelVisibilityEmailInputVisiblehiddenWhenNot);
                this.newsletterLiteSubscriptionLoading.setVisibility(viewModelVisibilitySubscribeLoadingVisiblegoneIntFalseInt);
                this.newsletterLiteSubscriptionSubscribeButton.setVisibility(viewModelVisibilitySubscribeButtonVisiblehiddenWhenNot);
                // The success icon and both success messages share one computed value, so they
                // always appear or vanish together.
                this.newsletterLiteSuccessIcon.setVisibility(viewModelVisibilitySuccessVisiblegoneIntFalseInt);
                this.newsletterLiteSuccessMessage.setVisibility(viewModelVisibilitySuccessVisiblegoneIntFalseInt);
                this.newsletterLiteSuccessThanksMessage.setVisibility(viewModelVisibilitySuccessVisiblegoneIntFalseInt);
        }
        // All newsletter texts, the hint, the error, the loading description and the button texts
        // are refreshed together, even when only one string changed.
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteIntroLegal, viewModelNewsletterFieldsLegalDisclaimerMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteKicker, viewModelNewsletterFieldsKicker);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteLead, viewModelNewsletterFieldsLead);
                this.newsletterLiteSubscriptionEmailLayout.setHint(viewModelNewsletterFieldsEmailLabel);
                // The error text and errorEnabled come from the same message. An empty or null
                // message disables the error, so the layout shows no error.
                this.newsletterLiteSubscriptionEmailLayout.setError(viewModelNewsletterFieldsErrorMessage);
                this.newsletterLiteSubscriptionEmailLayout.setErrorEnabled(viewModelErrorMessageLength0);
                // The loading spinner has no text, so its accessible loading message is applied
                // through this adapter.
                com.syvetro.personalization.newsletterlite.adapters.ContentStateDescriptionRetroCompatibilityKt.contentStateDescriptionRetroCompatibility(this.newsletterLiteSubscriptionLoading, viewModelNewsletterFieldsLoadingMessageA11Y);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionSubscribeButton, viewModelNewsletterFieldsButtonLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessMessage, viewModelNewsletterFieldsSuccessMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessThanksMessage, viewModelNewsletterFieldsSuccessThanksMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteTitle, viewModelNewsletterFieldsTitle);
            // The content descriptions are written only when the build SDK level is at least 4.
            // Below that, the texts above are still set.
            if(getBuildSdkInt() >= 4) {
                // api target 4

                this.newsletterLiteSubscriptionSubscribeButton.setContentDescription(viewModelNewsletterFieldsButtonLabelA11Y);
                this.newsletterLiteSuccessThanksMessage.setContentDescription(viewModelNewsletterFieldsSuccessThanksMessageA11Y);
            }
        }
        // The title Flow gets the a11yTitle value as its content description, subject to the same
        // SDK check.
        if ((dirtyFlags & 0x62L) != 0) {

            if(getBuildSdkInt() >= 4) {
                // api target 4

                this.newsletterLiteTitleFlow.setContentDescription(viewModelA11yTitleGetValue);
            }
        }
        // Setting this text fires the text watcher installed below. The watcher calls
        // onTextChanged and the inverse listener, which write the same text back into emailInput.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionEmailInput, viewModelEmailInputGetValue);
        }
        // Runs only on passes that include 0x40, from construction or invalidateAll. The listeners
        // are installed once and keep reading mViewModel at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Gives the keyboard send action the Function0 callback, so sending from the keyboard
            // subscribes just like the button.
            com.syvetro.personalization.newsletterlite.adapters.KeyboardSendActionKt.keyboardSendAction(this.newsletterLiteSubscriptionEmailInput, mCallback17);
            // A single watcher carries both the after-text callback (to onTextChanged) and the
            // inverse listener (to emailInput.set). The before-change and during-change hooks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newsletterLiteSubscriptionEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback16, newsletterLiteSubscriptionEmailInputandroidTextAttrChanged);
            this.newsletterLiteSubscriptionSubscribeButton.setOnClickListener(mCallback18);
        }
        // Both targets share one driveFocusTo field. The input is handed OPEN with INPUT_FIELD and
        // the success message CLOSE with SUCCESS, and the adapter chooses from those.
        if ((dirtyFlags & 0x68L) != 0) {

            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSubscriptionEmailInput, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.OPEN, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.INPUT_FIELD);
            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSuccessMessage, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.CLOSE, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.SUCCESS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel.onTextChanged(callbackArg_0.toString())
        java.lang.String viewModelOnTextChangedCallbackArg_0ToString = null;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // Does nothing unless both the view model and the Editable are non-null. The Editable is
        // turned into a plain String before it reaches onTextChanged.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (callbackArg_0JavaLangObjectNull) {

                callbackArg_0ToString = callbackArg_0.toString();

                viewModelOnTextChangedCallbackArg_0ToString = callbackArg_0ToString;
                viewModel.onTextChanged(viewModelOnTextChangedCallbackArg_0ToString);
            }
        }
    }

    /**
     * Called through the keyboard send action's Function0. It does the same as the button click
     * and returns null as its Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.subscribe();
        }
        // The value is returned even without a view model, in which case nothing is subscribed.
        return null;
    }

    /**
     * Click handler for the subscribe button. It ignores the clicked view and the source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // mViewModel is read at click time, so after a view model swap the click goes to the
            // current one. With no view model, the click does nothing.
            viewModel.subscribe();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newsletterLiteSubscriptionEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input text changes. It copies the text into viewModel.emailInput, the
        // reverse of the one-way write in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.get()
            //         is viewModel.emailInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newsletterLiteSubscriptionEmailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel.emailInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = null;
            // viewModel
            com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;



            // When the view model or its emailInput field is missing, the typed text is simply not
            // stored, and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    // This set() notifies local id 4, which sets bit 0x10 and schedules a pass.
                    // That pass writes back the same text, which setText treats as no change.
                    viewModelEmailInput.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
