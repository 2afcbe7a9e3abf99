/*
 * Binds a favorites showcase card to a ShowcaseFavoritesCardViewModel. The title, description and
 * three button labels come from the model's observable string fields, the button visibility from
 * its state field, and the image from an image pattern plus a dimension ratio. Setting the model,
 * or a change in any observed field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and writes the values into the views. Button clicks reach
 * _internalCallbackOnClick through three listeners keyed by ids 1 to 3, which forward to whatever
 * model is set at click time.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so each of the three click listeners can call back into
 * _internalCallbackOnClick with its own id.
 */
public class CardShowcaseFavoritesBindingW600dpImpl extends CardShowcaseFavoritesBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is the only view looked up by its id, and mapBindings puts it in slot 7.
        // The other slots hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * The image view in slot 1 is not passed to the super constructor, so it is kept here and only
     * receives the image call in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardShowcaseFavoritesBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array, indices 0 to 7, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardShowcaseFavoritesBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids, 0 to 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views are cleared once the views are mapped.
        this.container.setTag(null);
        this.description.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerButton.setTag(null);
        this.selectionButton.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback178 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Listener ids match the case labels in _internalCallbackOnClick: 1 goes to register(), 2
        // to login(), and 3 (mCallback178, above) to selection().
        mCallback176 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // The all-ones start value is replaced by 0x200 alone. Every refresh mask in
        // executeBindings includes 0x200, so the first pass reads every field and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. No work is lost,
                // because 0x200 alone selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After executeBindings clears the flags this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel ViewModel) {
        // Registers the model itself as field 7, so a BR._all notification from it sets 0x80. A
        // null model is accepted, and executeBindings then treats every field as null.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every refresh mask except the listener-only 0x200 check. A new model
            // therefore re-reads all fields without rewiring the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id n corresponds to bit 1 << n: id 0 (registerButton) is 0x1, id 1 (state) is 0x2,
        // id 2 (selectionButton) is 0x4, id 3 (loginButton) is 0x8, id 4 (imagePattern) is 0x10,
        // id 5 (title) is 0x20, id 6 (description) is 0x40, id 7 (the model) is 0x80 and id 8
        // (dimensionRatio) is 0x100. Bit 0x200 is set only by invalidateAll.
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
                return onChangeViewModelImagePattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
        }
        // An unknown id marks nothing and reports no change.
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set sends, counts. Any other
     * field id returns false and leaves the flags unchanged. The sibling handlers below follow the
     * same rule.
     */
    private boolean onChangeViewModelRegisterButton(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelImagePattern(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property change on the model reported under a specific id is ignored here. Only BR._all
     * marks 0x80 and so re-reads every field.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0x390, so a new ratio redraws just the image.
     */
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view write further down checks the same mask as the read that fills its local. A
        // local therefore keeps its null or 0 default only when the model or field really is null.
        java.lang.String viewModelImagePatternGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        int viewModelStateHiddenWhenViewModelSt = 0;
        java.lang.String viewModelSelectionButtonGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState> viewModelState = null;
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelLoginButtonGet = null;
        boolean viewModelStateNotEqualsViewModelSt = false;
        java.lang.String viewModelRegisterButtonGet = null;
        int viewModelDimensionRatioGetPlaceholderDrawableId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePattern = null;
        boolean viewModelStateNotEqualsViewModelStateEnumNot = false;
        java.lang.String viewModelDimensionRatioGetStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginButton = null;
        int viewModelStateHiddenWhenViewModelSt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterButton = null;
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState viewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectionButton = null;

        // 0x3ff covers bits 0 through 9, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x281 is 0x200, 0x80 and 0x1. The register label is re-read on a full invalidate, on
            // a new model, or on a change to its own field.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButton
                        viewModelRegisterButton = viewModel.getRegisterButton();
                    }
                    // Runs even when the read gave null, so the observation at id 0 always follows
                    // the field the current model exposes.
                    updateRegistration(0, viewModelRegisterButton);


                    if (viewModelRegisterButton != null) {
                        // read viewModel.registerButton.get()
                        viewModelRegisterButtonGet = viewModelRegisterButton.get();
                    }
            }
            // For example, with state NoFavorites the NoFavorites comparison is false and the
            // NotLoggedIn comparison is true. Selection then gets hiddenWhen(false), while login
            // and register get hiddenWhen(true).
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    // If the model, the field or its value is null, viewModelStateGet stays null.
                    // Null is unequal to both enum constants, so both comparisons come out true.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModel.state.get() != ViewModelStateEnum.NoFavorites
                    viewModelStateNotEqualsViewModelStateEnumNot = (viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState.NoFavorites);
                    // read ViewModelState.hiddenWhen(viewModel.state.get() != ViewModelStateEnum.NoFavorites)
                    viewModelStateHiddenWhenViewModelSt1 = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(viewModelStateNotEqualsViewModelStateEnumNot);
                    // read viewModel.state.get() != ViewModelStateEnum.NotLoggedIn
                    viewModelStateNotEqualsViewModelSt = (viewModelStateGet) != (com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel.ShowcaseFavoritesState.NotLoggedIn);
                    // read ViewModelState.hiddenWhen(viewModel.state.get() != ViewModelStateEnum.NotLoggedIn)
                    viewModelStateHiddenWhenViewModelSt = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(viewModelStateNotEqualsViewModelSt);
            }
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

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
            // 0x390 holds both 0x10 and 0x100, so a change to either the pattern or the ratio
            // re-reads both fields, registers both as ids 4 and 8, and redraws the image.
            if ((dirtyFlags & 0x390L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePattern
                        viewModelImagePattern = viewModel.getImagePattern();
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.getDimensionRatio();
                    }
                    updateRegistration(4, viewModelImagePattern);
                    updateRegistration(8, viewModelDimensionRatio);


                    if (viewModelImagePattern != null) {
                        // read viewModel.imagePattern.get()
                        viewModelImagePatternGet = viewModelImagePattern.get();
                    }
                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }


                    // With no ratio value, the string stays null and the placeholder id stays 0
                    // when passed to the image call.
                    if (viewModelDimensionRatioGet != null) {
                        // read viewModel.dimensionRatio.get().stringValue
                        viewModelDimensionRatioGetStringValue = viewModelDimensionRatioGet.getStringValue();
                        // read viewModel.dimensionRatio.get().placeholderDrawableId
                        viewModelDimensionRatioGetPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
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
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // A new title set through its field marks only 0x20, so only the 0x2a0 block runs and only
        // the title view is written.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when clicked, so
        // swapping the model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.loginButton.setOnClickListener(mCallback177);
            this.registerButton.setOnClickListener(mCallback176);
            this.selectionButton.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelLoginButtonGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Login and register share the NotLoggedIn comparison result, while the selection
            // button uses the NoFavorites one.
            this.loginButton.setVisibility(viewModelStateHiddenWhenViewModelSt);
            this.registerButton.setVisibility(viewModelStateHiddenWhenViewModelSt);
            this.selectionButton.setVisibility(viewModelStateHiddenWhenViewModelSt1);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // Passes the image pattern, the ratio string and the placeholder id, with null for
            // every other parameter of setSphereSource.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mboundView1, viewModelImagePatternGet, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, viewModelRegisterButtonGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionButton, viewModelSelectionButtonGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callbacks
    private final  android.view.View.OnClickListener mCallback178;
    private final  android.view.View.OnClickListener mCallback176;
    private final  android.view.View.OnClickListener mCallback177;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once at click time. When it is null every case does nothing, and an id
        // outside 1 to 3 falls through the switch untouched.
        switch(sourceId) {
            case 1: {
                // viewModel.register()
                if (viewModelJavaLangObjectNull) {
                    viewModel.register();
                }
                break;
            }
            case 2: {
                // viewModel.login()
                if (viewModelJavaLangObjectNull) {
                    viewModel.login();
                }
                break;
            }
            case 3: {
                // viewModel.selection(callbackArg_0)
                if (viewModelJavaLangObjectNull) {
                    // The clicked view is passed on, unlike the register and login calls, which
                    // take no argument.
                    viewModel.selection(callbackArg_0);
                }
                break;
            }
        }
    }
}
