/*
 * Binds a BookmarkedContentListViewModel, a button click handler and a swipe-refresh listener to a
 * swipe-refresh root holding an empty view, a list, a progress bar and an included error view.
 * Setters and observable callbacks OR bits into mDirtyFlags under the lock. executeBindings
 * snapshots those bits, re-reads only the values whose masks match, and pushes them into
 * visibility, the list adapter, the refresh indicator and the nested error-view binding; that
 * binding is invalidated, checked and executed together with this one. Pull-to-refresh reaches the
 * listener through mCallback92 and _internalCallbackOnRefresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the refresh Listener so mCallback92 can forward swipe gestures to
 * _internalCallbackOnRefresh.
 */
public class BookmarkedContentFragmentBindingImpl extends BookmarkedContentFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the RelativeLayout in slot 1 includes error_view, whose binding is
        // created into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {5},
            new int[] {com.syvetro.news.R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // bookmarked_content_empty is found by id and lands in slot 4.
        sViewsWithIds.put(R.id.bookmarked_content_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback92;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookmarkedContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 from the view tree, including the nested error-view
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookmarkedContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observation slots match updateRegistration ids 0 to 6: itemsList, errorView,
        // refreshing, errorViewModel, showEmptyView, the view model and isErrorViewVisible.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (com.syvetro.news.views.MyInfoRecyclerView) bindings[3]
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bookmarkedContentList.setTag(null);
        // Registers errorView as a child of this binding.
        setContainedBinding(this.errorView);
        this.lineupFragmentProgress.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        // This call runs after mCallback92 exists, because the first pass runs under the
        // full-invalidation bit 0x200, and that pass installs the listener on swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which every mask in executeBindings contains, and also
                // invalidates the included error view so both are re-bound in the next pass.
                mDirtyFlags = 0x200L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included binding counts too, since that binding is executed from
        // this one's pass.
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
        // Any other id returns false.
        if (BR.buttonClickHandler == variableId) {
            setButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.syvetro.news.listeners.SwipeRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface ButtonClickHandler) {
        this.mButtonClickHandler = ButtonClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buttonClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.syvetro.news.listeners.SwipeRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel>) object, fieldId);
            case 1 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel> ViewModelItemsList, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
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
        int viewModelShowEmptyViewInteger8 = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        int viewModelItemsListInteger8 = 0;
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel viewModel = mViewModel;
        int viewModelLoadingIndicatorVisibleInteger8 = 0;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableArrayList<com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel> viewModelItemsList = null;
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface buttonClickHandler = mButtonClickHandler;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        com.syvetro.news.models.sphere.MyInfoPagedConfiguration<com.syvetro.news.models.sphere.BookmarkedContent> viewModelPagedConfiguration = null;
        boolean viewModelRefreshingGetNotViewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean viewModelRefreshingGet = false;
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean notViewModelErrorViewModelIsErrorViewVisibleGet = false;
        boolean viewModelItemsListIsEmpty = false;
        boolean viewModelLoadingIndicatorVisible = false;
        boolean viewModelShowEmptyViewGet = false;

        // 0x2fd is every bit except 0x2 (error view) and 0x100 (refresh listener).
        if ((dirtyFlags & 0x2fdL) != 0) {

            // 0x2a1 = items list 0x1, model 0x20, click handler 0x80, full 0x200. The paged
            // configuration is read together with the list because the adapter call takes both.
            if ((dirtyFlags & 0x2a1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsList
                    viewModelItemsList = viewModel.getItemsList();
                    // read viewModel.pagedConfiguration
                    viewModelPagedConfiguration = viewModel.getPagedConfiguration();
                }
                updateRegistration(0, viewModelItemsList);

                // A null list leaves isEmpty false, so it is treated as not empty when goneWhen is
                // applied.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModelItemsList != null) {
                        // read viewModel.itemsList.isEmpty()
                        viewModelItemsListIsEmpty = viewModelItemsList.isEmpty();
                    }
                    // read Visibility.goneWhen(viewModel.itemsList.isEmpty())
                    viewModelItemsListInteger8 = Visibility.goneWhen(viewModelItemsListIsEmpty);
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingIndicatorVisible()
                    viewModelLoadingIndicatorVisible = viewModel.isLoadingIndicatorVisible();
                }
                // read Visibility.goneWhenNot(viewModel.isLoadingIndicatorVisible())
                viewModelLoadingIndicatorVisibleInteger8 = Visibility.goneWhenNot(viewModelLoadingIndicatorVisible);
            }
            // 0x26c = refreshing 0x4, error view model 0x8, model 0x20, error visibility 0x40,
            // full 0x200: every input of the refresh-indicator value below.
            if ((dirtyFlags & 0x26cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.isRefreshing().get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                // Bit 0x800 is set only here, on the local copy, when refreshing is true; it gates
                // the error-visibility reads below.
                if(viewModelRefreshingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Slot 3 follows the current error view model, which the included error view is bound
            // to further down.
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(3, viewModelErrorViewModel);
            }
            if ((dirtyFlags & 0x230L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateRegistration(4, viewModelShowEmptyView);


                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
                // read Visibility.goneWhenNot(viewModel.showEmptyView.get())
                viewModelShowEmptyViewInteger8 = Visibility.goneWhenNot(viewModelShowEmptyViewGet);
            }
        }
        // only evaluated while refreshing
        if ((dirtyFlags & 0x800L) != 0) {

                // The error view model is read again here because this block can run when 0x228
                // did not match, for example when only refreshing changed.
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(3, viewModelErrorViewModel);
                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible()
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
                // Slot 6 is re-registered only on passes where refreshing was true; on other
                // passes it keeps what it observed before.
                updateRegistration(6, viewModelErrorViewModelIsErrorViewVisible);


                if (viewModelErrorViewModelIsErrorViewVisible != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible().get()
                    viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
                }
                notViewModelErrorViewModelIsErrorViewVisibleGet = !viewModelErrorViewModelIsErrorViewVisibleGet;
        }
        // Worked values: refreshing true with the error view hidden gives true, and with it shown
        // gives false; refreshing false gives false whatever the error state.
        if ((dirtyFlags & 0x26cL) != 0) {

            // read viewModel.isRefreshing().get() ? !viewModel.errorViewModel.isErrorViewVisible().get() : false
            viewModelRefreshingGetNotViewModelErrorViewModelIsErrorViewVisibleGet = ((viewModelRefreshingGet) ? (notViewModelErrorViewModelIsErrorViewVisibleGet) : (false));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.bookmarkedContentEmpty.setVisibility(viewModelShowEmptyViewInteger8);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.bookmarkedContentList.setVisibility(viewModelItemsListInteger8);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {

            // Called with the list, its paged configuration and the click handler; each may be
            // null when the model or handler is unset.
            com.syvetro.news.databinding.adapters.BookmarkedContentBindingAdaptersKt.setBookmarkedContentItems(this.bookmarkedContentList, viewModelItemsList, viewModelPagedConfiguration, buttonClickHandler);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Hands the error view model to the included binding, whose own pass runs at
            // executeBindingsOn below.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.lineupFragmentProgress.setVisibility(viewModelLoadingIndicatorVisibleInteger8);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is installed only on full invalidation; the wrapper forwards to
            // mRefreshListener at refresh time.
            this.swipeRefresh.setOnRefreshListener(mCallback92);
        }
        if ((dirtyFlags & 0x26cL) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelRefreshingGetNotViewModelErrorViewModelIsErrorViewVisibleGet);
        }
        // Runs the included binding's pending work after this binding's values, including the
        // error view model just set, have been applied.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The listener is read at refresh time; with none set, the gesture is ignored here.
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;
        // refreshListener != null
        boolean refreshListenerJavaLangObjectNull = false;

        refreshListenerJavaLangObjectNull = (refreshListener) != (null);
        if (refreshListenerJavaLangObjectNull) {

            refreshListener.onSwipeRefresh();
        }
    }
}
