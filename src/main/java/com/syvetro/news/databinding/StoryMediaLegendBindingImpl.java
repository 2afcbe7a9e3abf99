/*
 * Binds a StoryMediaLegendViewModel and a font factor to the single legend text view: the view
 * shows the model's legend text at a size scaled by the factor. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * under the lock and writes only what changed. The model is tracked in slot 0 and the legend field
 * in slot 1, and bit 0x8 means a full refresh, present in both masks.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel;

public class StoryMediaLegendBindingImpl extends StoryMediaLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: the root view is the only view and is found at slot 0.
        sViewsWithIds = null;
    }

    public StoryMediaLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryMediaLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model, 1 for the legend field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.storyMediaLegend.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both the text and the size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so assigning it covers every
                // earlier bit.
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
        // Returns false for any other id; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryMediaLegendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new factor changes the size and leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoryMediaLegendViewModel ViewModel) {
        // Slot 0 is moved to the new model first, so notifications from a replaced model no longer
        // set bit 0x1.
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
        // Here slot 0 is the model and slot 1 the legend field, the reverse of the order used for
        // the credit binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoryMediaLegendViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLegend((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoryMediaLegendViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty. A notification for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(ObservableField<Spanned> ViewModelLegend, int fieldId) {
        // Only BR._all, a change of the whole field, marks the legend dirty; any other id returns
        // false and causes no rebind.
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
            // Taking and zeroing the bits under the lock lets changes that arrive during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float FontFactor = mFontFactor;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelLegend = null;
        com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel ViewModel = mViewModel;
        float dimensionJavaLangObjectRResourcesGetDimensionStoryMediaLegend = 0;
        android.text.Spanned ViewModelLegendGet = null;
        float fontFactorUnboxed = 0;

        // 0xc is fontFactor (0x4) or full refresh; a null factor unboxes to 0. Example: factor 0.8
        // with storyPictureLegendFontSize resolving to 20 gives a size of 16.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(fontFactor)
                fontFactorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(FontFactor);


                // read fontFactor * storyMediaLegend.getResources().getDimension(R.dimen.storyPictureLegendFontSize)
                dimensionJavaLangObjectRResourcesGetDimensionStoryMediaLegend = (fontFactorUnboxed * storyMediaLegend.getResources().getDimension(R.dimen.storyPictureLegendFontSize));
        }
        // 0xb is model (0x1), legend (0x2) or full refresh; with a null model ViewModelLegend
        // stays null, slot 1 is cleared, and the view gets null text.
        if ((dirtyFlags & 0xbL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.legend
                    ViewModelLegend = ViewModel.getLegend();
                }
                // Re-registering each pass keeps slot 1 on the field object the model returns now.
                updateRegistration(1, ViewModelLegend);


                if (ViewModelLegend != null) {
                    // read ViewModel.legend.get()
                    ViewModelLegendGet = ViewModelLegend.get();
                }
        }
        // Same mask as the read above, so the text written is always the one just read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyMediaLegend, ViewModelLegendGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyMediaLegend, dimensionJavaLangObjectRResourcesGetDimensionStoryMediaLegend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.legend
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): null
    flag mapping end*/
}
