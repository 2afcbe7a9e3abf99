/*
 * Binds a newsletter sign-up card layout to a NewsletterLiteCardViewModel and keeps the views in
 * step with seven observed sources through one bitmask of dirty flags. Each source is registered
 * in a local field slot (0 to 6) with updateRegistration. A change routes through onFieldChange to
 * a handler that ORs that slot's bit, and invalidateAll sets bit 0x80, meaning everything.
 * executeBindings takes and clears the mask under the lock, reads only the values whose bits are
 * set, then writes them to the matching views. Clicks, text edits and the keyboard send action
 * come back through three numbered callbacks that forward to the view model, and the typed email
 * flows back into emailInput through two-way binding.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.AfterTextChanged;
import com.syvetro.news.generated.callback.Function0;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel;

/**
 * Implements the three generated listener interfaces so the callback objects created in the
 * constructor can call back into this binding, each tagged with its own id.
 */
public class CardNewsletterLiteBindingW600dpImpl extends CardNewsletterLiteBinding implements OnClickListener.Listener, AfterTextChanged.Listener, Function0.Listener {

    /**
     * Always null, so mapBindings gets no included-layout data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id; the static
     * block fills slots 14 to 16, which this class passes to the superclass but never updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with callback id 1; it is attached to the subscribe button only in the 0x80
     * pass of executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback104;
    /**
     * After-text-changed hook with id 2, installed on the email input together with the inverse
     * listener.
     */
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged mCallback105;
    /**
     * Function0 with id 3, handed to keyboardSendAction for the email input; invoking it calls
     * subscribe, the same call a button click makes.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback106;
    /**
     * Root card at bindings slot 0, kept so executeBindings can set its visibility from
     * isNewsletterVisible.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    // Inverse Binding Event Handlers

    @NonNull
    private InverseBindingListener newsletterLiteSubscriptionEmailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path from the email field back to the model: it stores the field's current text
        // in viewModel.emailInput. If the view model or its emailInput is null, the text is
        // dropped. Storing the value can notify emailInput's observers, which marks bit 0x20 for
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailInput()
            // is viewModel.getEmailInput() != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailInput()
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = null;
            // viewModel
            @Nullable
            NewsletterLiteCardViewModel viewModel = mViewModel;
            // text currently shown in the email input
            @NonNull
            java.lang.String newsletterLiteSubscriptionEmailInputAndroidTextT;


            // The text is read before the null checks, so it is read on every change even when it
            // ends up unused.
            newsletterLiteSubscriptionEmailInputAndroidTextT = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newsletterLiteSubscriptionEmailInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    viewModelEmailInput.set(newsletterLiteSubscriptionEmailInputAndroidTextT);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 newsletterFields, 0x2 a11yTitle, 0x4 visibility, 0x8 ratio, 0x10
     * driveFocusTo, 0x20 emailInput, 0x40 the view model itself, 0x80 full rebind. It starts at -1
     * (all bits set), but the constructor's invalidateAll replaces it with 0x80. After
     * construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[...] indices cast in the private constructor:
        // 14 is passed as the View argument, and 15 and 16 as the two Barriers.
        sViewsWithIds.put(R.id.newsletter_lite_width_guideline, 14);
        sViewsWithIds.put(R.id.newsletter_lite_top_barrier, 15);
        sViewsWithIds.put(R.id.newsletter_lite_subscription_email_layout_barrier, 16);
    }

    /**
     * mapBindings walks the inflated hierarchy into a 17-slot array (indices 0 to 16), which the
     * private constructor unpacks.
     */
    public CardNewsletterLiteBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CardNewsletterLiteBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots and matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each bindings index must match the slot
        // mapBindings gives that view, so a layout change means renumbering these casts.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (android.widget.ProgressBar) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.view.View) bindings[14]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags on the root and on every bound view are reset to null once mapping is done; views
        // listed in sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
        this.newsletterLiteHeaderImage.setTag(null);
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
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new AfterTextChanged(this, 2);
        mCallback106 = new Function0(this, 3);
        // This must run after the callbacks exist, because the 0x80 bit it sets is the only path
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 0x80, not ORed. Every mask in executeBindings
            // includes 0x80, so this single bit reruns every branch, including listener setup.
            mDirtyFlags = 128L;
        }
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x80 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setViewModel((NewsletterLiteCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsletterLiteCardViewModel ViewModel) {
        // Registers the new model in slot 6 so its own property changes reach onChangeViewModel;
        // registering null drops the previous registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets 0x40 rather than 0x80, so every value branch re-reads from the new model, but
            // the listeners from the 0x80 pass are not attached again. They read mViewModel when
            // they fire instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so the slot numbers here and in executeBindings must stay
        // paired. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewsletterFields((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields>) object, fieldId);
            case 1:
                return onChangeViewModelA11yTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility>) object, fieldId);
            case 3:
                return onChangeViewModelRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 4:
                return onChangeViewModelDriveFocusTo((androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView>) object, fieldId);
            case 5:
                return onChangeViewModelEmailInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: marks both the header image (mask 0xc9) and all card text (mask 0xc1) as
     * stale; returning true signals that a rebind is needed.
     */
    private boolean onChangeViewModelNewsletterFields(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> ViewModelNewsletterFields, int fieldId) {
        // An ObservableField reports a whole-value change with BR._all. Other ids are ignored
        // and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: reruns the 0xc2 branch, which updates only the title flow's content
     * description.
     */
    private boolean onChangeViewModelA11yTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: reruns the 0xc4 branch, which sets visibility on the card and seven child
     * views.
     */
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: this bit is in 0xc9 but not in 0xc1. For example, a ratio change alone
     * gives flags 0x8, so 0x8 & 0xc9 is nonzero and 0x8 & 0xc1 is zero: only the header image is
     * set again and the text views are untouched.
     */
    private boolean onChangeViewModelRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: reruns the 0xd0 branch, which hands the driveFocusTo field to both
     * forceFocus calls.
     */
    private boolean onChangeViewModelDriveFocusTo(androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> ViewModelDriveFocusTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: reruns the 0xe0 branch, which writes emailInput into the email field.
     */
    private boolean onChangeViewModelEmailInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: this bit is in every mask except the 0x80-only one, so a change on the
     * model itself re-reads all values but leaves the listeners in place.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model or a null field binds
        // these defaults.
        java.lang.String viewModelNewsletterFieldsLegalDisclaimerMessage = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility viewModelVisibilityGet = null;
        java.lang.String viewModelNewsletterFieldsButtonLabelA11Y = null;
        int viewModelVisibilitySubscribeButtonHiddenWhenNot = 0;
        int viewModelVisibilitySubscribeLoadingGoneWhenNot = 0;
        int viewModelVisibilityEmailInputHiddenWhenNot = 0;
        java.lang.String viewModelNewsletterFieldsEmailLabel = null;
        int viewModelVisibilityLegalGoneWhenNot = 0;
        int viewModelVisibilityNewsletterGoneWhenNot = 0;
        int viewModelVisibilitySuccessGoneWhenNot = 0;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView> viewModelDriveFocusTo = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterFields viewModelNewsletterFieldsGet = null;
        java.lang.String viewModelNewsletterFieldsTitle = null;
        java.lang.String viewModelEmailInputGet = null;
        java.lang.String ratioGetStringValue = null;
        java.lang.String viewModelNewsletterFieldsErrorMessage = null;
        java.lang.String viewModelA11yTitleGet = null;
        java.lang.String viewModelNewsletterFieldsSuccessMessage = null;
        java.lang.String viewModelNewsletterFieldsKicker = null;
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessageA11Y = null;
        java.lang.String viewModelNewsletterFieldsLoadingMessageA11Y = null;
        java.lang.String viewModelNewsletterFieldsButtonLabel = null;
        java.lang.String viewModelNewsletterFieldsSuccessThanksMessage = null;
        java.lang.String viewModelNewsletterFieldsHeaderImageUrl = null;
        com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView viewModelDriveFocusToGet = null;
        java.lang.String viewModelNewsletterFieldsLead = null;
        com.syvetro.news.models.core.DimensionRatio viewModelRatioGet = null;
        // is viewModel.newsletterFields.get().errorMessage.length() > 0
        boolean viewModelNewsletterFieldsErrorMessageJavaLangStringLength0Boolean = false;

        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterFields> viewModelNewsletterFields1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yTitle1 = null;
        androidx.databinding.ObservableField<com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility> viewModelVisibility1 = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelRatio1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput1 = null;
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;

        // 0xff covers every bit. Each nested mask below is the source's own bit plus 0x40 and
        // 0x80, so it also runs after a new model or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 = 0x80|0x40|0x8|0x1: newsletterFields and ratio are read together because the
            // header image needs headerImageUrl and the ratio string in one call.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsletterFields
                    viewModelNewsletterFields1 = viewModel.getNewsletterFields();
                    // read viewModel.ratio
                    viewModelRatio1 = viewModel.getRatio();
                }
                // Re-registers slots 0 and 3 with the fields the current model holds, so fields of
                // a replaced model stop driving this binding; a null field clears the slot.
                updateRegistration(0, viewModelNewsletterFields1);
                updateRegistration(3, viewModelRatio1);

                if (viewModelNewsletterFields1 != null) {
                    // read viewModel.newsletterFields.get()
                    viewModelNewsletterFieldsGet = viewModelNewsletterFields1.get();
                }
                if (viewModelRatio1 != null) {
                    // read viewModel.ratio.get()
                    viewModelRatioGet = viewModelRatio1.get();
                }


                if (viewModelNewsletterFieldsGet != null) {
                    // read viewModel.newsletterFields.get().headerImageUrl
                    viewModelNewsletterFieldsHeaderImageUrl = viewModelNewsletterFieldsGet.getHeaderImageUrl();
                }
                if (viewModelRatioGet != null) {
                    // read ratio.getStringValue()
                    ratioGetStringValue = viewModelRatioGet.getStringValue();
                }

                // Text values are re-read only when newsletterFields, the model or everything
                // changed. A ratio-only pass skips them, and the same mask skips the text setters
                // below.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelNewsletterFieldsGet != null) {
                            // read viewModel.newsletterFields.get().successThanksMessage
                            viewModelNewsletterFieldsSuccessThanksMessage = viewModelNewsletterFieldsGet.getSuccessThanksMessage();
                            // read viewModel.newsletterFields.get().emailLabel
                            viewModelNewsletterFieldsEmailLabel = viewModelNewsletterFieldsGet.getEmailLabel();
                            // read viewModel.newsletterFields.get().errorMessage
                            viewModelNewsletterFieldsErrorMessage = viewModelNewsletterFieldsGet.getErrorMessage();
                            // read viewModel.newsletterFields.get().successThanksMessageA11Y
                            viewModelNewsletterFieldsSuccessThanksMessageA11Y = viewModelNewsletterFieldsGet.getSuccessThanksMessageA11Y();
                            // read viewModel.newsletterFields.get().lead
                            viewModelNewsletterFieldsLead = viewModelNewsletterFieldsGet.getLead();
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

                    // viewModel.newsletterFields.get().errorMessage.length()
                    int viewModelNewsletterFieldsErrorMessageJavaLangStringLength = 0;
                    // A null errorMessage counts as length 0. For example, null or "" gives false,
                    // while "Invalid" gives length 7 and true, so error display is enabled only
                    // when there is text.
                    if (viewModelNewsletterFieldsErrorMessage != null) {
                        // read viewModel.newsletterFields.get().errorMessage.length()
                        viewModelNewsletterFieldsErrorMessageJavaLangStringLength = viewModelNewsletterFieldsErrorMessage.length();
                    }
                    // read viewModel.newsletterFields.get().errorMessage.length() > 0
                    viewModelNewsletterFieldsErrorMessageJavaLangStringLength0Boolean = (viewModelNewsletterFieldsErrorMessageJavaLangStringLength) > (0);
                }
            }
            // 0xc2: a11yTitle is read on its own and re-registered in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.a11yTitle
                    viewModelA11yTitle1 = viewModel.getA11yTitle();
                }
                updateRegistration(1, viewModelA11yTitle1);

                if (viewModelA11yTitle1 != null) {
                    // read viewModel.a11yTitle.get()
                    viewModelA11yTitleGet = viewModelA11yTitle1.get();
                }
            }
            // 0xc4: each visibility flag defaults to false when the visibility value is null, so
            // with no model each of these views gets the converter's not-visible result.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility1 = viewModel.getVisibility();
                }
                updateRegistration(2, viewModelVisibility1);


                if (viewModelVisibility1 != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility1.get();
                }


                boolean viewModelVisibilityGetSubscribeButtonVisible = false;
                boolean viewModelVisibilityGetEmailInputVisible = false;
                boolean viewModelVisibilityGetSuccessVisible = false;
                boolean viewModelVisibilityGetLegalVisible = false;
                boolean viewModelVisibilityGetNewsletterVisible = false;
                boolean viewModelVisibilityGetSubscribeLoadingVisible = false;
                if (viewModelVisibilityGet != null) {
                    // read viewModel.visibility.get().isSubscribeButtonVisible()
                        viewModelVisibilityGetSubscribeButtonVisible = viewModelVisibilityGet.isSubscribeButtonVisible();
                    // read viewModel.visibility.get().isEmailInputVisible()
                        viewModelVisibilityGetEmailInputVisible = viewModelVisibilityGet.isEmailInputVisible();
                    // read viewModel.visibility.get().isSuccessVisible()
                        viewModelVisibilityGetSuccessVisible = viewModelVisibilityGet.isSuccessVisible();
                    // read viewModel.visibility.get().isLegalVisible()
                        viewModelVisibilityGetLegalVisible = viewModelVisibilityGet.isLegalVisible();
                    // read viewModel.visibility.get().isNewsletterVisible()
                        viewModelVisibilityGetNewsletterVisible = viewModelVisibilityGet.isNewsletterVisible();
                    // read viewModel.visibility.get().isSubscribeLoadingVisible()
                        viewModelVisibilityGetSubscribeLoadingVisible = viewModelVisibilityGet.isSubscribeLoadingVisible();
                }


                // The email layout and subscribe button go through hiddenWhenNot, while the card,
                // legal text, loading bar and success views use goneWhenNot; the converter picks
                // the actual View constants.
                viewModelVisibilitySubscribeButtonHiddenWhenNot = Visibility.hiddenWhenNot(viewModelVisibilityGetSubscribeButtonVisible);
                viewModelVisibilityEmailInputHiddenWhenNot = Visibility.hiddenWhenNot(viewModelVisibilityGetEmailInputVisible);
                viewModelVisibilitySuccessGoneWhenNot = Visibility.goneWhenNot(viewModelVisibilityGetSuccessVisible);
                viewModelVisibilityLegalGoneWhenNot = Visibility.goneWhenNot(viewModelVisibilityGetLegalVisible);
                viewModelVisibilityNewsletterGoneWhenNot = Visibility.goneWhenNot(viewModelVisibilityGetNewsletterVisible);
                viewModelVisibilitySubscribeLoadingGoneWhenNot = Visibility.goneWhenNot(viewModelVisibilityGetSubscribeLoadingVisible);
            }
            // 0xd0: the ObservableField object itself is passed to forceFocus further down, not
            // only its current value.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driveFocusTo
                    viewModelDriveFocusTo = viewModel.getDriveFocusTo();
                }
                updateRegistration(4, viewModelDriveFocusTo);


                if (viewModelDriveFocusTo != null) {
                    // read viewModel.driveFocusTo.get()
                    viewModelDriveFocusToGet = viewModelDriveFocusTo.get();
                }
            }
            // 0xe0: emailInput is re-registered in slot 5 so values written back by the inverse
            // listener are observed.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailInput
                    viewModelEmailInput1 = viewModel.getEmailInput();
                }
                updateRegistration(5, viewModelEmailInput1);

                if (viewModelEmailInput1 != null) {
                    // read viewModel.emailInput.get()
                    viewModelEmailInputGet = viewModelEmailInput1.get();
                }
            }
        }
        // Each write block below reuses the mask of a read branch above, so a view is written only
        // when its source values were just read.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView0.setVisibility(viewModelVisibilityNewsletterGoneWhenNot);
            this.newsletterLiteIntroLegal.setVisibility(viewModelVisibilityLegalGoneWhenNot);
            this.newsletterLiteSubscriptionEmailLayout.setVisibility(viewModelVisibilityEmailInputHiddenWhenNot);
            this.newsletterLiteSubscriptionLoading.setVisibility(viewModelVisibilitySubscribeLoadingGoneWhenNot);
            this.newsletterLiteSubscriptionSubscribeButton.setVisibility(viewModelVisibilitySubscribeButtonHiddenWhenNot);
            // The icon and both success texts share one computed value, so they always show or
            // hide together.
            this.newsletterLiteSuccessIcon.setVisibility(viewModelVisibilitySuccessGoneWhenNot);
            this.newsletterLiteSuccessMessage.setVisibility(viewModelVisibilitySuccessGoneWhenNot);
            this.newsletterLiteSuccessThanksMessage.setVisibility(viewModelVisibilitySuccessGoneWhenNot);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Only the URL and the ratio string are passed; the other six arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.newsletterLiteHeaderImage, viewModelNewsletterFieldsHeaderImageUrl, ratioGetStringValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteIntroLegal, viewModelNewsletterFieldsLegalDisclaimerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteKicker, viewModelNewsletterFieldsKicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteLead, viewModelNewsletterFieldsLead);
            // setErrorEnabled comes from the length check, so an empty or null message turns error
            // display off even though setError still receives it.
            this.newsletterLiteSubscriptionEmailLayout.setError(viewModelNewsletterFieldsErrorMessage);
            this.newsletterLiteSubscriptionEmailLayout.setErrorEnabled(viewModelNewsletterFieldsErrorMessageJavaLangStringLength0Boolean);
            this.newsletterLiteSubscriptionEmailLayout.setHint(viewModelNewsletterFieldsEmailLabel);
            com.syvetro.personalization.newsletterlite.adapters.ContentStateDescriptionRetroCompatibilityKt.contentStateDescriptionRetroCompatibility(this.newsletterLiteSubscriptionLoading, viewModelNewsletterFieldsLoadingMessageA11Y);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionSubscribeButton, viewModelNewsletterFieldsButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessMessage, viewModelNewsletterFieldsSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSuccessThanksMessage, viewModelNewsletterFieldsSuccessThanksMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteTitle, viewModelNewsletterFieldsTitle);
            // Content descriptions are set only when the build SDK is at least 4, the level at
            // which View gained setContentDescription.
            if(getBuildSdkInt() >= 4) {
                this.newsletterLiteSubscriptionSubscribeButton.setContentDescription(viewModelNewsletterFieldsButtonLabelA11Y);
                this.newsletterLiteSuccessThanksMessage.setContentDescription(viewModelNewsletterFieldsSuccessThanksMessageA11Y);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Writes the model's text into the field; together with the inverse listener this
            // forms the two-way email binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterLiteSubscriptionEmailInput, viewModelEmailInputGet);
        }
        // Only the 0x80 bit from invalidateAll attaches listeners, so they are installed once and
        // are not replaced when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.syvetro.personalization.newsletterlite.adapters.KeyboardSendActionKt.keyboardSendAction(this.newsletterLiteSubscriptionEmailInput, mCallback106);
            // The before-change and on-change hooks are null; after each edit both mCallback105
            // (viewModel.onTextChanged) and the inverse listener (emailInput.set) are notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(newsletterLiteSubscriptionEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback105
                    , newsletterLiteSubscriptionEmailInputandroidTextAttrChanged);
            this.newsletterLiteSubscriptionSubscribeButton.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both views watch the same driveFocusTo field: the input is paired with OPEN and
            // INPUT_FIELD, the success message with CLOSE and SUCCESS.
            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSubscriptionEmailInput, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.OPEN, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.INPUT_FIELD);
            com.syvetro.personalization.newsletterlite.adapters.ForceFocusKt.forceFocus(this.newsletterLiteSuccessMessage, viewModelDriveFocusTo, com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction.CLOSE, com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView.SUCCESS);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.newsletterLiteTitleFlow.setContentDescription(viewModelA11yTitleGet);
            }
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handler for id 1. sourceId and the clicked view are not used, and a click with no model
        // bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.subscribe();
        }
    }
    // callback impl #2
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;


        // Handler for id 2: it skips the call when no model is bound or the Editable is null, and
        // otherwise passes the Editable's text to onTextChanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {




                viewModel.onTextChanged(((callbackArg_0.toString()) != null ? (callbackArg_0.toString()) : null));
            }
        }
    }
    // callback impl #3
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handler for id 3, run by the keyboard send action; it subscribes the same way the button
        // does.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.subscribe();
        }
        return null;
    }
}
