/*
 * Binds an AddSportCardViewModel to the add-sport card. The root layout takes its height and width
 * from the model's horizontalCardHeight and horizontalCardWidth fields, and a click on it goes to
 * onClickCard. Both the model and its two fields are observed. In mDirtyFlags, bit 0x1 is the
 * model, 0x2 the height, 0x4 the width and 0x8 invalidateAll. Each setter or change notice sets
 * bits and requests a rebind, and executeBindings clears the flags and reapplies only the parts
 * whose bits are set.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardAddSportBindingImpl extends CardAddSportBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Logo and text carry no bindings, so they are found by id at slots 1 and 2; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public CardAddSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardAddSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the model at slot 0 and the two size fields at slots 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches the click
        // listener and, through masks 0xb and 0xd, also reads both sizes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel ViewModel) {
        // Registers the view model itself, so its change notices with BR._all set 0x1 and both
        // sizes are reread.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Any notice from the model other than BR._all, such as a single property id, is ignored and
     * returns false.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so bits set during the pass start another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 together, so a new model, a height change or a full
            // invalidation rereads the height. Example: a width change sets 0x4. 0x4 & 0xb is 0
            // while 0x4 & 0xd is 4, so only the width is reread and applied.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardHeight
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                // Moves the slot 1 observer to the current height field, or clears it when the
                // model or field is null.
                updateRegistration(1, viewModelHorizontalCardHeight);


                if (viewModelHorizontalCardHeight != null) {
                    // read viewModel.horizontalCardHeight.get()
                    viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.horizontalCardWidth
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                // Same as for the height, at slot 2 for the width field.
                updateRegistration(2, viewModelHorizontalCardWidth);


                if (viewModelHorizontalCardWidth != null) {
                    // read viewModel.horizontalCardWidth.get()
                    viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
            }
        }
            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
            // a full invalidation, not on model changes.
            if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback37);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // A missing model or field passes a null Integer straight to the adapter.
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel viewModel = mViewModel;



        // Reads the model once per click and ignores the click when it is null. The source id is
        // not checked, since mCallback37 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
