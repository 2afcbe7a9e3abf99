/*
 * Connects a NewsletterCardViewModel to the card's views with a dirty-bit scheme: each observed
 * source owns one bit of mDirtyFlags, change callbacks set bits, and executeBindings snapshots and
 * clears them, then re-reads and re-applies only the views whose bits were set. The state field
 * drives the visibility of the input box, subscribe button, progress indicator and success
 * container, while title, description, email and error drive text. Typing in the email field flows
 * back into viewModel.email through an inverse listener, and a subscribe click reaches
 * subscribeNewsletter through _internalCallbackOnClick. Every update of mDirtyFlags after its
 * initializer is made while holding the instance lock.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implementing Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class CardNewsletterBindingImpl extends CardNewsletterBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsletter, 8);
        sViewsWithIds.put(R.id.success_check, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    /**
     * Built once in the constructor and installed on subscribeButton only in a pass with bit 0x40
     * set, so the same listener object survives later rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes and copies it into viewModel.email, doing nothing if
        // the view model or its email field is null. That set raises a BR._all change on email,
        // which sets bit 0x2 and schedules a rebind of inputEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email.set((java.lang.String) callbackArg_0)
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 10-slot array, indexes 0 through 9, which the private constructor casts
     * slot by slot into the view fields.
     */
    public CardNewsletterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardNewsletterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observed-source ids 0 to 5 used by updateRegistration and onFieldChange;
        // slot 3, the progress indicator, has no public field and is kept in mboundView3.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the markers used to locate these views do not stay on
        // them.
        this.description.setTag(null);
        this.inputContainer.setTag(null);
        this.inputEmail.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.newsletterContainer.setTag(null);
        this.subscribeButton.setTag(null);
        this.successContainer.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets the one-time setup bit 0x40; because every mask in executeBindings includes 0x40,
        // the first pass attaches the listeners and also reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x40 alone, which still reaches
                // every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel ViewModel) {
        // Registers the new view model as observed source 5, replacing any earlier one; passing
        // null just drops that registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask of executeBindings, so a new view model makes all
            // five properties be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding learn that viewModel changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 state, 1 email, 2 title, 3
        // description, 4 error, 5 the view model; a true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState> ViewModelState, int fieldId) {
        // Only BR._all, the whole-value change raised by ObservableField.set, marks the state
        // bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for state, setting bit 0x2; edits typed into inputEmail arrive here through the
     * inverse listener.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model itself sets 0x20, which reloads every property just as a
     * new setViewModel would.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelStateSpinnerViewModelStateSuccessViewModelStateInputViewGONEViewGONE = 0;
        int viewModelStateInputViewGONEViewVISIBLE = 0;
        int viewModelStateSuccessViewModelStateInputViewGONEViewVISIBLE = 0;
        com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState viewModelStateGet = null;
        com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState> viewModelState = null;
        java.lang.String viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits; when none is set nothing is read here, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = state (0x1) | view model (0x20) | setup (0x40). After a state-only change
            // dirtyFlags is 0x1: this block runs, but 0x1 & 0x62 is 0, so the email text is left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even when viewModelState is null, so losing the view model also drops
                    // the old observer in slot 0.
                    updateRegistration(0, viewModelState);


                    // With no view model or state, viewModelStateGet stays null, which differs
                    // from every NewsletterState constant, so each hiddenWhen call below receives
                    // true.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(viewModel.state != com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Success)
                    viewModelStateSuccessViewModelStateInputViewGONEViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen((viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Success));
                    // read com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(viewModel.state != com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Spinner)
                    viewModelStateSpinnerViewModelStateSuccessViewModelStateInputViewGONEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen((viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Spinner));
                    // read com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(viewModel.state != com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Input)
                    viewModelStateInputViewGONEViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen((viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel.NewsletterState.Input));
                }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
            // 0x70 = error (0x10) | view model | setup; the error text read here is applied to
            // inputContainer below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Views are written only after all reads and use the same masks, so a value is applied
            // exactly when its read block ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // inputContainer and subscribeButton share the Input-based value and show or hide
            // together; mboundView3 follows Spinner and successContainer follows Success.
            this.inputContainer.setVisibility(viewModelStateInputViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelStateSpinnerViewModelStateSuccessViewModelStateInputViewGONEViewGONE);
            this.subscribeButton.setVisibility(viewModelStateInputViewGONEViewVISIBLE);
            this.successContainer.setVisibility(viewModelStateSuccessViewModelStateInputViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null error, from a missing view model or field, is passed straight to setError,
            // which clears any error shown.
            this.inputContainer.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelEmailGet);
        }
        // Only the setup bit reaches this block, so setViewModel and property changes never
        // re-attach the watcher or click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            this.subscribeButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored while no view model is set; sourceId goes unchecked because
        // mCallback26, id 1, is the only wrapper calling here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.subscribeNewsletter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
