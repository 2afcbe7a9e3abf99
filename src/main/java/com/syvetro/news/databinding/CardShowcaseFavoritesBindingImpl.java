/*
 * Binds the showcase favorites card to a ShowcaseFavoritesCardViewModel whose title, description,
 * button labels and state are each an ObservableField. setViewModel observes the view model in
 * slot 6. executeBindings reads each field, registers it in one of slots 0 to 5 and copies its
 * value into the matching view. A later change to any field arrives through onFieldChange and sets
 * one bit in mDirtyFlags, so the next pass touches only that field's views. The state decides
 * visibility: the selection button depends on whether it is NoFavorites, and the login and
 * register buttons on whether it is NotLoggedIn. Clicks on the three buttons reach
 * _internalCallbackOnClick with ids 1 to 3 and go to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Serves as the Listener for its own three OnClickListener objects.
 */
public class CardShowcaseFavoritesBindingImpl extends CardShowcaseFavoritesBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener selectionClickListener;
    /**
     * Ids are fixed in the constructor: 1 is register, 2 is login and 3 is selection, and
     * _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener registerClickListener;
    private final android.view.View.OnClickListener loginClickListener;

    public CardShowcaseFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; the guideline has no slot and is passed to the base constructor as
        // null, so that field stays null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardShowcaseFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 to 5 for the ObservableFields registered in executeBindings, 6
        // for the view model itself.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.description.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.selectionButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        selectionClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        registerClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        loginClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-binding bit 0x80 in place of the all-ones start value and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (for example 0xc1 & 0x80 is
                // non-zero), so a full pass reads all six fields and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel ViewModel) {
        // Slot 6 observes the view model object only; its field slots are re-registered later in
        // executeBindings, not here.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every field mask, so replacing the view model re-reads all six fields
            // and re-registers them against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 register label, 1 state, 2 selection
        // label, 3 login label, 4 title, 5 description, 6 view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButton(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterButton, int fieldId) {
        // An ObservableField reports a new value with BR._all, and each handler sets only its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which recomputes both visibility values in one pass.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButton(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice counts; any specific property id returns false, because the field
     * values arrive through slots 0 to 5.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change that lands
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or 0; when the view model or a field is null, each reached setter gets
        // null text, and visibility is computed from a null state.
        java.lang.String viewModelRegisterButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterButton = null;
        int viewModelStateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible = 0;
        java.lang.String viewModelSelectionButtonGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState viewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelLoginButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectionButton = null;
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel viewModel = mViewModel;
        int stateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState> viewModelState = null;

        // 0xff covers every bit from 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's bit plus 0x40 and 0x80: 0xc1 = 0x1 register + 0x40 view
            // model + 0x80 initial. Re-registering slot 0 here moves the listener onto whatever
            // ObservableField the current view model returns, and a null field clears the slot.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButton
                        viewModelRegisterButton = viewModel.getRegisterButton();
                    }
                    updateRegistration(0, viewModelRegisterButton);


                    if (viewModelRegisterButton != null) {
                        // read viewModel.registerButton.get()
                        viewModelRegisterButtonGet = viewModelRegisterButton.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModelState != NoFavorites
                    viewModelStateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen((viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState.NoFavorites));
                    // read viewModelState != NotLoggedIn
                    stateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen((viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState.NotLoggedIn));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionButton
                        viewModelSelectionButton = viewModel.getSelectionButton();
                    }
                    updateRegistration(2, viewModelSelectionButton);


                    if (viewModelSelectionButton != null) {
                        // read viewModel.selectionButton.get()
                        viewModelSelectionButtonGet = viewModelSelectionButton.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButton
                        viewModelLoginButton = viewModel.getLoginButton();
                    }
                    updateRegistration(3, viewModelLoginButton);


                    if (viewModelLoginButton != null) {
                        // read viewModel.loginButton.get()
                        viewModelLoginButtonGet = viewModelLoginButton.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        // Listeners attach only on the initial pass; they read mViewModel at click time, so a new
        // view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            this.registerButton.setOnClickListener(registerClickListener);
            this.selectionButton.setOnClickListener(selectionClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelLoginButtonGet);
        }
        // Login and register share the NotLoggedIn-based value; selection uses the
        // NoFavorites-based one.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loginButton.setVisibility(stateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible);
            this.registerButton.setVisibility(stateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible);
            this.selectionButton.setVisibility(viewModelStateLoginButtonLoginButtonViewModelRegisterButtonRegisterButtonViewModelSelectionButtonSelectionButtonAndroidVisibilityGoneVisibleVISIBLEViewModelStateNoFavoritesGoneVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, viewModelRegisterButtonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionButton, viewModelSelectionButtonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied once before the switch, so the check and the call see the same
        // instance. Id 3 hands the clicked view to selection.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selection(callbackArg_0);
                }
                break;
            }
            // Register and login take no arguments; with a null view model, a click on any of the
            // three buttons does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.register();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.registerButton
        0x2L: viewModel.state
        0x4L: viewModel.selectionButton
        0x8L: viewModel.loginButton
        0x10L: viewModel.title
        0x20L: viewModel.description
        0x40L: viewModel
        0x80L: initial binding
    flag mapping end*/
}
