/*
 * Binds a newsletter sign-up card to a NewsletterCardViewModel and keeps the card's views in step
 * with the view model's observable fields: title, description, header image, email input, error
 * text, and which of the input, spinner and success parts is shown. Each field change, view model
 * swap or full invalidation sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then refreshes only the views whose
 * bits are set. Text typed into the email box flows back into viewModel.email through an inverse
 * listener, and a tap on the subscribe button goes to the view model's subscribeNewsletter. Until
 * setViewModel supplies a view model, every bound value reads as null.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel;

/**
 * Implements the click Listener so that the single button callback built in the constructor routes
 * back into _internalCallbackOnClick on this instance.
 */
public class CardNewsletterBindingW600dpImpl extends CardNewsletterBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. mapBindings places each one at the
     * given slot, after the bound views in slots 0 to 8, which gives the 13 slots used by the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsletter_text_container, 9);
        sViewsWithIds.put(R.id.newsletter, 10);
        sViewsWithIds.put(R.id.success_check, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    /**
     * The progress indicator in slot 3 and this image in slot 8 are not passed to the base
     * constructor, so this class keeps its own references to them for the visibility and image
     * updates.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way email binding: it reads the current text of inputEmail and
        // stores it in viewModel.email. It does nothing when there is no view model or its email
        // field is null. It is attached to inputEmail as a text watcher only in the
        // executeBindings pass that sees bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // viewModel
            com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // When the value changes, the field notifies its observers, and through the
                    // registration at id 1 the email bit 0x2 is set for the next rebind.
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 13-slot array and hands it to the private constructor.
     * Bound views go into slots 0 to 8 and id-only views, via sViewsWithIds, into slots 9 to 12.
     */
    public CardNewsletterBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardNewsletterBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registrations this binding uses, ids 0 to 7 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each bound view once it has been mapped to its slot; setRootTag then
        // links the root view to this binding.
        this.description.setTag(null);
        this.inputContainer.setTag(null);
        this.inputEmail.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.newsletterContainer.setTag(null);
        this.subscribeButton.setTag(null);
        this.successContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, which every mask in executeBindings includes. The first pass
        // therefore binds every view and also attaches the email watcher and mCallback112.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x100 alone is enough because each refresh mask contains
     * it, and it is the only bit that attaches the email watcher and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which clears all of them at
     * once.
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
     * Accepts only BR.viewModel. For any other id it changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model at local id 6, so its own all-properties changes also set bit
     * 0x40. It then marks 0x40 dirty, and since every refresh mask includes 0x40, each view that
     * reads a view model field is refreshed. A null view model leaves every bound value null on
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a bit was recorded, and the base class then requests
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration. Each handler sets its bit only for
        // BR._all, the all-properties id, and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImagePattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested with mask 0x141 in executeBindings to recompute the visibilities of the
     * three card parts.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePattern(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0x1c4 with the image pattern, so a new ratio also reloads the header
     * image.
     */
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 state, 0x2 email, 0x4 image pattern, 0x8 title, 0x10 description, 0x20 error,
     * 0x40 view model, 0x80 dimension ratio, 0x100 full invalidation. Each mask below joins a
     * field's bit with 0x40 and 0x100. For example, 0x148 is 0x8 + 0x40 + 0x100, so a title
     * change, a new view model or invalidateAll each rebind the title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives during this pass then sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState> viewModelState = null;
        NewsletterCardViewModel.NewsletterState viewModelStateGet = null;
        java.lang.String viewModelImagePatternGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGetValue = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePattern = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelStateNotSpinner = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelStateInputViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        java.lang.String viewModelDimensionRatioGetValueGetStringValue = null;
        NewsletterCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        boolean viewModelStateNotInput = false;

        boolean viewModelStateNotSuccess = false;
        int viewModelStateSuccessViewGoneViewVISIBLE = 0;

        int viewModelStateSpinnerViewGoneViewVISIBLE = 0;


        // 0x1ff covers all nine bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Re-registers id 0 on the state field of the current view model, so swapping view
                // models moves the listener to the new field; a null field leaves id 0 observing
                // nothing.
                updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // Example: state Spinner makes only viewModelStateNotSpinner false, so only
                    // the progress indicator gets hiddenWhen(false). A null view model or null
                    // state leaves all three flags true, so every part gets hiddenWhen(true).
                    viewModelStateNotSuccess = viewModelStateGet != NewsletterCardViewModel.NewsletterState.Success;
                    viewModelStateNotSpinner = viewModelStateGet != NewsletterCardViewModel.NewsletterState.Spinner;
                    viewModelStateNotInput = viewModelStateGet != NewsletterCardViewModel.NewsletterState.Input;
                    // each part is shown only in its own state
                    viewModelStateSuccessViewGoneViewVISIBLE = Visibility.hiddenWhen(viewModelStateNotSuccess);
                    viewModelStateSpinnerViewGoneViewVISIBLE = Visibility.hiddenWhen(viewModelStateNotSpinner);
                    viewModelStateInputViewGoneViewVISIBLE = Visibility.hiddenWhen(viewModelStateNotInput);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePattern
                        viewModelImagePattern = viewModel.getImagePattern();
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.getDimensionRatio();
                    }
                // Pattern and ratio share one mask, so both are read and re-registered together
                // even when only one of them changed.
                updateRegistration(2, viewModelImagePattern);
                updateRegistration(7, viewModelDimensionRatio);


                    if (viewModelImagePattern != null) {
                        // read viewModel.imagePattern.get()
                        viewModelImagePatternGet = viewModelImagePattern.get();
                    }
                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGetValue = viewModelDimensionRatio.get();
                    }


                    // A missing ratio leaves the string null, and that null is passed on to
                    // setSphereSource unchanged.
                    if (viewModelDimensionRatioGetValue != null) {
                        // read viewModel.dimensionRatio.get().getStringValue()
                        viewModelDimensionRatioGetValueGetStringValue = viewModelDimensionRatioGetValue.getStringValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                updateRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
        }
        // View updates run after all reads, and each is gated by the same mask as its read. A view
        // is therefore touched only when its own field, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The input box and the subscribe button share the input-state visibility, so they
            // appear and disappear together.
            this.inputContainer.setVisibility(viewModelStateInputViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(viewModelStateSpinnerViewGoneViewVISIBLE);
            this.subscribeButton.setVisibility(viewModelStateInputViewGoneViewVISIBLE);
            this.successContainer.setVisibility(viewModelStateSuccessViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextInputLayout clears its shown error when given null, so a null error field
            // removes any earlier message.
            this.inputContainer.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelEmailGet);
        }
        // Only a full invalidation attaches the email watcher and the click listener. Both keep
        // working across view model swaps because they read mViewModel at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            this.subscribeButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Passes the image pattern and the ratio string, with null for the adapter's six
            // remaining parameters.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mboundView8, viewModelImagePatternGet, viewModelDimensionRatioGetValueGetStringValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback112, with id 1, is the only click callback. The
        // clicked view is passed on, and a tap with no view model set does nothing.
        com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.subscribeNewsletter(callbackArg_0);
        }
    }
    // callback impl end
}
