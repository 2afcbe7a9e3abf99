/*
 * Concrete author-screen binding that records what changed in an eight-bit dirty mask and pushes
 * values to views in executeBindings. Setters and observable callbacks OR bits into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings then takes and clears the mask,
 * reads the view model's observables only for the groups whose bits are set, and re-registers
 * observers on them. After that it updates the included header binding, the recycler and the
 * swipe-refresh layout. Swipe gestures reach the current refresh listener through mCallback113 and
 * _internalCallbackOnRefresh. The included header binding is invalidated, checked for pending work
 * and executed along with this one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Implementing the refresh callback listener lets mCallback113 forward swipe events back into this
 * instance.
 */
public class FragmentAuthorBindingImpl extends FragmentAuthorBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven binding entries that mapBindings fills; slot 1, the
        // collapsing toolbar, hosts the activity_author_header include, whose binding lands in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"activity_author_header"},
            new int[] {4},
            new int[] {com.syvetro.news.R.layout.activity_author_header});
        // The app bar and toolbar carry ids but no expressions, so they are only looked up, at
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.appbar, 5);
        sViewsWithIds.put(com.syvetro.news.R.id.toolbar, 6);
    }
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final com.syvetro.news.databinding.ActivityAuthorHeaderBinding mboundView11;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback113;
    /**
     * Starting at -1 sets every bit, so the binding reads as pending even before invalidateAll
     * narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a seven-element array; the private constructor reads 0 as
        // container, 1 as collapsing toolbar, 2 as swipe refresh, 3 as recycler, 4 as header
        // binding, 5 as app bar and 6 as toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syvetro.news.views.MyInfoRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.authorContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syvetro.news.databinding.ActivityAuthorHeaderBinding) bindings[4];
        // Registers the header binding as a child, so its bindings run as part of this one.
        setContainedBinding(this.mboundView11);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x8f,
                // 0x87, 0x8c, 0x90, 0xa0, 0x84, 0x80) contains 0x80, so this single bit already
                // forces every update.
                mDirtyFlags = 0x80L;
        }
        // The header binding is invalidated too, since it only pushes its own values when its own
        // flags say so.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the header still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested are the same property ids the setters pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, and a value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setContactListener((com.syvetro.news.listeners.contracts.AuthorContactListener) variable);
        }
        else if (42 == variableId) {
            setFollowButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.author.AuthorViewModel) variable);
        }
        else if (90 == variableId) {
            setRefreshListener((com.syvetro.news.listeners.SwipeRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactListener(@Nullable com.syvetro.news.listeners.contracts.AuthorContactListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            // Bit 0x10 only affects the header's contact-listener update, because it appears only
            // in mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setFollowButtonListener(@Nullable android.view.View.OnClickListener FollowButtonListener) {
        this.mFollowButtonListener = FollowButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.author.AuthorViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, or drops it on null. Changes
        // to the view model then arrive as local field 2. Bit 0x4 is in masks 0x87, 0x8c and 0x84,
        // so a new model causes the articles, loader flag and refreshing state to be read again
        // and to be handed to the header.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.syvetro.news.listeners.SwipeRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so no view is updated here; the swipe
            // callback reads mRefreshListener at the moment the gesture happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler reacts only to BR._all. Notifications carrying any other property id leave
     * the flags unchanged and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loader flag, 1 the
        // articles list, 2 the view model and 3 the refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasInfiniteLoaderInItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArticles((androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.ContentItemSummary>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.author.AuthorViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasInfiniteLoaderInItems(androidx.databinding.ObservableBoolean ViewModelHasInfiniteLoaderInItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticles(androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.ContentItemSummary> ViewModelArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.author.AuthorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.sphere.ContentItemSummary> viewModelArticles = null;
        com.syvetro.news.listeners.contracts.AuthorContactListener contactListener = mContactListener;
        android.view.View.OnClickListener followButtonListener = mFollowButtonListener;
        boolean viewModelIsRefreshing = false;
        com.syvetro.news.viewmodels.author.AuthorViewModel viewModel = mViewModel;
        boolean viewModelHasInfiniteLoaderInItems = false;
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;
        androidx.databinding.ObservableBoolean viewModelHasInfiniteLoaderInItems1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing1 = null;

        // 0x8f covers bits 0 to 3 plus full invalidation; only then is the view model read at all.
        if ((dirtyFlags & 0x8fL) != 0) {


            // 0x87 means the loader flag, the articles or the view model changed, or a full rebind
            // is running. For example, if only isRefreshing changed (0x8), this block is skipped,
            // and so is the recycler update below, which uses the same mask.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInfiniteLoaderInItems
                        viewModelHasInfiniteLoaderInItems1 = viewModel.getHasInfiniteLoaderInItems();
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                    // Registration runs even with null values, so observers on the previous
                    // model's observables are released when the model is replaced or cleared.
                    updateRegistration(0, viewModelHasInfiniteLoaderInItems1);
                    updateRegistration(1, viewModelArticles);


                    // With a null view model or a null observable, the loader flag stays false.
                    if (viewModelHasInfiniteLoaderInItems1 != null) {
                        // read viewModel.hasInfiniteLoaderInItems.get()
                        viewModelHasInfiniteLoaderInItems = viewModelHasInfiniteLoaderInItems1.get();
                    }
            }
            // 0x8c covers a new view model, a change to isRefreshing, or a full rebind.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing1 = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing1);


                    if (viewModelIsRefreshing1 != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshing = viewModelIsRefreshing1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Each header variable is pushed only when its own bit or 0x80 is set, so an unrelated
            // change does not reset the header's listeners.
            this.mboundView11.setContactListener(contactListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView11.setFollowButtonListener(followButtonListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The list and the loader flag are passed together because both are read under mask
            // 0x87; with no view model, a null list reaches the adapter.
            com.syvetro.news.databinding.adapters.AuthorBindingAdapters.setAuthorArticlesList(this.recycler, viewModelArticles, viewModelHasInfiniteLoaderInItems, 10);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on full invalidation; since mCallback113 is final and reads the
            // listener field lazily, swapping refreshListener needs no reinstall.
            this.swipeRefresh.setOnRefreshListener(mCallback113);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshing);
        }
        // The header runs its bindings after its variables are set above, so it shows values from
        // the same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * The source id is ignored because only one callback, id 1, routes here; with no refresh
     * listener set, the swipe is simply not forwarded.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syvetro.news.listeners.SwipeRefreshListener refreshListener = mRefreshListener;
        boolean refreshListenerJavaLangObjectNull = false;



        // The field is read once into a local before the null check, so a concurrent setter cannot
        // null it between the check and the call.
        refreshListenerJavaLangObjectNull = (refreshListener) != (null);
        if (refreshListenerJavaLangObjectNull) {


            refreshListener.onSwipeRefresh();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.hasInfiniteLoaderInItems
        flag 1 (0x2L): viewModel.articles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): contactListener
        flag 5 (0x20L): followButtonListener
        flag 6 (0x40L): refreshListener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
