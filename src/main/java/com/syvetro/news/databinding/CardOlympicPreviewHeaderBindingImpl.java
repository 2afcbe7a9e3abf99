/*
 * Keeps the header image in step with an OlympicPreviewHeaderViewModel: headerImageText becomes
 * its content description and headerImageUrl is loaded through setSphereSource. Changes set bits
 * in mDirtyFlags (0x1 text, 0x2 url, 0x4 view model, 0x8 everything) and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the parts they select.
 * Observation runs in three slots whose change events onFieldChange turns back into bits.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardOlympicPreviewHeaderBindingImpl extends CardOlympicPreviewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardOlympicPreviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root ConstraintLayout and index 1 the
        // header image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardOlympicPreviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for headerImageText, 1 for headerImageUrl and 2 for the view
        // model itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies in both masks 0xd and 0xe, so
        // the first pass sets the description and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel ViewModel) {
        // Slot 2 here is the view model, unlike the button binding; a null view model just stops
        // observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both the description
            // and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageText, int fieldId) {
        // Only BR._all, a change to the whole object, sets the flag. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageUrl, int fieldId) {
        // Only bit 0x2 is set, and 0x2 & 0xd is 0, so a url change reloads the image without
        // touching the description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel ViewModel, int fieldId) {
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
            // Clearing under the lock lets changes that land during the update queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerImageText = null;
        java.lang.String headerImageUrl = null;
        com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageUrl = null;

        // Example: a new view model gives 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both
        // fields are reread and both views set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageText
                        viewModelHeaderImageText = viewModel.getHeaderImageText();
                    }
                    updateRegistration(0, viewModelHeaderImageText);


                    if (viewModelHeaderImageText != null) {
                        // read viewModel.headerImageText.get()
                        headerImageText = viewModelHeaderImageText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageUrl
                        viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                    }
                    // Watches the url field object the view model returns now; with no view model
                    // the url stays null.
                    updateRegistration(1, viewModelHeaderImageUrl);


                    if (viewModelHeaderImageUrl != null) {
                        // read viewModel.headerImageUrl.get()
                        headerImageUrl = viewModelHeaderImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.headerImage.setContentDescription(headerImageText);
            }
        }
        // The url, null when the view model or its field is null, goes through; the other seven
        // arguments are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.headerImage, headerImageUrl, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImageText
        flag 1 (0x2L): viewModel.headerImageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
