/*
 * Binds a MultiLineupViewModel to a coordinator layout that holds a toolbar, a swipe-to-refresh
 * lineup list, a progress bar and an included error view. Setting the view model, or a change in
 * any of its observables, sets a bit in mDirtyFlags. executeBindings then takes and clears those
 * bits and pushes only the affected values to the views. A swipe calls back into this class, which
 * asks the view model to reload the lineup. The included error view binding gets the same
 * lifecycle owner as this binding and is flushed at the end of every pass.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class SportVideoFragmentBindingImpl extends SportVideoFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight views are tracked. The view at index 3 holds an include of error_view, whose
        // binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"error_view"},
            new int[] {6},
            new int[] {R.layout.error_view});
        // The sticky ad banner container is found by its id rather than by a binding tag, and is
        // placed at index 7 for the base class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickyAdBannerContainer, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback113;

    public SportVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array. The private
        // constructor then casts each slot by position, so the indices here, in sIncludes and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SportVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, local ids 0 through 8, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[6]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Marks errorView as contained in this binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiLineupFragmentList.setTag(null);
        this.multiLineupFragmentProgress.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so that a later bind() on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback113 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        // Starts with only bit 0x200 set, so the first pass binds every view and attaches the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. 0x200 alone is enough, because
                // it is part of every mask that executeBindings tests on the incoming flags.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is still set or if the included error view has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to show this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.MultiLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.MultiLineupViewModel ViewModel) {
        // Moves the slot 6 observer from the old view model to this one, so a later BR._all change
        // on it marks bit 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so all values are re-read from the new view model;
            // when it is null, each read yields null or false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included error view gets the same lifecycle owner, so both bindings observe under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot, and slot n sets bit 1<<n; for example, slot 7 (isRefreshing)
        // sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfiniteLoaderState((androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiLineupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContainers((androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.MultiLineupViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Only a whole-object notification, BR._all, counts as a change. A notification for a
        // single property id returns false and leaves the bits untouched; the same holds in every
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfiniteLoaderState(androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> ViewModelInfiniteLoaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiLineupVisible(androidx.databinding.ObservableBoolean ViewModelIsMultiLineupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainers(androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> ViewModelContainers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.MultiLineupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        com.syvetro.news.adapters.InfiniteLoaderState viewModelInfiniteLoaderStateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMultiLineupVisible = null;
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        int viewModelIsMultiLineupVisibleGoneWhenNotViewModelIsMultiLineupVisibleInt = 0;
        androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> viewModelInfiniteLoaderState = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        boolean viewModelIsMultiLineupVisibleGet = false;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> viewModelContainers = null;
        int viewModelIsMultiLineupVisibleGoneWhenViewModelIsMultiLineupVisibleOrViewModelErrorViewModelIsErrorViewVisible = 0;
        boolean viewModelIsRefreshingGetViewModelErrorViewModelIsErrorViewVisible = false;
        boolean viewModelIsRefreshingGet = false;

        // 0x3fe covers every watched source except the included binding (bit 0x1). A pass
        // triggered only by errorView therefore skips every read and just flushes it at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x242 is rebind-all, viewModel or infiniteLoaderState.
            if ((dirtyFlags & 0x242L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infiniteLoaderState
                        viewModelInfiniteLoaderState = viewModel.getInfiniteLoaderState();
                    }
                // Points slot 1 at whatever object was just read, null included, so later changes
                // to that field reach onFieldChange case 1.
                updateRegistration(1, viewModelInfiniteLoaderState);


                if (viewModelInfiniteLoaderState != null) {
                    // read viewModel.infiniteLoaderState.get()
                    viewModelInfiniteLoaderStateGet = viewModelInfiniteLoaderState.get();
                }
            }
            // 0x364 also includes the error view model and its visibility flag, because the
            // progress bar visibility computed later depends on both.
            if ((dirtyFlags & 0x364L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMultiLineupVisible
                        viewModelIsMultiLineupVisible = viewModel.isMultiLineupVisible();
                    }
                updateRegistration(2, viewModelIsMultiLineupVisible);


                if (viewModelIsMultiLineupVisible != null) {
                    // read viewModel.isMultiLineupVisible.get()
                    viewModelIsMultiLineupVisibleGet = viewModelIsMultiLineupVisible.get();
                }
                // Stores the value just read as bit 0x800 (true) or 0x400 (false), only in the
                // local copy. 0x400 later decides whether the error flag has to be read.
                if((dirtyFlags & 0x364L) != 0) {
                    if(viewModelIsMultiLineupVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The list's visibility depends only on the multi-lineup flag, so the narrower
                // mask 0x244 leaves out the error bits.
                if ((dirtyFlags & 0x244L) != 0) {

                    // read Visibility.goneWhenNot(viewModel.isMultiLineupVisible.get())
                    viewModelIsMultiLineupVisibleGoneWhenNotViewModelIsMultiLineupVisibleInt = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsMultiLineupVisibleGet);
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.containers
                        viewModelContainers = viewModel.getContainers();
                    }
                updateRegistration(3, viewModelContainers);
            }
            if ((dirtyFlags & 0x250L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                updateRegistration(4, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            // Only the nested view model reference is registered here. Its isErrorViewVisible flag
            // is read in the block after the batch, which reads this reference again.
            if ((dirtyFlags & 0x260L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                updateRegistration(5, viewModelErrorViewModel);
            }
            // 0x3e0 covers isRefreshing together with the error view model and its flag, because
            // the value passed to setIsRefreshing combines them.
            if ((dirtyFlags & 0x3e0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateRegistration(7, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
                // As with the multi-lineup flag, the value is stored as 0x2000 (refreshing) or
                // 0x1000 (not refreshing).
                if((dirtyFlags & 0x3e0L) != 0) {
                    if(viewModelIsRefreshingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

                // This block runs only when 0x2000 or 0x400 was recorded. Those are the only cases
                // where the error flag changes a result: if multi-lineup is visible the OR is
                // already true, and if not refreshing the refresh value is already false. Example:
                // visible=true and refreshing=false set 0x800|0x1000, so the error flag is never
                // read.
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
            updateRegistration(5, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
            // Slot 8 follows the nested flag, so toggling it marks 0x100, which is in both 0x364
            // and 0x3e0.
            updateRegistration(8, viewModelErrorViewModelIsErrorViewVisible);


            if (viewModelErrorViewModelIsErrorViewVisible != null) {
                // read viewModel.errorViewModel.isErrorViewVisible.get()
                viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // Example: refreshing true and error visible false gives true. Refreshing true and
                // error visible true gives false. Without 0x2000 the value stays false.
                viewModelIsRefreshingGetViewModelErrorViewModelIsErrorViewVisible = ((viewModelIsRefreshingGet) ? (!viewModelErrorViewModelIsErrorViewVisibleGet) : false);
            }
        }
        // If the error flag was not read, it is still false here. With 0x364 set, that happens
        // only when the multi-lineup flag is true, so the OR comes out the same.
        if ((dirtyFlags & 0x364L) != 0) {

                // read Visibility.goneWhen(viewModel.isMultiLineupVisible.get() || viewModel.errorViewModel.isErrorViewVisible.get())
                viewModelIsMultiLineupVisibleGoneWhenViewModelIsMultiLineupVisibleOrViewModelErrorViewModelIsErrorViewVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelIsMultiLineupVisibleGet || viewModelErrorViewModelIsErrorViewVisibleGet);
        }

        if ((dirtyFlags & 0x260L) != 0) {

            // Hands the nested error view model to the included binding, which applies it during
            // the flush at the end of this pass.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.multiLineupFragmentList.setVisibility(viewModelIsMultiLineupVisibleGoneWhenNotViewModelIsMultiLineupVisibleInt);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Loader state and the containers list both go to the same RecyclerView, each under
            // its own mask.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setInfiniteLoaderState(this.multiLineupFragmentList, viewModelInfiniteLoaderStateGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupContainers(this.multiLineupFragmentList, viewModelContainers);
        }
        if ((dirtyFlags & 0x364L) != 0) {

            // The progress bar visibility takes the combined multi-lineup-or-error value computed
            // above.
            this.multiLineupFragmentProgress.setVisibility(viewModelIsMultiLineupVisibleGoneWhenViewModelIsMultiLineupVisibleOrViewModelErrorViewModelIsErrorViewVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback113 is final, so it is attached only on a full rebind (bit 0x200).
            this.swipeRefresh.setOnRefreshListener(mCallback113);
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingGetViewModelErrorViewModelIsErrorViewVisible);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // A null view model or a null title field leaves the title set to null.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending work after its view model has been set above.
        executeBindingsOn(errorView);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on the local copy of mViewModel, so the null check and the call see the same
        // object. A swipe with no view model does nothing. sourceId is ignored because this
        // binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadLineup(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): viewModel.infiniteLoaderState
        flag 2 (0x4L): viewModel.isMultiLineupVisible
        flag 3 (0x8L): viewModel.containers
        flag 4 (0x10L): viewModel.toolbarTitle
        flag 5 (0x20L): viewModel.errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel.errorViewModel.isErrorViewVisible
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isMultiLineupVisible.get() is false
        flag 11 (0x800L): viewModel.isMultiLineupVisible.get() is true
        flag 12 (0x1000L): viewModel.isRefreshing.get() is false
        flag 13 (0x2000L): viewModel.isRefreshing.get() is true
    flag mapping end*/
}
