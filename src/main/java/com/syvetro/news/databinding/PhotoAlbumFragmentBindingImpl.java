/*
 * Binds a PhotoViewModel to a layout made of a root ConstraintLayout and a PhotoView, passing the
 * view model's maximum zoom scale and picture data to the PhotoView through
 * ImageBindingAdaptersKt. Setting the view model, or an observed property change on it, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and reruns only the updates whose bits were set. The constructor maps both
 * views from the root, clears their tags and calls invalidateAll, so the first pass applies every
 * value.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;

public class PhotoAlbumFragmentBindingImpl extends PhotoAlbumFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings uses no id-to-slot table for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoAlbumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 slots; the private constructor reads
        // slot 0 as the root ConstraintLayout and slot 1 as the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0), which setViewModel and onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so none stays on them.
        this.photo.setTag(null);
        this.singlePhotoAlbum.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is flag 3, and it is part of both masks (0xb and
                // 0xd) tested in executeBindings, so this bit alone makes every update run,
                // whatever bits were pending before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the field starts as all ones
            // and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.PhotoViewModel ViewModel) {
        // Observes the new view model in slot 0 and stops observing the previous one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new view model rereads both the scale and the
            // picture data.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.PhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.PhotoViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit, so only the affected views update: BR._all sets
        // 0x1 (both masks), photoViewMaximumScale sets 0x2 (only 0xb, the scale) and pictureModel
        // sets 0x4 (only 0xd, the picture). Returning true requests a rebind; any other id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoViewMaximumScale) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pictureModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvetro.news.viewmodels.PhotoViewModel viewModel = mViewModel;
        // Defaults that reach the adapters when viewModel or any nested value is null: scale 0f,
        // null strings and drawable id 0.
        float photoViewModelPhotoViewMaximumScale = 0f;
        java.lang.String viewModelPictureModelDimensionRatioStringColonValue = null;
        java.lang.String viewModelPictureModelDimensionRatioStringValue = null;
        int viewModelPictureModelDimensionRatioPlaceholderDarkModeDrawableId = 0;
        java.lang.String viewModelPictureModelPattern = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureModel = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureModelDimensionRatio = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a photoViewMaximumScale change leaves the flags at 0x2; 0x2 & 0xb = 0x2
            // enters this branch, while 0x2 & 0xd = 0 skips the picture reads below.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoViewMaximumScale
                    photoViewModelPhotoViewMaximumScale = viewModel.getPhotoViewMaximumScale();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pictureModel
                    viewModelPictureModel = viewModel.getPictureModel();
                }


                // Each step of the pictureModel.dimensionRatio chain is null-checked, so a missing
                // model or ratio leaves the defaults in place.
                if (viewModelPictureModel != null) {
                    // read viewModel.pictureModel.dimensionRatio
                    viewModelPictureModelDimensionRatio = viewModelPictureModel.getDimensionRatio();
                    // read viewModel.pictureModel.pattern
                    viewModelPictureModelPattern = viewModelPictureModel.getPattern();
                }


                if (viewModelPictureModelDimensionRatio != null) {
                    // read viewModel.pictureModel.dimensionRatio.stringColonValue
                    viewModelPictureModelDimensionRatioStringColonValue = viewModelPictureModelDimensionRatio.getStringColonValue();
                    // read viewModel.pictureModel.dimensionRatio.stringValue
                    viewModelPictureModelDimensionRatioStringValue = viewModelPictureModelDimensionRatio.getStringValue();
                    // read viewModel.pictureModel.dimensionRatio.placeholderDarkModeDrawableId
                    viewModelPictureModelDimensionRatioPlaceholderDarkModeDrawableId = viewModelPictureModelDimensionRatio.getPlaceholderDarkModeDrawableId();
                }
            }
        }
        // Uses the same mask as the read above, so the adapter gets the freshly read scale, or 0f
        // when no view model is set.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdaptersKt.setPhotoViewMaximumScale(this.photo, photoViewModelPhotoViewMaximumScale);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The colon form of the ratio sets the view's dimension ratio; setSphereSource then
            // gets the pattern, the plain ratio string and the placeholder drawable id, with null
            // in its other optional arguments.
            ImageBindingAdaptersKt.setDimensionRatio(this.photo, viewModelPictureModelDimensionRatioStringColonValue);
            ImageBindingAdaptersKt.setSphereSource(this.photo, viewModelPictureModelPattern, viewModelPictureModelDimensionRatioStringValue, null, viewModelPictureModelDimensionRatioPlaceholderDarkModeDrawableId, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.photoViewMaximumScale
        flag 2 (0x4L): viewModel.pictureModel
        flag 3 (0x8L): null
    flag mapping end*/
}
