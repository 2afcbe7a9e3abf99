/*
 * Keeps a pager screen's toolbar, logo image and tab strip in step with a PagerViewModel's
 * observable fields. setViewModel and the field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads just the view-model fields whose bits are set, re-registers listeners on them and
 * pushes the results to the views. Bits 0x1 to 0x20 stand for withTabs, toolbarTitle, tabGravity,
 * the view model, showtoolbar and showLogo, and 0x40 stands for a full refresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.PagerViewModel;

public class PagerFragmentBindingImpl extends PagerFragmentBinding {

    /**
     * No included layouts, so mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots after the bound ones. Slots 0 to 3
        // hold the root, toolbar, logo image and tabs, so the sticky container and the pager land
        // at 4 and 5, which is why the array has 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyNotificationContainer, 4);
        sViewsWithIds.put(R.id.pager_fragment_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, and the private
        // constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes 6 as the local field count, one slot for each observable this
        // binding can listen to, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags served only as markers for mapBindings, and they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pagerFragmentTabs.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even before a
        // view model is set; with no view model the values fall back to false, null and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is in every mask in executeBindings, so it
                // forces each section to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from invalidateAll, setViewModel or a
            // field change, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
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
        // Local id 3 watches the view model itself, so a change it fires arrives in onFieldChange
        // as case 3; passing null drops that listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new view model re-reads all five fields even
            // when they hold the same values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the one passed to updateRegistration. A change counts only when
        // fieldId is BR._all, the whole-value notification, and then only the matching dirty bit
        // is set for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabGravity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((PagerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShowtoolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithTabs(androidx.databinding.ObservableBoolean ViewModelWithTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabGravity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification marks the view model dirty. A notification for one of its
     * single properties returns false here and asks for no rebind.
     */
    private boolean onChangeViewModel(PagerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowtoolbar(androidx.databinding.ObservableBoolean ViewModelShowtoolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(androidx.databinding.ObservableBoolean ViewModelShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelWithTabs = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowLogo = null;
        androidx.databinding.ObservableBoolean viewModelShowtoolbar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabGravity = null;
        int viewModelWithTabsVisibility = 0;
        int viewModelTabGravityInt = 0;
        int viewModelShowtoolbarVisibility = 0;
        int viewModelShowLogoVisibility = 0;
        PagerViewModel viewModel = mViewModel;

        // 0x7f covers every bit; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 is the full refresh, the view model and withTabs. For example, a withTabs
            // change alone sets 0x1, so only this section and the tab visibility write run, and
            // the toolbar, title, gravity and logo are left alone.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withTabs
                    viewModelWithTabs = viewModel.getWithTabs();
                }
                // Registering again on each pass moves the listener to whatever observable the
                // view model now returns, or to none when the view model is null.
                updateRegistration(0, viewModelWithTabs);
                // read Visibility.goneWhenNot(viewModel.withTabs.get())
                viewModelWithTabsVisibility = Visibility.goneWhenNot(viewModelWithTabs != null ? viewModelWithTabs.get() : false);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(1, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabGravity
                    viewModelTabGravity = viewModel.getTabGravity();
                }
                updateRegistration(2, viewModelTabGravity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabGravity.get())
                viewModelTabGravityInt = ViewDataBinding.safeUnbox(viewModelTabGravity != null ? viewModelTabGravity.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showtoolbar
                    viewModelShowtoolbar = viewModel.getShowtoolbar();
                }
                updateRegistration(4, viewModelShowtoolbar);
                // read Visibility.goneWhenNot(viewModel.showtoolbar.get())
                viewModelShowtoolbarVisibility = Visibility.goneWhenNot(viewModelShowtoolbar != null ? viewModelShowtoolbar.get() : false);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                }
                updateRegistration(5, viewModelShowLogo);
                // read Visibility.goneWhenNot(viewModel.showLogo.get())
                viewModelShowLogoVisibility = Visibility.goneWhenNot(viewModelShowLogo != null ? viewModelShowLogo.get() : false);
            }
        }
        // Each write runs under the same mask as the read above, so a view gets only a value
        // computed in this pass and is never handed a local that was left at its default.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(viewModelShowLogoVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.pagerFragmentTabs.setTabGravity(viewModelTabGravityInt);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.pagerFragmentTabs.setVisibility(viewModelWithTabsVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.toolbar.setVisibility(viewModelShowtoolbarVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null title, from a missing view model or an empty field, goes to the toolbar as
            // is.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
