/*
 * Keeps a header layout, a root ConstraintLayout holding a background image and a title text, in
 * step with a HeaderOlympicHeroViewModel. Each watched source owns one bit in mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the values whose bits were set.
 * The observable fields are registered again on each pass, so swapping the view model or one of
 * its fields moves the listeners to the new objects.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class HeaderOlympicSportBindingImpl extends HeaderOlympicSportBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the three bound
     * views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the title, 0x2 the device, 0x4 the view model, 0x8 the picture URL and 0x10 a
     * full refresh. Starting at -1 sets every bit until the constructor's invalidateAll narrows
     * the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HeaderOlympicSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderOlympicSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags the views were located by, once the references are held.
        this.bgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any single pending bits, because 0x10
                // alone passes every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the starting -1, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel ViewModel) {
        // Slot 2 follows the view model object itself and replaces the listener on any earlier
        // view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is the title, 1 the device, 2 the
        // view model and 3 the picture URL. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // BR._all is the whole-object change that ObservableField.set reports. Other ids leave
        // the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x4, which passes both read masks, so every
     * field is read again.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureUrlGet = null;
        com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDeviceGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;

        // 0x1f is every bit. With none set, nothing is read and the views are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is a full refresh, the view model or the title. Example: only the title field
            // fires, so the flags are 0x1; the title is read and set, while 0x1 & 0x1e is 0, so
            // the image is not reloaded.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This is called even when the field is null, so an old title field stops
                // notifying this binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1e is a full refresh, the view model, the device or the picture URL. Device and
            // picture URL are read together because the image call takes both.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                }
                updateRegistration(1, viewModelDevice);
                updateRegistration(3, viewModelPictureUrl);


                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }
                if (viewModelPictureUrl != null) {
                    // read viewModel.pictureUrl.get()
                    viewModelPictureUrlGet = viewModelPictureUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the picture URL, the "4x3" ratio and the placeholder_darkmode_4x3 drawable,
            // with the device value last. A null URL or device still reaches the call.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "4x3", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.placeholder_darkmode_4x3), null, null, null, null, viewModelDeviceGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null title is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
}
