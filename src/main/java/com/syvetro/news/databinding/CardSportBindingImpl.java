/*
 * Keeps a sport card's logo, name text, content description, size and click handling in step with
 * a SportCardViewModel whose values live in ObservableFields. The view model and each of its four
 * fields sit in separate observable slots, and a change in any slot ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the bits, fetches only the fields whose mask
 * matches, moves the slot listeners to the current field objects and pushes the values to the
 * views. Clicks on the root layout go to the view model's onClickCard.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardSportBindingImpl extends CardSportBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the root, logo and name are the 3
        // entries mapBindings returns.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public CardSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 slots: width 0, icon id 1, name 2, view model 3 and height 4, matching
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with the initial-binding bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full pass re-reads every
                // field and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel ViewModel) {
        // Moves slot 3 to the new view model. Bit 0x8 sits in all four field masks, so the next
        // pass fetches each field object from the new model and re-registers it.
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
        // Each ObservableField of the view model has its own slot, so setting one field marks only
        // its bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        // An ObservableField reports a new value with BR._all, so a width change sets 0x1 and the
        // next pass re-reads only the width.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel ViewModel, int fieldId) {
        // Only whole-object changes of the view model are watched here; field values arrive
        // through their own slots.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        int viewModelIconIdGetViewModelIconIdGetInt0 = 0;
        java.lang.Integer viewModelIconIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconId = null;

        // 0x3f covers every bit, so the reads below run whenever any flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
                    // Runs even when the view model or its field is null, so slot 0 follows the
                    // current field object, or none.
                    updateRegistration(0, viewModelHorizontalCardWidth);


                    if (viewModelHorizontalCardWidth != null) {
                        // read viewModel.horizontalCardWidth.get()
                        viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                    }
            }
            // For example, a new icon id sets 0x2. 0x2 & 0x2a is nonzero, so the icon is read,
            // unboxed and passed to setSrc, while the 0x29, 0x2c and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    updateRegistration(1, viewModelIconId);


                    if (viewModelIconId != null) {
                        // read viewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                    }

                    // a null icon id unboxes to 0
                    viewModelIconIdGetViewModelIconIdGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconIdGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
                    updateRegistration(4, viewModelHorizontalCardHeight);


                    if (viewModelHorizontalCardHeight != null) {
                        // read viewModel.horizontalCardHeight.get()
                        viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.logo, viewModelIconIdGetViewModelIconIdGetInt0);
        }
        // The name also serves as the root layout's content description.
        if ((dirtyFlags & 0x2cL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelNameGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // The listener is attached only on the initial-binding bit. It reads mViewModel at click
        // time, so swapping models needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the field or its value is missing, the adapter receives null.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is dropped when no view model is bound. sourceId is not checked because
        // mCallback52 is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.horizontalCardWidth
        0x2L: viewModel.iconId
        0x4L: viewModel.name
        0x8L: viewModel
        0x10L: viewModel.horizontalCardHeight
        0x20L: all (initial binding)
    */
}
