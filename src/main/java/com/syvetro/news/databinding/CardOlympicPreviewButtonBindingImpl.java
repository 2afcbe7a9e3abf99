/*
 * Keeps the card_olympic_preview_button views in step with an OlympicPreviewButtonViewModel: the
 * button text follows buttonTitle, its content description follows buttonA11y, and a click calls
 * onClickButton. Changes only mark bits in mDirtyFlags (0x1 title, 0x2 view model, 0x4
 * description, 0x8 everything) and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views they cover. Observable objects are watched in three numbered
 * slots, and onFieldChange maps their change events back to bits by slot number.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

/**
 * Implements the click callback interface so the single listener mCallback49 can forward button
 * clicks to _internalCallbackOnClick.
 */
public class CardOlympicPreviewButtonBindingImpl extends CardOlympicPreviewButtonBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x8), so replacing
     * the view model does not reattach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public CardOlympicPreviewButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root ConstraintLayout and index 1 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardOlympicPreviewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for buttonTitle, 1 for the view model, 2 for
        // buttonA11y, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x8 and the first pass sets the listener, text and description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the id matches but the value is another type.
            setViewModel((com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel ViewModel) {
        // Moves observation of slot 1 to the new view model, or to nothing when it is null, before
        // the field is stored.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xe, so the next pass rereads both title and
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelButtonA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle, int fieldId) {
        // Only BR._all, a change to the whole object, sets the flag. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel ViewModel, int fieldId) {
        // Uses bit 0x2, the same bit as setViewModel, so a whole-object change reloads both
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonA11y, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the view updates
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTitle = null;
        java.lang.String buttonA11y = null;
        com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonA11y = null;

        // Example: after only the title field fires, dirtyFlags is 0x1; 0x1 & 0xb is nonzero and
        // 0x1 & 0xe is 0, so only the title is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
                    // Re-registers slot 0 on whatever field object the view model now returns, so
                    // a replaced ObservableField is watched instead of the old one.
                    updateRegistration(0, viewModelButtonTitle);


                    if (viewModelButtonTitle != null) {
                        // read viewModel.buttonTitle.get()
                        buttonTitle = viewModelButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonA11y
                        viewModelButtonA11y = viewModel.getButtonA11y();
                    }
                    updateRegistration(2, viewModelButtonA11y);


                    if (viewModelButtonA11y != null) {
                        // read viewModel.buttonA11y.get()
                        buttonA11y = viewModelButtonA11y.get();
                    }
            }
        }
        // The listener reads mViewModel at click time, so it need not change when the view model
        // does.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.button.setContentDescription(buttonA11y);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel viewModel = mViewModel;



        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object; with no view model the click does nothing, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.buttonA11y
        flag 3 (0x8L): null
    flag mapping end*/
}
