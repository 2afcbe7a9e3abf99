/*
 * Binds a "see more" card layout to a SeeMoreItemCardViewModel. The view model's a11y phrase
 * becomes the card's content description, its horizontal card height and width go to the inner
 * ConstraintLayout through binding adapters, and a click on the card calls onSeeMoreClick. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, by invalidateAll, or by the onChange
 * handlers that onFieldChange reaches when an observed field fires. requestRebind later leads to
 * executeBindings, which reads and clears the bits and refreshes only the views whose bits are
 * set.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardSeeMoreItemBindingImpl extends CardSeeMoreItemBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to slot 2 of the bindings array, which the private constructor
        // hands to the superclass as the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Bit layout: 0x1 a11yPhrase, 0x2 viewModel, 0x4 card height, 0x8 card width, 0x10 full
     * rebind. Starting at -1 keeps every bit set until invalidateAll in the constructor resets it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public CardSeeMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array, indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSeeMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, as dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and reads
        // every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already selects every block in
                // executeBindings, since each mask includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel ViewModel) {
        // Registering under local id 1 lets a whole-object change on the view model reach
        // onChangeViewModel. A new value replaces the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three field masks, so a new view model re-reads a11yPhrase, height
            // and width.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateRegistration in setViewModel and
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        // BR._all is a change to the whole observable. Any other property id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhraseGet = null;
        com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 covers rebind-all, view model and phrase. Example: if only the height
                // changed, the flags are 0x4, so this block and the width block are skipped and
                // only the height adapter runs.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.a11yPhrase
                            viewModelA11yPhrase = viewModel.getA11yPhrase();
                        }
                        // Observes the current field, or drops the old registration when it is
                        // null, so a later set() on it fires onFieldChange with id 0.
                        updateRegistration(0, viewModelA11yPhrase);
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase != null ? viewModelA11yPhrase.get() : null;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.horizontalCardHeight
                            viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                        }
                        updateRegistration(2, viewModelHorizontalCardHeight);
                        // read viewModel.horizontalCardHeight.get()
                        viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight != null ? viewModelHorizontalCardHeight.get() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.horizontalCardWidth
                            viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                        }
                        updateRegistration(3, viewModelHorizontalCardWidth);
                        // read viewModel.horizontalCardWidth.get()
                        viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth != null ? viewModelHorizontalCardWidth.get() : null;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The content description is applied only when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit attaches the listener, so it is set after each invalidateAll, not
            // on every view model change.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model or no field, the adapter receives null.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidthGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound does nothing. sourceId is not checked, since this
        // layout has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSeeMoreClick(callbackArg_0);
        }
    }
}
