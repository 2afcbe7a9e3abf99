/*
 * Binds the search results screen's views to a SearchResultsViewModel and a SortOptionsListener,
 * and redraws only the parts whose inputs changed. Setters and observable change handlers each OR
 * a bit into mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the whole mask in one step, rereads only the model fields whose bits are set,
 * re-registers observers for them and pushes the values to the views. The included error view
 * keeps its own binding, which this class invalidates, checks, hands its lifecycle owner and
 * executes together with its own. Clicks on the sort option text return through
 * _internalCallbackOnClick to the listener.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Implementing the callback Listener lets the OnClickListener built with id 1 route clicks back
 * into _internalCallbackOnClick.
 */
public class SearchResultsFragmentBindingImpl extends SearchResultsFragmentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound views, slots 0 to 10. Slot 1, the inner ConstraintLayout,
        // includes the error_view layout, and that layout's binding is stored in slot 7 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {7},
            new int[] {com.syvetro.news.R.layout.error_view});
        // These three views are found by resource id and stored at slots 8, 9 and 10, which match
        // the Toolbar, SearchView and EditText casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.toolbar, 8);
        sViewsWithIds.put(com.syvetro.news.R.id.searchView, 9);
        sViewsWithIds.put(com.syvetro.news.R.id.focusCatcher, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ConstraintLayout at slot 1 that hosts the include. executeBindings never writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public SearchResultsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchResultsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, used with updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.syvetro.news.views.lineups.MultiLineupRecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Links the included error view binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each bound view carried from the layout once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiLineupFragmentList.setTag(null);
        this.multiLineupFragmentProgress.setTag(null);
        this.noResultText.setTag(null);
        this.sortOptionText.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback167 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x800 alone is enough because every mask
                // tested in executeBindings includes 0x800, so a full refresh rereads and redraws
                // each view whatever the other bits are.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included binding.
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
        // Any other id is rejected by returning false.
        if (BR.sortOptionsListener == variableId) {
            setSortOptionsListener((com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new listener only sets 0x400, and no mask in executeBindings contains that bit. The click
     * callback reads mSortOptionsListener when the click happens, so no view needs redrawing.
     */
    public void setSortOptionsListener(@Nullable com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener SortOptionsListener) {
        this.mSortOptionsListener = SortOptionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.sortOptionsListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.SearchResultsViewModel ViewModel) {
        // Slot 7 observes the view model object itself. Passing null drops the observer on the
        // previous model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every read mask in executeBindings. A new model, or null, therefore
            // rereads and re-registers all eight of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sets one bit.
        // For example, slot 3 (title) sets 0x8. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingIndicatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSortOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoResultVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.SearchResultsViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.lineup.ContainerModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLineupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingIndicatorVisible(androidx.databinding.ObservableBoolean ViewModelIsLoadingIndicatorVisible, int fieldId) {
        // BR._all is the notification for the whole observable. A change reported for a single
        // property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside 0xbfd and outside every apply mask, so executeBindings rereads nothing
     * for it. The included binding's own work still runs through executeBindingsOn at the end.
     */
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortOptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortOptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x10 makes executeBindings fetch getErrorViewModel again and pass it to the error
     * view binding.
     */
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableField<java.lang.String> ViewModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoResultVisible(androidx.databinding.ObservableBoolean ViewModelIsNoResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.SearchResultsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-model notification sets 0x80, the same bit setViewModel uses, so
                    // every model field is reread.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.lineup.ContainerModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineupVisible(androidx.databinding.ObservableBoolean ViewModelIsLineupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 loading indicator, 0x2 error view binding, 0x4 sort option text, 0x8 title,
        // 0x10 error view model, 0x20 no-result text, 0x40 no-result visibility, 0x80 view model,
        // 0x100 items, 0x200 lineup visibility, 0x400 sort options listener, 0x800 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If ViewModel is null, these locals keep their defaults. Texts and the item list are then
        // set to null, and Visibility.goneWhenNot receives false.
        java.util.List<com.syvetro.news.models.lineup.ContainerModel> ViewModelItemsGet = null;
        int ViewModelIsNoResultVisibleVisibilityGoneWhenNotViewModelIsNoResultVisibleGet = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLineupVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsNoResultVisible = null;
        int ViewModelIsLoadingIndicatorVisibleVisibilityGoneWhenNotViewModelIsLoadingIndicatorVisibleGet = 0;
        java.lang.String ViewModelSortOptionTextGet = null;
        java.lang.String ViewModelNoResultGet = null;
        com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoadingIndicatorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int ViewModelIsLineupVisibleVisibilityGoneWhenNotViewModelIsLineupVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSortOptionText = null;
        com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener SortOptionsListener = mSortOptionsListener;
        boolean ViewModelIsNoResultVisibleGet = false;
        androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.lineup.ContainerModel>> ViewModelItems = null;
        boolean ViewModelIsLoadingIndicatorVisibleGet = false;
        com.syvetro.news.viewmodels.lineup.SearchResultsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoResult = null;
        boolean ViewModelIsLineupVisibleGet = false;

        // 0xbfd is every bit except 0x2 and 0x400, the two bits that need no model reads.
        if ((dirtyFlags & 0xbfdL) != 0) {


            // Each read mask is the field's own bit plus 0x80 and 0x800. For example, a
            // loading-indicator change sets only 0x1, so 0x881 matches here while the title
            // block's 0x888 does not.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isLoadingIndicatorVisible
                        ViewModelIsLoadingIndicatorVisible = ViewModel.isLoadingIndicatorVisible();
                    }
                    // Registering on every read moves the observer to whichever ObservableBoolean
                    // the current model returns. A null value ends observation of slot 0.
                    updateRegistration(0, ViewModelIsLoadingIndicatorVisible);


                    if (ViewModelIsLoadingIndicatorVisible != null) {
                        // read ViewModel.isLoadingIndicatorVisible.get()
                        ViewModelIsLoadingIndicatorVisibleGet = ViewModelIsLoadingIndicatorVisible.get();
                    }


                    // read Visibility.goneWhenNot(ViewModel.isLoadingIndicatorVisible.get())
                    ViewModelIsLoadingIndicatorVisibleVisibilityGoneWhenNotViewModelIsLoadingIndicatorVisibleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(ViewModelIsLoadingIndicatorVisibleGet);
            }


            if ((dirtyFlags & 0x884L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.sortOptionText
                        ViewModelSortOptionText = ViewModel.getSortOptionText();
                    }
                    updateRegistration(2, ViewModelSortOptionText);


                    if (ViewModelSortOptionText != null) {
                        // read ViewModel.sortOptionText.get()
                        ViewModelSortOptionTextGet = ViewModelSortOptionText.get();
                    }
            }


            if ((dirtyFlags & 0x888L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }


            if ((dirtyFlags & 0x890L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.errorViewModel
                        ViewModelErrorViewModel = ViewModel.getErrorViewModel();
                    }
                    // The error view model is passed on but not read here, so only its
                    // registration is refreshed.
                    updateRegistration(4, ViewModelErrorViewModel);
            }


            if ((dirtyFlags & 0x8a0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.noResult
                        ViewModelNoResult = ViewModel.getNoResult();
                    }
                    updateRegistration(5, ViewModelNoResult);


                    if (ViewModelNoResult != null) {
                        // read ViewModel.noResult.get()
                        ViewModelNoResultGet = ViewModelNoResult.get();
                    }
            }


            if ((dirtyFlags & 0x8c0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isNoResultVisible
                        ViewModelIsNoResultVisible = ViewModel.isNoResultVisible();
                    }
                    updateRegistration(6, ViewModelIsNoResultVisible);


                    if (ViewModelIsNoResultVisible != null) {
                        // read ViewModel.isNoResultVisible.get()
                        ViewModelIsNoResultVisibleGet = ViewModelIsNoResultVisible.get();
                    }


                    // read Visibility.goneWhenNot(ViewModel.isNoResultVisible.get())
                    ViewModelIsNoResultVisibleVisibilityGoneWhenNotViewModelIsNoResultVisibleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(ViewModelIsNoResultVisibleGet);
            }


            if ((dirtyFlags & 0x980L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    updateRegistration(8, ViewModelItems);


                    if (ViewModelItems != null) {
                        // read ViewModel.items.get()
                        ViewModelItemsGet = ViewModelItems.get();
                    }
            }


            if ((dirtyFlags & 0xa80L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isLineupVisible
                        ViewModelIsLineupVisible = ViewModel.isLineupVisible();
                    }
                    updateRegistration(9, ViewModelIsLineupVisible);


                    if (ViewModelIsLineupVisible != null) {
                        // read ViewModel.isLineupVisible.get()
                        ViewModelIsLineupVisibleGet = ViewModelIsLineupVisible.get();
                    }


                    // read Visibility.goneWhenNot(ViewModel.isLineupVisible.get())
                    ViewModelIsLineupVisibleVisibilityGoneWhenNotViewModelIsLineupVisibleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(ViewModelIsLineupVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x890L) != 0) {

                // The apply phase tests the same masks as the read blocks, so each view is written
                // only with a value recomputed in this pass.
                this.errorView.setViewModel(ViewModelErrorViewModel);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                // One flag drives three views: the list, the sort option text and the title all
                // take the isLineupVisible result.
                this.multiLineupFragmentList.setVisibility(ViewModelIsLineupVisibleVisibilityGoneWhenNotViewModelIsLineupVisibleGet);
                this.sortOptionText.setVisibility(ViewModelIsLineupVisibleVisibilityGoneWhenNotViewModelIsLineupVisibleGet);
                this.title.setVisibility(ViewModelIsLineupVisibleVisibilityGoneWhenNotViewModelIsLineupVisibleGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

                // The list receives the raw List from items, which is null when the model or the
                // field's value is null.
                com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupContainers(this.multiLineupFragmentList, ViewModelItemsGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

                this.multiLineupFragmentProgress.setVisibility(ViewModelIsLoadingIndicatorVisibleVisibilityGoneWhenNotViewModelIsLoadingIndicatorVisibleGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultText, ViewModelNoResultGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

                this.noResultText.setVisibility(ViewModelIsNoResultVisibleVisibilityGoneWhenNotViewModelIsNoResultVisibleGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Attached only when 0x800 is set, which invalidateAll does at construction. The
                // listener then stays in place across later partial passes.
                this.sortOptionText.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x884L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOptionText, ViewModelSortOptionTextGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTitleGet);
        }
        // Runs the included binding's pending work in this same pass, after its view model may
        // have just been replaced above.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sortOptionsListener
        com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener sortOptionsListener = mSortOptionsListener;
        // sortOptionsListener != null
        boolean sortOptionsListenerJavaLangObjectNull = false;



        // The field is copied to a local first, so the null test and the call use the same
        // reference even if setSortOptionsListener runs in between. With no listener the click is
        // ignored, and sourceId is not read.
        sortOptionsListenerJavaLangObjectNull = (sortOptionsListener) != (null);
        if (sortOptionsListenerJavaLangObjectNull) {


            sortOptionsListener.onSortOptionsClick();
        }
    }
}
