/*
 * Binds a ContainerViewModel to a VerticalLineupView root, its VerticalRecyclerView and an
 * included title binding. The view model exposes several observables: padding, items, background
 * config, title margin, title view model and lineup type. Each one gets a listener slot and a
 * dirty bit. A change to any of them sets its bit, and executeBindings re-reads and re-registers
 * only the observables whose bits, or the whole view model's bit, are set. It then pushes the
 * values through custom binding adapters. The included title binding is invalidated, given a
 * lifecycle owner and executed together with this one.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class VerticalLineupViewBindingImpl extends VerticalLineupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The include declared under root index 0 places the
        // default_title_view binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_title_view"},
            new int[] {2},
            new int[] {com.syvetro.news.R.layout.default_title_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.lineups.VerticalLineupView mboundView0;
    // binding cache flags
    // 0b(512)1000000000
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerticalLineupViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 is the VerticalLineupView root, 1 is the recycler and 2 is the title
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerticalLineupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine listener slots (ids 0 to 8), one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (com.syvetro.news.databinding.DefaultTitleViewBinding) bindings[2]
            , (com.syvetro.news.views.lineups.VerticalRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.syvetro.news.views.lineups.VerticalLineupView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.titleView);
        this.verticalRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask in executeBindings. The title binding keeps its own
                // flags, so it has to be invalidated separately.
                mDirtyFlags = 0x200L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending in the child count as pending for this binding too.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.ContainerViewModel ViewModel) {
        // Slot 7 listens to the new view model, and any listener on the previous model in that
        // slot is replaced.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read and apply mask, so a new view model makes every property
            // be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding follows the same lifecycle owner as this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 padding 0x1, 1 items 0x2, 2 background 0x4, 3 title margin 0x8, 4
        // title binding 0x10, 5 title holder 0x20, 6 lineup type 0x40, 7 view model 0x80, 8 held
        // title model 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundExtraPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLineupItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundConfig((androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleView((com.syvetro.news.databinding.DefaultTitleViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitleViewModel((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelLineupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.ContainerViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelTitleViewModelGet((com.syvetro.news.viewmodels.lineup.TitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundExtraPadding(androidx.databinding.ObservableInt ViewModelBackgroundExtraPadding, int fieldId) {
        // Only the whole-object notification (BR._all) marks the bit. Notifications for single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupItems(androidx.databinding.ObservableArrayList ViewModelLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundConfig(androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig> ViewModelBackgroundConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMarginTop(androidx.databinding.ObservableInt ViewModelTitleMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x3ef guard and outside every apply mask, so by itself it only leads
     * to executeBindingsOn(titleView).
     */
    private boolean onChangeTitleView(com.syvetro.news.databinding.DefaultTitleViewBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModel(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> ViewModelTitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupType(androidx.databinding.ObservableField<java.lang.String> ViewModelLineupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.ContainerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModelGet(com.syvetro.news.viewmodels.lineup.TitleViewModel ViewModelTitleViewModelGet, int fieldId) {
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
        // Flags are copied and cleared under the lock, so an observable that fires during the pass
        // marks itself for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBackgroundExtraPadding = null;
        int viewModelBackgroundExtraPaddingGet = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig> viewModelBackgroundConfig = null;
        androidx.databinding.ObservableInt viewModelTitleMarginTop = null;
        int viewModelTitleMarginTopGet = 0;
        String viewModelLineupTypeGet = null;
        com.syvetro.news.viewmodels.lineup.ContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelLineupItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLineupType = null;
        com.syvetro.news.models.config.BackgroundConfig viewModelBackgroundConfigGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> viewModelTitleViewModel = null;
        com.syvetro.news.viewmodels.lineup.TitleViewModel viewModelTitleViewModelGet = null;

        // 0x3ef covers every bit except 0x10. With no view model, every observable stays null and
        // the adapters receive 0 or null.
        if ((dirtyFlags & 0x3efL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundExtraPadding
                    viewModelBackgroundExtraPadding = viewModel.getBackgroundExtraPadding();
                }
                // Registering null clears slot 0's listener, so swapping view models moves the
                // listener to the new observable.
                updateRegistration(0, viewModelBackgroundExtraPadding);


                // A missing observable leaves the padding at 0.
                if (viewModelBackgroundExtraPadding != null) {
                    // read viewModel.backgroundExtraPadding.get()
                    viewModelBackgroundExtraPaddingGet = viewModelBackgroundExtraPadding.get();
                }
            }
            // The list itself is registered and passed on. Its contents are not read here.
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineupItems
                    viewModelLineupItems = viewModel.getLineupItems();
                }
                updateRegistration(1, viewModelLineupItems);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundConfig
                    viewModelBackgroundConfig = viewModel.getBackgroundConfig();
                }
                updateRegistration(2, viewModelBackgroundConfig);


                if (viewModelBackgroundConfig != null) {
                    // read viewModel.backgroundConfig.get()
                    viewModelBackgroundConfigGet = viewModelBackgroundConfig.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleMarginTop
                    viewModelTitleMarginTop = viewModel.getTitleMarginTop();
                }
                updateRegistration(3, viewModelTitleMarginTop);


                if (viewModelTitleMarginTop != null) {
                    // read viewModel.titleMarginTop.get()
                    viewModelTitleMarginTopGet = viewModelTitleMarginTop.get();
                }
            }
            // The 0x3a0 mask reacts to the holder (0x20), the held value (0x100), the view model
            // and full invalidation.
            if ((dirtyFlags & 0x3a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.getTitleViewModel();
                }
                updateRegistration(5, viewModelTitleViewModel);


                if (viewModelTitleViewModel != null) {
                    // read viewModel.titleViewModel.get()
                    viewModelTitleViewModelGet = viewModelTitleViewModel.get();
                }
                // The held TitleViewModel gets its own slot, so a change inside it rebinds the
                // title even when the holder still points to the same object.
                updateRegistration(8, viewModelTitleViewModelGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineupType
                    viewModelLineupType = viewModel.getLineupType();
                }
                updateRegistration(6, viewModelLineupType);


                if (viewModelLineupType != null) {
                    // read viewModel.lineupType.get()
                    viewModelLineupTypeGet = viewModelLineupType.get();
                }
            }
        }
        // Apply masks repeat the read masks, so each adapter receives a value that was just read
        // in this pass.
        if ((dirtyFlags & 0x284L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setLineupBackground(this.mboundView0, viewModelBackgroundConfigGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The same value is passed to both the bottom and the top padding adapters.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingBottom(this.mboundView0, viewModelBackgroundExtraPaddingGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingTop(this.mboundView0, viewModelBackgroundExtraPaddingGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            this.titleView.setViewModel(viewModelTitleViewModelGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupItems(this.verticalRecyclerView, viewModelLineupItems);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setItemDecorator(this.verticalRecyclerView, viewModelLineupTypeGet);
        }
        // For example, after titleMarginTop.set(16), dirtyFlags is 0x8. That passes the 0x3ef and
        // 0x288 tests, the read gives 16, and 16 reaches setResourceLayoutMarginTop.
        if ((dirtyFlags & 0x288L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourceLayoutMarginTop(this.verticalRecyclerView, viewModelTitleMarginTopGet);
        }
        // Runs last, so the title binding applies the view model it was given above in the same
        // pass.
        executeBindingsOn(titleView);
    }
}
