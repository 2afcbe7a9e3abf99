/*
 * Binds an ordered-list row. A StoryListViewModel supplies the order label, the item text and an
 * accessibility description, and an optional font factor scales both text views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and pushes only the affected values to the
 * views. On each pass it re-registers the view model's three ObservableFields as local fields 0 to
 * 2, and the view model itself is field 3, so later changes come back through onFieldChange.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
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

public class StoryOrderedListBindingImpl extends StoryOrderedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is located by its id and stored in slot 3
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Maps the layout into four slots: 0 is the root ConstraintLayout, 1 the order TextView, 2 the
     * text TextView and 3 the guideline.
     */
    public StoryOrderedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryOrderedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than fontFactor and viewModel, so callers can tell
     * that this layout does not declare it.
     */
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        // Registering the view model as local field 3 means a change reported for the whole object
        // sets 0x8, which makes executeBindings re-read all three fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the result says whether a
        // rebind is needed. Unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTextA11y((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((ObservableField<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModel((StoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<Spanned> ViewModelText, int fieldId) {
        // A fieldId of BR._all means the whole observable changed. Any other id is ignored and
        // causes no rebind.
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
    private boolean onChangeViewModelOrder(ObservableField<Spanned> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StoryListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are read and zeroed in one locked step, so a change arriving during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float fontFactor = mFontFactor;
        StoryListViewModel viewModel = mViewModel;
        Spanned viewModelOrderGet = null;
        Spanned viewModelTextGet = null;
        float fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize = 0;
        float fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize1 = 0;
        ObservableField<Spanned> viewModelOrder = null;
        String viewModelTextA11yGet = null;
        ObservableField<Spanned> viewModelText = null;
        float fontFactorSafeUnbox = 0;
        ObservableField<String> viewModelTextA11y = null;

        // 0x30 is fontFactor (0x10) or full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // A null font factor unboxes to 0, so both sizes become 0. With a 16px
                // storyBasicFontSize and a factor of 1.25, both views get 20px.
                fontFactorSafeUnbox = ViewDataBinding.safeUnbox(fontFactor);
                // scale the base font size by the font factor
                fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize1 = (mboundView1.getResources().getDimension(R.dimen.storyBasicFontSize)) * fontFactorSafeUnbox;
                fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize = fontFactorSafeUnbox * (text.getResources().getDimension(R.dimen.storyBasicFontSize));
        }
        // 0x2f covers every bit except fontFactor, so a font-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is text, viewModel or full invalidation. The same pattern follows with 0x2a for
            // textA11y and 0x2c for order.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registration runs even when the field is null, so the listener always
                    // follows whatever field the current view model returns.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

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
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    updateRegistration(2, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.get()
                        viewModelOrderGet = viewModelOrder.get();
                    }
            }
        }
        // Order text goes to the first TextView, and a null view model or field leaves it null.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderGet);
        }
        // Both views use the same base dimension and factor, so they always share one size.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView1, fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize1);
            TextViewBindingAdapter.setTextSize(this.text, fontFactorSafeUnboxMViewLayoutTextResourcesGetDimensionRStoryBasicFontSize);
        }
        // The content description is applied only when the build SDK check passes.
        if (((dirtyFlags & 0x2aL) != 0)) {
                if (getBuildSdkInt() >= 4) {

                    this.text.setContentDescription(viewModelTextA11yGet);
                }
        }
        // Item text is written last, and a null view model or field sets it to null.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textA11y
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fontFactor
        flag 5 (0x20L): null
    flag mapping end*/
}
