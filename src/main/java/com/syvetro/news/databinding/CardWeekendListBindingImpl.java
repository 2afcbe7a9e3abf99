/*
 * Keeps the weekend list card in step with a WeekendListViewModel: it sets content descriptions
 * and the root background color on rebind, and forwards button clicks to the model. Changes set
 * bits in mDirtyFlags, 0x1 for the model, 0x2 for its backgroundColor observable and 0x4 for a
 * full invalidation. executeBindings takes those bits and updates only what they cover. The click
 * listener is made once in the constructor and looks up the current model when a click happens.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;

public class CardWeekendListBindingImpl extends CardWeekendListBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 5 so mapBindings can place those views; slots 0 and
        // 1 are the root and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleImage, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    public CardWeekendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the button, 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardWeekendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the model and 1 for its backgroundColor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x4, the only bit that attaches mCallback74 to the button, so the
        // listener is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which every write mask in executeBindings
                // includes.
                mDirtyFlags = 0x4L;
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
        // Any other id is reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.WeekendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.WeekendListViewModel ViewModel) {
        // Moves slot 0's listener to the new model, so its BR._all changes set 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 rereads the background color and the accessibility strings but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.WeekendListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.WeekendListViewModel ViewModel, int fieldId) {
        // Only BR._all is handled; a change notified for a single named property of the model is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.WeekendListViewModel ViewModel = mViewModel;
        java.lang.String AndroidxDatabindingViewGetStringViewModelWeekendListCardA11y = null;
        java.lang.String AndroidxDatabindingViewGetStringViewModelButtonWeekendListCardA11y = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor = null;
        java.lang.Integer ViewModelBackgroundColorGet = null;

        // Any of the three bits rereads backgroundColor; a 0x2 change alone reads and applies the
        // color, while the accessibility block needs 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.backgroundColor
                        ViewModelBackgroundColor = ViewModel.getBackgroundColor();
                    }
                // Re-registers slot 1 on the current observable; with no model it gets null, so no
                // observable is watched and the color stays null.
                updateRegistration(1, ViewModelBackgroundColor);


                    if (ViewModelBackgroundColor != null) {
                        // read ViewModel.backgroundColor.get()
                        ViewModelBackgroundColorGet = ViewModelBackgroundColor.get();
                    }
        }
        // The accessibility strings are plain getters. They are reread only on a full
        // invalidation, or when the model is replaced or notifies BR._all, since no property ids
        // are watched.
        if ((dirtyFlags & 0x5L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.buttonWeekendListCardA11y
                    AndroidxDatabindingViewGetStringViewModelButtonWeekendListCardA11y = ViewModel.getButtonWeekendListCardA11y();
                    // read ViewModel.weekendListCardA11y
                    AndroidxDatabindingViewGetStringViewModelWeekendListCardA11y = ViewModel.getWeekendListCardA11y();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both descriptions are set only under the build SDK check, and stay null when there
            // is no model.
            if(getBuildSdkInt() >= 4) {
                this.button.setContentDescription(AndroidxDatabindingViewGetStringViewModelButtonWeekendListCardA11y);
                mboundView0.setContentDescription(AndroidxDatabindingViewGetStringViewModelWeekendListCardA11y);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, since the listener object never changes.
            this.button.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set bit, passing a null color through unchanged.
            CommonBindingAdaptersKt.setBackgroundDrawableColorOverwrite(this.mboundView0, ViewModelBackgroundColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding still gets the click and a
        // click with no model is dropped; sourceId is not checked because 1 is the only callback.
        com.syvetro.news.viewmodels.lineup.WeekendListViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onClickCard(callbackArg_0);
        }
    }
}
