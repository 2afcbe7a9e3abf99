/*
 * Binds an unordered-list row. The view model's text and accessibility description go to the item
 * TextView, and the font factor scales its size, while the bullet and guideline are only located.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears them under the lock and updates only what those bits select. On each pass the
 * text and textA11y fields are re-registered as local fields 0 and 1, and the view model is field
 * 2, so later changes return through onFieldChange.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryListViewModel;

public class StoryUnorderedListBindingImpl extends StoryUnorderedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bullet and guideline carry no expressions, so they are found by id into slots 2 and
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoryUnorderedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the text view, 2 the bullet and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryUnorderedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registration ids 0 to 2. The bullet is mapped, but nothing
        // is bound to it.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view, the views that are bound, have their tags reset.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, which every mask in executeBindings includes.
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
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        // The view model is registered as field 2, so a whole-object change sets 0x4 and both
        // fields are re-read.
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
        // Unknown local ids fall through to false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTextA11y((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((StoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<Spanned> ViewModelText, int fieldId) {
        // A fieldId of BR._all means the whole field changed. Any other id is ignored and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextA11y(ObservableField<String> ViewModelTextA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StoryListViewModel ViewModel, int fieldId) {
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
        // Flags are read and zeroed together, so a change made during the bind queues a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float fontFactor = mFontFactor;
        StoryListViewModel viewModel = mViewModel;
        String viewModelTextA11yGet = null;
        float fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize = 0;
        Spanned viewModelTextGet = null;
        ObservableField<Spanned> viewModelText = null;
        ObservableField<String> viewModelTextA11y = null;

        // 0x18 is fontFactor (0x8) or full invalidation (0x10). A null factor gives size 0, and a
        // 16px base with factor 0.75 gives 12px.
        if ((dirtyFlags & 0x18L) != 0) {

                // scale the base font size by the font factor
                fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize = (ViewDataBinding.safeUnbox(fontFactor)) * (text.getResources().getDimension(R.dimen.storyBasicFontSize));
        }
        // 0x17 is every bit except fontFactor, so a font-only change skips reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is text, viewModel or full invalidation, and 0x16 below swaps text for
            // textA11y.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registration runs even for a null field, so the listener follows whatever
                    // field the current view model returns.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textA11y
                        viewModelTextA11y = viewModel.getTextA11y();
                    }
                    updateRegistration(1, viewModelTextA11y);


                    if (viewModelTextA11y != null) {
                        // read viewModel.textA11y.get()
                        viewModelTextA11yGet = viewModelTextA11y.get();
                    }
            }
        }
        // The accessibility text is applied only when the build SDK check passes, and a null view
        // model sets it to null.
        if (((dirtyFlags & 0x16L) != 0)) {
                if (getBuildSdkInt() >= 4) {

                    this.text.setContentDescription(viewModelTextA11yGet);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
        // The size is applied after the text, and both come from the same dirty-flag snapshot.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setTextSize(this.text, fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textA11y
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fontFactor
        flag 4 (0x10L): null
    flag mapping end*/
}
