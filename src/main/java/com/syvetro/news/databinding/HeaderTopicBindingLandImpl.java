/*
 * Binds a HeaderTopicViewModel to the landscape header layout: the title text, the background
 * image and an included header_topic_content binding that gets the same view model. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * Each pass re-reads the view model's ObservableField objects and re-registers listeners on them,
 * so a replaced field object is followed too. The included binding receives its lifecycle owner,
 * invalidation and a forced execution from this one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;

public class HeaderTopicBindingLandImpl extends HeaderTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 is the root layout, 1 the image, 2 the title, 3 the included
        // content layout, and 4 and 5 the two guidelines whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"header_topic_content"},
                new int[]{3},
                new int[] { R.layout.header_topic_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_medium_vertical, 4);
        sViewsWithIds.put(R.id.guideline_medium_title_vertical, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderTopicBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that the private constructor then casts by index, so
        // a slot change must be matched in both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderTopicBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (HeaderTopicContentBinding) bindings[3]
            , (TextView) bindings[2]
            );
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
                // 0x20 is part of every mask that executeBindings tests (0x2f, 0x25, 0x2e, 0x24),
                // so this one bit makes the next pass refresh the title, the image and the content
                // view model. Plain assignment rather than OR replaces any narrower bits already
                // set.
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
        if (BR.viewModel == variableId) {
            setViewModel((HeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderTopicViewModel ViewModel) {
        // Registers the view model itself as local field 2, so a later BR._all notification from
        // it sets 0x4 through onChangeViewModel. Passing null drops the previous listener.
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
        this.headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used with updateRegistration: 0 title, 1 device, 2 view model, 3
        // pictureUrl, 4 included binding. Any other id returns false and marks nothing dirty.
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
        // field dirty. Any other id is ignored and returns false.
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
                    // 0x10 appears in none of the masks in executeBindings, so this bit alone
                    // changes no view here. The included binding is still run at the end of every
                    // pass.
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
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // pass sets fresh bits and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceGet = null;
        String viewModelPictureUrlGet = null;
        Spanned viewModelTitleGet = null;
        HeaderTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: if only the title changed, dirtyFlags is 0x1. 0x1 & 0x25 is nonzero, so the
            // title is re-read and set, while 0x1 & 0x2e and 0x1 & 0x24 are zero, so the image and
            // the content view model are left alone.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<Spanned> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Device and pictureUrl share mask 0x2e because both feed the single image call, so a
            // change to either (0x2 or 0x8) reloads the image with the current value of both.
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
            // Passes the "17x6" string with the matching 17x6 placeholder drawable. The URL and
            // device are null when the view model or its fields are null.
            ImageBindingAdaptersKt.setSphereSource(this.bgImage, viewModelPictureUrlGet, "17x6", AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.placeholder_darkmode_17x6), null, null, null, null, viewModelDeviceGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The included binding gets the view model only when it is replaced or on a full
            // invalidation, not when one field changes.
            this.headerContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs the included binding's pending work at the end of each pass, whatever the dirty
        // bits were.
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
