/*
 * Connects the home customization screen's views to a HomeCustomizationViewModel and keeps them in
 * step with it. Each observable property it reads is registered under a small slot id. A change to
 * that property arrives in onFieldChange, sets the matching bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and refreshes only the views whose masks
 * intersect them. Bit 0x200, set alone by invalidateAll, and bit 0x80, the view model itself, are
 * part of every view-model mask, so either one rereads everything. An included error-view binding
 * shares the view model, lifecycle owner, invalidation and pending state, and the floating
 * button's click switches the view model to add mode.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.syvetro.news.BR;

public class FragmentHomeCustomizationBindingImpl extends FragmentHomeCustomizationBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root layout, includes the error-view layout, whose binding lands at index 9 of
     * the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by id rather than by binding tag; the drag-handle anchor goes to
     * index 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"home_customization_error_view"},
            new int[] {9},
            new int[] {com.syvetro.news.R.layout.home_customization_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.taptarget_anchor_drag_handle_fix, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click callback, created with source id 1 and attached to the floating button only
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCustomizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views from the root, guided by sIncludes and
        // sViewsWithIds, before the private constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observation slots, ids 0 to 8, matching the cases in
        // onFieldChange; each array index here must match the layout mapping above.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.syvetro.news.databinding.HomeCustomizationErrorViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.fabAddTheme.setTag(null);
        // Registers the included binding as a child so it is refreshed together with this one.
        setContainedBinding(this.homeCustomizationErrorView);
        this.homeCustomizationProgress.setTag(null);
        this.imgEmptyList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewCheckItems.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.toolbar.setTag(null);
        this.txtEmptyList.setTag(null);
        this.viewflipperListItems.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full refresh has a listener to attach.
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views stay unbound until a variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone already selects every block in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Cascades to the included binding so that it also refreshes completely.
        homeCustomizationErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (homeCustomizationErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel ViewModel) {
        // Slot 7 observes the view model object itself; a notifyChange on it arrives as case 7 and
        // sets 0x80 again.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model rereads every property and
            // moves each observer slot to the new model's properties.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding's LiveData observers follow the same
        // lifecycle; the LiveData slots here need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        homeCustomizationErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true makes the base class request a rebind, and
        // false drops the event. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckableListOfThemes((androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowViewFlipper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowErrorView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHomeCustomizationErrorView((com.syvetro.news.databinding.HomeCustomizationErrorViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserThemes((androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A field id of BR._all means the whole object changed. Other property ids are ignored and
        // report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckableListOfThemes(androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> ViewModelCheckableListOfThemes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowViewFlipper(androidx.databinding.ObservableBoolean ViewModelShowViewFlipper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorView(androidx.databinding.ObservableBoolean ViewModelShowErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCustomizationErrorView(com.syvetro.news.databinding.HomeCustomizationErrorViewBinding HomeCustomizationErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserThemes(androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> ViewModelUserThemes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object change of the view model rereads
     * everything just as setting it anew does.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode> ViewModelEditMode, int fieldId) {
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
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingGoneWhenNot = 0;
        androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> viewModelCheckableListOfThemes = null;
        int viewModelShowViewFlipperGoneWhenNot = 0;
        int viewModelShowErrorViewGoneWhenNot = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.syvetro.news.viewmodels.listedit.LineItem>> viewModelUserThemes = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowViewFlipper = null;
        boolean viewModelShowViewFlipperGet = false;
        androidx.databinding.ObservableBoolean viewModelShowErrorView = null;
        boolean viewModelShowErrorViewGet = false;
        androidx.lifecycle.MutableLiveData<com.syvetro.news.models.sphere.EditMode> viewModelEditMode = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        int lineItemsSize = 0;
        java.util.List<com.syvetro.news.viewmodels.listedit.LineItem> viewModelUserThemesGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelItemCheckListener = null;
        java.util.List<com.syvetro.news.viewmodels.listedit.LineItem> viewModelCheckableListOfThemesGetValue = null;
        com.syvetro.news.models.sphere.EditMode viewModelEditModeGetValue = null;

        // 0x3ef contains every bit except 0x10, so any change tied to the view model enters this
        // block of reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x281 is full refresh 0x200, view model 0x80 and loading 0x1. For example, toggling
            // loading sets only 0x1, so just this read and the progress bar's visibility update
            // run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // With no view model this registers null, and the value stays false before it
                    // goes to goneWhenNot.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.loading.get())
                    viewModelLoadingGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelLoadingGet);
            }
            // The checkable list (0x2) and edit mode (0x100) are read together because the toolbar
            // menu and the flipper mode need both the mode and the list size.
            if ((dirtyFlags & 0x382L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkableListOfThemes
                        viewModelCheckableListOfThemes = viewModel.getCheckableListOfThemes();
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateLiveDataRegistration(1, viewModelCheckableListOfThemes);
                    updateLiveDataRegistration(8, viewModelEditMode);


                    if (viewModelCheckableListOfThemes != null) {
                        // read viewModel.checkableListOfThemes.getValue()
                        viewModelCheckableListOfThemesGetValue = viewModelCheckableListOfThemes.getValue();
                    }
                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }


                // lineItemsSize stays 0 when either the LiveData or its current value is null, so
                // a missing list and an empty one give the same count.
                if (viewModelCheckableListOfThemesGetValue != null) {
                    // read viewModel.checkableListOfThemes.getValue().size()
                    lineItemsSize = viewModelCheckableListOfThemesGetValue.size();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showViewFlipper
                        viewModelShowViewFlipper = viewModel.getShowViewFlipper();
                    }
                    updateRegistration(2, viewModelShowViewFlipper);


                    if (viewModelShowViewFlipper != null) {
                        // read viewModel.showViewFlipper.get()
                        viewModelShowViewFlipperGet = viewModelShowViewFlipper.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.showViewFlipper.get())
                    viewModelShowViewFlipperGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowViewFlipperGet);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorView
                        viewModelShowErrorView = viewModel.getShowErrorView();
                    }
                    updateRegistration(3, viewModelShowErrorView);


                    if (viewModelShowErrorView != null) {
                        // read viewModel.showErrorView.get()
                        viewModelShowErrorViewGet = viewModelShowErrorView.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.showErrorView.get())
                    viewModelShowErrorViewGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowErrorViewGet);
            }
            // A null LiveData or a null current value leaves the toolbar title null.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(5, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            // The check listener is not observed; it is reread only on a full refresh, a new view
            // model or a change to the checkable list.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCheckListener
                        viewModelItemCheckListener = viewModel.getItemCheckListener();
                    }
            }
            // 0x2c0 covers user themes (0x40) plus view model and full refresh.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userThemes
                        viewModelUserThemes = viewModel.getUserThemes();
                    }
                    updateLiveDataRegistration(6, viewModelUserThemes);


                    if (viewModelUserThemes != null) {
                        // read viewModel.userThemes.getValue()
                        viewModelUserThemesGetValue = viewModelUserThemes.getValue();
                    }
            }
        }
        // Attached only on a full refresh; the listener never changes, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fabAddTheme.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // showErrorView drives the visibility of the included layout's root.
            this.homeCustomizationErrorView.getRoot().setVisibility(viewModelShowErrorViewGoneWhenNot);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Hands the child binding the same view model whenever it changes; the child's own
            // views refresh through executeBindingsOn at the end of this pass.
            this.homeCustomizationErrorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.homeCustomizationProgress.setVisibility(viewModelLoadingGoneWhenNot);
        }
        // 0x380 means the empty-list image and message depend only on edit mode. Both the add and
        // the remove resources are loaded each time and passed with the mode to the adapter.
        if ((dirtyFlags & 0x380L) != 0) {

            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setEmptyImageListView(this.imgEmptyList, viewModelEditModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEmptyList.getContext(), com.syvetro.news.R.drawable.list_add_content_empty), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEmptyList.getContext(), com.syvetro.news.R.drawable.list_remove_content_empty));
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setEmptyMessageListView(this.txtEmptyList, viewModelEditModeGetValue, this.txtEmptyList.getResources().getString(com.syvetro.news.R.string.section_add_empty_content), this.txtEmptyList.getResources().getString(com.syvetro.news.R.string.section_remove_empty_content));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The checkable list gets the check listener and no view model.
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setBrowseItemsAdapter(this.recyclerViewCheckItems, viewModelCheckableListOfThemesGetValue, null, viewModelItemCheckListener, null, null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The user theme list gets the view model in place of a check listener.
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setBrowseItemsAdapter(this.recyclerViewItems, viewModelUserThemesGetValue, viewModel, null, null, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Both calls take the mode and the count; for example, a mode change while three
            // checkable items are present passes 3 to each.
            com.syvetro.news.databinding.adapters.CustomizeItemListBindingAdaptersKt.setHomeEditModeMenu(this.toolbar, viewModelEditModeGetValue, lineItemsSize);
            com.syvetro.news.viewmodels.listedit.widget.LineItemBindingAdapter.setViewFlipperMode(this.viewflipperListItems, viewModelEditModeGetValue, lineItemsSize);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.viewflipperListItems.setVisibility(viewModelShowViewFlipperGoneWhenNot);
        }
        // Runs the included binding's pending updates in this same pass, so parent and child
        // reflect one state.
        executeBindingsOn(homeCustomizationErrorView);
    }
    /**
     * sourceId is not read because mCallback1 is the only callback. A click with no view model
     * does nothing; otherwise the view model is set to ADD mode.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setEditMode(com.syvetro.news.models.sphere.EditMode.ADD);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.checkableListOfThemes
        flag 2 (0x4L): viewModel.showViewFlipper
        flag 3 (0x8L): viewModel.showErrorView
        flag 4 (0x10L): homeCustomizationErrorView
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.userThemes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.editMode
        flag 9 (0x200L): null
    flag mapping end*/
}
