/*
 * Binds a PlayerViewModel to the player container. It sets the container's content description,
 * hands the view model to the nested player error binding and to both skin views, and shows the
 * error layout according to the view model's isVideoOnError flag. Bits in mDirtyFlags record what
 * changed, and executeBindings applies only what those bits call for. The nested playerError
 * binding is kept in step: it is invalidated, checked for pending work and given the lifecycle
 * owner alongside this binding, and its bindings run at the end of each pass here.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ReactPlayerContainerBindingImpl extends ReactPlayerContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. Index 0, the root, includes player_error, and its
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"player_error"},
            new int[] {3},
            new int[] {R.layout.player_error});
        // The two PlayerViews have ids but no bound values, so only these index entries, 4 and 5,
        // put them into the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view_vertical, 4);
        sViewsWithIds.put(R.id.player_view_horizontal, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* ---------------------------------------------------- */
    /* -------------------- constructor ------------------- */
    /* ---------------------------------------------------- */

    /**
     * Constructor
     * @param bindingComponent <code>DataBindingComponent</code>
     * @param root <code>View</code> to bind
     */
    public ReactPlayerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers indexes 0 to 5: 0 container, 1 vertical skin, 2 horizontal skin, 3 error
        // binding, 4 vertical PlayerView, 5 horizontal PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReactPlayerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 playerError, 1 isVideoOnError, 2 the view model.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.syvetro.news.databinding.PlayerErrorBinding) bindings[3]
                , (com.syvetro.news.player.views.ReactHorizontalSkinView) bindings[2]
                , (com.syvetro.news.player.views.ReactVerticalSkinView) bindings[1]
                , (com.syvetro.fx.player.skins.views.PlayerView) bindings[5]
                , (com.syvetro.fx.player.skins.views.PlayerView) bindings[4]
        );
        this.playerContainer.setTag(null);
        // Marks playerError as a child of this binding, so it is driven by this binding's passes
        // through executeBindingsOn.
        setContainedBinding(this.playerError);
        this.playerReactHorizontalSkin.setTag(null);
        this.playerReactVerticalSkin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh flag, and it lies in both masks used by executeBindings. The
            // child is invalidated too, so a full refresh reaches the included layout.
            mDirtyFlags = 0x8L;
        }
        playerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, so callers waiting for a settled layout
        // also wait for the error view.
        if (playerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel) {
        // Moves slot 2 to the new view model so its BR._all notifications set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerError((com.syvetro.news.databinding.PlayerErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideoOnError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerError(com.syvetro.news.databinding.PlayerErrorBinding PlayerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoOnError(androidx.databinding.ObservableBoolean ViewModelIsVideoOnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerMediaContentDescription = null;
        int viewModelIsVideoOnErrorViewGoneWhenNotInt = 0;
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVideoOnError = null;
        boolean viewModelIsVideoOnErrorGet = false;

        // 0xe is isVideoOnError 0x2, view model 0x4 and full refresh 0x8. A null view model or
        // observable gives false before the converter runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVideoOnError
                    viewModelIsVideoOnError = viewModel.isVideoOnError();
                }
            // Re-registers slot 1 each pass so a replaced observable on a new view model is
            // followed. With null the slot is cleared.
            updateRegistration(1, viewModelIsVideoOnError);


            if (viewModelIsVideoOnError != null) {
                // read viewModel.isVideoOnError.get()
                viewModelIsVideoOnErrorGet = viewModelIsVideoOnError.get();
            }
            // read Visibility.goneWhenNot(viewModel.isVideoOnError.get())
            viewModelIsVideoOnErrorViewGoneWhenNotInt = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsVideoOnErrorGet);
            // 0xc is view model 0x4 and full refresh 0x8. The description is read with a plain
            // getter, so only a new view model or a full refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerMediaContentDescription
                        viewModelPlayerMediaContentDescription = viewModel.getPlayerMediaContentDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Skips setContentDescription when the build SDK level reported by getBuildSdkInt is
            // below 4.
            if (getBuildSdkInt() >= 4) {
                this.playerContainer.setContentDescription(viewModelPlayerMediaContentDescription);
            }
            // The view model is passed on before executeBindingsOn at the end, so the child binds
            // against it within this same pass.
            this.playerError.setViewModel(viewModel);
            com.syvetro.news.player.databinding.PlayerBindingAdapters.setPlayerViewModel(this.playerReactHorizontalSkin, viewModel);
            com.syvetro.news.player.databinding.PlayerBindingAdapters.setPlayerViewModel(this.playerReactVerticalSkin, viewModel);
        }
        // Only the visibility of the included layout's root is driven here. Its contents are left
        // to the child binding.
        if ((dirtyFlags & 0xeL) != 0) {

            this.playerError.getRoot().setVisibility(viewModelIsVideoOnErrorViewGoneWhenNotInt);
        }
        // Runs the child's pending bindings last, after it has received the new view model above.
        executeBindingsOn(playerError);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): playerError
        flag 1 (0x2L): viewModel.isVideoOnError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
