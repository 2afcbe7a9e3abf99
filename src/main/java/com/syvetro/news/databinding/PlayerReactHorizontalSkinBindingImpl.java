/*
 * Binds the horizontal skin layout, whose only mapped view is the root ConstraintLayout, and turns
 * taps on it into ReactHorizontalSkinViewModel.handleBackgroundSkinTouch calls that carry the
 * player's current video-error flag. The two setters register their view models and set dirty bits
 * 0x1 and 0x2, but executeBindings acts only on bit 0x4, which only invalidateAll sets. A pass
 * therefore does nothing except attach the click listener. Both view models are read from their
 * fields at the moment of the tap.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class PlayerReactHorizontalSkinBindingImpl extends PlayerReactHorizontalSkinBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings fills only slot
        // 0, with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback179;

    public PlayerReactHorizontalSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, which holds the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlayerReactHorizontalSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots: id 0 for the player view model and id 1 for the skin
        // view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 drives any binding, so a full pass amounts to attaching the root's
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Anything else returns false.
        if (BR.playerViewModel == variableId) {
            // The cast throws if the object passed with this id is not a PlayerViewModel.
            setPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel) {
        // Registered under local id 0, so whole-object changes reach onChangePlayerViewModel.
        updateRegistration(0, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Bit 0x1 feeds no view in executeBindings; the player view model is consulted only
            // when the root is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A pass started by 0x1 or 0x2 alone ends
            // here having written nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.player.viewmodels.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object stays on the root for the binding's life, because only
            // invalidateAll sets the bit that reaches this line.
            this.mboundView0.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.player.viewmodels.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel viewModel = mViewModel;
        // playerViewModel != null
        boolean playerViewModelJavaLangObjectNull = false;
        // playerViewModel.isVideoOnError
        androidx.databinding.ObservableBoolean playerViewModelIsVideoOnError = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // playerViewModel.isVideoOnError.get()
        boolean playerViewModelIsVideoOnErrorGet = false;



        // playerViewModel != null
        playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {

            // playerViewModel != null
            if (playerViewModelJavaLangObjectNull) {


            	// read playerViewModel.isVideoOnError
            	playerViewModelIsVideoOnError = playerViewModel.isVideoOnError();

                // A tap reaches handleBackgroundSkinTouch only when both view models are non-null
                // and isVideoOnError returns a non-null observable; its current value, true or
                // false, is passed along. Any null along the way drops the tap silently.
                if (playerViewModelIsVideoOnError != null) {
                    // read playerViewModel.isVideoOnError.get()
                    playerViewModelIsVideoOnErrorGet = playerViewModelIsVideoOnError.get();

                    viewModel.handleBackgroundSkinTouch(playerViewModelIsVideoOnErrorGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
