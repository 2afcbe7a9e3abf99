/*
 * Binds the multi-region picker screen's views to a MultiRegionPickerViewModel. The constructor
 * maps the inflated layout into view fields and schedules a full bind. setViewModel and the
 * onChange handlers OR bits into mDirtyFlags when an observed value changes. executeBindings takes
 * and clears those bits under the lock, reads only the view-model values whose bits are set, and
 * pushes them into the toolbar, view flipper, two lists and empty-state views. The bit layout is
 * shared by all methods: 0x1 checkable list, 0x2 user regions, 0x4 toolbar title, 0x8 view model,
 * 0x10 edit mode, 0x20 full refresh. A tap on fabAddTheme switches the view model to ADD edit
 * mode.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;

public class FragmentMultiRegionPickerBindingImpl extends FragmentMultiRegionPickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The layout has no included layouts. The drag-handle view is located by its id into slot 9 of
     * the 10-slot array that mapBindings fills, not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taptarget_anchor_drag_handle_fix, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the slot-4 text view are used only inside this class. mboundView4's visibility
     * follows the user-region list in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills slots 0 to 9. The private constructor then casts each
     * slot to its view type.
     */
    public FragmentMultiRegionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultiRegionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on. The
        // slot indexes cast here must match the layout's binding tags.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views. The slot-9 view is
        // not in this list because it was found by id.
        this.fabAddTheme.setTag(null);
        this.imgEmptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCheckItems.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.toolbar.setTag(null);
        this.txtEmptyList.setTag(null);
        this.viewflipperListItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit and requests a rebind, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                // One bit is enough here because every mask in executeBindings includes 0x20, so
                // it forces every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel ViewModel) {
        // Slot 3 observes the view-model object itself. Registering a new object replaces the
        // previous one, and null simply clears the slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so a new view model causes all its LiveData to be re-read
            // and slots 0, 1, 2 and 4 to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class to rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckableListOfItems((androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserRegions((androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckableListOfItems(androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> ViewModelCheckableListOfItems, int fieldId) {
        // Only BR._all marks the list dirty. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the checkable-list handler, using bit 0x2. The handlers below use 0x4, 0x8 and
     * 0x10 for their own slots.
     */
    private boolean onChangeViewModelUserRegions(androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> ViewModelUserRegions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode> ViewModelEditMode, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change arriving mid-bind sets fresh
        // bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel viewModel = mViewModel;
        int userRegionsValueGoneWhenNullOrEmptyInt = 0;
        androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> viewModelCheckableListOfItems = null;
        java.util.Set<java.lang.String> viewModelChangeSelections = null;
        java.lang.String viewModelToolbarTitleValue = null;
        int viewModelCheckableListOfItemsListSizeInt00 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> viewModelUserRegions = null;
        java.util.List<com.syvetro.news.viewmodels.listedit.LineItem> userRegionsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelItemCheckListener = null;
        androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode> viewModelEditMode = null;
        java.util.List<com.syvetro.news.viewmodels.listedit.LineItem> viewModelCheckableListOfItemsValueNullSafe0 = null;
        com.syvetro.news.models.sphere.EditMode viewModelEditModeValue = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 is full refresh, view model, edit mode or checkable list. The list and edit
            // mode are read together because the menu and the flipper need both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkableListOfItems
                    viewModelCheckableListOfItems = viewModel.getCheckableListOfItems();
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                // Registration runs even when the view model is null, so a removed view model's
                // LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelCheckableListOfItems);
                updateLiveDataRegistration(4, viewModelEditMode);


                if (viewModelCheckableListOfItems != null) {
                    // read viewModel.checkableListOfItems.getValue()
                    viewModelCheckableListOfItemsValueNullSafe0 = viewModelCheckableListOfItems.getValue();
                }
                if (viewModelEditMode != null) {
                    // read viewModel.editMode.getValue()
                    viewModelEditModeValue = viewModelEditMode.getValue();
                }
                // The size stays 0 when the view model, the LiveData or its value is null, and the
                // menu and flipper then receive 0.
                if (viewModelCheckableListOfItemsValueNullSafe0 != null) {
                    // read viewModel.checkableListOfItems.getValue().size()
                    viewModelCheckableListOfItemsListSizeInt00 = viewModelCheckableListOfItemsValueNullSafe0.size();
                }
            }
            // 0x2a is full refresh, view model or user regions.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userRegions
                    viewModelUserRegions = viewModel.getUserRegions();
                }
                updateLiveDataRegistration(1, viewModelUserRegions);


                if (viewModelUserRegions != null) {
                    // read viewModel.userRegions.getValue()
                    userRegionsValue = viewModelUserRegions.getValue();
                }
                userRegionsValueGoneWhenNullOrEmptyInt = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(userRegionsValue);
            }
            // 0x2c is full refresh, view model or toolbar title.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateLiveDataRegistration(2, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleValue = viewModelToolbarTitle.getValue();
                }
            }
            // 0x29: the selections and the check listener are plain getters and are not observed.
            // They are re-read only on a full refresh, a view-model change or a checkable-list
            // change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeSelections
                    viewModelChangeSelections = viewModel.getChangeSelections();
                    // read viewModel.itemCheckListener
                    viewModelItemCheckListener = viewModel.getItemCheckListener();
                }
            }
        }
        // mCallback176 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabAddTheme.setOnClickListener(mCallback176);
        }
        // 0x38 means the empty-state image and message depend only on edit mode and the view
        // model. For example, if only edit mode changes (0x10), this block and the 0x39 block run,
        // while the user-region, title and check-list blocks are skipped. Both drawables and both
        // strings are passed along with the mode.
        if ((dirtyFlags & 0x38L) != 0) {

            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setEmptyImageListView(this.imgEmptyList, viewModelEditModeValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEmptyList.getContext(), R.drawable.list_add_content_empty), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEmptyList.getContext(), R.drawable.list_remove_content_empty));
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setEmptyMessageListView(this.txtEmptyList, viewModelEditModeValue, this.txtEmptyList.getResources().getString(R.string.region_add_empty_content), this.txtEmptyList.getResources().getString(R.string.region_remove_empty_content));
        }
        // The text view and the browse list are both driven from the same user-region value.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.goneWhenListNotEmpty(this.mboundView4, userRegionsValue);
            this.recyclerViewItems.setVisibility(userRegionsValueGoneWhenNullOrEmptyInt);
            // The browse list gets the view model and true but no check listener or selections.
            // The checkable list below gets the opposite arguments.
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setBrowseItemsAdapter(this.recyclerViewItems, userRegionsValue, viewModel, null, null, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setBrowseItemsAdapter(this.recyclerViewCheckItems, viewModelCheckableListOfItemsValueNullSafe0, null, viewModelItemCheckListener, viewModelChangeSelections, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleValue);
        }
        // The toolbar menu and the flipper both receive the edit mode plus the checkable list's
        // size.
        if ((dirtyFlags & 0x39L) != 0) {

            com.syvetro.news.databinding.adapters.CustomizeItemListBindingAdaptersKt.setRegionEditModeMenu(this.toolbar, viewModelEditModeValue, viewModelCheckableListOfItemsListSizeInt00);
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setViewFlipperMode(this.viewflipperListItems, viewModelEditModeValue, viewModelCheckableListOfItemsListSizeInt00);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. With no view model, the tap does nothing.
        if (viewModel != null) {
            // read viewModel.setEditMode(com.syvetro.news.models.sphere.EditMode.ADD)
            viewModel.setEditMode(com.syvetro.news.models.sphere.EditMode.ADD);
        }
    }

}
