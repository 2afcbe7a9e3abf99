/*
 * Puts an EssentialsViewModel's title text into the title TextView and its buttonTitleA11y text
 * into the button's content description, and keeps both current by listening to the model and its
 * two ObservableFields. A long bit mask records what changed. setViewModel, invalidateAll and the
 * change handlers set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the mask and rewrites only the views whose bits are set. Listener slots 0 to 2 pair
 * with bits 0x1, 0x2 and 0x4, and bit 0x8 forces a full refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardEssentialsBindingImpl extends CardEssentialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardEssentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the title
        // and 2 the button image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardEssentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views, tags the root with this binding so later bind
        // calls can find it, then schedules the first full bind.
        this.button.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both masks in
                // executeBindings (0xb and 0xe), so every view is rewritten from the current
                // model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a listener that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.EssentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.EssentialsViewModel ViewModel) {
        // Moves listener slot 1 to the new model and drops the listener on the previous one; with
        // null, nothing is observed and the next pass clears both views.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe, so a new model re-reads the title and the content
            // description.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding before the view update is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTitleA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.EssentialsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitleA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitleA11y, int fieldId) {
        // Only BR._all, the all-properties notification, marks the field dirty. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the model itself raises BR._all, bit 0x2 is set, so both of its fields are fetched
     * again through their getters.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.EssentialsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleA11yGet = null;
        com.syvetro.news.viewmodels.lineup.EssentialsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitleA11y = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xf covers all four bits; when none is set, no model reads happen.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1, meaning a full refresh, a new model or a buttonTitleA11y change.
            // For example, if only the title field fires, the mask is 0x4 and 0x4 & 0xb is 0, so
            // the content description is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitleA11y
                        viewModelButtonTitleA11y = viewModel.getButtonTitleA11y();
                    }
                    // Re-registers slot 0 on the current field and replaces any listener on a
                    // field from an old model; a null field removes the listener.
                    updateRegistration(0, viewModelButtonTitleA11y);

                if (viewModelButtonTitleA11y != null) {
                    // read viewModel.buttonTitleA11y.get()
                    viewModelTitleA11yGet = viewModelButtonTitleA11y.get();
                }
            }
            // 0xe is 0x8|0x4|0x2, meaning a full refresh, a new model or a title change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Performs the same slot swap for the title field in slot 2.
                    updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The content description is written only when the build SDK level is 4 or higher, and
            // a null value clears it.
            if (getBuildSdkInt() >= 4) {
                this.button.setContentDescription(viewModelTitleA11yGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelTitleGet stays null when the model or its field is null, which empties the
            // title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitleA11y
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
