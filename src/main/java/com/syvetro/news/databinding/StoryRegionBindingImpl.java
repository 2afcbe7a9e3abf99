/*
 * Binds the story_region layout, a single AppCompatButton, to a StoryRegionViewModel, a font
 * factor and a click listener. Slot 1 watches the view model itself, and slot 0 watches its region
 * ObservableField, which executeBindings re-registers each time it reads the field. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits and updates the text, content description, text size or click listener
 * according to them. Bit 0x10 from invalidateAll selects every update.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryRegionBindingImpl extends StoryRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;

    // long used to indicate a dirty flag
    private long mDirtyFlags = -1L;

    public StoryRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root, which is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the region field, 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x13, 0x14, 0x18) includes 0x10, so this one bit
                // covers all updates.
                mDirtyFlags = 0x10L;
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
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryRegionViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryRegionViewModel ViewModel) {
        // Registering in slot 1 means a notifyChange on the view model reaches onChangeViewModel.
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
        // The slot number tells which object changed: 0 is the region field and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryRegionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        // BR._all on the region field means its value changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryRegionViewModel ViewModel, int fieldId) {
        // Property ids other than BR._all are ignored, so only a whole-object change re-reads the
        // region field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are read and cleared under one lock, so bits set during this pass survive
            // to the next.
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        float fontFactorFloatButtonResourcesGetDimensionStoryRegionFontSizeJavaLangFloat = 0.0f;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        com.syvetro.news.viewmodels.story.StoryRegionViewModel viewModel = mViewModel;

        // Mask 0x14 is fontFactor or a full invalidate. The size is the factor times the
        // storyRegionFontSize dimension in pixels; for example, 1.2 times 15px gives 18px. A null
        // factor gives 0.
        if ((dirtyFlags & 0x14L) != 0) {


                    // read safeUnbox(FontFactor)
                    fontFactorFloatButtonResourcesGetDimensionStoryRegionFontSizeJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor)
                        * button.getResources().getDimension(R.dimen.storyRegionFontSize);
        }
        // Mask 0x13 is the region field, the view model or a full invalidate. Re-registering slot
        // 0 keeps observing the right field after the view model is replaced. With a null view
        // model, slot 0 is cleared and the button gets null text.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read StoryRegion.Region
                    viewModelRegion = ((viewModel != null) ? viewModel.getRegion() : null);
                    updateRegistration(0, viewModelRegion);
        }

        // The same region string feeds both the content description and the button text, so screen
        // readers announce what is shown.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read StoryRegion.Region.get()
                    viewModelRegionGet = ((viewModelRegion != null) ? viewModelRegion.get() : null);
                // The content description is set only on build SDK 4 or higher.
                if(getBuildSdkInt() >= 4) {
                    // api target 4

                    this.button.setContentDescription(viewModelRegionGet);
                }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.button, fontFactorFloatButtonResourcesGetDimensionStoryRegionFontSizeJavaLangFloat);
        }
        // Mask 0x18 means the listener is reapplied only when it was set or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setOptionalClickListener(this.button, clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.region
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
