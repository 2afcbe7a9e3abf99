/*
 * Binds a VideoViewModel to a layout made of two nested FrameLayouts and four included
 * sub-layouts: a player container, an error view, and next and last media panels. Setters and
 * observable callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the view model's child objects, moves observation onto
 * them and pushes values into the views and included bindings. The ids passed to
 * updateRegistration are the same numbers dispatched in onFieldChange, and each handler sets the
 * bit of that index in the flag mapping at the end. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also pass through to all four included bindings.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class VideoFragmentBindingImpl extends VideoFragmentBinding  {

    /**
     * Says where each sub-layout sits. Index 0, the outer FrameLayout, holds the player container
     * in binding slot 2 and the next and last panels in slots 4 and 5. Index 1 holds the error
     * view in slot 3. The size of 6 matches the six slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings maps no id-based views beyond the six slots described by
     * sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"reel_player_container", "next_media_panel", "last_media_panel"},
            new int[] {2, 4, 5},
            new int[] {R.layout.reel_player_container, R.layout.next_media_panel, R.layout.last_media_panel});
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {3},
            new int[] {R.layout.error_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner FrameLayout that wraps the error view; executeBindings sets its visibility from
     * isErrorViewVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the root into a six-element array using sIncludes, and the private
     * constructor takes every view and include from that array.
     */
    public VideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the local field count, one slot for each registration id 0 to 8 that onFieldChange
     * handles; slots 2 to 5 of the array are cast to the four included binding types.
     */
    private VideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[3]
            , (com.syvetro.news.databinding.LastMediaPanelBinding) bindings[5]
            , (com.syvetro.news.databinding.NextMediaPanelBinding) bindings[4]
            , (com.syvetro.news.databinding.ReelPlayerContainerBinding) bindings[2]
            );
        // Each included binding is attached as contained in this one, so it is driven by this
        // binding's rebind passes.
        setContainedBinding(this.errorView);
        setContainedBinding(this.lastMediaPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nextMediaPanel);
        setContainedBinding(this.playerContainer);
        // invalidateAll runs last because it touches all four included bindings and requests a
        // rebind, which needs every field set first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 9 (0x200) instead of OR-ing, which also replaces the all-ones starting value.
     * Bit 9 is part of every mask tested in executeBindings, so the next pass refreshes every
     * value. Then each include is marked for a full refresh and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        playerContainer.invalidateAll();
        errorView.invalidateAll();
        nextMediaPanel.invalidateAll();
        lastMediaPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of pending work: this binding's own dirty bits, then the
     * player, error, next and last includes in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (nextMediaPanel.hasPendingBindings()) {
            return true;
        }
        if (lastMediaPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under id 4 means a BR._all change on the new model reaches onChangeViewModel,
     * and the call also sets bit 4 (0x10). With a null model, every read in executeBindings falls
     * back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.VideoViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the includes' own observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        nextMediaPanel.setLifecycleOwner(lifecycleOwner);
        lastMediaPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its registration id. Any id
     * outside 0 to 8 returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReelMediaViewModel((com.syvetro.news.viewmodels.media.ReelMediaViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.VideoViewModel) object, fieldId);
            case 5 :
                return onChangePlayerContainer((com.syvetro.news.databinding.ReelPlayerContainerBinding) object, fieldId);
            case 6 :
                return onChangeLastMediaPanel((com.syvetro.news.databinding.LastMediaPanelBinding) object, fieldId);
            case 7 :
                return onChangeNextMediaPanel((com.syvetro.news.databinding.NextMediaPanelBinding) object, fieldId);
            case 8 :
                return onChangeViewModelErrorViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        // Only BR._all, a change to the whole object, sets a flag and asks for a rebind. Changes
        // to single properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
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
    private boolean onChangeViewModelReelMediaViewModel(com.syvetro.news.viewmodels.media.ReelMediaViewModel ViewModelReelMediaViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.VideoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.ReelPlayerContainerBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastMediaPanel(com.syvetro.news.databinding.LastMediaPanelBinding LastMediaPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextMediaPanel(com.syvetro.news.databinding.NextMediaPanelBinding NextMediaPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits in one locked step means changes that arrive while views are
     * being updated set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsA11yBlockedGet = false;
        com.syvetro.news.viewmodels.story.VideoViewModel viewModel = mViewModel;
        com.syvetro.news.viewmodels.media.ReelMediaViewModel viewModelReelMediaViewModel = null;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsErrorViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
        int viewModelErrorViewModelIsErrorViewVisibleGetGoneWhenNotViewModelErrorViewModelIsErrorViewVisibleGetViewModelsRootViewVisibilityVisible = 0;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;

        // 0x31b is bits 0, 1, 3, 4, 8 and 9: every change that needs values read from the view
        // model. Each inner block then tests a narrower mask.
        if ((dirtyFlags & 0x31bL) != 0) {


                // 0x311 is bits 0, 4, 8 and 9: the error view model, its isErrorViewVisible flag
                // or the whole model changed. Registering ids 0 and 8 on the values just read
                // moves observation off any previous objects. If the view model is null, both stay
                // null and visibility is computed from false.
                if((dirtyFlags & 0x311L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    updateRegistration(0, viewModelErrorViewModel);

                    if(viewModelErrorViewModel != null) {
                        // read ViewModel.errorViewModel.isErrorViewVisible
                        viewModelErrorViewModelIsErrorViewVisible = viewModelErrorViewModel.isErrorViewVisible();
                    }
                    updateRegistration(8, viewModelErrorViewModelIsErrorViewVisible);


                    // read ViewModel.errorViewModel.isErrorViewVisible.get()
                    viewModelErrorViewModelIsErrorViewVisibleGetGoneWhenNotViewModelErrorViewModelIsErrorViewVisibleGetViewModelsRootViewVisibilityVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelErrorViewModelIsErrorViewVisible != null ? viewModelErrorViewModelIsErrorViewVisible.get() : false);
                }
                // 0x212 is bits 1 and 9; when the ObservableBoolean is absent, the blocked state
                // becomes false.
                if((dirtyFlags & 0x212L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.isA11yBlocked
                        viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                    }
                    updateRegistration(1, viewModelIsA11yBlocked);


                    // read ViewModel.isA11yBlocked.get()
                    viewModelIsA11yBlockedGet = viewModelIsA11yBlocked != null ? viewModelIsA11yBlocked.get() : false;
                }
                // 0x218 is bits 3, 4 and 9; the reel media model read here is registered under id
                // 3 and later handed to the player container.
                if((dirtyFlags & 0x218L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reelMediaViewModel
                        viewModelReelMediaViewModel = viewModel.getReelMediaViewModel();
                    }
                    updateRegistration(3, viewModelReelMediaViewModel);
                }
        }
        // The write masks reuse the read masks' bits, so a view is touched only when its value may
        // have changed. For example, a change of isErrorViewVisible alone (0x100) passes 0x311 at
        // the visibility step but fails 0x211 here, so errorView keeps its model.
        if ((dirtyFlags & 0x211L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        // Both panels receive the whole VideoViewModel when bit 4 or bit 9 is set.
        if ((dirtyFlags & 0x210L) != 0) {

            this.lastMediaPanel.setViewModel(viewModel);
            this.nextMediaPanel.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.mboundView0, viewModelIsA11yBlockedGet);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.mboundView1.setVisibility(viewModelErrorViewModelIsErrorViewVisibleGetGoneWhenNotViewModelErrorViewModelIsErrorViewVisibleGetViewModelsRootViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.playerContainer.setViewModel(viewModelReelMediaViewModel);
        }
        // Every include is run at the end, even when this pass gave it nothing new, so its own
        // pending changes are applied in the same pass.
        executeBindingsOn(playerContainer);
        executeBindingsOn(errorView);
        executeBindingsOn(nextMediaPanel);
        executeBindingsOn(lastMediaPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorViewModel
        flag 1 (0x2L): viewModel.isA11yBlocked
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.reelMediaViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): playerContainer
        flag 6 (0x40L): lastMediaPanel
        flag 7 (0x80L): nextMediaPanel
        flag 8 (0x100L): viewModel.errorViewModel.isErrorViewVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
