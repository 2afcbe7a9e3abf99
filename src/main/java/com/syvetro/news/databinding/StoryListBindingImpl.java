/*
 * Pushes a StoryListViewModel and a font factor into the story_list views: the text field view
 * shows the model's text with textA11y as its content description, a second text view shows index
 * with indexA11y, and both get a text size scaled by the factor. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The model and four of its
 * observable fields are registered in slots 0 to 4, so onFieldChange maps each notification back
 * to one dirty bit. Bit 0x40 means a full refresh and is part of every mask.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryListViewModel;

public class StoryListBindingImpl extends StoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by its id and placed in slot 3 of the bindings array, which the
        // constructor casts to Guideline.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public StoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: 0 is the root ConstraintLayout, 1 and 2 the two
        // text views, 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and must match cases 0 to 4 in onFieldChange and
        // the slot numbers used in updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapping; the views are now held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone already passes every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a full refresh that has not run yet.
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

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // 0x20 is only in mask 0x60, so a new factor recomputes the two text sizes and leaves
            // text and descriptions alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        // Slot 4 is moved to the new model before the field is stored, so notifications from a
        // replaced model stop reaching onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four text masks (0x51, 0x52, 0x54, 0x58), so every observable field
            // is read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 text, 1 indexA11y, 2 textA11y, 3
        // index, 4 the model; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexA11y((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextA11y((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndex((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModel((StoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<Spanned> ViewModelText, int fieldId) {
        // Only BR._all, a change of the whole field, marks the view dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexA11y(ObservableField<String> ViewModelIndexA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextA11y(ObservableField<String> ViewModelTextA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableField<Spanned> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-model notification re-reads all four fields.
     */
    private boolean onChangeViewModel(StoryListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float FontFactor = mFontFactor;
        android.text.Spanned ViewModelTextGet = null;
        java.lang.String ViewModelIndexA11yGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIndexA11y = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextA11y = null;
        java.lang.String ViewModelTextA11yGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelText = null;
        com.syvetro.news.viewmodels.story.StoryListViewModel ViewModel = mViewModel;
        float dimensionJavaLangObjectRResourcesGetDimensionText = 0;
        android.text.Spanned ViewModelIndexGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelIndex = null;
        float fontFactorUnboxed = 0;
        float dimensionJavaLangObjectRResourcesGetDimensionViewModelIndex = 0;

        // 0x60 is fontFactor or full refresh; safeUnbox turns a null factor into 0, so both sizes
        // become 0. Example: factor 1.5 with storyBasicFontSize resolving to 16 gives 1.5 × 16 =
        // 24 for each view.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(fontFactor)
                fontFactorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(FontFactor);


                // read fontFactor * text.getResources().getDimension(R.dimen.storyBasicFontSize)
                dimensionJavaLangObjectRResourcesGetDimensionText = (fontFactorUnboxed * text.getResources().getDimension(R.dimen.storyBasicFontSize));
                // read fontFactor * mboundView1.getResources().getDimension(R.dimen.storyBasicFontSize)
                dimensionJavaLangObjectRResourcesGetDimensionViewModelIndex = (fontFactorUnboxed * mboundView1.getResources().getDimension(R.dimen.storyBasicFontSize));
        }
        // 0x5f covers the four field bits, the model bit and full refresh; a fontFactor-only
        // change (0x20) skips every read below.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is text (0x1), model (0x10) or full refresh; with a null model ViewModelText
            // stays null, slot 0 is cleared, and the view later gets null text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.text
                        ViewModelText = ViewModel.getText();
                    }
                    // Registering on each pass keeps slot 0 on whatever field object the model
                    // returns now, dropping the previous one.
                    updateRegistration(0, ViewModelText);


                    if (ViewModelText != null) {
                        // read ViewModel.text.get()
                        ViewModelTextGet = ViewModelText.get();
                    }
            }
            // 0x52 adds indexA11y (0x2) to model and full refresh; the same null handling as for
            // text applies.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.indexA11y
                        ViewModelIndexA11y = ViewModel.getIndexA11y();
                    }
                    updateRegistration(1, ViewModelIndexA11y);


                    if (ViewModelIndexA11y != null) {
                        // read ViewModel.indexA11y.get()
                        ViewModelIndexA11yGet = ViewModelIndexA11y.get();
                    }
            }
            // 0x54 adds textA11y (0x4) to model and full refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.textA11y
                        ViewModelTextA11y = ViewModel.getTextA11y();
                    }
                    updateRegistration(2, ViewModelTextA11y);


                    if (ViewModelTextA11y != null) {
                        // read ViewModel.textA11y.get()
                        ViewModelTextA11yGet = ViewModelTextA11y.get();
                    }
            }
            // 0x58 adds index (0x8) to model and full refresh.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.index
                        ViewModelIndex = ViewModel.getIndex();
                    }
                    updateRegistration(3, ViewModelIndex);


                    if (ViewModelIndex != null) {
                        // read ViewModel.index.get()
                        ViewModelIndexGet = ViewModelIndex.get();
                    }
            }
        }
        // Uses the same mask as the indexA11y read, so ViewModelIndexA11yGet is always freshly
        // read when it is written here.
        if ((dirtyFlags & 0x52L) != 0) {

            // The description is written only when getBuildSdkInt() returns 4 or more; otherwise
            // the old description stays.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(ViewModelIndexA11yGet);
            }
        }
        // The second text view shows index, not text.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelIndexGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views use the same dimension and factor, so they always receive equal sizes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, dimensionJavaLangObjectRResourcesGetDimensionViewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, dimensionJavaLangObjectRResourcesGetDimensionText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The text field view gets textA11y as its content description under the same
                // build check.
                this.text.setContentDescription(ViewModelTextA11yGet);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs whenever the text read above ran, so ViewModelTextGet is never a stale default
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, ViewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.indexA11y
        flag 2 (0x4L): viewModel.textA11y
        flag 3 (0x8L): viewModel.index
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fontFactor
        flag 6 (0x40L): null
    flag mapping end*/
}
