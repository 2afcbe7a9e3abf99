/*
 * Binds a PagerViewModel to the multi_region_fragment views: the toolbar title, the logo image's
 * visibility, the tab strip's visibility and the ViewSwitcher state. It also drives the included
 * region_prompt binding. Each observed source (the view model, its regionalization LiveData, its
 * title and logo observables, and the included binding) owns a local slot and a bit in
 * mDirtyFlags. Change callbacks land in onFieldChange, set the matching bit and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads and re-registers only the sources
 * whose own or parent bits are set, and writes only the affected views before running the included
 * binding.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.data.models.regions.RegionalizationState;
import com.syvetro.news.viewmodels.PagerViewModel;

public class MultiRegionFragmentBindingImpl extends MultiRegionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; the ViewSwitcher at index 4 hosts the included
        // region_prompt layout, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"region_prompt"},
            new int[] {5},
            new int[] {com.syvetro.news.R.layout.region_prompt});
        // These views have ids but no expressions; mapBindings puts the sticky notification list
        // at index 6 and the pager at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickyNotificationContainer, 6);
        sViewsWithIds.put(R.id.pager_fragment_pager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MultiRegionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiRegionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.syvetro.news.databinding.RegionPromptBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pagerFragmentTabs.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.regionPrompt);
        this.toolbar.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to 0x20, a bit that every mask in executeBindings contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Marks the included binding dirty as well, so the pass that ends in executeBindingsOn
        // redraws it too.
        regionPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (regionPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and other ids return false. A value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PagerViewModel ViewModel) {
        // Registering slot 3 before storing the field moves the change listener from the old model
        // to the new one, or drops it when the new one is null.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x38, so a new model makes executeBindings
            // re-read and re-register all three of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included layout be observed with the same
        // lifecycle as this binding's slot 0.
        super.setLifecycleOwner(lifecycleOwner);
        regionPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so each case maps to one bit of mDirtyFlags; returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionalizationState((androidx.lifecycle.LiveData<com.syvetro.news.data.models.regions.RegionalizationState>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegionPrompt((com.syvetro.news.databinding.RegionPromptBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.PagerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionalizationState(androidx.lifecycle.LiveData<com.syvetro.news.data.models.regions.RegionalizationState> ViewModelRegionalizationState, int fieldId) {
        // A new regionalization value arrives here with BR._all and marks only bit 0x1, which
        // selects the tabs and ViewSwitcher block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // A set on the title field notifies with BR._all and marks only the title bit, so only the
        // toolbar is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionPrompt(com.syvetro.news.databinding.RegionPromptBinding RegionPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.PagerViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty. Single-property
        // notifications are ignored, because each observable property has its own slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(androidx.databinding.ObservableBoolean ViewModelShowLogo, int fieldId) {
        // Marks only the logo bit, so the next pass rewrites just the logo image's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that the change callbacks use. A
        // bit set while the views are being written therefore survives for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.syvetro.news.data.models.regions.RegionalizationState> viewModelRegionalizationState = null;
        int viewModelRegionalizationStateViewModelIsRegionalizedViewVISIBLEViewGONE = 0;
        int viewModelShowLogoBooleanFalseViewVISIBLEViewGONE = 0;
        com.syvetro.news.viewmodels.PagerViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        com.syvetro.news.data.models.regions.RegionalizationState viewModelRegionalizationStateViewGet = null;
        boolean viewModelShowLogoGet = false;
        boolean viewModelShowLogoBooleanFalseView = false;

        // 0x3b is every bit except 0x4. A change reported only by the included binding skips all
        // view model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 combines the regionalization bit, the view model bit and the full-refresh bit.
            // For example, if only the title changed, the flags are 0x2, 0x2 & 0x29 is 0, and this
            // block is skipped while the 0x2a block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionalizationState
                        viewModelRegionalizationState = viewModel.getRegionalizationState();
                    }
                    // The observer is re-registered on each pass through this block so it follows
                    // whichever LiveData the current model returns; with a null model it is
                    // unregistered.
                    updateLiveDataRegistration(0, viewModelRegionalizationState);


                    // A null model or a LiveData with no value leaves the state null, and the
                    // comparison below is then false.
                    if (viewModelRegionalizationState != null) {
                        // read viewModel.regionalizationState.getValue()
                        viewModelRegionalizationStateViewGet = viewModelRegionalizationState.getValue();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.regionalizationState.getValue() == RegionalizationState.IS_REGIONALIZED)
                    viewModelRegionalizationStateViewModelIsRegionalizedViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot((viewModelRegionalizationStateViewGet) == (RegionalizationState.IS_REGIONALIZED));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Re-registers slot 1 against the current title field; a null model leaves the
                    // title null, and the toolbar is then given a null title.
                    updateRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLogo
                        viewModelShowLogo = viewModel.getShowLogo();
                    }
                    updateRegistration(4, viewModelShowLogo);


                    // A null model leaves the flag false, so goneWhenNot receives false.
                    if (viewModelShowLogo != null) {
                        // read viewModel.showLogo.get()
                        viewModelShowLogoGet = viewModelShowLogo.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.showLogo.get())
                    viewModelShowLogoBooleanFalseView = ViewDataBinding.safeUnbox(viewModelShowLogoGet);
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(ViewDataBinding.safeUnbox(viewModel.showLogo.get()))
                viewModelShowLogoBooleanFalseViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowLogoBooleanFalseView);
            }
        }
        // The view writes test the same masks as the reads, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelShowLogoBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.pagerFragmentTabs.setVisibility(viewModelRegionalizationStateViewModelIsRegionalizedViewVISIBLEViewGONE);
            // The tabs and the ViewSwitcher both follow the regionalization value read above;
            // setCurrentState receives null when there is no model or no value yet.
            com.syvetro.news.databinding.adapters.RegionalizationBindingAdapterKt.setCurrentState(this.viewSwitcher, viewModelRegionalizationStateViewGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // The included binding runs last on every pass, after this layout's own views are written.
        executeBindingsOn(regionPrompt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionalizationState
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): regionPrompt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.showLogo
        flag 5 (0x20L): null
    flag mapping end*/
}
