/*
 * Implements the home_customization_error_view binding. It shows the view model's observable title
 * and description and sends clicks on the icon text view to the view model's refreshDefault. Dirty
 * bits track what to rebind: 0x1 the title field, 0x2 the description field, 0x4 the view model
 * and 0x8 a full invalidate. Setters and observable callbacks set these bits. executeBindings
 * reads and clears them, re-registers observers on the current fields and updates only the
 * affected text views. The click listener is attached only on a full invalidate.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * The generated OnClickListener calls back into this binding through _internalCallbackOnClick with
 * its source id.
 */
public class HomeCustomizationErrorViewBindingImpl extends HomeCustomizationErrorViewBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_customization_error_image, 4);
        sViewsWithIds.put(R.id.action_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeCustomizationErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 description, 3 icon text view, 4 image, 5 action
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCustomizationErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: id 0 the title field, id 1 the description field and id 2
        // the view model.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.homeCustomizationErrorDescription.setTag(null);
        this.homeCustomizationErrorTitle.setTag(null);
        this.lineupErrorIconTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. It also lies inside masks
                // 0xd and 0xe, so both texts refresh as well.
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
        // Any id other than BR.viewModel returns false, so callers can tell the variable is not on
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel ViewModel) {
        // Observes the new view model under local id 2, so a whole-object change on it later sets
        // bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, a whole-object change or a set() on an ObservableField, marks a dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorViewDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorViewDescription = null;
        java.lang.String viewModelErrorViewDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorViewTitle = null;
        com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. If only the description field changed (flags 0x2), the title
            // is skipped (0x2 & 0xd is 0) and the description branch runs (0x2 & 0xe is 2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewTitle
                        viewModelErrorViewTitle = viewModel.getErrorViewTitle();
                    }
                    // Observation follows the current title field, so a later set() on it marks
                    // bit 0x1. A null view model leaves null here.
                    updateRegistration(0, viewModelErrorViewTitle);


                    // A missing field leaves the title text null.
                    if (viewModelErrorViewTitle != null) {
                        // read viewModel.errorViewTitle.get()
                        viewModelErrorViewTitleGet = viewModelErrorViewTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewDescription
                        viewModelErrorViewDescription = viewModel.getErrorViewDescription();
                    }
                    // Same as for the title: observe the current description field so a set() on
                    // it marks bit 0x2.
                    updateRegistration(1, viewModelErrorViewDescription);


                    if (viewModelErrorViewDescription != null) {
                        // read viewModel.errorViewDescription.get()
                        viewModelErrorViewDescriptionGet = viewModelErrorViewDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCustomizationErrorDescription, viewModelErrorViewDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCustomizationErrorTitle, viewModelErrorViewTitleGet);
        }
        // Only a full invalidate attaches the listener. setViewModel needs no re-attach because
        // each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lineupErrorIconTextView.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since only callback 1 exists. Each click goes to the view model
     * current at click time, and with none set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
