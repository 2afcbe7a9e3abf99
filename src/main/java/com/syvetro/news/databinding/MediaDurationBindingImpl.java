/*
 * Keeps a duration label and its container in step with a DurationViewModel. setViewModel, or a
 * change to the view model's duration text or visibility flag, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * observables whose bits are set, re-registers listeners on them, and writes the text and the
 * container visibility. Apart from its initial value, mDirtyFlags is only read and changed while
 * holding the binding's own monitor.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class MediaDurationBindingImpl extends MediaDurationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MediaDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's two bound views; the private constructor then casts index
        // 0 as the FrameLayout container and index 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MediaDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: slot 0
        // for isDurationVisible, slot 1 for the view model and slot 2 for duration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The bound views' tags are reset to null, and the root instead gets the binding's tag
        // from setRootTag.
        this.duration.setTag(null);
        this.durationContainer.setTag(null);
        setRootTag(root);
        // Requests the first full bind; until this call mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside both the 0xb and 0xe masks
                // in executeBindings, so every view is rewritten on the next pass.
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
            // Any other id is ignored and reported as not set.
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
        // Moves the slot-1 listener from the old view model to the new one. Bit 0x2 is in both
        // masks in executeBindings, so a new view model re-reads both the text and the visibility.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its handler; an unknown slot returns false, so no rebind is
        // requested.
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
        // Only a whole-object change (BR._all) marks the visibility bit; for any other field id
        // false is returned and nothing is marked dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDurationVisible = null;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModel = mViewModel;
        int viewModelIsDurationVisibleIntVisibilityGoneViewDur0 = 0;
        java.lang.String viewModelDurationToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;

        // 0xf covers all four bits; the two inner masks then pick which observables to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is isDurationVisible, viewModel or full invalidation. Example: only
                // isDurationVisible fires, so the flags are 0x1; 0x1 & 0xb is nonzero and
                // visibility is recomputed, while 0x1 & 0xe is 0 and the text is left alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDurationVisible
                            viewModelIsDurationVisible = viewModel.isDurationVisible();
                        }
                        // Re-registers slot 0 on whichever observable is current, so a replaced
                        // view model's flag stops triggering rebinds; with no view model or no
                        // observable the flag counts as false.
                        updateRegistration(0, viewModelIsDurationVisible);

                        // read Visibility.goneWhenNot(viewModel.isDurationVisible.get())
                        viewModelIsDurationVisibleIntVisibilityGoneViewDur0 = Visibility.goneWhenNot(viewModelIsDurationVisible != null ? viewModelIsDurationVisible.get() : false);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.getDuration();
                        }
                        // Same pattern for slot 2; the text becomes null when either the view
                        // model or its duration field is null.
                        updateRegistration(2, viewModelDuration);

                        // read viewModel.duration.get()
                        viewModelDurationToString = (viewModelDuration != null ? viewModelDuration.get() : null);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text is written only when 0xe is set, that is on a duration, view model or
            // full-invalidation change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written under the 0xb mask, which shares bits 0x2 and 0x8 with the text mask but not
            // 0x1 or 0x4.
            this.durationContainer.setVisibility(viewModelIsDurationVisibleIntVisibilityGoneViewDur0);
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
