/*
 * Binds the story_signature_agency layout, a single TextView, to a StorySignatureAgencyViewModel
 * and a font factor. Slot 1 observes the view model, and slot 0 observes its agency
 * ObservableField of Spanned text, which is re-registered on every read in executeBindings.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then sets the styled agency text and the scaled text size as the bits
 * require. Bit 0x8 from invalidateAll selects both updates.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StorySignatureAgencyBindingImpl extends StorySignatureAgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // long used to indicate a dirty flag
    private long mDirtyFlags = -1L;

    public StorySignatureAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root, which is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StorySignatureAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xb and 0xc), so it forces both
                // the text and the size.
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
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel) variable);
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
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel ViewModel) {
        // Slot 1 now follows the new view model; a null argument leaves slot 1 empty.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever agency field executeBindings registered last.
                return onChangeViewModelAgency((androidx.databinding.ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<Spanned> ViewModelAgency, int fieldId) {
        // BR._all means the agency value changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel ViewModel, int fieldId) {
        // Only BR._all counts here; other property ids of the view model cause no rebind.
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
            // Snapshot and clear under one lock, so bits set while the views update are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        androidx.databinding.ObservableField<Spanned> viewModelAgency = null;
        com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel viewModel = mViewModel;
        float fontFactorFloatTextViewResourcesGetDimensionStorySignatureAgencyFontSizeJavaLangFloat = 0.0f;
        Spanned viewModelAgencyGet = null;

        // Mask 0xc is fontFactor or a full invalidate. For example, a factor of 2 with a 12px
        // dimension gives 24px, and a null factor gives 0.
        if ((dirtyFlags & 0xcL) != 0) {


                    // read safeUnbox(FontFactor)
                    fontFactorFloatTextViewResourcesGetDimensionStorySignatureAgencyFontSizeJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor)
                        * textView.getResources().getDimension(R.dimen.storySignatureAgencyFontSize);
        }
        // Mask 0xb covers the agency field, the view model and a full invalidate. A new view model
        // may hold a different agency field, so slot 0 is re-registered to it. A null view model
        // or field yields null text.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read StorySignatureAgency.Agency
                    viewModelAgency = ((viewModel != null) ? viewModel.getAgency() : null);
                    updateRegistration(0, viewModelAgency);

                    // read StorySignatureAgency.Agency.get()
                    viewModelAgencyGet = ((viewModelAgency != null) ? viewModelAgency.get() : null);
        }
        // The value is a Spanned, so its styling reaches the view.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelAgencyGet);
        }
        // setTextSize takes the value as pixels, which matches the pixel result of getDimension.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, fontFactorFloatTextViewResourcesGetDimensionStorySignatureAgencyFontSizeJavaLangFloat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agency
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): null
    flag mapping end*/
}
