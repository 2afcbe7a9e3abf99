/*
 * Implements the fragment binding. It maps six views, one of them the included error layout, and
 * watches seven observables, listed in the flag mapping below. Setters and observable change
 * callbacks only set bits in mDirtyFlags. executeBindings then recomputes just the view properties
 * whose mask shares a bit with the snapshot, so a change to one observable does not touch
 * unrelated views. The swipe-refresh indicator is derived from two values, refreshing and error
 * visibility, and an extra runtime bit records which branch applies. Each pass ends by running the
 * nested error binding, so its new view model is rendered in the same pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class FollowedContentFragmentBindingImpl extends FollowedContentFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. The error_view layout is included inside the view at
        // index 1 (the RelativeLayout), and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {5},
            new int[] {R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view has no bound expression of its own, so it is found by its id and placed
        // in slot 4.
        sViewsWithIds.put(R.id.followed_content_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback86;

    public FollowedContentFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 swipeRefresh, 1 the RelativeLayout, 2 the progress bar, 3
        // the list, 4 the empty view and 5 the error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowedContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches local field ids 0 through 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.syvetro.news.views.MyInfoRecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the included binding as a child, so its changes report back through local
        // field 0 and it follows this binding's lifecycle.
        setContainedBinding(this.errorView);
        this.followedContentList.setTag(null);
        this.lineupFragmentProgress.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and appears in every mask in executeBindings, so
                // the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its own bindings rerun rather than only
        // receiving a new view model.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts in either this binding or the included error binding.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.refreshListener == variableId) {
            setRefreshListener((com.syvetro.news.listeners.SwipeRefreshListener) variable);
        }
        else if (BR.navigationHandler == variableId) {
            setNavigationHandler((com.syvetro.news.handlers.NavigationHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable com.syvetro.news.listeners.SwipeRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x100 is not part of any mask in executeBindings, because the listener is read when
            // a refresh happens, not while binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Override
    public void setNavigationHandler(@Nullable com.syvetro.news.handlers.NavigationHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            // 0x80 is in mask 0x2a2, so a new handler makes executeBindings pass the current list
            // and configuration to setFollowedContentItems again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigationHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel ViewModel) {
        // Drops the registration on the previous view model and observes the new one in slot 5, so
        // a whole-object notification from it sets 0x20. Bit 0x20 is in every sub-mask, so
        // swapping view models recomputes all derived views.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, and each handler sets bit 1
        // << id. For example, id 4 (showEmptyView) sets 0x10, which reaches mask 0x230 and
        // refreshes only the empty view's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFollowedContents((androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.FollowedContent>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Only BR._all (the whole-object notification) marks dirty. Specific property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowedContents(androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.FollowedContent> ViewModelFollowedContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.syvetro.news.handlers.NavigationHandler navigationHandler = mNavigationHandler;
        com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.FollowedContent> viewModelFollowedContents = null;
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelIsLoadingIndicatorVisible = false;
        int viewModelIsLoadingIndicatorVisibleViewVisibilityViewGone = 0;
        com.syvetro.news.models.sphere.MyInfoPagedConfiguration<com.syvetro.news.models.sphere.FollowedContent> viewModelPagedConfiguration = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        boolean viewModelShowEmptyViewGet = false;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        int viewModelShowEmptyViewViewVisibilityViewGone = 0;
        boolean notViewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean viewModelRefreshingErrorViewModelIsErrorViewVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        int viewModelFollowedContentsIsEmptyViewViewVisibility = 0;
        boolean viewModelFollowedContentsIsEmpty = false;

        // 0x2fe is the union of every observable, handler and full-rebind bit that feeds a
        // computed value. If none of these is set, the reads are skipped and the later setters
        // only see their default locals where their own masks are also clear.
        if ((dirtyFlags & 0x2feL) != 0) {


            // isLoadingIndicatorVisible is not an observable here, so the progress bar only
            // updates on a full rebind or when the view model itself changes or notifies.
            if ((dirtyFlags & 0x220L) != 0) {

                    // read viewModel != null ? viewModel.isLoadingIndicatorVisible() : false
                    viewModelIsLoadingIndicatorVisible = (viewModel) != (null) ? viewModel.isLoadingIndicatorVisible() : false;
                    viewModelIsLoadingIndicatorVisibleViewVisibilityViewGone = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsLoadingIndicatorVisible);
            }

            if ((dirtyFlags & 0x2a2L) != 0) {

                    // read viewModel != null ? viewModel.getFollowedContents() : null
                    viewModelFollowedContents = (viewModel) != (null) ? viewModel.getFollowedContents() : null;
                    // read viewModel != null ? viewModel.getPagedConfiguration() : null
                    viewModelPagedConfiguration = (viewModel) != (null) ? viewModel.getPagedConfiguration() : null;

                    // Re-registers the list in slot 1 each time it is read, so a change to the
                    // list's contents sets 0x2 and reaches the masks that include it.
                    updateRegistration(1, viewModelFollowedContents);


                // Narrower mask 0x222 (full, view model, contents): a navigation-handler change
                // alone does not recompute the list's visibility. An empty list hides the list,
                // while a null list counts as not empty and leaves it visible.
                if((dirtyFlags & 0x222L) != 0) {
                    // read viewModelFollowedContents != null ? viewModelFollowedContents.isEmpty() : false
                    viewModelFollowedContentsIsEmpty = (viewModelFollowedContents) != (null) ? viewModelFollowedContents.isEmpty() : false;
                    viewModelFollowedContentsIsEmptyViewViewVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelFollowedContentsIsEmpty);
                }
            }

            if ((dirtyFlags & 0x26cL) != 0) {

                    // read viewModel != null ? viewModel.isRefreshing() : null
                    viewModelRefreshing = (viewModel) != (null) ? viewModel.isRefreshing() : null;

                    updateRegistration(2, viewModelRefreshing);
                    // read viewModelRefreshing.get()
                    viewModelRefreshingGet = (viewModelRefreshing) != (null) ? viewModelRefreshing.get() : false;
                // Records the branch as a runtime bit. 0x800 means refreshing is true, and only
                // then is the error visibility read below.
                if(viewModelRefreshingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x228L) != 0) {

                    // read viewModel != null ? viewModel.getErrorViewModel() : null
                    viewModelErrorViewModel = (viewModel) != (null) ? viewModel.getErrorViewModel() : null;

                    // The error view model is registered in slot 3, so replacing it sets 0x8 and
                    // reaches both 0x228 (errorView.setViewModel) and 0x26c (refresh indicator).
                    updateRegistration(3, viewModelErrorViewModel);
            }

            if ((dirtyFlags & 0x230L) != 0) {

                    // read viewModel != null ? viewModel.getShowEmptyView() : null
                    viewModelShowEmptyView = (viewModel) != (null) ? viewModel.getShowEmptyView() : null;

                    updateRegistration(4, viewModelShowEmptyView);


                    // read viewModelShowEmptyView.get()
                    viewModelShowEmptyViewGet = (viewModelShowEmptyView) != (null) ? viewModelShowEmptyView.get() : false;
                    // read viewModelShowEmptyView.get() ? VISIBLE : GONE
                    viewModelShowEmptyViewViewVisibilityViewGone = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowEmptyViewGet);
            }
        }

        // the error view state is only read while refreshing
        if ((dirtyFlags & 0x800L) != 0) {

                    // Read again here because the 0x228 block may not have run in this pass. For
                    // example, when only refreshing changed (0x4), the error view model would
                    // otherwise stay null.
                    if ((viewModel) != (null)) {
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }

                    updateRegistration(3, viewModelErrorViewModel);


                    // read viewModelErrorViewModel != null ? viewModelErrorViewModel.isErrorViewVisible() : null
                    viewModelErrorViewModelIsErrorViewVisible = (viewModelErrorViewModel) != (null) ? viewModelErrorViewModel.isErrorViewVisible() : null;

                    // Observing errorViewVisible in slot 6 makes a change in it set 0x40, which
                    // recomputes the refresh indicator through mask 0x26c.
                    updateRegistration(6, viewModelErrorViewModelIsErrorViewVisible);


                    // read viewModelErrorViewModel.isErrorViewVisible().get()
                    viewModelErrorViewModelIsErrorViewVisibleGet = (viewModelErrorViewModelIsErrorViewVisible) != (null) ? viewModelErrorViewModelIsErrorViewVisible.get() : false;
                    // read !(viewModelErrorViewModel.isErrorViewVisible().get())
                    notViewModelErrorViewModelIsErrorViewVisibleGet = !(viewModelErrorViewModelIsErrorViewVisibleGet);
        }

        if ((dirtyFlags & 0x26cL) != 0) {

                // read viewModelRefreshingGet ? !viewModelErrorViewModelIsErrorViewVisibleGet : false
                viewModelRefreshingErrorViewModelIsErrorViewVisibleGet = viewModelRefreshingGet ? notViewModelErrorViewModelIsErrorViewVisibleGet : false;
        }
        if ((dirtyFlags & 0x228L) != 0) {
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // Visible when showEmptyView is true and gone otherwise. A null view model or null
            // observable reads as false, which leaves the view gone.
            this.followedContentEmpty.setVisibility(viewModelShowEmptyViewViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.followedContentList.setVisibility(viewModelFollowedContentsIsEmptyViewViewVisibility);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
            // Called with whatever the locals hold; when the view model is null, the list and
            // configuration passed are null.
            com.syvetro.news.databinding.adapters.FollowedContentBindingAdaptersKt.setFollowedContentItems(this.followedContentList, viewModelFollowedContents, viewModelPagedConfiguration, navigationHandler);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.lineupFragmentProgress.setVisibility(viewModelIsLoadingIndicatorVisibleViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind, as after construction or invalidateAll.
            this.swipeRefresh.setOnRefreshListener(mCallback86);
        }
        if ((dirtyFlags & 0x26cL) != 0) {
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelRefreshingErrorViewModelIsErrorViewVisibleGet);
        }
        // Runs after errorView.setViewModel above, so the included layout renders the error view
        // model set in this same pass.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Read at refresh time, so setRefreshListener needs no rebind to take effect, and a null
        // listener makes the gesture do nothing.
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;



        if (refreshListener != null) {
            refreshListener.onSwipeRefresh();
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x200 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): viewModel.followedContents
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.errorViewModel
        flag 4 (0x10L): viewModel.showEmptyView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.errorViewModel.errorViewVisible
        flag 7 (0x80L): navigationHandler
        flag 8 (0x100L): refreshListener
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModelRefreshingGet is false
        flag 11 (0x800L): viewModelRefreshingGet is true
    flag mapping end*/
}
