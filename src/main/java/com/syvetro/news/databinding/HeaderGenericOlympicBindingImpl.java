/*
 * Applies a HeaderOlympicHeroViewModel to the generic Olympic header, loading the logo with
 * setSphereSource from the model's picture URL and device string. The view model and both
 * observable fields sit in listener slots 0 to 2. Any change marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads both fields and reloads the logo. Every dirty
 * bit leads to the same single image call, so there is no per-field selection.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class HeaderGenericOlympicBindingImpl extends HeaderGenericOlympicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because both views in this layout are bound ones, at indices 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two slots: 0 is the root ConstraintLayout and 1 is the logo.
     */
    public HeaderGenericOlympicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderGenericOlympicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: the view model, pictureUrl and device.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.logo.setTag(null);
        // The base class has no field for the root, so it is held here, where only its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, set only here, and falls within the 0xf mask, so the first pass
                // loads the logo.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel ViewModel) {
        // Slot 0 watches the view model itself; null removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Single-property callbacks return false; only BR._all marks flag 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during the pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel viewModel = mViewModel;
        java.lang.String viewModelPictureUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        java.lang.String viewModelDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;

        // 0xf covers all four flags. Example: dirty 0x4 (device only) still re-reads pictureUrl
        // too, since the image call needs both values.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.pictureUrl
                viewModelPictureUrl = viewModel.getPictureUrl();
                // read viewModel.device
                viewModelDevice = viewModel.getDevice();
            }
            // Re-registering with the fields just read makes later changes to them arrive at
            // onFieldChange as slots 1 and 2; with no view model both are null and the listeners
            // are dropped.
            updateRegistration(1, viewModelPictureUrl);
            updateRegistration(2, viewModelDevice);
            if (viewModelPictureUrl != null) {
                // read viewModel.pictureUrl.get()
                viewModelPictureUrlGet = viewModelPictureUrl.get();
            }
            if (viewModelDevice != null) {
                // read viewModel.device.get()
                viewModelDeviceGet = viewModelDevice.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the picture URL and the device string are supplied; the six arguments between
            // them are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logo, viewModelPictureUrlGet, null, null, null, null, null, null, viewModelDeviceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pictureUrl
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): null
    flag mapping end*/
}
