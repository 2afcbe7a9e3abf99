/*
 * Binds a BrandHeaderTopicViewModel to one inflated brand_header_topic tree: the title text, a
 * background image loaded through setSphereSource at a 4x3 ratio, and the view model passed on to
 * the included content binding. Each observable is registered under a local field id, and a change
 * only sets a bit in mDirtyFlags. executeBindings later takes those bits and rereads and pushes
 * only the values whose masks they hit. The included binding shares the lifecycle owner,
 * invalidation and pending checks, and it is executed at the end of every pass.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class BrandHeaderTopicBindingImpl extends BrandHeaderTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, as the private constructor casts them: 0 is the root ConstraintLayout, 1 the
        // image, 2 the title and 3 the included content binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 includes brand_header_topic_content, whose binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"brand_header_topic_content"},
            new int[] {3},
            new int[] {R.layout.brand_header_topic_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandHeaderTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandHeaderTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, 0 to 4, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.syvetro.news.databinding.BrandHeaderTopicContentBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bgImage.setTag(null);
        // Makes this binding the container of headerContent, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.headerContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It swaps the all-ones starting flags for the single
        // invalidate-all bit and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x20 is in every mask of executeBindings,
                // so this one bit rereads every value.
                mDirtyFlags = 0x20L;
        }
        headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field 2;
        // with null, the old listener is simply removed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25, 0x2e and 0x24, so a new view model refreshes the title,
            // the image and the include together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case holds only because ids 0 to 3 are registered with exactly these
        // fields in executeBindings and setViewModel, so keep the pairs in step.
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
        // Only BR._all, the whole-object notification that ObservableField.set sends, marks
        // the field dirty. Other ids are ignored.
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
    /**
     * Bit 0x10 is in no mask of executeBindings, so it only causes a pass. The include itself is
     * refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeHeaderContent(com.syvetro.news.databinding.BrandHeaderTopicContentBinding HeaderContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets a fresh bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;
        com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel viewModel = mViewModel;
        java.lang.String viewModelPictureUrlGet = null;
        java.lang.String viewModelDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: title.set alone gives dirty 0x1, which hits 0x2f and 0x25 but not 0x2e or
            // 0x24, so only the title is reread and set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the view model is null, so the old title field is
                    // unregistered and its later changes are ignored.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Device and picture URL are read together because one image call takes both. A change
            // to either, 0x2 or 0x8, reloads the image with both values.
            if ((dirtyFlags & 0x2eL) != 0) {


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

            // The placeholder drawable is fetched from resources again on every pass that reaches
            // this call.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "4x3", androidx.appcompat.content.res.AppCompatResources.getDrawable(bgImage.getContext(), R.drawable.placeholder_darkmode_4x3), null, null, null, null, viewModelDeviceGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only a new view model or a full invalidation pushes it here; changes to its fields
            // do not reach the include this way.
            this.headerContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Always runs, so the include's pending changes apply in this pass even when none of this
        // binding's bits were set.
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
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
