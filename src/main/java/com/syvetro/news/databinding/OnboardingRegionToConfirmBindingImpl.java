/*
 * Keeps the region-confirmation screen in step with OnBoardingDialogViewModel. Changes to the view
 * model or to its LiveData list of regions set bits in mDirtyFlags. executeBindings then rereads
 * that list and hands it to setTextToFirstPostalCode to fill the selected-region text. Two click
 * callbacks share _internalCallbackOnClick and are told apart by source id: 1 for the region-list
 * row and 2 for the confirm button. The constructor's invalidateAll makes the first pass attach
 * both listeners.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class OnboardingRegionToConfirmBindingImpl extends OnboardingRegionToConfirmBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by id and slots 0 to 3 come from the layout's tags, which gives
        // the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_title, 4);
        sViewsWithIds.put(R.id.region_subtitle, 5);
        sViewsWithIds.put(R.id.regionImage, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Held only in this class, because the base constructor takes no confirm button. Its click
     * listener is set through this field.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton regionConfirmButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the region-list row and mCallback2 the confirm button. The number given to
     * each is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 region list, 0x2 view model, 0x4 full invalidation. The value starts as all ones
     * until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public OnboardingRegionToConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingRegionToConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the region-list LiveData and 1 is the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bottomSheetRegionListButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.regionConfirmButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.regionConfirmButton.setTag(null);
        this.regionSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both masks in executeBindings, 0x7 and 0x4, so the text is
                // refreshed and both listeners are attached.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        // Registers the model as field 1. The 0x2 bit passes the 0x7 mask, so the list is reread
        // from the new model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionsByCodePostal((androidx.lifecycle.MutableLiveData<java.util.List<com.syvetro.news.models.config.AppShellRegion>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) set 0x1; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelRegionsByCodePostal(androidx.lifecycle.MutableLiveData<java.util.List<com.syvetro.news.models.config.AppShellRegion>> ViewModelRegionsByCodePostal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so bits raised during this
            // pass are kept for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        // viewModelRegionsByCodePostal
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvetro.news.models.config.AppShellRegion>> viewModelRegionsByCodePostal = null;
        // viewModelRegionsByCodePostalGet
        java.util.List<com.syvetro.news.models.config.AppShellRegion> viewModelRegionsByCodePostalGet = null;

        // 0x7 is every bit, so any dirty pass rereads the list, because this screen has only one
        // data group. Example: the list LiveData takes a new value, 0x1 is set, and the text is
        // refreshed while the 0x4 branch skips the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regionsByCodePostal
                    viewModelRegionsByCodePostal = viewModel.getRegionsByCodePostal();
                }
                // Moves the field-0 registration to the current LiveData, or drops it when the
                // view model or LiveData is null.
                updateLiveDataRegistration(0, viewModelRegionsByCodePostal);


                if (viewModelRegionsByCodePostal != null) {
                    // read viewModel.regionsByCodePostal.getValue()
                    viewModelRegionsByCodePostalGet = viewModelRegionsByCodePostal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on a full invalidation, so ordinary data changes do not reattach the
            // listeners.
            this.bottomSheetRegionListButton.setOnClickListener(mCallback1);
            this.regionConfirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is passed as it is and may be null when there is no view model, no LiveData
            // or no value.
            com.syvetro.news.databinding.adapters.OnBoardingBindingAdaptersKt.setTextToFirstPostalCode(this.regionSelected, viewModelRegionsByCodePostalGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through without any action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks made before a view model is set are ignored here and in case 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectRegion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmRegionByCodePostalPreloaded();
                }
                break;
            }
        }
    }

}
