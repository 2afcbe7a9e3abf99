/*
 * Keeps the newsletter sign-up views in step with a NewsletterLiteViewModelInterface through one
 * dirty-bit mask. The view model's four ObservableFields (newsletterFields, visibility,
 * driveFocusTo, emailInput) report into onFieldChange, which sets bits 0x1, 0x2, 0x4 and 0x8;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the mask,
 * rereads only the groups whose bits are set, re-registers on the fields it read, and pushes
 * texts, visibility, hints, errors, descriptions and focus into the views. In the other direction,
 * edits write emailInput and call onTextChanged, and both the keyboard send action and the button
 * click call subscribe.
 */
package com.syvetro.personalization.newsletterlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.syvetro.personalization.newsletterlite.BR;
import com.syvetro.personalization.newsletterlite.R;

public class NewsletterLiteLayoutBindingImpl extends NewsletterLiteLayoutBinding implements com.syvetro.personalization.newsletterlite.generated.callback.Function0.Listener, com.syvetro.personalization.newsletterlite.generated.callback.AfterTextChanged.Listener, com.syvetro.personalization.newsletterlite.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves every view from this tree alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 17 of the bindings
     * array. The views that do carry expressions fill slots 1 to 11 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsletter_lite_top_divider, 12);
        sViewsWithIds.put(R.id.newsletter_lite_width_guideline, 13);
        sViewsWithIds.put(R.id.newsletter_lite_top_barrier, 14);
        sViewsWithIds.put(R.id.newsletter_lite_subscription_email_layout_barrier, 15);
        sViewsWithIds.put(R.id.newsletter_lite_bottom_barrier, 16);
        sViewsWithIds.put(R.id.newsletter_lite_bottom_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * mCallback2 (Function0, source 2), mCallback1 (AfterTextChanged, source 1) and mCallback3
     * (OnClickListener, source 3) each forward to the matching _internalCallback method below.
     * None of those methods reads the source id, since only one callback of each kind exists.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newsletterLiteSubscriptionEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change of the email field's text. It reads the text as a String and writes
        // it into viewModel.emailInput, and it skips the write when either the view model or that
        // field is null. The set then notifies local field 3, which marks bit 0x8, so the next
        // pass sets the value back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput
            //         is viewModel.emailInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newsletterLiteSubscriptionEmailInput);
            com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            viewModelEmailInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailInputJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = viewModel.getEmailInput();
                if (viewModelEmailInput != null) {
                    viewModelEmailInput.set(callbackArg_0);
                }
            }
        }
    };
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     * Bits: 0x1 newsletterFields changed, 0x2 visibility, 0x4 driveFocusTo, 0x8 emailInput, 0x10
     * view model replaced, 0x20 full rebind including listener setup.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array. Slot 0 is the root ConstraintLayout,
     * tagged views fill slots 1 to 11, and sViewsWithIds supplies slots 12 to 17.
     */
    public NewsletterLiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewsletterLiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. Each
        // cast picks one view out of its slot; for example, slot 5 is the email TextInputEditText
        // and slot 1 is the title Flow.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the bound views. The barriers,
        // dividers and guideline were found by id, so their tags are not touched here.
        this.mboundView0.setTag(null);
        this.newsletterLiteIntroLegal.setTag(null);
        this.newsletterLiteKicker.setTag(null);
        this.newsletterLiteSubscriptionEmailInput.setTag(null);
        this.newsletterLiteSubscriptionEmailLayout.setTag(null);
        this.newsletterLiteSubscriptionLoading.setTag(null);
        this.newsletterLiteSubscriptionSubscribeButton.setTag(null);
        this.newsletterLiteSuccessIcon.setTag(null);
        this.newsletterLiteSuccessMessage.setTag(null);
        this.newsletterLiteSuccessThanksMessage.setTag(null);
        this.newsletterLiteTitle.setTag(null);
        this.newsletterLiteTitleFlow.setTag(null);
        // Marks root with this binding so that DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.personalization.newsletterlite.generated.callback.Function0(this, 2);
        // The source ids 1 to 3 come back as the sourceId argument of the _internalCallback
        // methods.
        mCallback1 = new com.syvetro.personalization.newsletterlite.generated.callback.AfterTextChanged(this, 1);
        mCallback3 = new com.syvetro.personalization.newsletterlite.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first pass, carrying bit 0x20, finds all three callbacks already
        // created and installs them.
        invalidateAll();
    }

    /**
     * Sets only 0x20, but every group mask (0x31, 0x32, 0x34, 0x38) includes that bit. The next
     * pass therefore rereads every field and also reinstalls the listeners. Overwriting any
     * pending bits loses nothing, because 0x20 already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any nonzero bit means a pass is still
     * owed.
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
     * Only BR.viewModel is accepted. The value is cast, so an object that is not a
     * NewsletterLiteViewModelInterface throws ClassCastException, while null passes. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking 0x10, so the pass that requestRebind schedules sees the
     * new model. 0x10 is in all four field group masks but not in the 0x20 listener check.
     * Swapping models therefore rereads and re-registers all four fields on the new model without
     * reinstalling listeners.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by the slot given to updateRegistration: 0 newsletterFields, 1
     * visibility, 2 driveFocusTo, 3 emailInput. Returning true asks the base class for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsletterFields((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility>) object, fieldId);
            case 2 :
                return onChangeViewModelDriveFocusTo((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. A notification for any other
     * property id returns false and leaves the views alone. The three handlers below follow the
     * same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelNewsletterFields(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> ViewModelNewsletterFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveFocusTo(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> ViewModelDriveFocusTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending mask and zeroes it under the lock, so a change that arrives mid-pass sets
     * fresh bits for another pass instead of being erased. Each group then runs only if its mask
     * matches. For example, if only visibility changed the mask is 0x2: just the 0x32 group reads
     * viewModel.visibility, the eight setVisibility calls run, and every text stays as it was.
     */
    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view write further down is gated by the same mask as the group that fills its
        // local, so a write never sees these defaults from a group that was skipped.
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessage = null;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> viewModelVisibility = null;
        int emailInputLayoutBindingVisibilityViewModelVisibilityIsEmailInputVisibleInt1Int0 = 0;
        com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface viewModel = mViewModel;
        boolean viewModelIsNotNull = false;
        boolean viewModelNewsletterFieldsErrorMessageInt1 = false;
        java.lang.String viewModelNewsletterFieldsEmailLabel = null;
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessageA11Y = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView viewModelDriveFocusToGet = null;
        int contentLoadingBindingVisibilityViewModelVisibilityIsSubscribeLoadingVisibleInt1Int0 = 0;
        java.lang.String viewModelNewsletterFieldsErrorMessage = null;
        int newsletterLiteSubscribeButtonBindingVisibilityViewModelVisibilityIsSubscribeButtonVisibleInt1Int0 = 0;
        java.lang.String viewModelNewsletterFieldsSuccessMessage = null;
        int newsletterLiteLegalBindingVisibilityViewModelVisibilityIsLegalVisibleInt1Int0 = 0;
        com.syvetro.personalization.newsletterlite.models.NewsletterFields viewModelNewsletterFieldsGet = null;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> viewModelDriveFocusTo = null;
        java.lang.String viewModelNewsletterFieldsLoadingMessageA11Y = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = null;
        java.lang.String viewModelNewsletterFieldsButtonLabelA11Y = null;
        int successLayoutBindingVisibilityViewModelVisibilityIsSuccessVisibleInt1Int0 = 0;
        java.lang.String viewModelNewsletterFieldsTitle = null;
        int newsletterLiteBindingVisibilityViewModelVisibilityIsNewsletterVisibleInt1Int0 = 0;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> viewModelNewsletterFields = null;
        java.lang.String viewModelNewsletterFieldsButtonLabel = null;
        java.lang.String viewModelNewsletterFieldsKicker = null;
        java.lang.String viewModelNewsletterFieldsLegalDisclaimerMessage = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility viewModelVisibilityGet = null;
        boolean viewModelVisibilityIsSubscribeButtonVisible = false;
        boolean viewModelVisibilityIsEmailInputVisible = false;
        boolean viewModelVisibilityIsSuccessVisible = false;
        boolean viewModelVisibilityIsLegalVisible = false;
        boolean viewModelVisibilityIsNewsletterVisible = false;
        boolean viewModelVisibilityIsSubscribeLoadingVisible = false;
        java.lang.String viewModelNewsletterFieldsKickerViewModelNewsletterFieldsTitle = null;
        java.lang.String viewModelEmailInputGet = null;

        // 0x3f is the union of all six bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelIsNotNull = (viewModel) != (null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsNotNull) {
                            // read viewModel.newsletterFields
                            viewModelNewsletterFields = viewModel.getNewsletterFields();
                    }
                }
                // Registering in slot 0 routes this field's changes to onFieldChange case 0. When
                // the view model or its newsletterFields is null, the null registration drops any
                // listener left on an earlier field.
                updateRegistration(0, viewModelNewsletterFields);


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelNewsletterFields != null) {
                            // read viewModel.newsletterFields.get()
                            viewModelNewsletterFieldsGet = viewModelNewsletterFields.get();
                        }
                }


                if ((dirtyFlags & 0x31L) != 0) {


                        // With a null fields object every string stays null, so the pass clears
                        // each bound text, hint, error and description.
                        if (viewModelNewsletterFieldsGet != null) {
                            // read viewModel.newsletterFields.get().successThanksMessage
                            viewModelNewsletterFieldsSuccessThanksMessage = viewModelNewsletterFieldsGet.getSuccessThanksMessage();
                            // read viewModel.newsletterFields.get().emailLabel
                            viewModelNewsletterFieldsEmailLabel = viewModelNewsletterFieldsGet.getEmailLabel();
                            // read viewModel.newsletterFields.get().errorMessage
                            viewModelNewsletterFieldsErrorMessage = viewModelNewsletterFieldsGet.getErrorMessage();
                            // read viewModel.newsletterFields.get().successThanksMessageA11Y
                            viewModelNewsletterFieldsSuccessThanksMessageA11Y = viewModelNewsletterFieldsGet.getSuccessThanksMessageA11Y();
                            // read viewModel.newsletterFields.get().loadingMessageA11Y
                            viewModelNewsletterFieldsLoadingMessageA11Y = viewModelNewsletterFieldsGet.getLoadingMessageA11Y();
                            // read viewModel.newsletterFields.get().buttonLabelA11Y
                            viewModelNewsletterFieldsButtonLabelA11Y = viewModelNewsletterFieldsGet.getButtonLabelA11Y();
                            // read viewModel.newsletterFields.get().legalDisclaimerMessage
                            viewModelNewsletterFieldsLegalDisclaimerMessage = viewModelNewsletterFieldsGet.getLegalDisclaimerMessage();
                            // read viewModel.newsletterFields.get().buttonLabel
                            viewModelNewsletterFieldsButtonLabel = viewModelNewsletterFieldsGet.getButtonLabel();
                            // read viewModel.newsletterFields.get().title
                            viewModelNewsletterFieldsTitle = viewModelNewsletterFieldsGet.getTitle();
                            // read viewModel.newsletterFields.get().successMessage
                            viewModelNewsletterFieldsSuccessMessage = viewModelNewsletterFieldsGet.getSuccessMessage();
                            // read viewModel.newsletterFields.get().kicker
                            viewModelNewsletterFieldsKicker = viewModelNewsletterFieldsGet.getKicker();
                        }


                        // read (viewModel.newsletterFields.get().errorMessage.length() > 0), a null message counting as empty
                        viewModelNewsletterFieldsErrorMessageInt1 = (viewModelNewsletterFieldsErrorMessage != null ? viewModelNewsletterFieldsErrorMessage.length() : 0) > (0);
                        // read viewModel.newsletterFields.get().kicker + viewModel.newsletterFields.get().title
                        viewModelNewsletterFieldsKickerViewModelNewsletterFieldsTitle = (viewModelNewsletterFieldsKicker) + (viewModelNewsletterFieldsTitle);
                }
            }
            // With a null view model, field or value, all six flags stay false, and each view gets
            // its converter's result for false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                // Slot 1 routes visibility changes to onFieldChange case 1.
                updateRegistration(1, viewModelVisibility);


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }

                        if (viewModelVisibilityGet != null) {
                            // read viewModel.visibility.get().isSubscribeButtonVisible
                            viewModelVisibilityIsSubscribeButtonVisible = viewModelVisibilityGet.isSubscribeButtonVisible();
                            // read viewModel.visibility.get().isEmailInputVisible
                            viewModelVisibilityIsEmailInputVisible = viewModelVisibilityGet.isEmailInputVisible();
                            // read viewModel.visibility.get().isSuccessVisible
                            viewModelVisibilityIsSuccessVisible = viewModelVisibilityGet.isSuccessVisible();
                            // read viewModel.visibility.get().isLegalVisible
                            viewModelVisibilityIsLegalVisible = viewModelVisibilityGet.isLegalVisible();
                            // read viewModel.visibility.get().isNewsletterVisible
                            viewModelVisibilityIsNewsletterVisible = viewModelVisibilityGet.isNewsletterVisible();
                            // read viewModel.visibility.get().isSubscribeLoadingVisible
                            viewModelVisibilityIsSubscribeLoadingVisible = viewModelVisibilityGet.isSubscribeLoadingVisible();
                        }

                        // read Visibility.hiddenWhenNot(viewModel.visibility.get().isSubscribeButtonVisible)
                        newsletterLiteSubscribeButtonBindingVisibilityViewModelVisibilityIsSubscribeButtonVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhenNot(
                            viewModelVisibilityIsSubscribeButtonVisible);
                        // read Visibility.hiddenWhenNot(viewModel.visibility.get().isEmailInputVisible)
                        emailInputLayoutBindingVisibilityViewModelVisibilityIsEmailInputVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhenNot(
                            viewModelVisibilityIsEmailInputVisible);
                        // read Visibility.goneWhenNot(viewModel.visibility.get().isSuccessVisible)
                        successLayoutBindingVisibilityViewModelVisibilityIsSuccessVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(
                            viewModelVisibilityIsSuccessVisible);
                        // read Visibility.goneWhenNot(viewModel.visibility.get().isLegalVisible)
                        newsletterLiteLegalBindingVisibilityViewModelVisibilityIsLegalVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(
                            viewModelVisibilityIsLegalVisible);
                        // read Visibility.goneWhenNot(viewModel.visibility.get().isNewsletterVisible)
                        newsletterLiteBindingVisibilityViewModelVisibilityIsNewsletterVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(
                            viewModelVisibilityIsNewsletterVisible);
                        // read Visibility.goneWhenNot(viewModel.visibility.get().isSubscribeLoadingVisible)
                        contentLoadingBindingVisibilityViewModelVisibilityIsSubscribeLoadingVisibleInt1Int0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(
                            viewModelVisibilityIsSubscribeLoadingVisible);
                }
            }
            // The focus adapters below receive this ObservableField itself, not a value read from
            // it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveFocusTo
                        viewModelDriveFocusTo = viewModel.getDriveFocusTo();
                    }
                // Slot 2 routes driveFocusTo changes to onFieldChange case 2.
                updateRegistration(2, viewModelDriveFocusTo);


                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModelDriveFocusTo != null) {
                            // read viewModel.driveFocusTo.get()
                            viewModelDriveFocusToGet = viewModelDriveFocusTo.get();
                        }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                // Slot 3 routes emailInput changes to onFieldChange case 3, which is also reached
                // by the inverse listener's set.
                updateRegistration(3, viewModelEmailInput);


                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModelEmailInput != null) {
                            // read viewModel.emailInput.get()
                            viewModelEmailInputGet = viewModelEmailInput.get();
                        }
                }
            }
        }
        // The root follows isNewsletterVisible, and the icon and both success texts share one
        // isSuccessVisible result. The email layout and subscribe button go through hiddenWhenNot,
        // while the other four views use goneWhenNot.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setVisibility(newsletterLiteBindingVisibilityViewModelVisibilityIsNewsletterVisibleInt1Int0);
            this.newsletterLiteIntroLegal.setVisibility(newsletterLiteLegalBindingVisibilityViewModelVisibilityIsLegalVisibleInt1Int0);
            this.newsletterLiteSubscriptionEmailLayout.setVisibility(emailInputLayoutBindingVisibilityViewModelVisibilityIsEmailInputVisibleInt1Int0);
            this.newsletterLiteSubscriptionLoading.setVisibility(contentLoadingBindingVisibilityViewModelVisibilityIsSubscribeLoadingVisibleInt1Int0);
            this.newsletterLiteSubscriptionSubscribeButton.setVisibility(newsletterLiteSubscribeButtonBindingVisibilityViewModelVisibilityIsSubscribeButtonVisibleInt1Int0);
            this.newsletterLiteSuccessIcon.setVisibility(successLayoutBindingVisibilityViewModelVisibilityIsSuccessVisibleInt1Int0);
            this.newsletterLiteSuccessMessage.setVisibility(successLayoutBindingVisibilityViewModelVisibilityIsSuccessVisibleInt1Int0);
            this.newsletterLiteSuccessThanksMessage.setVisibility(successLayoutBindingVisibilityViewModelVisibilityIsSuccessVisibleInt1Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteIntroLegal, viewModelNewsletterFieldsLegalDisclaimerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteKicker, viewModelNewsletterFieldsKicker);
            this.newsletterLiteSubscriptionEmailLayout.setHint(viewModelNewsletterFieldsEmailLabel);
            this.newsletterLiteSubscriptionEmailLayout.setError(viewModelNewsletterFieldsErrorMessage);
            // errorEnabled follows whether the message has any characters. "Invalid" has length 7
            // and gives true, while a null or empty message gives false, so the error area turns
            // off when there is nothing to show.
            this.newsletterLiteSubscriptionEmailLayout.setErrorEnabled(viewModelNewsletterFieldsErrorMessageInt1);
            com.syvetro.personalization.newsletterlite.adapters.ContentStateDescriptionRetroCompatibilityKt.contentStateDescriptionRetroCompatibility(this.newsletterLiteSubscriptionLoading, viewModelNewsletterFieldsLoadingMessageA11Y);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionSubscribeButton, viewModelNewsletterFieldsButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessMessage, viewModelNewsletterFieldsSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessThanksMessage, viewModelNewsletterFieldsSuccessThanksMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteTitle, viewModelNewsletterFieldsTitle);
            // Content descriptions are set only when getBuildSdkInt() reports 4 or more. The title
            // Flow's description is the kicker directly followed by the title, with no separator:
            // kicker "Weekly" and title "Digest" give "WeeklyDigest".
            if (getBuildSdkInt() >= 4) {
                this.newsletterLiteSubscriptionSubscribeButton.setContentDescription(viewModelNewsletterFieldsButtonLabelA11Y);
                this.newsletterLiteSuccessThanksMessage.setContentDescription(viewModelNewsletterFieldsSuccessThanksMessageA11Y);
                this.newsletterLiteTitleFlow.setContentDescription(viewModelNewsletterFieldsKickerViewModelNewsletterFieldsTitle);
            }
        }
        // On the first pass this runs before the text watcher is installed below, so the initial
        // text reaches neither onTextChanged nor the inverse listener.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionEmailInput, viewModelEmailInputGet);
        }
        // Only bit 0x20 installs the listeners, so they are set up on the first pass and after
        // invalidateAll, never on plain data changes. The text watcher receives both the
        // after-change callback and the inverse listener, so each edit calls onTextChanged and
        // also writes emailInput.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syvetro.personalization.newsletterlite.adapters.KeyboardSendActionKt.keyboardSendAction(this.newsletterLiteSubscriptionEmailInput, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newsletterLiteSubscriptionEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, newsletterLiteSubscriptionEmailInputandroidTextAttrChanged);
            this.newsletterLiteSubscriptionSubscribeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both views share one driveFocusTo field. The email input is paired with OPEN and
            // INPUT_FIELD, and the success message with CLOSE and SUCCESS.
            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSubscriptionEmailInput, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.OPEN, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.INPUT_FIELD);
            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSuccessMessage, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.CLOSE, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.SUCCESS);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Backs mCallback2, the keyboard send action. It calls subscribe when a view model is set,
        // does nothing otherwise, and returns null in both cases.
        com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.subscribe();
        }
        return null;
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Backs mCallback1 after each edit. It passes the text as a String to onTextChanged, and
        // skips the call when either the view model or the Editable is null.
        com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;

            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                // viewModel.onTextChanged(callbackArg_0.toString())
                viewModel.onTextChanged(callbackArg_0.toString());
            }
        }
    }
    /**
     * Backs mCallback3, the subscribe button, with the same effect as the keyboard send action: a
     * subscribe() call, skipped while no view model is set. The clicked view is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.subscribe();
        }
    }
}
