/*
 * Binds a ContainerViewModel to a horizontal lineup layout made of a HorizontalLineupView root, a
 * NestedScrollableHost, a RecyclerView and an included title layout. setViewModel and the
 * per-field change handlers do not touch views: they set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads only
 * the view-model fields whose bits are set, re-registers a listener on each observable it reads,
 * and pushes the values to the views. The included title binding shares invalidation and the
 * lifecycle owner, receives its own view model from this pass, and is executed at the end of every
 * pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Each local field id from 0 to 9, used in onFieldChange and updateRegistration, equals the bit
 * position of the dirty flag it sets. Bit 10 (0x400) is the invalidate-all bit, as the flag
 * mapping at the end of the class lists.
 */
public class HorizontalLineupViewBindingImpl extends HorizontalLineupViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root view, 1 the scroll host, 2 the RecyclerView and
        // 3 the included title binding, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The layout at slot 0 includes default_title_view and puts its binding in slot 3, which
        // is why bindings[3] can be cast to DefaultTitleViewBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"default_title_view"},
            new int[] {3},
            new int[] {com.syvetro.news.R.layout.default_title_view});
        // No view is mapped by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.lineups.HorizontalLineupView mboundView0;
    @NonNull
    private final com.syvetro.news.views.NestedScrollableHost mboundView1;

    public HorizontalLineupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalLineupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local field ids, 0 to 9, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syvetro.news.databinding.DefaultTitleViewBinding) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has picked the view up.
        this.horizontalRecyclerView.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.lineups.HorizontalLineupView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syvetro.news.views.NestedScrollableHost) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleView);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 (0x400) is enough to force a full pass, because every mask
                // tested in executeBindings contains 0x400. The plain assignment replaces, rather
                // than adds to, any bits already set.
                mDirtyFlags = 0x400L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately.
        titleView.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title binding also counts, because that binding is executed as part
        // of this binding's pass.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // the value was not applied. A value that is not a ContainerViewModel makes the cast throw
        // ClassCastException.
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
        // Registers the new view model as local field 8, moving the listener off any previous one,
        // so a later whole-object change on it sets the same 0x100 bit.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask in executeBindings, so a new view model
            // re-reads all of its fields. For example, dirty flags 0x100 pass the 0x501 test, and
            // backgroundExtraPadding is read again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes with the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks both the handler and the cast. The ids match the numbers passed
        // to updateRegistration in setViewModel and executeBindings, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundExtraPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsedLineupItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLineupItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundConfig((androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleView((com.syvetro.news.databinding.DefaultTitleViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTitleViewModel((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelLineupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.ContainerViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelTitleViewModelGet((com.syvetro.news.viewmodels.lineup.TitleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below only react to BR._all, the whole-object change, by setting
     * their one flag. Any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelBackgroundExtraPadding(androidx.databinding.ObservableInt ViewModelBackgroundExtraPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedLineupItems(androidx.databinding.ObservableBoolean ViewModelCollapsedLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupItems(androidx.databinding.ObservableArrayList ViewModelLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundConfig(androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig> ViewModelBackgroundConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMarginTop(androidx.databinding.ObservableInt ViewModelTitleMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the one bit left out of the 0x7df mask in executeBindings, so a change reported
     * by the title binding alone leads to no view-model reads.
     */
    private boolean onChangeTitleView(com.syvetro.news.databinding.DefaultTitleViewBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModel(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> ViewModelTitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupType(androidx.databinding.ObservableField<java.lang.String> ViewModelLineupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.ContainerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the 0x740 mask, so a whole-object change on the current TitleViewModel
     * re-reads it and hands it to the title binding again.
     */
    private boolean onChangeViewModelTitleViewModelGet(com.syvetro.news.viewmodels.lineup.TitleViewModel ViewModelTitleViewModelGet, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are the values applied whenever the view model, or
        // one of its observable fields, is null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLineupTypeInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItemsInt12 = 0;
        // The view model is read once, so the whole pass works with one instance even if
        // setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.lineup.ContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelTitleMarginTop = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLineupType = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> ViewModelTitleViewModel = null;
        androidx.databinding.ObservableBoolean ViewModelCollapsedLineupItems = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.config.BackgroundConfig> ViewModelBackgroundConfig = null;
        androidx.databinding.ObservableInt ViewModelBackgroundExtraPadding = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLineupType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItems = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleMarginTop = 0;
        com.syvetro.news.viewmodels.lineup.TitleViewModel viewModelTitleViewModelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundExtraPadding = 0;
        androidx.databinding.ObservableArrayList ViewModelLineupItems = null;
        com.syvetro.news.models.config.BackgroundConfig viewModelBackgroundConfig = null;

        // 0x7df holds every bit from 0 to 10 except bit 5 (0x20, titleView).
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Each mask is the field's own bit plus 0x100 (new view model) and 0x400 (invalidate
            // all). Dirty flags of 0x1, 0x100 or 0x400 all pass 0x501, while 0x2 does not.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read ViewModel != null ? ViewModel.backgroundExtraPadding : null
                    ViewModelBackgroundExtraPadding = (viewModel != null) ? viewModel.getBackgroundExtraPadding() : null;
                    // Re-registering as field 0 moves the listener to the observable now returned,
                    // so its later changes set bit 0x1.
                    updateRegistration(0, ViewModelBackgroundExtraPadding);


                    // read ViewModel.backgroundExtraPadding != null ? ViewModel.backgroundExtraPadding.get() : 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundExtraPadding = (ViewModelBackgroundExtraPadding != null) ? ViewModelBackgroundExtraPadding.get() : 0;
            }
            // Example: a change to collapsedLineupItems gives dirty flags 0x2, so only this block
            // and the visibility update below run. A null field or view model counts as false
            // before Visibility.goneWhen turns the value into a visibility int.
            if ((dirtyFlags & 0x502L) != 0) {
                    // read ViewModel != null ? ViewModel.collapsedLineupItems : null
                    ViewModelCollapsedLineupItems = (viewModel != null) ? viewModel.getCollapsedLineupItems() : null;
                    updateRegistration(1, ViewModelCollapsedLineupItems);


                    // read ViewModel.collapsedLineupItems != null ? ViewModel.collapsedLineupItems.get() : false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItems = (ViewModelCollapsedLineupItems != null) ? ViewModelCollapsedLineupItems.get() : false;
                    // read Visibility.goneWhen(ViewModel.collapsedLineupItems != null ? ViewModel.collapsedLineupItems.get() : false)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItemsInt12 = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItems);
            }
            // The list is passed on without unboxing, so a null list reaches
            // setRecyclerLineupItems as null.
            if ((dirtyFlags & 0x504L) != 0) {
                    // read ViewModel != null ? ViewModel.lineupItems : null
                    ViewModelLineupItems = (viewModel != null) ? viewModel.getLineupItems() : null;
                    updateRegistration(2, ViewModelLineupItems);

            }
            if ((dirtyFlags & 0x508L) != 0) {
                    // read ViewModel != null ? ViewModel.backgroundConfig : null
                    ViewModelBackgroundConfig = (viewModel != null) ? viewModel.getBackgroundConfig() : null;
                    updateRegistration(3, ViewModelBackgroundConfig);


                    // read ViewModel.backgroundConfig != null ? ViewModel.backgroundConfig.get() : null
                    viewModelBackgroundConfig = (ViewModelBackgroundConfig != null) ? ViewModelBackgroundConfig.get() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read ViewModel != null ? ViewModel.titleMarginTop : null
                    ViewModelTitleMarginTop = (viewModel != null) ? viewModel.getTitleMarginTop() : null;
                    updateRegistration(4, ViewModelTitleMarginTop);


                    // read ViewModel.titleMarginTop != null ? ViewModel.titleMarginTop.get() : 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleMarginTop = (ViewModelTitleMarginTop != null) ? ViewModelTitleMarginTop.get() : 0;
            }
            // 0x740 adds bits 6 and 9, so both a new observable field and a change inside the
            // TitleViewModel it holds lead here.
            if ((dirtyFlags & 0x740L) != 0) {
                    // read ViewModel != null ? ViewModel.titleViewModel : null
                    ViewModelTitleViewModel = (viewModel != null) ? viewModel.getTitleViewModel() : null;
                    updateRegistration(6, ViewModelTitleViewModel);


                    // read ViewModel.titleViewModel != null ? ViewModel.titleViewModel.get() : null
                    viewModelTitleViewModelGet = (ViewModelTitleViewModel != null) ? ViewModelTitleViewModel.get() : null;
                    // The TitleViewModel object itself is observed as field 9, apart from the
                    // field that holds it (field 6).
                    updateRegistration(9, viewModelTitleViewModelGet);

            }
            if ((dirtyFlags & 0x580L) != 0) {
                    // read ViewModel != null ? ViewModel.lineupType : null
                    ViewModelLineupType = (viewModel != null) ? viewModel.getLineupType() : null;
                    updateRegistration(7, ViewModelLineupType);


                    // read ViewModel.lineupType != null ? ViewModel.lineupType.get() : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLineupType = (ViewModelLineupType != null) ? ViewModelLineupType.get() : null;


                    androidxDatabindingViewDataBindingSafeUnboxViewModelLineupTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelLineupType;
            }
        }

        // Views are updated only after all the reads. Each update is guarded by the same mask as
        // its read, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0x504L) != 0) {

                com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setRecyclerLineupItems(this.horizontalRecyclerView, ViewModelLineupItems);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setItemDecorator(this.horizontalRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLineupTypeInt0);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setLineupBackground(this.mboundView0, viewModelBackgroundConfig);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                // The same extra padding value is applied to both the bottom and the top of the
                // root view.
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundExtraPadding);
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundExtraPadding);
        }
        if ((dirtyFlags & 0x502L) != 0) {

                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLineupItemsInt12);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                // titleMarginTop sets the top margin of the scroll host, not of the title view.
                com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourceLayoutMarginTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleMarginTop);
        }
        if ((dirtyFlags & 0x740L) != 0) {

                // The title binding gets its view model before executeBindingsOn below, so its own
                // pass uses the new value.
                this.titleView.setViewModel(viewModelTitleViewModelGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set,
        // including a titleView-only change that skipped all reads above.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundExtraPadding
        flag 1 (0x2L): viewModel.collapsedLineupItems
        flag 2 (0x4L): viewModel.lineupItems
        flag 3 (0x8L): viewModel.backgroundConfig
        flag 4 (0x10L): viewModel.titleMarginTop
        flag 5 (0x20L): titleView
        flag 6 (0x40L): viewModel.titleViewModel
        flag 7 (0x80L): viewModel.lineupType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.titleViewModel.get()
        flag 10 (0x400L): null
    flag mapping end*/
}
