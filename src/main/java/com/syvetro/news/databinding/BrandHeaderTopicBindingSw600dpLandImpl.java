/*
 * Keeps a header binding in step with a BrandHeaderTopicViewModel: a background image, a title and
 * an included content binding. The logic matches the sw600dp binding; the only difference is the
 * aspect string and placeholder used for the image. Dirty bits gather under the instance lock from
 * setViewModel and the field handlers. executeBindings clears them, re-reads only the affected
 * observables and re-registers listeners on them, pushes the results to the views and the include,
 * and then runs the include's own bindings.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class BrandHeaderTopicBindingSw600dpLandImpl extends BrandHeaderTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes brand_header_topic_content, whose binding is stored in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"brand_header_topic_content"},
            new int[] {3},
            new int[] {com.syvetro.news.R.layout.brand_header_topic_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandHeaderTopicBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 passed to mapBindings matches the one given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandHeaderTopicBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local observable ids, 0 to 4, then the image from slot 1, two empty view
        // parameters, the include from slot 3 and the title from slot 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (com.syvetro.news.databinding.BrandHeaderTopicContentBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bgImage.setTag(null);
        setContainedBinding(this.headerContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so setting it alone forces a
                // complete rebind.
                mDirtyFlags = 0x20L;
        }
        // The include has separate dirty bits and needs its own invalidation.
        headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true while the included binding still has work pending, checked below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel ViewModel) {
        // Re-points the listener for local id 2 at the new view model; a later BR._all change on
        // it sets bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every executeBindings mask, so the title, the image and the include
            // are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for its lifecycle-aware data.
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id chosen in updateRegistration: 0 title, 1 device, 2 view model, 3
     * picture URL, 4 include; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderContent((com.syvetro.news.databinding.BrandHeaderTopicContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        // Only BR._all marks this dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelDevice, int fieldId) {
        // Same rule as the title handler; bit 0x2 only reaches the 0x2e image mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel ViewModel, int fieldId) {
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
    private boolean onChangeHeaderContent(com.syvetro.news.databinding.BrandHeaderTopicContentBinding HeaderContent, int fieldId) {
        // No executeBindings mask contains 0x10, so this bit alone leads only to the include's own
        // bindings running.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change during this pass sets new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        java.lang.String viewModelDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        // A single local read keeps every step of this pass on the same view model.
        com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2, 0x4, 0x8 or 0x20 means some observable has to be read again.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a picture URL change gives bits 0x8. Since 0x8 & 0x25 is 0, the title is
            // skipped, while 0x8 & 0x2e is nonzero, so the image block below runs.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null, so any listener on a previous title field is removed.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Device and picture URL share one mask because both are arguments to the image call.
            if (((dirtyFlags & 0x2eL) != 0)) {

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
        if ((dirtyFlags & 0x2eL) != 0) {

            // Loads the picture URL into the background image with the "17x6" string, the matching
            // 17x6 dark-mode placeholder and the device value; missing values are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "17x6", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.placeholder_darkmode_17x6), null, null, null, null, viewModelDeviceGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Sent to the include only for a new view model or a full rebind, as given by mask
            // 0x24.
            this.headerContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Its mask equals the read mask, so viewModelTitleGet is fresh whenever it is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The include's pending work runs at the end of every pass.
        executeBindingsOn(headerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.pictureUrl
        flag 4 (0x10L): headerContent
        flag 5 (0x20L): null
    flag mapping end*/
}
