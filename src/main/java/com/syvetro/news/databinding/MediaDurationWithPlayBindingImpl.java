/*
 * Shows a DurationViewModel's duration string in the duration TextView, and shows or hides the
 * root container from its isDurationVisible flag. Setting the view model, or a change on either of
 * its observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, registers again the fields it reads and updates only the views those bits touch.
 * Slot 1 holds the view model, slot 0 isDurationVisible and slot 2 duration, matching
 * onFieldChange.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class MediaDurationWithPlayBindingImpl extends MediaDurationWithPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play button is found by id at index 2; the root container is index 0 and the
        // duration text is index 1.
        sViewsWithIds.put(R.id.play_button, 2);
    }

    public MediaDurationWithPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaDurationWithPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.duration.setTag(null);
        this.durationContainer.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x8 and requests the first pass, which then writes
        // both the text and the visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.DurationViewModel ViewModel) {
        // Registered in slot 1, not 0, because slot 0 belongs to isDurationVisible; the slot
        // numbers must stay in line with onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0xb and 0xe masks, so a new view model refreshes both the
            // text and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDurationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDurationVisible(androidx.databinding.ObservableBoolean ViewModelIsDurationVisible, int fieldId) {
        // Only BR._all sets the flag. Other ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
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
            // Swapping the flags to zero under the lock lets a change during this pass set new
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDurationVisibleIntViewModelIsDurationVisibleGet = 0;
        boolean viewModelIsDurationVisibleGet_1 = false;
        java.lang.String viewModelDurationGet = null;
        boolean viewModelIsDurationVisibleGet = false;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableBoolean viewModelIsDurationVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers isDurationVisible (0x1), the view model (0x2) and the full-invalidate bit
            // (0x8).
            if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDurationVisible()
                        viewModelIsDurationVisible = viewModel.isDurationVisible();
                    }
                    // Registering a null field clears slot 0, so a previous model's flag no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelIsDurationVisible);


                    // A null view model or a null field leaves the flag false, and goneWhenNot
                    // then receives false.
                    if (viewModelIsDurationVisible != null) {
                        // read viewModel.isDurationVisible.get()
                        viewModelIsDurationVisibleGet = viewModelIsDurationVisible.get();
                    }


                    // read viewModel.isDurationVisible.get() ? true : false
                    viewModelIsDurationVisibleGet_1 = viewModelIsDurationVisibleGet ? true : false;


                    // read Visibility.goneWhenNot(viewModel.isDurationVisible.get() ? true : false)
                    viewModelIsDurationVisibleIntViewModelIsDurationVisibleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsDurationVisibleGet_1);
            }
            // 0xe covers the view model (0x2), its duration field (0x4) and the full-invalidate
            // bit (0x8). It does not cover 0x1, so a visibility change alone leaves the text
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getDuration()
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Registered again on every such pass, so slot 2 follows the current model's
                    // duration field, or is cleared when that field is null.
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
        }
        // A null view model or a null duration value sets the text to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after isDurationVisible changes, only bit 0x1 is set, so this line runs and
            // the text update above is skipped.
            this.durationContainer.setVisibility(viewModelIsDurationVisibleIntViewModelIsDurationVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDurationVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): null
    flag mapping end*/
}
