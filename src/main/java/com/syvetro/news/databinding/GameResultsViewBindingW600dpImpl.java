/*
 * Binds a GameResultsHorizontalViewModel to the w600dp game-results layout, which differs from the
 * default binding only in mapping one more unbound view, gameResultsTabletLine. The recycler view
 * gets the games list plus a start position, and the spinner gets its string list, both through
 * GameResultsBindingAdapters. Setters and observable callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings consumes the bits and reruns only the adapter calls
 * whose inputs changed, registering each observable it reads so that later changes come back
 * through onFieldChange.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class GameResultsViewBindingW600dpImpl extends GameResultsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gameResultsHorizontalView, 3);
        sViewsWithIds.put(R.id.gameResultsSpinnerContainer, 4);
        // gameResultsTabletLine takes index 5, which pushes spacer to 6 and the binding array size
        // to 7.
        sViewsWithIds.put(R.id.gameResultsTabletLine, 5);
        sViewsWithIds.put(R.id.spacer, 6);
    }

    public GameResultsViewBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameResultsViewBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tablet line at bindings[5] fills the sixth view argument; the 4 is the number of
        // observable slots, 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syvetro.news.views.GameResultsHorizontalView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate these bound views; the unbound ones were
        // found by id.
        this.gameResultsHorizontalContainer.setTag(null);
        this.gameResultsRecyclerView.setTag(null);
        this.gameResultsSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is set by nothing else and falls in both masks 0x1d and 0x1a, so this
                // forces a full pass.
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

    /**
     * Returns true only for BR.viewModel, whose value may be null; other ids are ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel ViewModel) {
        // Swaps the slot-3 listener to the new view model; passing null removes it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both masks, so a new view model refreshes both the recycler and the
            // spinner.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGamesList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameResultStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGamesList(androidx.databinding.ObservableArrayList ViewModelGamesList, int fieldId) {
        // Only BR._all, a change to the whole object, marks the list dirty. Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a, so a replaced spinner list reruns the spinner call alone.
     */
    private boolean onChangeViewModelSpinnerList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSpinnerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameResultStartPosition(androidx.databinding.ObservableInt ViewModelGameResultStartPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Single-property callbacks on the view model are ignored; only a whole-object change marks
     * flag 0x8.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel ViewModel, int fieldId) {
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
            // Reading and clearing under the same lock lets updates that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelGamesList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSpinnerList = null;
        androidx.databinding.ObservableInt viewModelGameResultStartPosition = null;
        com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel viewModel = mViewModel;
        // This default is used when the view model or the position observable is null.
        int viewModelGameResultStartPositionGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: dirty 0x4 (position only) gives 0x4 & 0x1d = 0x4, so both gamesList and
                // the position are re-read, because the recycler call needs both.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gamesList
                            viewModelGamesList = viewModel.getGamesList();
                            // read viewModel.gameResultStartPosition
                            viewModelGameResultStartPosition = viewModel.getGameResultStartPosition();
                        }
                        // Passing a null value here removes the slot's listener, which happens
                        // whenever the view model is null.
                        updateRegistration(0, viewModelGamesList);
                        updateRegistration(2, viewModelGameResultStartPosition);


                        if (viewModelGameResultStartPosition != null) {
                            // read viewModel.gameResultStartPosition.get()
                            viewModelGameResultStartPositionGet = viewModelGameResultStartPosition.get();
                        }
                }
                // Example: dirty 0x1 (games list only) gives 0x1 & 0x1a = 0, so the spinner list
                // is left alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.spinnerList
                            viewModelSpinnerList = viewModel.getSpinnerList();
                        }
                        updateRegistration(1, viewModelSpinnerList);
                }
        }
        // Runs with the values gathered under the same mask above; with no view model it receives
        // a null list and 0.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.syvetro.news.databinding.adapters.GameResultsBindingAdapters.setRecyclerLineupItems(this.gameResultsRecyclerView, viewModelGamesList, viewModelGameResultStartPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.GameResultsBindingAdapters.setSpinnerAdapter(this.gameResultsSpinner, viewModelSpinnerList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gamesList
        flag 1 (0x2L): viewModel.spinnerList
        flag 2 (0x4L): viewModel.gameResultStartPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
