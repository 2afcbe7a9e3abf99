/*
 * Binds the sport fragment layout to a SportFragmentViewModel. It maps the layout's views into
 * base class fields, watches the view model's observable properties, and pushes their values into
 * the toolbar, header image, icons, lineup list, progress bar, swipe refresh and the included
 * error view. Each watched property owns one bit in mDirtyFlags. setViewModel, invalidateAll and
 * the onChange handlers set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reads just the affected properties and updates just the affected
 * views. Favorite icon clicks and swipe-to-refresh come back through the two _internalCallback
 * methods, which forward to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.generated.callback.OnRefreshListener;

/**
 * Implementing both Listener interfaces lets the two callback objects built in the constructor
 * route their events back into this binding.
 */
public class FragmentSportBindingImpl extends FragmentSportBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener, com.syvetro.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: slot 0 is the root, slots 1 to 8 are the bound views, slot 9 is
        // the included error_view binding, and slots 10 to 12 are the id-only views registered
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // error_view is included inside the view in slot 6 (the ConstraintLayout), and its binding
        // lands in slot 9, which the constructor casts to ErrorViewBinding.
        sIncludes.setIncludes(6, 
            new String[] {"error_view"},
            new int[] {9},
            new int[] {com.syvetro.news.R.layout.error_view});
        // Views that have an id but no binding expression still need slots so the base class can
        // expose them as fields; appbar, collapsing_toolbar and separator take slots 10, 11 and
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.appbar, 10);
        sViewsWithIds.put(com.syvetro.news.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.syvetro.news.R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback81;

    public FragmentSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 13-slot array using the two static
        // tables, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the tables above; for example bindings[9] is the error
        // view binding and bindings[5] the SwipeRefreshLayout.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the included error view binding to this one, so its updates are coordinated with
        // this binding's passes.
        setContainedBinding(this.errorView);
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.favoriteIcon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multiLineupFragmentList.setTag(null);
        this.multiLineupFragmentProgress.setTag(null);
        this.sportIcon.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnRefreshListener(this, 2);
        // Forces the first pass to bind every view, including the listeners that are only attached
        // on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is part of every view-update mask, so it
                // alone forces a full pass, and the branch bits 14 to 17 are recomputed during
                // that pass.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Work pending in the included error view binding also counts as pending here.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.SportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.SportFragmentViewModel ViewModel) {
        // Moves the slot-12 listener from the old view model to the new one, so later
        // notifications from it reach onChangeViewModel; passing null just drops the old
        // registration.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every property mask in executeBindings, so a new view model makes
            // every derived value be re-read.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass; until it runs, the views still show the old model's values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe lifecycle-aware data.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n;
        // for example, slot 9 (header image URL) sets 0x200 and slot 12 (the view model) sets
        // 0x1000. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteIconA11yText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInfiniteLoaderState((androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState>) object, fieldId);
            case 4 :
                return onChangeViewModelContainers((androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFavoriteIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMultiLineupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 12 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.SportFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportIcon(androidx.databinding.ObservableInt ViewModelSportIcon, int fieldId) {
        // Only BR._all marks this value dirty. Any other property id is ignored and returns
        // false. The other onChange handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIconA11yText(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteIconA11yText, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfiniteLoaderState(androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> ViewModelInfiniteLoaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainers(androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> ViewModelContainers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIcon(androidx.databinding.ObservableInt ViewModelFavoriteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiLineupVisible(androidx.databinding.ObservableBoolean ViewModelIsMultiLineupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.SportFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the flags, so the checks below see one consistent
        // snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are being updated
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for icons, null for strings, false for booleans. For example, a null view model sets
        // swipe refreshing to false.
        int viewModelSportIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteIconA11yText = null;
        androidx.databinding.ObservableField<com.syvetro.news.adapters.InfiniteLoaderState> viewModelInfiniteLoaderState = null;
        java.lang.String viewModelFavoriteIconA11yTextGet = null;
        int viewModelFavoriteIconGet = 0;
        com.syvetro.news.viewmodels.lineup.SportFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsMultiLineupVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMultiLineupVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageUrl = null;
        androidx.databinding.ObservableInt viewModelFavoriteIcon = null;
        java.lang.String viewModelToolbarTitleGet = null;
        com.syvetro.news.adapters.InfiniteLoaderState viewModelInfiniteLoaderStateGet = null;
        java.lang.String viewModelHeaderImageUrlGet = null;
        int viewModelIsMultiLineupVisibleGetGoneIntegerValue = 0;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableInt viewModelSportIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelHeaderImageRatioStringValue = null;
        androidx.databinding.ObservableArrayList<com.syvetro.news.models.lineup.ContainerModel> viewModelContainers = null;
        int viewModelIsMultiLineupOrErrorViewVisibleGoneWhen = 0;
        int viewModelHeaderImageRatioPlaceholderId = 0;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        boolean viewModelIsRefreshingJavaLangBoolean = false;
        com.syvetro.news.models.core.DimensionRatio viewModelHeaderImageRatio = null;
        boolean viewModelHeaderCropTop = false;
        boolean viewModelErrorViewModelIsErrorViewVisibleJavaLangBoolean = false;
        boolean viewModelErrorViewModelIsErrorViewNotVisible = false;
        boolean viewModelIsRefreshingAndErrorViewNotVisible = false;

        // 0x3ffb covers bits 0 to 13 except bit 2, so a change reported only by the included error
        // view skips all view model reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Each mask is 0x2000 (full invalidation) plus 0x1000 (new view model) plus the
            // property's own bit; 0x3001 adds the sport icon bit 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportIcon
                        viewModelSportIcon = viewModel.getSportIcon();
                    }
                    // Registers even when the value is null, which detaches the listener from any
                    // observable held before.
                    updateRegistration(0, viewModelSportIcon);


                    if (viewModelSportIcon != null) {
                        // read viewModel.sportIcon.get()
                        viewModelSportIconGet = viewModelSportIcon.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIconA11yText
                        viewModelFavoriteIconA11yText = viewModel.getFavoriteIconA11yText();
                    }
                    updateRegistration(1, viewModelFavoriteIconA11yText);


                    if (viewModelFavoriteIconA11yText != null) {
                        // read viewModel.favoriteIconA11yText.get()
                        viewModelFavoriteIconA11yTextGet = viewModelFavoriteIconA11yText.get();
                    }
            }
            // Ratio and crop-top are plain reads with no registration; they are refreshed only
            // when the URL, view model or full-invalidation bit is set.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageRatio
                        viewModelHeaderImageRatio = viewModel.getHeaderImageRatio();
                        // read viewModel.headerCropTop
                        viewModelHeaderCropTop = viewModel.getHeaderCropTop();
                        // read viewModel.headerImageUrl
                        viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                    }
                    updateRegistration(9, viewModelHeaderImageUrl);


                    if (viewModelHeaderImageRatio != null) {
                        // read viewModel.headerImageRatio.placeholderDrawableId
                        viewModelHeaderImageRatioPlaceholderId = viewModelHeaderImageRatio.getPlaceholderDrawableId();
                        // read viewModel.headerImageRatio.stringValue
                        viewModelHeaderImageRatioStringValue = viewModelHeaderImageRatio.getStringValue();
                    }
                    if (viewModelHeaderImageUrl != null) {
                        // read viewModel.headerImageUrl.get()
                        viewModelHeaderImageUrlGet = viewModelHeaderImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infiniteLoaderState
                        viewModelInfiniteLoaderState = viewModel.getInfiniteLoaderState();
                    }
                    updateRegistration(3, viewModelInfiniteLoaderState);


                    if (viewModelInfiniteLoaderState != null) {
                        // read viewModel.infiniteLoaderState.get()
                        viewModelInfiniteLoaderStateGet = viewModelInfiniteLoaderState.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containers
                        viewModelContainers = viewModel.getContainers();
                    }
                    updateRegistration(4, viewModelContainers);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(5, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            // 0x38c0 joins isRefreshing (0x40), error visibility (0x80), the error view model
            // (0x800), the view model and full invalidation, because the swipe refresh state
            // depends on both refreshing and error visibility.
            if ((dirtyFlags & 0x38c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingJavaLangBoolean = viewModelIsRefreshing.get();
                    }
                // Records which branch applies: bit 0x20000 when refreshing, 0x10000 otherwise.
                // Only 0x20000 leads to reading error visibility below.
                if((dirtyFlags & 0x38c0L) != 0) {
                    if(viewModelIsRefreshingJavaLangBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIcon
                        viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    }
                    updateRegistration(8, viewModelFavoriteIcon);


                    if (viewModelFavoriteIcon != null) {
                        // read viewModel.favoriteIcon.get()
                        viewModelFavoriteIconGet = viewModelFavoriteIcon.get();
                    }
            }
            // 0x3c80 joins the multi-lineup bit (0x400) with the error view model and error
            // visibility bits, because the progress bar depends on all of them.
            if ((dirtyFlags & 0x3c80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiLineupVisible
                        viewModelIsMultiLineupVisible = viewModel.isMultiLineupVisible();
                    }
                    updateRegistration(10, viewModelIsMultiLineupVisible);


                    if (viewModelIsMultiLineupVisible != null) {
                        // read viewModel.isMultiLineupVisible.get()
                        viewModelIsMultiLineupVisibleGet = viewModelIsMultiLineupVisible.get();
                    }
                // Bit 0x8000 when the multi lineup is visible, 0x4000 when hidden. Only the hidden
                // case makes the progress bar depend on the error view, so only 0x4000 triggers
                // the error read.
                if((dirtyFlags & 0x3c80L) != 0) {
                    if(viewModelIsMultiLineupVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The narrower 0x3400 mask applies because the list's visibility depends on the
                // multi-lineup flag alone.
                if ((dirtyFlags & 0x3400L) != 0) {

                    // read Visibility.goneWhenNot(viewModel.isMultiLineupVisible.get())
                    viewModelIsMultiLineupVisibleGetGoneIntegerValue = Visibility.goneWhenNot(viewModelIsMultiLineupVisibleGet);
                }
            }
            // Reads just the error view model reference, which is handed to the included binding.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    updateRegistration(11, viewModelErrorViewModel);
            }
        }
        // the error view state is only needed while refreshing or when the multi lineup is hidden
        if ((dirtyFlags & 0x24000L) != 0) {

                // This read happens whenever a branch bit asks for it, even if the 0x3800 block
                // did not run. For example, when isRefreshing turns true, bit 0x40 sets 0x20000
                // above, and error visibility is read here.
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                updateRegistration(11, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible
                    viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                }
                // Slot 7 makes later changes in error visibility set bit 0x80.
                updateRegistration(7, viewModelErrorViewModelIsErrorViewVisible);


                if (viewModelErrorViewModelIsErrorViewVisible != null) {
                    // read viewModel.errorViewModel.isErrorViewVisible.get()
                    viewModelErrorViewModelIsErrorViewVisibleJavaLangBoolean = viewModelErrorViewModelIsErrorViewVisible.get();
                }
            // The negation is computed only when refreshing; otherwise it stays false, which is
            // also what the refreshing-and-not-error value below yields.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !viewModel.errorViewModel.isErrorViewVisible.get()
                    viewModelErrorViewModelIsErrorViewNotVisible = !viewModelErrorViewModelIsErrorViewVisibleJavaLangBoolean;
            }
        }
        // Example: multi lineup visible gives goneWhen(true) without consulting the error flag;
        // multi lineup hidden with the error view visible also gives goneWhen(true); both false
        // gives goneWhen(false).
        if ((dirtyFlags & 0x3c80L) != 0) {

                // read Visibility.goneWhen(viewModel.isMultiLineupVisible.get() || errorViewModel.isErrorViewVisible.get())
                viewModelIsMultiLineupOrErrorViewVisibleGoneWhen = Visibility.goneWhen(viewModelIsMultiLineupVisibleGet ? true : viewModelErrorViewModelIsErrorViewVisibleJavaLangBoolean);
        }
        // Example: refreshing with the error hidden gives true; refreshing with the error shown
        // gives false; not refreshing gives false.
        if ((dirtyFlags & 0x38c0L) != 0) {

                // read viewModel.isRefreshing.get() && !errorViewModel.isErrorViewVisible.get()
                viewModelIsRefreshingAndErrorViewNotVisible = viewModelIsRefreshingJavaLangBoolean ? viewModelErrorViewModelIsErrorViewNotVisible : false;
        }

        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {

            // The included binding receives the error view model so it can bind its own views.
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The content description is only set when the platform SDK level check passes.
            if(getBuildSdkInt() >= 4) {
                this.favoriteIcon.setContentDescription(viewModelFavoriteIconA11yTextGet);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.favoriteIcon, viewModelFavoriteIconGet);
        }
        // Listeners and the minimum hit area are set only on full invalidation. The callbacks read
        // mViewModel at event time, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.favoriteIcon.setOnClickListener(mCallback80);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.favoriteIcon, this.favoriteIcon.getResources().getDimension(com.syvetro.news.R.dimen.min_hit_area));
            this.swipeRefresh.setOnRefreshListener(mCallback81);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Passes the URL, ratio string, placeholder drawable id and crop-top flag; the
            // remaining adapter parameters are left null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.image, viewModelHeaderImageUrlGet, viewModelHeaderImageRatioStringValue, null, viewModelHeaderImageRatioPlaceholderId, null, viewModelHeaderCropTop, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.multiLineupFragmentList.setVisibility(viewModelIsMultiLineupVisibleGetGoneIntegerValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Pushes the infinite loader state read from the view model onto the lineup list.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setInfiniteLoaderState(this.multiLineupFragmentList, viewModelInfiniteLoaderStateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Hands the observable containers list itself to the adapter, not a copy of its
            // elements.
            com.syvetro.news.databinding.adapters.CustomBindingAdaptersKt.setRecyclerLineupContainers(this.multiLineupFragmentList, viewModelContainers);
        }
        if ((dirtyFlags & 0x3c80L) != 0) {

            this.multiLineupFragmentProgress.setVisibility(viewModelIsMultiLineupOrErrorViewVisibleGoneWhen);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.sportIcon, viewModelSportIconGet);
        }
        if ((dirtyFlags & 0x38c0L) != 0) {

            // Receives the combined refreshing-and-no-error value, not the raw isRefreshing flag.
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingAndErrorViewNotVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending pass after its view model was set above, so it binds
        // with the new model in the same frame.
        executeBindingsOn(errorView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.SportFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model is ignored; otherwise the clicked view is passed on.
            viewModel.clickFavorite(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.SportFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy check as the click callback; a refresh gesture with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every refresh gesture calls loadLineup with true.
            viewModel.loadLineup(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportIcon
        flag 1 (0x2L): viewModel.favoriteIconA11yText
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.infiniteLoaderState
        flag 4 (0x10L): viewModel.containers
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel.errorViewModel.isErrorViewVisible
        flag 8 (0x100L): viewModel.favoriteIcon
        flag 9 (0x200L): viewModel.headerImageUrl
        flag 10 (0x400L): viewModel.isMultiLineupVisible
        flag 11 (0x800L): viewModel.errorViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isMultiLineupVisible.get() is false
        flag 15 (0x8000L): viewModel.isMultiLineupVisible.get() is true
        flag 16 (0x10000L): viewModel.isRefreshing.get() is false
        flag 17 (0x20000L): viewModel.isRefreshing.get() is true
    flag mapping end*/
}
