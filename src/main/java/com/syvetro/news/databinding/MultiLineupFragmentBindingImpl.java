/*
 * Drives the multi-lineup screen from a MultiLineupViewModel: toolbar title and icon, the lineup
 * list's containers, loader state and visibility, the progress bar, the swipe-to-refresh state and
 * an included error view binding. Each observable read from the view model gets a listener slot
 * whose change sets one bit in mDirtyFlags. executeBindings takes those bits, reads what they
 * require, derives the extra bits 0x400 to 0x2000 from the values it reads and then writes only
 * the affected views. A pull to refresh returns through _internalCallbackOnRefresh, and the nested
 * error binding gets its view model, lifecycle owner, invalidation and pending checks from this
 * one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class MultiLineupFragmentBindingImpl extends MultiLineupFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are bound in this layout; error_view is included inside the view at index 4,
        // the main ConstraintLayout, and its binding lands at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"error_view"},
            new int[] {7},
            new int[] {com.syvetro.news.R.layout.error_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;

    public MultiLineupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiLineupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, 0 to 8, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[7]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers this binding as the container of the included error view binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiLineupFragmentList.setTag(null);
        this.multiLineupFragmentProgress.setTag(null);
        this.multiLineupMainContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit; every mask in executeBindings except 0x2400
                // contains it, so the next pass rewrites every view and attaches the refresh
                // listener.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, since it keeps its own dirty state.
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
        // A pending change in the error view also counts as pending here.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.syvetro.news.viewmodels.lineup.MultiLineupViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.MultiLineupViewModel ViewModel) {
        // Slot 6 listens to the view model itself; bit 0x40 is in every mask that depends on the
        // view model, so a new view model refreshes every bound value.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 8 match the updateRegistration calls in executeBindings and setViewModel;
        // slot 0 is the error view binding.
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
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Here and in the handlers below, any fieldId other than BR._all is ignored, so only
        // whole-object notifications cause a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 lies outside every executeBindings mask, so on its own it causes
                        // no view writes here; executeBindingsOn at the end still runs the nested
                        // binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInfiniteLoaderState(androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> ViewModelInfiniteLoaderState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiLineupVisible(androidx.databinding.ObservableBoolean ViewModelIsMultiLineupVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContainers(androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> ViewModelContainers, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.MultiLineupViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; the local copy then gains the derived bits
            // 0x400 to 0x2000, which are never written back to the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        int viewModelToolbarIconId = 0;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean viewModelIsMultiLineupVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelContentDescriptionToolbarIcon = null;
        boolean viewModelIsRefreshingGet = false;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsMultiLineupVisible = null;
        int viewModelIsMultiLineupVisibleIntVisibi = 0;
        int viewModelIsMultiLineupVisibleIntVisibiViewModelErrorViewModelIsErrorViewVisibleIntVisibilitGone = 0;
        androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> viewModelInfiniteLoaderState = null;
        com.syvetro.news.adapters.InfiniteLoaderState viewModelInfiniteLoaderStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> viewModelContainers = null;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        boolean notViewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean viewModelIsRefreshingGetAndNotErrorViewVisible = false;

        // 0x3fe is bits 1 to 9, which is everything except the error view bit.
        if ((dirtyFlags & 0x3feL) != 0) {

                if ((dirtyFlags & 0x242L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infiniteLoaderState
                            viewModelInfiniteLoaderState = viewModel.getInfiniteLoaderState();
                        }
                        updateRegistration(1, viewModelInfiniteLoaderState);

                        // read viewModel.infiniteLoaderState.get()
                        viewModelInfiniteLoaderStateGetValue = (viewModelInfiniteLoaderState != null) ? viewModelInfiniteLoaderState.get() : null;
                }
                // The icon and its content description are plain getters rather than observables,
                // so they refresh only on a new view model or a full invalidation (0x240).
                if ((dirtyFlags & 0x240L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescriptionToolbarIcon
                            viewModelContentDescriptionToolbarIcon = viewModel.getContentDescriptionToolbarIcon();
                            // read viewModel.toolbarIconId
                            viewModelToolbarIconId = viewModel.getToolbarIconId();
                        }
                }
                // 0x364 also contains errorViewModel (0x20) and its visibility (0x100), because
                // the progress bar below depends on both the lineup flag and the error flag.
                if ((dirtyFlags & 0x364L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMultiLineupVisible
                            viewModelIsMultiLineupVisible = viewModel.isMultiLineupVisible();
                        }
                        updateRegistration(2, viewModelIsMultiLineupVisible);

                        // read viewModel.isMultiLineupVisible.get()
                        viewModelIsMultiLineupVisibleGet = (viewModelIsMultiLineupVisible != null) ? viewModelIsMultiLineupVisible.get() : false;
                        // Records the branch taken as 0x800 (visible) or 0x400 (hidden), so the
                        // later error-view block can tell whether it needs to run.
                        if(viewModelIsMultiLineupVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // The list's own visibility needs only the lineup flag, so it is skipped
                        // when 0x364 fired only because of error-view bits.
                        if ((dirtyFlags & 0x244L) != 0) {
                                // read Visibility.goneWhenNot(viewModel.isMultiLineupVisible.get())
                                viewModelIsMultiLineupVisibleIntVisibi = Visibility.goneWhenNot(viewModelIsMultiLineupVisibleGet);
                        }
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.containers
                            viewModelContainers = viewModel.getContainers();
                        }
                        // Registers slot 3 on the list itself, so the list's own change
                        // notifications mark bit 0x8 and pass the list to the adapter again.
                        updateRegistration(3, viewModelContainers);
                }
                if ((dirtyFlags & 0x250L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        updateRegistration(4, viewModelToolbarTitle);

                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGetValue = (viewModelToolbarTitle != null) ? viewModelToolbarTitle.get() : null;
                }
                if ((dirtyFlags & 0x260L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                        }
                        updateRegistration(5, viewModelErrorViewModel);
                }
                // 0x3e0 includes the error bits 0x20 and 0x100 because the swipe state below is
                // refreshing combined with the negated error flag.
                if ((dirtyFlags & 0x3e0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(7, viewModelIsRefreshing);

                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = (viewModelIsRefreshing != null) ? viewModelIsRefreshing.get() : false;
                        // 0x2000 (refreshing) or 0x1000 (not) is kept in the local copy for the
                        // error-view block and the refresh expression below.
                        if(viewModelIsRefreshingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        // the error view state is only needed when the lineup is hidden or a refresh is running
        if ((dirtyFlags & 0x2400L) != 0) {

                // The error view model is read again because the 0x260 block above may have been
                // skipped, and slot 5 is re-registered to match. If neither 0x400 nor 0x2000 is
                // set, this block does not run: the error flag stays false and slot 8 keeps its
                // earlier registration.
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(5, viewModelErrorViewModel);

                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
                updateRegistration(8, viewModelErrorViewModelIsErrorViewVisible);

                // read viewModel.errorViewModel.isErrorViewVisible.get()
                viewModelErrorViewModelIsErrorViewVisibleGet = (viewModelErrorViewModelIsErrorViewVisible != null) ? viewModelErrorViewModelIsErrorViewVisible.get() : false;
                // The negation is computed only when refreshing; in any other case the refresh
                // expression stays false.
                if ((dirtyFlags & 0x2000L) != 0) {
                        // read !viewModel.errorViewModel.isErrorViewVisible.get()
                        notViewModelErrorViewModelIsErrorViewVisibleGet = !viewModelErrorViewModelIsErrorViewVisibleGet;
                }
        }
        // Example: with the lineup hidden and the error view hidden, goneWhen receives false; with
        // the lineup visible it receives true without needing the error flag, which is why the
        // error read above can be skipped in that case.
        if ((dirtyFlags & 0x364L) != 0) {
                // read Visibility.goneWhen(viewModel.isMultiLineupVisible.get() || viewModel.errorViewModel.isErrorViewVisible.get())
                viewModelIsMultiLineupVisibleIntVisibiViewModelErrorViewModelIsErrorViewVisibleIntVisibilitGone = Visibility.goneWhen(viewModelIsMultiLineupVisibleGet ? true : viewModelErrorViewModelIsErrorViewVisibleGet);
        }
        // Example: refreshing while the error view is shown gives true && !true, so false is
        // passed to setIsRefreshing; when not refreshing the value also stays false.
        if ((dirtyFlags & 0x3e0L) != 0 && viewModelIsRefreshingGet) {
                // read viewModel.isRefreshing.get() && !viewModel.errorViewModel.isErrorViewVisible.get()
                viewModelIsRefreshingGetAndNotErrorViewVisible = notViewModelErrorViewModelIsErrorViewVisibleGet;
        }
        // Passes the current error view model, possibly null, to the included binding, whose own
        // pass runs at the end.
        if ((dirtyFlags & 0x260L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // setContentDescription is called only when getBuildSdkInt() reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelContentDescriptionToolbarIcon);
            }
            // The icon id stays 0 when there is no view model, and setSrc receives that 0.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.mboundView2, viewModelToolbarIconId);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.multiLineupFragmentList.setVisibility(viewModelIsMultiLineupVisibleIntVisibi);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setInfiniteLoaderState(this.multiLineupFragmentList, viewModelInfiniteLoaderStateGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupContainers(this.multiLineupFragmentList, viewModelContainers);
        }
        if ((dirtyFlags & 0x364L) != 0) {

            this.multiLineupFragmentProgress.setVisibility(viewModelIsMultiLineupVisibleIntVisibiViewModelErrorViewModelIsErrorViewVisibleIntVisibilitGone);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback14 was built once in the constructor with this binding as its listener and
            // source id 1, so it is attached only on a full invalidation.
            this.swipeRefresh.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingGetAndNotErrorViewVisible);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
        // Runs any pending bindings of the included error view after its view model has been set
        // above.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a pull to refresh does nothing; otherwise loadLineup is called with
        // true, whatever sourceId was.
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
        flag 10 (0x400L): !viewModel.isMultiLineupVisible.get()
        flag 11 (0x800L): viewModel.isMultiLineupVisible.get()
        flag 12 (0x1000L): !viewModel.isRefreshing.get()
        flag 13 (0x2000L): viewModel.isRefreshing.get()
    flag mapping end*/
}
