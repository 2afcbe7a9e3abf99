/*
 * Binds a ReelMediaViewModel to a container that holds a media image, a player view, a reel skin
 * and an included player error layout. Each observable the bindings read gets a registration slot
 * from 0 to 6, and a change reported in slot n sets dirty bit 1 << n. setViewModel sets 0x40 and
 * invalidateAll sets 0x80, and every bind mask contains both bits. executeBindings takes and
 * clears the bits under the lock and reads only the view model chains whose masks match. It
 * re-registers each observable it reads, writes the affected views, and last runs the included
 * binding's pending work.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ReelPlayerContainerBindingImpl extends ReelPlayerContainerBinding  {

    /**
     * Five binding slots. The view in slot 0 contains the player_error include, which is bound as
     * its own binding in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because mapBindings locates no untagged views by id in this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"player_error"},
            new int[] {4},
            new int[] {com.syvetro.news.R.layout.player_error});
        sViewsWithIds = null;
    }

    public ReelPlayerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots: 0 container, 1 player view, 2
        // image, 3 skin, 4 error include. The private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReelPlayerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syvetro.news.databinding.PlayerErrorBinding) bindings[4]
            , (com.syvetro.news.player.views.ReelSkinView) bindings[3]
            , (com.syvetro.fx.player.skins.views.PlayerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views now that they are held in
        // fields.
        this.mediaImage.setTag(null);
        this.playerContainer.setTag(null);
        // Makes this binding the parent of the included error binding.
        setContainedBinding(this.playerError);
        this.playerReelSkin.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass rereads and rewrites
                // everything. The include keeps its own bits, so it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        playerError.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.ReelMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.ReelMediaViewModel ViewModel) {
        // Moves slot 6 to the new view model so its whole-object notifications set 0x40. A null
        // argument just drops the listener.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every bind mask, so a new view model rebinds all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        playerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that fired, and each handler sets bit 1 << slot. For example,
        // slot 4 (isVideoOnError) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelImageContainerColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePlayerError((com.syvetro.news.databinding.PlayerErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerViewModelIsVideoOnError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.ReelMediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        // BR._all is the whole-object notification. Any other property id of the field is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones below follow the picture handler's pattern, setting 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40 in turn.
     */
    private boolean onChangeViewModelPlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModelPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageContainerColorResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageContainerColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerError(com.syvetro.news.databinding.PlayerErrorBinding PlayerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerViewModelIsVideoOnError(androidx.databinding.ObservableBoolean ViewModelPlayerViewModelIsVideoOnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerShown(androidx.databinding.ObservableBoolean ViewModelPlayerShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.ReelMediaViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive while views are
        // written set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // A null view model or a null link in a chain leaves these at null or false, and that
            // is what gets bound.
            java.lang.String viewModelPictureAlt = null;
            int viewModelPlayerViewModelIsVideoOnErrorGoneWhenNot = 0;
            androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
            com.syvetro.news.viewmodels.media.ReelMediaViewModel viewModel = mViewModel;
            com.syvetro.news.player.viewmodels.PlayerViewModel viewModelPlayerViewModel = null;
            java.lang.String viewModelPicturePattern = null;
            java.lang.Integer viewModelImageContainerColorResIdGet = null;
            com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
            int viewModelPlayerShownGoneWhenNot = 0;
            int viewModelPlayerShownViewModelPlayerViewModelIsVideoOnErrorGoneWhenNot = 0;
            androidx.databinding.ObservableBoolean viewModelPlayerShown = null;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelImageContainerColorResId = null;
            boolean viewModelPlayerViewModelIsVideoOnErrorGet = false;
            androidx.databinding.ObservableBoolean viewModelPlayerViewModelIsVideoOnError = null;
            boolean viewModelPlayerShownGet = false;

        // 0xf7 is every input bit except the include's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 means a full invalidate (0x80), a new view model (0x40) or the picture field
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                    }
                    // Points slot 0 at the picture field just read, so the field of a replaced
                    // view model stops notifying.
                    updateRegistration(0, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.get()
                        viewModelPictureGet = viewModelPicture.get();
                    }


                    // alt and pattern stay null when the field holds no picture.
                    if (viewModelPictureGet != null) {
                        // read viewModel.picture.get().alt
                        viewModelPictureAlt = viewModelPictureGet.getAlt();
                        // read viewModel.picture.get().pattern
                        viewModelPicturePattern = viewModelPictureGet.getPattern();
                    }
            }
            // 0xd2 means 0x80, 0x40, the player view model (0x2) or its error flag (0x10).
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerViewModel
                        viewModelPlayerViewModel = viewModel.getPlayerViewModel();
                    }
                    updateRegistration(1, viewModelPlayerViewModel);


                    if (viewModelPlayerViewModel != null) {
                        // read viewModel.playerViewModel.isVideoOnError
                        viewModelPlayerViewModelIsVideoOnError = viewModelPlayerViewModel.isVideoOnError();
                    }
                    // Slot 4 follows the error flag of the current player view model, so swapping
                    // player view models moves the listener too.
                    updateRegistration(4, viewModelPlayerViewModelIsVideoOnError);


                    if (viewModelPlayerViewModelIsVideoOnError != null) {
                        // read viewModel.playerViewModel.isVideoOnError.get()
                        viewModelPlayerViewModelIsVideoOnErrorGet = viewModelPlayerViewModelIsVideoOnError.get();
                    }
                    // read Visibility.goneWhenNot(viewModel.playerViewModel.isVideoOnError.get())
                    viewModelPlayerViewModelIsVideoOnErrorGoneWhenNot = Visibility.goneWhenNot(viewModelPlayerViewModelIsVideoOnErrorGet);
            }
            // 0xc4 means 0x80, 0x40 or the color field (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageContainerColorResId
                        viewModelImageContainerColorResId = viewModel.getImageContainerColorResId();
                    }
                    updateRegistration(2, viewModelImageContainerColorResId);


                    if (viewModelImageContainerColorResId != null) {
                        // read viewModel.imageContainerColorResId.get()
                        viewModelImageContainerColorResIdGet = viewModelImageContainerColorResId.get();
                    }
            }
            // 0xf2 adds the playerShown bit 0x20 to the error bits, because the image visibility
            // below combines both values.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerShown
                        viewModelPlayerShown = viewModel.isPlayerShown();
                    }
                    updateRegistration(5, viewModelPlayerShown);


                    if (viewModelPlayerShown != null) {
                        // read viewModel.playerShown.get()
                        viewModelPlayerShownGet = viewModelPlayerShown.get();
                    }
                // the error state only needs reading while the player is hidden (0x100)
                if((dirtyFlags & 0xf2L) != 0) {
                    if(viewModelPlayerShownGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xe0 means 0x80, 0x40 or playerShown (0x20), since the player view's visibility
                // depends on playerShown alone.
                if((dirtyFlags & 0xe0L) != 0) {
                    // read Visibility.goneWhenNot(viewModel.playerShown.get())
                    viewModelPlayerShownGoneWhenNot = Visibility.goneWhenNot(viewModelPlayerShownGet);
                }
            }
        }
        // This covers a pass started by playerShown alone. With only 0x20 set, the 0xd2 block
        // skipped the error chain, so a hidden player reads it here. For example, shown turns
        // false while the error flag is true, and the image still gets true below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerViewModel
                    viewModelPlayerViewModel = viewModel.getPlayerViewModel();
                }
                updateRegistration(1, viewModelPlayerViewModel);


                if (viewModelPlayerViewModel != null) {
                    // read viewModel.playerViewModel.isVideoOnError
                    viewModelPlayerViewModelIsVideoOnError = viewModelPlayerViewModel.isVideoOnError();
                }
                updateRegistration(4, viewModelPlayerViewModelIsVideoOnError);


                if (viewModelPlayerViewModelIsVideoOnError != null) {
                    // read viewModel.playerViewModel.isVideoOnError.get()
                    viewModelPlayerViewModelIsVideoOnErrorGet = viewModelPlayerViewModelIsVideoOnError.get();
                }
        }
        // The value passed is true when the player is shown, and otherwise it is the error flag.
        // Shown true gives true, shown false with error false gives false, and shown false with
        // error true gives true.
        if((dirtyFlags & 0xf2L) != 0) {
            // read Visibility.goneWhenNot(!viewModel.playerShown.get() ? viewModel.playerViewModel.isVideoOnError.get() : viewModel.playerShown.get())
            viewModelPlayerShownViewModelPlayerViewModelIsVideoOnErrorGoneWhenNot = Visibility.goneWhenNot(((!viewModelPlayerShownGet) ? (viewModelPlayerViewModelIsVideoOnErrorGet) : (viewModelPlayerShownGet)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setContentDescription exists from API level 4, hence the check against the build SDK
            // level.
            if(getBuildSdkInt() >= 4) {
                this.mediaImage.setContentDescription(viewModelPictureAlt);
            }
            // The pattern and the reel_skin_image_ratio string go to the adapter, and the
            // remaining six arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, viewModelPicturePattern, this.mediaImage.getResources().getString(R.string.reel_skin_image_ratio), null, null, null, null, null, null);
        }
        if((dirtyFlags & 0xf2L) != 0) {

            this.mediaImage.setVisibility(viewModelPlayerShownViewModelPlayerViewModelIsVideoOnErrorGoneWhenNot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The resource id is null when the view model or its color field is null.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.mediaImage, viewModelImageContainerColorResIdGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The error layout's root visibility follows isVideoOnError alone, whatever
            // playerShown is.
            this.playerError.getRoot().setVisibility(viewModelPlayerViewModelIsVideoOnErrorGoneWhenNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same player view model goes to the error include and the reel skin. Changes to
            // playerShown or the error flag alone don't resend it.
            this.playerError.setViewModel(viewModelPlayerViewModel);
            com.syvetro.news.player.databinding.PlayerBindingAdapters.setPlayerViewModel(this.playerReelSkin, viewModelPlayerViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.playerView.setVisibility(viewModelPlayerShownGoneWhenNot);
        }
        // Runs the included binding's pending bindings in this same pass, after this binding's own
        // writes.
        executeBindingsOn(playerError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
