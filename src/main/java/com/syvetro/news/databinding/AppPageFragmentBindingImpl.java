/*
 * Binds an app page screen (coordinator layout, app bar with toolbar and icon, swipe-to-refresh
 * list, progress bar and an included error view) to an AppPageViewModel by observing that model's
 * observable fields. Each observable is registered under one of the local slots handled by
 * onFieldChange. A change notification from a slot sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose masks
 * are hit, and pushes them into views and binding adapters, ending with the included error view
 * binding. setViewModel (bit 11) or invalidateAll (bit 15) forces every value to be read and
 * applied again, and a pull-to-refresh gesture calls loadPageBlock(true) on the view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Besides binding, the class is the listener target for the swipe refresh callback and receives
 * its events through _internalCallbackOnRefresh.
 */
public class AppPageFragmentBindingImpl extends AppPageFragmentBinding implements com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which layouts are included in this one. The view at binding slot 5, the main
     * container, hosts the error_view layout, and that layout's binding lands in slot 8 of the
     * 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id instead of by binding tag. The sticky ad banner list
     * goes to slot 9 and the bottom compose view goes to slot 10, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"error_view"},
            new int[] {8},
            new int[] {com.syvetro.news.R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.stickyAdBannerContainer, 9);
        sViewsWithIds.put(com.syvetro.news.R.id.bottomContentComposeView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The app bar and toolbar icon are kept as private fields because the base constructor takes
     * no parameter for them. Both receive values in executeBindings.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView toolbarIcon;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and fills an array of 11 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public AppPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, one for each case 0–14 in onFieldChange. Slots 0,
        // 1 and 3 (root, app bar, toolbar icon) are not passed to the base class and are assigned
        // below.
        super(bindingComponent, root, 15
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[8]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included error view binding as a child of this one so that its changes can
        // reach this binding.
        setContainedBinding(this.errorView);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each view carried, now that mapBindings has used it to locate the view.
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.toolbarIcon.setTag(null);
        this.pageBlockFragmentList.setTag(null);
        this.pageBlockFragmentProgress.setTag(null);
        this.pageBlockMainContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvetro.news.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial -1 flags with the full-invalidate bit and schedules the first bind.
        // This call must come after mCallback1 is assigned, because that bind attaches mCallback1
        // to swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is in every mask tested by executeBindings except 0x60000, whose
                // bits are derived during the pass. The next pass therefore re-reads and
                // re-applies every value and also attaches the refresh listener, which no other
                // bit does.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included error view too, so it rebinds fully alongside this binding.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if either this binding's own flags or the included error binding
            // still need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id leaves state untouched and returns false. A value of the wrong type for
     * BR.viewModel fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.apppage.AppPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.apppage.AppPageViewModel ViewModel) {
        // Registers the new model in slot 11, so its own notifications reach onChangeViewModel,
        // and drops the registration of the previous model.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every read and apply mask except the listener step and 0x60000,
            // so the next pass re-reads all view model values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of running it now, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included error binding so that both bindings observe under the
        // same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot 2 is
        // errorView per the flag mapping. Each case casts the object to the type that slot holds
        // and sets one dirty bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColorToolbar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInfiniteLoaderState((androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState>) object, fieldId);
            case 5 :
                return onChangeViewModelOutlineProviderToolbar((androidx.databinding.ObservableField<android.view.ViewOutlineProvider>) object, fieldId);
            case 6 :
                return onChangeViewModelContainers((androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelBehaviorToolbar((androidx.databinding.ObservableField<com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syvetro.news.viewmodels.apppage.AppPageViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the value dirty, and notifications for any other property id are
     * ignored. The same rule holds for every handler below.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 hits masks 0xca01 and 0x8801, so it recomputes both the progress bar
                    // visibility and the list visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorToolbar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColorToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is the only bit left out of the 0xfffb read mask and out of every
                    // apply mask. An error view change therefore re-reads nothing here, and the
                    // rebind it triggers only reaches executeBindingsOn(errorView).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(androidx.databinding.ObservableBoolean ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfiniteLoaderState(androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> ViewModelInfiniteLoaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutlineProviderToolbar(androidx.databinding.ObservableField<android.view.ViewOutlineProvider> ViewModelOutlineProviderToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainers(androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> ViewModelContainers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 hits masks 0xca01, 0x8a00 and 0xda00. A new error view model is pushed
                    // into errorView, and both the progress visibility and the refresh state are
                    // recomputed.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBehaviorToolbar(androidx.databinding.ObservableField<com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior> ViewModelBehaviorToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.apppage.AppPageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit that setViewModel sets, so a notification from the
                    // model itself re-reads every field.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 appears only in mask 0xda00, so it recomputes the refresh indicator
                    // alone.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 appears only in mask 0xa800, which drives the swipe refresh
                    // background.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 hits masks 0xca01 and 0xda00. A change in error visibility recomputes
                    // the progress bar visibility and the refresh indicator without touching the
                    // list or toolbar.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so notifications that arrive during this
        // pass set new bits and schedule another pass. Bits 16–19 are added only to this local
        // copy, never to mDirtyFlags, and record which side of an isVisible or isRefreshing
        // ternary was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0 and keeps that default when the view model or its
        // observable is null, so the views and adapters below then receive null, false or 0.
        com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior viewModelBehaviorToolbarGet = null;
        java.lang.Integer viewModelBackgroundColorToolbarGet = null;
        boolean viewModelIsVisibleGet = false;
        com.syvetro.news.viewmodels.apppage.AppPageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int viewModelIsVisibleGetGoneWhenNot = 0;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.Integer viewModelToolbarIconIdGet = null;
        androidx.databinding.ObservableBoolean viewModelIsToolbarVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColorToolbar = null;
        java.lang.String viewModelToolbarTitleGet = null;
        boolean viewModelIsToolbarVisibleGet = false;
        int viewModelIsToolbarVisibleGetGoneWhenNotViewModelIsToolbarVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.view.ViewOutlineProvider viewModelOutlineProviderToolbarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarIconId = null;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        boolean viewModelIsRefreshingGet = false;
        com.syvetro.news.adapters.InfiniteLoaderState viewModelInfiniteLoaderStateGet = null;
        java.lang.String viewModelContentDescriptionToolbarIcon = null;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        androidx.databinding.ObservableField<android.view.ViewOutlineProvider> viewModelOutlineProviderToolbar = null;
        androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> viewModelInfiniteLoaderState = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> viewModelContainers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior> viewModelBehaviorToolbar = null;
        boolean viewModelIsRefreshingGetNotErrorViewVisible = false;
        int viewModelIsVisibleGetOrErrorViewVisibleGoneWhen = 0;

        // 0xfffb covers bits 0–15 except bit 2 (errorView), so any change other than the included
        // binding re-reads from the view model.
        if ((dirtyFlags & 0xfffb) != 0) {


            // 0xca01 is bits 15, 14, 11, 9 and 0. isVisible is re-read whenever any input of the
            // progress bar visibility may have changed, including the error view state.
            if ((dirtyFlags & 0xca01) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Registering slot 0 again each pass moves the observer to whatever object the
                    // view model currently returns, including null.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                // Records the branch taken: bit 19 when isVisible is true, bit 18 when it is
                // false. Only bit 18 needs the error view state, as the 0x60000 block shows.
                if((dirtyFlags & 0xca01) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x8801 leaves out the error bits, so list visibility follows isVisible alone.
                // For example, a change in error visibility (bit 14) skips this step.
                if ((dirtyFlags & 0x8801) != 0) {
                    // read Visibility.goneWhenNot(viewModel.isVisible.get())
                    viewModelIsVisibleGetGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsVisibleGet);
                }
            }
            if ((dirtyFlags & 0x8802) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColorToolbar
                        viewModelBackgroundColorToolbar = viewModel.getBackgroundColorToolbar();
                    }
                    updateRegistration(1, viewModelBackgroundColorToolbar);


                    if (viewModelBackgroundColorToolbar != null) {
                        // read viewModel.backgroundColorToolbar.get()
                        viewModelBackgroundColorToolbarGet = viewModelBackgroundColorToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x8808) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isToolbarVisible
                        viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                    }
                    updateRegistration(3, viewModelIsToolbarVisible);


                    if (viewModelIsToolbarVisible != null) {
                        // read viewModel.isToolbarVisible.get()
                        viewModelIsToolbarVisibleGet = viewModelIsToolbarVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isToolbarVisible.get())
                    viewModelIsToolbarVisibleGetGoneWhenNotViewModelIsToolbarVisibleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsToolbarVisibleGet);
            }
            if ((dirtyFlags & 0x8810) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infiniteLoaderState
                        viewModelInfiniteLoaderState = viewModel.getInfiniteLoaderState();
                    }
                    updateRegistration(4, viewModelInfiniteLoaderState);


                    if (viewModelInfiniteLoaderState != null) {
                        // read viewModel.infiniteLoaderState.get()
                        viewModelInfiniteLoaderStateGet = viewModelInfiniteLoaderState.get();
                    }
            }
            // contentDescriptionToolbarIcon is read as a plain value with no registration, so it
            // refreshes only when bit 11 or bit 15 is set.
            if ((dirtyFlags & 0x8800) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescriptionToolbarIcon
                        viewModelContentDescriptionToolbarIcon = viewModel.getContentDescriptionToolbarIcon();
                    }
            }
            if ((dirtyFlags & 0x8820) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outlineProviderToolbar
                        viewModelOutlineProviderToolbar = viewModel.getOutlineProviderToolbar();
                    }
                    updateRegistration(5, viewModelOutlineProviderToolbar);


                    if (viewModelOutlineProviderToolbar != null) {
                        // read viewModel.outlineProviderToolbar.get()
                        viewModelOutlineProviderToolbarGet = viewModelOutlineProviderToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x8840) != 0) {
                    if (viewModel != null) {
                        // read viewModel.containers
                        viewModelContainers = viewModel.getContainers();
                    }
                    // The containers list is registered but not unwrapped, and the list object
                    // itself is later handed to the adapter.
                    updateRegistration(6, viewModelContainers);
            }
            if ((dirtyFlags & 0x8880) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarIconId
                        viewModelToolbarIconId = viewModel.getToolbarIconId();
                    }
                    updateRegistration(7, viewModelToolbarIconId);


                    if (viewModelToolbarIconId != null) {
                        // read viewModel.toolbarIconId.get()
                        viewModelToolbarIconIdGet = viewModelToolbarIconId.get();
                    }
            }
            if ((dirtyFlags & 0x8900) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(8, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            // errorViewModel is registered in slot 9 both here and in the 0x60000 block, and both
            // places use the same slot.
            if ((dirtyFlags & 0x8a00) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    updateRegistration(9, viewModelErrorViewModel);


            }
            if ((dirtyFlags & 0x8c00) != 0) {
                    if (viewModel != null) {
                        // read viewModel.behaviorToolbar
                        viewModelBehaviorToolbar = viewModel.getBehaviorToolbar();
                    }
                    updateRegistration(10, viewModelBehaviorToolbar);


                    if (viewModelBehaviorToolbar != null) {
                        // read viewModel.behaviorToolbar.get()
                        viewModelBehaviorToolbarGet = viewModelBehaviorToolbar.get();
                    }
            }
            // 0xda00 is bits 15, 14, 12, 11 and 9. The refresh state depends on isRefreshing and
            // on the error view state.
            if ((dirtyFlags & 0xda00) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(12, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                // Bit 17 marks isRefreshing true and bit 16 marks it false. Only the true branch
                // needs the error view state.
                if((dirtyFlags & 0xda00) != 0) {
                    if(viewModelIsRefreshingGet)
                        dirtyFlags |= 0x20000L;
                    else
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa800) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(13, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }

        // 0x60000 is bits 17 and 18. The error visibility is read only when isRefreshing is true
        // or isVisible is false, the only cases where the ternaries below use it. For example,
        // isVisible true with isRefreshing false sets bits 19 and 16, so this block is skipped,
        // the error state stays false and slot 14 is left as it is.
        if ((dirtyFlags & 0x60000) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(9, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible()
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
                // Slot 14 observes the error view's visibility flag, and a change to that flag
                // sets bit 14.
                updateRegistration(14, viewModelErrorViewModelIsErrorViewVisible);


                if (viewModelErrorViewModelIsErrorViewVisible != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible().get()
                    viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
                }
        }

        // If refreshing is true and the error view is visible, the result is false, so the
        // indicator stops while the error view shows. If refreshing is false, the result is false
        // without reading the error state.
        if((dirtyFlags & 0xda00) != 0) {

                // read viewModel.isRefreshing.get() ? !viewModel.errorViewModel.isErrorViewVisible().get() : false
                viewModelIsRefreshingGetNotErrorViewVisible = ((viewModelIsRefreshingGet) ? (!viewModelErrorViewModelIsErrorViewVisibleGet) : (false));
        }
        // The input to goneWhen is true when isVisible is true and otherwise equals the error view
        // visibility. For example, isVisible false with the error hidden gives false.
        if((dirtyFlags & 0xca01) != 0) {

                // read Visibility.goneWhen(viewModel.isVisible.get() ? true : viewModel.errorViewModel.isErrorViewVisible().get())
                viewModelIsVisibleGetOrErrorViewVisibleGoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(((viewModelIsVisibleGet) ? (true) : (viewModelErrorViewModelIsErrorViewVisibleGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x8a00) != 0) {
            // Hands the error view model to the included binding, or null when the model or its
            // error model is missing.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x8820) != 0) {
            // setOutlineProvider exists only from API 21, so on older devices the outline is left
            // unchanged.
            if(getBuildSdkInt() >= 21) {
                this.appBarLayout.setOutlineProvider(viewModelOutlineProviderToolbarGet);
            }
        }
        if ((dirtyFlags & 0x8802) != 0) {
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.appBarLayout, viewModelBackgroundColorToolbarGet);
        }
        if ((dirtyFlags & 0x8800) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.toolbarIcon.setContentDescription(viewModelContentDescriptionToolbarIcon);
            }
        }
        if ((dirtyFlags & 0x8880) != 0) {
            // The icon id can be null when the observable is missing, and the adapter receives it
            // unchanged.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.toolbarIcon, viewModelToolbarIconIdGet);
        }
        if ((dirtyFlags & 0x8801) != 0) {
            this.pageBlockFragmentList.setVisibility(viewModelIsVisibleGetGoneWhenNot);
        }
        if ((dirtyFlags & 0x8810) != 0) {
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setInfiniteLoaderState(this.pageBlockFragmentList, viewModelInfiniteLoaderStateGet);
        }
        if ((dirtyFlags & 0x8840) != 0) {
            // Passes the observable list object itself rather than a snapshot of its contents.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupContainers(this.pageBlockFragmentList, viewModelContainers);
        }
        if ((dirtyFlags & 0xca01) != 0) {
            this.pageBlockFragmentProgress.setVisibility(viewModelIsVisibleGetOrErrorViewVisibleGoneWhen);
        }
        if ((dirtyFlags & 0x8000) != 0) {
            // Runs only on full invalidation (bit 15), so the listener is attached by
            // invalidateAll and not on each view model change.
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xa800) != 0) {
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.swipeRefresh, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x8c00) != 0) {
            // The toolbar scrolling behavior is applied to the swipe refresh layout, not to the
            // app bar.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBehavior(this.swipeRefresh, viewModelBehaviorToolbarGet);
        }
        if ((dirtyFlags & 0xda00) != 0) {
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingGetNotErrorViewVisible);
        }
        if ((dirtyFlags & 0x8900) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x8808) != 0) {
            this.toolbar.setVisibility(viewModelIsToolbarVisibleGetGoneWhenNotViewModelIsToolbarVisibleGet);
        }
        // Runs the included error view's pending bindings after this binding's own work, including
        // the view model set above.
        executeBindingsOn(errorView);
    }
    /**
     * Reached through mCallback1 when the user pulls to refresh. sourceId is not checked because 1
     * is the only callback id created.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.apppage.AppPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadPageBlock(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.backgroundColorToolbar
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isToolbarVisible
        flag 4 (0x10L): viewModel.infiniteLoaderState
        flag 5 (0x20L): viewModel.outlineProviderToolbar
        flag 6 (0x40L): viewModel.containers
        flag 7 (0x80L): viewModel.toolbarIconId
        flag 8 (0x100L): viewModel.toolbarTitle
        flag 9 (0x200L): viewModel.errorViewModel
        flag 10 (0x400L): viewModel.behaviorToolbar
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.isRefreshing
        flag 13 (0x2000L): viewModel.backgroundColor
        flag 14 (0x4000L): viewModel.errorViewModel.isErrorViewVisible
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.isRefreshing.get() is false
        flag 17 (0x20000L): viewModel.isRefreshing.get() is true
        flag 18 (0x40000L): viewModel.isVisible.get() is false
        flag 19 (0x80000L): viewModel.isVisible.get() is true
    flag mapping end*/
}
