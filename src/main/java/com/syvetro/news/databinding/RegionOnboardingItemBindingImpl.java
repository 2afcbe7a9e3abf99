/*
 * Binds a RegionSelectionItemJOViewModel to one onboarding row, putting its text into the region
 * name and its isSelected flag into the radio button. The dirty bits are 0x1 for the isSelected
 * field, 0x2 for the view model, 0x4 for its text property and 0x8 for a full invalidate.
 * executeBindings uses masks of these bits to touch only the views whose inputs changed. A click
 * anywhere on the row goes through a callback to the radio button.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class RegionOnboardingItemBindingImpl extends RegionOnboardingItemBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only lookups, because all three views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public RegionOnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 region name, 2 radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegionOnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the isSelected field, 1 the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.regionName.setTag(null);
        setRootTag(root);
        // A callback with source id 1 that routes row clicks to _internalCallbackOnClick.
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, and it is the only bit that installs the click listener.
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
        // Other ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel ViewModel) {
        // Slot 1 listens to the view model itself, so its whole-object and text notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the text and checked masks, so a new view model rebinds both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications of the isSelected field set 0x1.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed. BR.text gets its own bit, so a text
        // change rebinds only the name and not the radio button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text property changed
        else if (fieldId == BR.text) {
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
        // Copied and cleared under the lock, so a change during the bind sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means full, view model or text. An isSelected change alone skips this read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            // 0xb means full, view model or the isSelected field. A text change alone skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Points slot 0 at the current isSelected field, so a new view model's field
                    // is observed and the old one is dropped.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // Only a full invalidate sets the listener. It is the same object each time, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The button is unchecked when the view model or its field is null, because the flag
            // defaults to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name gets null text when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, viewModelText);
        }
    }
    // a click on the row is forwarded to the radio button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored. performClick makes the radio button act as if
        // tapped directly.
        if (radioButton != null) {
            radioButton.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
