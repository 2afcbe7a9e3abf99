/*
 * Keeps the topic header in step with a HeaderTopicViewModel and drives the binding of the
 * included content layout. mDirtyFlags uses 0x1 for the title, 0x2 the device, 0x4 the view model,
 * 0x8 the picture URL, 0x10 the included binding and 0x20 a full refresh. executeBindings sets the
 * Spanned title and loads the background image from the picture URL and device. On a new view
 * model or full refresh it hands the view model to the included binding, and it always ends by
 * running that binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into the included binding, so the two act as one unit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;

public class HeaderTopicBindingImpl extends HeaderTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four mapped views. The include sits in view 0, the root, lands at index 3 and
        // is inflated from header_topic_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_topic_content"},
            new int[] {3},
            new int[] {com.syvetro.news.R.layout.header_topic_content});
        // There are no id-only views, so the guideline fields receive null below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HeaderTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five listener slots, ids 0 to 4 in onFieldChange, and the two guidelines are
        // passed as null.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (com.syvetro.news.databinding.HeaderTopicContentBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bgImage.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.headerContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is also fully refreshed, so a full refresh reaches both bindings.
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
        // Work pending only in the included binding still counts, because executeBindings runs it.
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderTopicViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included binding observe on the same lifecycle as this
        // one.
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((HeaderTopicViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // A change from the included binding sets 0x10, which no mask below selects; its
                // work runs through executeBindingsOn at the end.
                return onChangeHeaderContent((com.syvetro.news.databinding.HeaderTopicContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModel(HeaderTopicViewModel ViewModel, int fieldId) {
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
    private boolean onChangeHeaderContent(com.syvetro.news.databinding.HeaderTopicContentBinding HeaderContent, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps any bits set during the pass for the
        // next run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureUrlGet = null;
        HeaderTopicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        java.lang.String viewModelDeviceGet = null;

        // 0x2f is every bit except 0x10, so a change only in the included binding reads nothing
        // from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x25 is a full refresh, the view model or the title. Example: the title field fires,
            // so the flags are 0x1. The title is read and set. Because 0x1 & 0x2e is 0, the image
            // is left alone, and because 0x1 & 0x24 is 0, the included binding keeps its view
            // model.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This is called even with null, so the listener on a replaced title field is
                // dropped.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x2e is a full refresh, the view model, the device or the picture URL. Both values
            // are read together because the image call takes both.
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

            // The URL goes in second and the device last, with the "4x3" ratio and the
            // placeholder_darkmode_4x3 drawable in between; null values are passed as they are.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "4x3", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.placeholder_darkmode_4x3), null, null, null, null, viewModelDeviceGet);
        }
        // 0x24 means only a new view model or a full refresh passes the view model down; changes
        // to fields inside the view model do not.
        if ((dirtyFlags & 0x24L) != 0) {

            this.headerContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs last and on every pass, so the included binding sets its views after it has
        // received the view model above.
        executeBindingsOn(headerContent);
    }
}
