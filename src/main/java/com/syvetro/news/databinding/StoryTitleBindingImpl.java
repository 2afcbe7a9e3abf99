/*
 * Keeps a story title TextView in step with a view model's observable Spanned title and scales its
 * text size by a font factor. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the text, the size, or both. Slot 0 observes the view model and slot 1 its title field.
 * Slot 1 is re-pointed each time the text is refreshed, so later title changes come back through
 * onFieldChange.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryTitleBindingImpl extends StoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public StoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the number of views to collect; with no includes and no id map, only the
        // root TextView lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration: 0 for the view model and
        // 1 for its title field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.storyTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text and size are written, as null text and size 0, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 falls in both masks 0xc and 0xb, so the
                // next pass redoes every binding whatever other bits were pending.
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
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // value.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryTitleViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to this one; passing null only
        // drops the old listener.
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
        // localFieldId is the slot number given to updateRegistration; a true result means a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryTitleViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryTitleViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a setter racing this pass is
            // either consumed now or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.story.StoryTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGet = null;
        float fontFactorGetDimension = 0;

        // 0xc is fontFactor (0x4) or a full invalidate (0x8). For example, a factor of 1.5 on a
        // 20px dimension gives 30px, and a null factor gives 0.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read fontFactor != null ? safeUnbox(fontFactor) * storyTitle.getResources().getDimension(R.dimen.storyTitleFontSize) : 0
                    fontFactorGetDimension = (fontFactor) != null ? fontFactor * (storyTitle.getResources().getDimension(R.dimen.storyTitleFontSize)) : 0;
        }
        // 0xb covers the view model (0x1), its title (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the title field is null, which detaches the listener from any
                // earlier title field.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no title, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getDimension yields pixels, and the adapter applies the size in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyTitle, fontFactorGetDimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
