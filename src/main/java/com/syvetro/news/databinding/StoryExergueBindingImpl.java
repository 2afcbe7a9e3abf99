/*
 * Implements the story_exergue binding: a FrameLayout root wrapping the storyExergueText view.
 * Font factor and view model setters, plus BR._all, BR.textA11y and BR.text notifications from the
 * registered view model, each OR a distinct bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and applies three outputs independently. The text
 * comes from getText(), the root's content description from getTextA11y(), and the text size from
 * the font factor times the storyExergueTextTextSize dimension.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryExergueBindingImpl extends StoryExergueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StoryExergueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: bindings[0] is the FrameLayout root and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoryExergueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately because the content description goes on it rather than on the
        // text view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyExergueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so the first pass applies the text,
                // the description and the size.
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
        // Any other id returns false.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryExergueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float fontFactor) {
        this.mFontFactor = fontFactor;
        synchronized(this) {
            // 0x2 reaches only the 0x12 mask, so a new factor resizes without rereading the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryExergueViewModel ViewModel) {
        // Re-points slot 0 at the new view model before storing it, so its property notifications
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both the 0x19 and 0x15 masks, so a new view model rereads both the text
            // and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryExergueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryExergueViewModel ViewModel, int fieldId) {
        // BR._all dirties the whole view model (0x1). BR.textA11y dirties textA11y (0x4) and BR.text
        // dirties text (0x8), so each one rebinds only its own view.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.textA11y: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.text: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a notification arriving during the pass
        // sets new bits instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        float fontFactorSyvetroNewsRStyleStoryExergueTextTextSize = 0f;
        com.syvetro.news.viewmodels.story.StoryExergueViewModel viewModel = mViewModel;
        java.lang.String viewModelTextA11y = null;
        Spanned viewModelText = null;

        // 0x12 = 0x10 | 0x2. Example: a factor of 1.25 and a dimension of 16 px give 20 px. A null
        // factor unboxes to 0, giving size 0.
        if ((dirtyFlags & 0x12L) != 0) {

                fontFactorSyvetroNewsRStyleStoryExergueTextTextSize = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                // read storyExergueText.resources.getDimension(@dimen/storyExergueTextTextSize)
                fontFactorSyvetroNewsRStyleStoryExergueTextTextSize = fontFactorSyvetroNewsRStyleStoryExergueTextTextSize * (this.storyExergueText.getResources().getDimension(R.dimen.storyExergueTextTextSize));
        }
        // 0x1d is the union of the 0x19 and 0x15 masks, so the view model is read only when the
        // text or the description needs it.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: a BR.text notification sets only 0x8, which passes
            // this test but fails 0x15, so the description is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            // 0x15 = 0x10 | 0x4 | 0x1: full invalidation, a new view model, or a textA11y change.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textA11y
                    viewModelTextA11y = viewModel.getTextA11y();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies the description only when getBuildSdkInt() is at least 4. A null view model
            // leaves the value null, and that null is still passed.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTextA11y);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyExergueText, viewModelText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Sets the size in pixels, the unit getDimension returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyExergueText, fontFactorSyvetroNewsRStyleStoryExergueTextTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fontFactor
        flag 2 (0x4L): viewModel.textA11y
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
