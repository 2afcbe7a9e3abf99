/*
 * Binds a HeaderTopicViewModel to the sw600dp header layout: a title, a background image loaded at
 * a "16x9" ratio and an included header_topic_content binding that shares the view model.
 * Observable callbacks and setViewModel mark bits in mDirtyFlags under the instance lock.
 * executeBindings then consumes them in one pass and updates only the views tied to those bits.
 * This layout has no guidelines, so the superclass gets null for both Guideline views.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;

public class HeaderTopicBindingSw600dpImpl extends HeaderTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root layout, 1 image, 2 title, 3 included content. With sViewsWithIds
        // null, no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"header_topic_content"},
                new int[]{3},
                new int[] { R.layout.header_topic_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderTopicBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderTopicBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two Guideline arguments are null, so code reading those superclass fields through
        // this binding gets null. The 5 is the count of observable local fields, ids 0 to 4.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , null
            , null
            , (HeaderTopicContentBinding) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views after lookup, and setRootTag records this binding on
        // the root view.
        this.bgImage.setTag(null);
        setContainedBinding(this.headerContent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so the next pass refreshes the
                // title, image and content view model.
                mDirtyFlags = 0x20L;
        }
        headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own dirty bits are checked first under the lock, and the included binding is
            // asked only when they are zero.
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
        // Only BR.viewModel is accepted. Other ids change nothing and return false, so the caller
        // can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderTopicViewModel ViewModel) {
        // Listens to the view model as local field 2, so its BR._all notifications mark 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        this.headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((HeaderTopicViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHeaderContent((HeaderTopicContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        // Only BR._all, the whole-object notification that ObservableField.set sends, marks the
        // field dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(ObservableField<String> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HeaderTopicViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies in all four masks, so a view model notification re-reads every
                    // field and hands the object to the included binding again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(ObservableField<String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContent(HeaderTopicContentBinding HeaderContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        String viewModelDeviceGet = null;
        String viewModelPictureUrlGet = null;
        Spanned viewModelTitleGet = null;
        HeaderTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a device change sets 0x2. 0x2 & 0x2f and 0x2 & 0x2e are nonzero, so device
            // and pictureUrl are re-read and the image is reloaded. 0x2 & 0x25 is zero, so the
            // title stays as it is.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<Spanned> viewModelTitle = null;
                // With a null view model the field stays null, updateRegistration(0, null) removes
                // the old listener and the title is later set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                ObservableField<String> viewModelDevice = null;
                ObservableField<String> viewModelPictureUrl = null;
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                }
                updateRegistration(1, viewModelDevice);
                updateRegistration(3, viewModelPictureUrl);
                if (viewModelDevice != null) {
                    viewModelDeviceGet = viewModelDevice.get();
                }
                if (viewModelPictureUrl != null) {
                    viewModelPictureUrlGet = viewModelPictureUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // This layout passes "16x9" and the 16x9 placeholder drawable, with the picture URL
            // and device read above.
            ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "16x9", AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.placeholder_darkmode_16x9), null, null, null, null, viewModelDeviceGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Bit 0x24 means only a new view model or a full invalidation reaches the included
            // binding.
            this.headerContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Always executes the included binding's pending bindings last.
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
