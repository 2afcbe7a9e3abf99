/*
 * Binds a page screen's layout to a PageViewModel: each observable the view model exposes is
 * registered under a local field id, a change to it sets one bit in the shared dirty mask, and
 * executeBindings later reads only the values whose bits are set and pushes them to the toolbar,
 * the app bar, the three compose containers, the progress bar and the included error view. Bits
 * 0x1 to 0x4000 are 1 << local field id for ids 0 to 14, 0x8000 means a full invalidation, and
 * 0x10000 and 0x20000 are branch bits that exist only inside one pass. The mask is only touched
 * under the instance lock, and each pass snapshots and clears it before reading anything.
 */
package com.syvetro.news.databinding;

import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.appbar.AppBarLayout;
import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.page.PageViewModel;

/**
 * Adds to the view fields declared by PageFragmentBinding the three views at binding slots 0, 1
 * and 3, plus the dirty-mask bookkeeping.
 */
public class PageFragmentBindingImpl extends PageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots; setIncludes(4, ...) records that the view in slot 4, the
        // main container, hosts the error_view layout, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"error_view"},
            new int[] {9},
            new int[] {com.syvetro.news.R.layout.error_view});
        // Null means no view is found by id alone; every bound view comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The app bar receives the toolbar outline provider and toolbar background color in
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * This image receives the toolbar icon source and its content description.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    // Dirty flags is the key for a rebind invalidation.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the tagged views under root into a 10-slot array, and the private
     * constructor then casts each slot to its view type.
     */
    public PageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers are fixed by the layout tags; 15 is the local field count and must cover
     * ids 0 to 14 used by onFieldChange and updateRegistration.
     */
    private PageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // mapBindings has already located these views by their tags, so each tag is reset to null
        // here.
        this.bottomContentComposeView.setTag(null);
        // Makes this binding the container of the included error view binding, so that child is
        // scheduled and executed together with this one.
        setContainedBinding(this.errorView);
        this.mainContentComposeView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pageBlockFragmentProgress.setTag(null);
        this.pageBlockMainContainer.setTag(null);
        this.toolbar.setTag(null);
        this.topContentComposeView.setTag(null);
        // Associates this binding with root so it can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first full bind so every view gets its values even before any observable
        // changes.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone; every mask tested in executeBindings contains
     * 0x8000 (for example 0x8000 & 0x9002 is nonzero), so the next pass recomputes every value,
     * and the included error view is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either a nonzero mask here or pending work in the included error view
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * that is not a PageViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the view model itself under id 12 means a later BR._all change from it sets
     * 0x1000 just as this setter does; 0x1000 is in every value mask, so swapping the view model
     * re-reads every observable, and with null every read is skipped and views get null, false or
     * gone defaults.
     */
    @Override
    public void setViewModel(@Nullable PageViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included error view binding runs under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called by the library when an observable registered with updateRegistration fires; the local
     * id picks the handler, whose cast matches the type registered for that id, and a true result
     * asks for a rebind while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelContentDescriptionToolbarIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutlineProviderToolbar((androidx.databinding.ObservableField<android.view.ViewOutlineProvider>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarTextAppearance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelBehaviorToolbar((androidx.databinding.ObservableField<com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.syvetro.news.viewmodels.page.PageViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId only for BR._all, the id used when a whole
     * observable value is set; any property-specific id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x4 is left out of 0xfffb and of every value mask, so this change re-reads nothing here
     * and only triggers executeBindingsOn(errorView) at the end of the pass.
     */
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModelContentDescriptionToolbarIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescriptionToolbarIcon, int fieldId) {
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
    private boolean onChangeViewModelToolbarIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTextAppearance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarTextAppearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBehaviorToolbar(androidx.databinding.ObservableField<com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior> ViewModelBehaviorToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setViewModel, so a whole-object change on the view model refreshes everything.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.page.PageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Here errorViewId carries the changed property id, compared to BR._all like the other
     * handlers.
     */
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(ObservableBoolean errorViewModelIsErrorViewVisible, int errorViewId) {
        if (errorViewId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty observables first, filling locals and renewing listener registrations, then
     * writes to views, each write guarded by the same mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while the pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model instance even if
        // setViewModel runs concurrently.
        PageViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelIsVisibleVisibility = 0;
        ObservableField<Integer> viewModelBackgroundColorToolbar = null;
        Integer viewModelBackgroundColorToolbarGet = null;
        ObservableBoolean viewModelIsToolbarVisible = null;
        int viewModelIsToolbarVisibleVisibility = 0;
        ObservableField<String> viewModelContentDescriptionToolbarIcon = null;
        String viewModelContentDescriptionToolbarIconGet = null;
        ObservableField<ViewOutlineProvider> viewModelOutlineProviderToolbar = null;
        ViewOutlineProvider viewModelOutlineProviderToolbarGet = null;
        ObservableField<Integer> viewModelToolbarIconTint = null;
        Integer viewModelToolbarIconTintGet = null;
        ObservableField<Integer> viewModelToolbarTextAppearance = null;
        Integer viewModelToolbarTextAppearanceGet = null;
        ObservableField<Integer> viewModelToolbarIconId = null;
        Integer viewModelToolbarIconIdGet = null;
        ObservableField<String> viewModelToolbarTitle = null;
        String viewModelToolbarTitleGet = null;
        ErrorViewModel viewModelErrorViewModel = null;
        ObservableField<AppBarLayout.ScrollingViewBehavior> viewModelBehaviorToolbar = null;
        AppBarLayout.ScrollingViewBehavior viewModelBehaviorToolbarGet = null;
        ObservableField<Integer> viewModelBackgroundColor = null;
        Integer viewModelBackgroundColorGet = null;
        ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        boolean viewModelErrorViewModelIsErrorViewVisibleGet = false;
        int progressVisibility = 0;

        // 0xfffb is every bit from 0x1 to 0x8000 except 0x4, so a pass triggered only by the error
        // view binding skips all reads.
        if ((dirtyFlags & 0xfffbL) != 0) {

            // 0xd401 is 0x8000 | 0x4000 | 0x1000 | 0x400 | 0x1; isVisible is needed whenever
            // progress visibility may change, which depends on it as well as on the error flag.
            if ((dirtyFlags & 0xd401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                }
                // Moves the listener for id 0 to the current observable, or drops it when null, so
                // a replaced view model stops driving this binding.
                updateRegistration(0, viewModelIsVisible);
                if (viewModelIsVisible != null) {
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
                // Sets one branch bit for later in this pass: 0x20000 when the page is visible,
                // 0x10000 when not; only 0x10000 is tested afterwards.
                if ((dirtyFlags & 0xd401L) != 0) {
                    // the error view state is only read when the page is not visible
                    if (viewModelIsVisibleGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Compose visibility depends only on isVisible, so its mask 0x9001 leaves out the
                // error bits 0x4000 and 0x400.
                if ((dirtyFlags & 0x9001L) != 0) {
                    viewModelIsVisibleVisibility = Visibility.goneWhenNot(viewModelIsVisibleGet);
                }
            }
            // Every per-property block follows this pattern with mask 0x8000 | 0x1000 | own bit,
            // here 0x9002 for the toolbar background color.
            if ((dirtyFlags & 0x9002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackgroundColorToolbar()
                    viewModelBackgroundColorToolbar = viewModel.getBackgroundColorToolbar();
                }
                updateRegistration(1, viewModelBackgroundColorToolbar);
                if (viewModelBackgroundColorToolbar != null) {
                    viewModelBackgroundColorToolbarGet = viewModelBackgroundColorToolbar.get();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isToolbarVisible()
                    viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                }
                updateRegistration(3, viewModelIsToolbarVisible);
                // A null observable counts as false, so with no view model the toolbar gets the
                // goneWhenNot(false) result.
                viewModelIsToolbarVisibleVisibility = Visibility.goneWhenNot(viewModelIsToolbarVisible != null ? viewModelIsToolbarVisible.get() : false);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContentDescriptionToolbarIcon()
                    viewModelContentDescriptionToolbarIcon = viewModel.getContentDescriptionToolbarIcon();
                }
                updateRegistration(4, viewModelContentDescriptionToolbarIcon);
                if (viewModelContentDescriptionToolbarIcon != null) {
                    viewModelContentDescriptionToolbarIconGet = viewModelContentDescriptionToolbarIcon.get();
                }
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOutlineProviderToolbar()
                    viewModelOutlineProviderToolbar = viewModel.getOutlineProviderToolbar();
                }
                updateRegistration(5, viewModelOutlineProviderToolbar);
                if (viewModelOutlineProviderToolbar != null) {
                    viewModelOutlineProviderToolbarGet = viewModelOutlineProviderToolbar.get();
                }
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbarIconTint()
                    viewModelToolbarIconTint = viewModel.getToolbarIconTint();
                }
                updateRegistration(6, viewModelToolbarIconTint);
                if (viewModelToolbarIconTint != null) {
                    viewModelToolbarIconTintGet = viewModelToolbarIconTint.get();
                }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbarTextAppearance()
                    viewModelToolbarTextAppearance = viewModel.getToolbarTextAppearance();
                }
                updateRegistration(7, viewModelToolbarTextAppearance);
                if (viewModelToolbarTextAppearance != null) {
                    viewModelToolbarTextAppearanceGet = viewModelToolbarTextAppearance.get();
                }
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbarIconId()
                    viewModelToolbarIconId = viewModel.getToolbarIconId();
                }
                updateRegistration(8, viewModelToolbarIconId);
                if (viewModelToolbarIconId != null) {
                    viewModelToolbarIconIdGet = viewModelToolbarIconId.get();
                }
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(9, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            // The error view model is read here only to hand it to errorView; its
            // isErrorViewVisible flag is read in the 0x10000 branch below.
            if ((dirtyFlags & 0x9400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorViewModel()
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                // Registering id 10 makes a BR._all change on the error view model set 0x400,
                // which feeds both 0x9400 and 0xd401.
                updateRegistration(10, viewModelErrorViewModel);
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBehaviorToolbar()
                    viewModelBehaviorToolbar = viewModel.getBehaviorToolbar();
                }
                updateRegistration(11, viewModelBehaviorToolbar);
                if (viewModelBehaviorToolbar != null) {
                    viewModelBehaviorToolbarGet = viewModelBehaviorToolbar.get();
                }
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(13, viewModelBackgroundColor);
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
        }
        // Runs only when isVisible read false; it re-reads the error view model and registers its
        // flag under id 14, while on a visible page the flag stays false and is not consulted.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getErrorViewModel()
                viewModelErrorViewModel = viewModel.getErrorViewModel();
            }
            updateRegistration(10, viewModelErrorViewModel);
            if (viewModelErrorViewModel != null) {
                // read viewModel.getErrorViewModel().isErrorViewVisible()
                viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
            }
            updateRegistration(14, viewModelErrorViewModelIsErrorViewVisible);
            if (viewModelErrorViewModelIsErrorViewVisible != null) {
                viewModelErrorViewModelIsErrorViewVisibleGet = viewModelErrorViewModelIsErrorViewVisible.get();
            }
        }
        if ((dirtyFlags & 0xd401L) != 0) {
            // the progress is gone when the page or the error view is visible
            progressVisibility = Visibility.goneWhen(viewModelIsVisibleGet ? true : viewModelErrorViewModelIsErrorViewVisibleGet);
        }
        // The top, main and bottom compose views always share one visibility value.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.bottomContentComposeView.setVisibility(viewModelIsVisibleVisibility);
            this.mainContentComposeView.setVisibility(viewModelIsVisibleVisibility);
            this.topContentComposeView.setVisibility(viewModelIsVisibleVisibility);
        }
        // The included binding gets the error view model here; its own views are updated later by
        // executeBindingsOn.
        if ((dirtyFlags & 0x9400L) != 0) {
            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            // setOutlineProvider exists from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setOutlineProvider(viewModelOutlineProviderToolbarGet);
            }
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            CommonBindingAdaptersKt.setBackgroundColor(this.mboundView1, viewModelBackgroundColorToolbarGet);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            // setContentDescription is guarded at API 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(viewModelContentDescriptionToolbarIconGet);
            }
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // The icon id may be null when no view model or observable is present; the adapter
            // receives it as is.
            ImageBindingAdaptersKt.setSrc(this.mboundView3, viewModelToolbarIconIdGet);
        }
        // Uses the same 0xd401 mask that computed progressVisibility, so a stale value is never
        // written.
        if ((dirtyFlags & 0xd401L) != 0) {
            this.pageBlockFragmentProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // The container takes background color and scrolling behavior from separate
            // observables with separate masks, 0xb000 and 0x9800.
            CommonBindingAdaptersKt.setBackgroundColor(this.pageBlockMainContainer, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            CommonBindingAdaptersKt.setBehavior(this.pageBlockMainContainer, viewModelBehaviorToolbarGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            this.toolbar.setVisibility(viewModelIsToolbarVisibleVisibility);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            CommonBindingAdaptersKt.setTintColorById(this.toolbar, viewModelToolbarIconTintGet);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            CommonBindingAdaptersKt.setTitleTextAppearanceById(this.toolbar, viewModelToolbarTextAppearanceGet);
        }
        // Runs the included binding's pending work on every pass regardless of the mask, which is
        // where a 0x4 change is served.
        executeBindingsOn(errorView);
    }
}
