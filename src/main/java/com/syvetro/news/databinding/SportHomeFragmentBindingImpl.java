/*
 * Binds a multi-lineup view model to the sport home screen: a toolbar title, a swipe-to-refresh
 * container, a lineup list with its loader state and containers, a progress bar and an included
 * error view. The view model and the observables it exposes are registered under local field ids.
 * A change to any of them sets the matching bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * masks meet them, pushes the results to the views, and finally runs the included error binding. A
 * pull to refresh comes back through _internalCallbackOnRefresh, which asks the view model to
 * reload.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the refresh Listener so that the swipe listener built in the constructor can route
 * each refresh back to this binding.
 */
public class SportHomeFragmentBindingImpl extends SportHomeFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Eight binding slots. The view in slot 3, the main container, holds the included
        // error_view layout, and the binding for that layout lands in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"error_view"},
            new int[] {6},
            new int[] {R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The sticky ad banner container is located by its view id rather than by a binding tag,
        // and it goes into slot 7.
        sViewsWithIds.put(R.id.stickyAdBannerContainer, 7);
    }
    /**
     * Created once in the constructor. It is installed on swipeRefresh only on a pass that carries
     * the full-invalidation bit 0x200.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback154;

    public SportHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an array of eight views, in the slot
        // order that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SportHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, covering ids 0 to 8 as used by updateRegistration and
        // onFieldChange. The slot order here fixes which view each field of the base class
        // receives.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[6]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has placed it in the array.
        this.coordinator.setTag(null);
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.errorView);
        this.multiLineupFragmentList.setTag(null);
        this.multiLineupFragmentProgress.setTag(null);
        this.multiLineupMainContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after the listener exists, so the first executeBindings installs it. It also
        // replaces the all-ones initial value of mDirtyFlags with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. 0x200 is part of every mask in
                // executeBindings, so this bit alone forces every value to be re-read and the
                // refresh listener to be set.
                mDirtyFlags = 0x200L;
        }
        // The included error binding keeps its own dirty flags, so it has to be invalidated
        // separately.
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
        // Pending work in the included error binding also counts, because executeBindings here
        // ends by running it.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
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
        // Moves observation to the new view model under local id 6, replacing whatever was
        // registered under that id before.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so on the next pass each derived observable is
            // fetched from the new model and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included error binding observes with the same lifecycle
        // as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and each case sets bit 1
        // << id. For example, id 7 (isRefreshing) sets 0x80 and id 8 sets 0x100.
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
        // Only notifications with BR._all dirty a bit. A change reported for any other property
        // id returns false, and every onChange method below follows the same rule.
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
            // Copying and zeroing inside one lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against a single model.
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        // Each value starts as 0, false or null. It keeps that default when viewModel, or the
        // observable it returns, is null, and those defaults are what reach the views.
        int viewModelIsMultiLineupVisibleViewAndroidxDatabindingViewsViewVISIBLEViewAndroidxDatabindingViewsViewGONE = 0;
        androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> viewModelInfiniteLoaderState = null;
        com.syvetro.news.adapters.InfiniteLoaderState viewModelInfiniteLoaderStateGet = null;
        boolean viewModelIsMultiLineupVisibleGet = false;
        int viewModelIsMultiLineupVisibleOrErrorViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean notViewModelErrorViewModelIsErrorViewVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMultiLineupVisible = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> viewModelContainers = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsRefreshingAndNotErrorViewVisible = false;

        // 0x3fe is every bit except 0x1. A change reported only for the included error binding
        // therefore skips all reads here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


                // 0x242 is the full bit, the view model or infiniteLoaderState. Each block
                // re-registers the observable it reads under that observable's id, so later
                // changes come back through onFieldChange.
                if ((dirtyFlags & 0x242L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.infiniteLoaderState
                            viewModelInfiniteLoaderState = viewModel.getInfiniteLoaderState();
                        }
                        updateRegistration(1, viewModelInfiniteLoaderState);


                        if (viewModelInfiniteLoaderState != null) {
                            // read viewModel.infiniteLoaderState.get()
                            viewModelInfiniteLoaderStateGet = viewModelInfiniteLoaderState.get();
                        }
                }
                // 0x364 also includes errorViewModel and isErrorViewVisible (0x20, 0x100). The
                // progress bar's visibility combines the error flag with isMultiLineupVisible, so
                // this value must be fresh whenever either input changes.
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
                    // Records the outcome in the local copy only: 0x800 when the list is visible,
                    // 0x400 when it is not. The 0x400 bit later decides whether the error flag
                    // must be read.
                    if((dirtyFlags & 0x364L) != 0) {
                        if(viewModelIsMultiLineupVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x244 leaves out the error bits, so the list's own visibility is recomputed
                    // only when the view model or isMultiLineupVisible changes.
                    if ((dirtyFlags & 0x244L) != 0) {

                        // read Visibility.goneWhenNot(viewModel.isMultiLineupVisible.get())
                        viewModelIsMultiLineupVisibleViewAndroidxDatabindingViewsViewVISIBLEViewAndroidxDatabindingViewsViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsMultiLineupVisibleGet);
                    }
                }
                // Containers are passed on as the observable list itself, so no get() is needed.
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
                // errorViewModel is only fetched and registered here. Its visibility flag is read
                // further down, when a branch bit calls for it.
                if ((dirtyFlags & 0x260L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                        }
                        updateRegistration(5, viewModelErrorViewModel);
                }
                // 0x3e0 reloads isRefreshing whenever the refresh indicator may change, and that
                // includes changes to the error view model or its visibility flag.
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
                    // 0x2000 marks refreshing as true and 0x1000 as false. Only the true case
                    // needs the error flag.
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

        // 0x2400 is set when isRefreshing is true or isMultiLineupVisible is false, which are the
        // two cases where a later expression reads the error flag. For example, list visible and
        // not refreshing sets 0x800 and 0x1000, so this block is skipped and the error flag stays
        // false without being read.
        if ((dirtyFlags & 0x2400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                // Registers the error view model again under id 5, and then registers its
                // visibility flag under id 8.
                updateRegistration(5, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
                updateRegistration(8, viewModelErrorViewModelIsErrorViewVisible);


                if (viewModelErrorViewModelIsErrorViewVisible != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible.get()
                    viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
                }
            // The negation is needed only on the refreshing branch, which is guarded by 0x2000.
            if ((dirtyFlags & 0x2000L) != 0) {

                // read !viewModel.errorViewModel.isErrorViewVisible.get()
                notViewModelErrorViewModelIsErrorViewVisibleGet = !viewModelErrorViewModelIsErrorViewVisibleGet;
            }
        }
        // Example: isMultiLineupVisible true gives goneWhen(true) whatever the error flag holds,
        // while false passes the error flag through unchanged.
        if ((dirtyFlags & 0x364L) != 0) {

                // read Visibility.goneWhen(viewModel.isMultiLineupVisible.get() ? true : viewModel.errorViewModel.isErrorViewVisible.get())
                viewModelIsMultiLineupVisibleOrErrorViewVisibleViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelIsMultiLineupVisibleGet ? true : viewModelErrorViewModelIsErrorViewVisibleGet);
        }
        // The indicator is on only while refreshing and the error view is hidden. Refreshing true
        // with the error view visible gives false, and refreshing false gives false without using
        // the error flag.
        if ((dirtyFlags & 0x3e0L) != 0) {

                // read viewModel.isRefreshing.get() ? !viewModel.errorViewModel.isErrorViewVisible.get() : false
                viewModelIsRefreshingAndNotErrorViewVisible = viewModelIsRefreshingGet ? notViewModelErrorViewModelIsErrorViewVisibleGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x260L) != 0) {

            // Hands the error view model to the included binding whenever the view model or its
            // errorViewModel changed. The included binding's own views update at executeBindingsOn
            // below.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        // Each update below uses the same mask that guarded the value it consumes, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x244L) != 0) {

            this.multiLineupFragmentList.setVisibility(viewModelIsMultiLineupVisibleViewAndroidxDatabindingViewsViewVISIBLEViewAndroidxDatabindingViewsViewGONE);
        }
        if ((dirtyFlags & 0x364L) != 0) {

            this.multiLineupFragmentProgress.setVisibility(viewModelIsMultiLineupVisibleOrErrorViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The list receives the loader state here and the containers below. With no view model
            // attached, it gets a null state and a null list.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setInfiniteLoaderState(this.multiLineupFragmentList, viewModelInfiniteLoaderStateGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.syvetro.news.databinding.adapters.CustomBindingAdaptersKt.setRecyclerLineupContainers(this.multiLineupFragmentList, viewModelContainers);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-invalidation bit installs this, because mCallback154 never changes
            // after construction.
            this.swipeRefresh.setOnRefreshListener(mCallback154);
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingAndNotErrorViewVisible);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // A null title reaches the toolbar when the view model or its title field is null.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included error binding's pending work after its view model has been set above.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.MultiLineupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Uses the local copy read above, so with no view model attached a pull to refresh does
        // nothing. The indicator itself is not reset here; it follows isRefreshing through
        // executeBindings.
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
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): viewModel.isMultiLineupVisible is false
        flag 11 (0x800L): viewModel.isMultiLineupVisible is true
        flag 12 (0x1000L): viewModel.isRefreshing is false
        flag 13 (0x2000L): viewModel.isRefreshing is true
    flag mapping end*/
}
