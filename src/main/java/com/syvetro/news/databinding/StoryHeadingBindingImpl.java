/*
 * Keeps the storyHeading TextView in step with a StoryHeadingViewModel and a font factor. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, then writes only the affected text, content description and text
 * size to the view. The view model is observed through local field slot 0, so its property
 * notifications reach onFieldChange. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter may run on a different thread from the one running
 * executeBindings.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryHeadingViewModel;

public class StoryHeadingBindingImpl extends StoryHeadingBinding {

    /**
     * Both are null because the layout includes no other layouts and has no extra views with ids,
     * so mapBindings returns only the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 view model replaced, 0x2 font factor, 0x4 view model field BR.textA11y, 0x8
     * view model field BR.text, 0x10 full rebind. Starting at -1 keeps every bit set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoryHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0], which becomes storyHeading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setViewModel fills with the view model
        // registration.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clearing the view's tag removes the layout marker, and setRootTag then stores this
        // binding in the root's tag so a later bind on the same view can find it.
        this.storyHeading.setTag(null);
        setRootTag(root);
        // Forces the first pass, so every output is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit by itself falls inside every mask in
                // executeBindings, so all three outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves the binding untouched and returns false.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryHeadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x2 reaches only the text size, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoryHeadingViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one, or drops it for null,
        // so later notifications come only from the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoryHeadingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoryHeadingViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets 0x1, which rebinds both text outputs.
        // BR.textA11y sets 0x4, which only reaches the content description (mask 0x15). BR.text
        // sets 0x8, which only reaches the text (mask 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textA11y) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made while this method
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelText = null;
        float fontSize = 0;
        java.lang.Float fontFactor = mFontFactor;
        java.lang.String viewModelTextA11y = null;
        StoryHeadingViewModel viewModel = mViewModel;

        // Example: a factor of 1.5 and a dimension of 20 px give 30 px. A null factor unboxes to
        // 0, giving a size of 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // base font size scaled by the font factor
            fontSize = ViewDataBinding.safeUnbox(fontFactor) * storyHeading.getResources().getDimension(R.dimen.storyBasicFontSize);
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, the text and description stay null and are written as
                    // null, which clears the view.
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textA11y
                        viewModelTextA11y = viewModel.getTextA11y();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Skips the description when the build SDK level is below 4.
            if (getBuildSdkInt() >= 4) {
                this.storyHeading.setContentDescription(viewModelTextA11y);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.storyHeading, viewModelText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches the
            // pixel value from getDimension.
            TextViewBindingAdapter.setTextSize(this.storyHeading, fontSize);
        }
    }
}
