/*
 * Keeps the player container layout in step with a PlayerViewModel. setViewModel and the
 * observable callbacks set bits in mDirtyFlags, and executeBindings later consumes those bits so
 * it pushes only the affected values into the views. Bit 0x2 tracks showPicture, 0x4
 * isVideoOnError, 0x8 the content description, 0x10 the picture model, 0x20 the view model itself,
 * 0x40 its dimensionRatio property and 0x80 a full rebind, while 0x1 marks the included error
 * layout. The included PlayerErrorBinding gets the same view model, lifecycle owner, invalidation
 * and execution, so both bindings refresh together.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.fx.player.skins.views.PlayerView;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.models.core.DimensionRatio;
import com.syvetro.news.models.core.PictureModel;
import com.syvetro.news.player.databinding.PlayerBindingAdapters;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.AdsSkinView;
import com.syvetro.news.player.views.DefaultSkinView;
import com.syvetro.news.views.RoundedImageView;

public class PlayerContainerBindingImpl extends PlayerContainerBinding  {

    /**
     * Describes six binding slots in which the root (slot 0) includes the player_error layout as
     * slot 4; mapBindings uses this to place the included binding in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by tag: player_view lands in slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"player_error"},
            new int[] {4},
            new int[] {R.layout.player_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 5);
    }

    public PlayerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array whose slots the private
        // constructor casts in a fixed order, so changing a slot number means changing both static
        // tables and those casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AdsSkinView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (DefaultSkinView) bindings[2]
            , (PlayerErrorBinding) bindings[4]
            , (PlayerView) bindings[5]
            , (RoundedImageView) bindings[1]
            );
        // Resets the bound views' tags to null; the root instead receives this binding through
        // setRootTag below.
        this.playerAdsSkin.setTag(null);
        this.playerContainer.setTag(null);
        this.playerDefaultSkin.setTag(null);
        // Links the included error binding to this one as its containing binding.
        setContainedBinding(this.playerError);
        this.viewAudioPlayerImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask tested in
                // executeBindings; the only bit this can drop is 0x1, which executeBindings never
                // tests. The included binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        playerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included error binding still has
            // unconsumed dirty bits.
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
        // Any other id returns false so the caller can see it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // Local field 5 watches the view model itself, so its property notifications come back
        // through onFieldChange case 5; passing null drops the watch on the previous model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x80-only corner-radius step, so a new model
            // refreshes the skins, the error layout, both visibilities, the description and the
            // picture.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 1 to 4 are the observables read in
        // executeBindings and 5 is the view model. An unknown id returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerError((PlayerErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowPicture((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoOnError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerContainerContentDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPictureModel((ObservableField<PictureModel>) object, fieldId);
            case 5 :
                return onChangeViewModel((PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerError(PlayerErrorBinding PlayerError, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit here and in each observable handler
        // below; a notification for a single property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPicture(ObservableBoolean ViewModelShowPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoOnError(ObservableBoolean ViewModelIsVideoOnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerContainerContentDescription(ObservableField<String> ViewModelPlayerContainerContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureModel(ObservableField<PictureModel> ViewModelPictureModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PlayerViewModel ViewModel, int fieldId) {
        // Property ids share bits with the observables: BR.playerContainerContentDescription sets
        // 0x8, BR.showPicture sets 0x2 and BR.pictureModel sets 0x10. BR.dimensionRatio has bit
        // 0x40, which only the picture source reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.playerContainerContentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showPicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dimensionRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pictureModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other view model property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits raised by another
            // thread during this pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = mViewModel;
        int placeholderDarkModeDrawableId = 0;
        int showPictureVisibility = 0;
        int errorVisibility = 0;
        String contentDescription = null;
        String dimensionRatioColonValue = null;
        String pattern = null;
        String dimensionRatioValue = null;
        ObservableBoolean viewModelShowPicture = null;
        ObservableBoolean viewModelIsVideoOnError = null;
        ObservableField<String> viewModelPlayerContainerContentDescription = null;
        ObservableField<PictureModel> viewModelPictureModel = null;
        DimensionRatio viewModelDimensionRatio = null;
        PictureModel pictureModel = null;
        DimensionRatio pictureDimensionRatio = null;

        // Example: a showPicture toggle leaves dirtyFlags at 0x2, so 0xa2 matches but 0xa4, 0xa8
        // and 0xf0 do not, and only the image visibility is recomputed and applied further down.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPicture
                        viewModelShowPicture = viewModel.getShowPicture();
                    }
                    // Re-registers local field 1 on whatever observable the current model returns,
                    // or removes the registration when the model or the observable is null.
                    updateRegistration(1, viewModelShowPicture);

                    // A missing model or observable counts as false.
                    showPictureVisibility = Visibility.goneWhenNot(viewModelShowPicture != null ? viewModelShowPicture.get() : false);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoOnError
                        viewModelIsVideoOnError = viewModel.isVideoOnError();
                    }
                    updateRegistration(2, viewModelIsVideoOnError);

                    errorVisibility = Visibility.goneWhenNot(viewModelIsVideoOnError != null ? viewModelIsVideoOnError.get() : false);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerContainerContentDescription
                        viewModelPlayerContainerContentDescription = viewModel.getPlayerContainerContentDescription();
                    }
                    updateRegistration(3, viewModelPlayerContainerContentDescription);

                    if (viewModelPlayerContainerContentDescription != null) {
                        // A null observable leaves contentDescription null, which then clears the
                        // container's description.
                        contentDescription = viewModelPlayerContainerContentDescription.get();
                    }
            }
            // 0xf0 combines pictureModel (0x10), property BR.dimensionRatio (0x40), view model
            // (0x20) and full rebind (0x80).
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureModel
                        viewModelPictureModel = viewModel.getPictureModel();
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.getDimensionRatio();
                    }
                    // Only pictureModel is watched here; dimensionRatio has no observable of its
                    // own and is refreshed through the view model's BR.dimensionRatio notification
                    // (bit 0x40).
                    updateRegistration(4, viewModelPictureModel);

                    if (viewModelPictureModel != null) {
                        pictureModel = viewModelPictureModel.get();
                    }

                    if (viewModelDimensionRatio != null) {
                        // Stays 0 when the model has no dimension ratio.
                        placeholderDarkModeDrawableId = viewModelDimensionRatio.getPlaceholderDarkModeDrawableId();
                    }

                    if (pictureModel != null) {
                        pictureDimensionRatio = pictureModel.getDimensionRatio();
                        pattern = pictureModel.getPattern();
                    }

                    // 0xb0 leaves out bit 0x40. When only BR.dimensionRatio fired (dirtyFlags
                    // 0x40), the colon value is not computed and setDimensionRatio below is
                    // skipped, while setSphereSource still runs with the new placeholder id.
                    if ((dirtyFlags & 0xb0L) != 0 && pictureDimensionRatio != null) {
                        dimensionRatioColonValue = pictureDimensionRatio.getStringColonValue();
                    }
                    if (pictureDimensionRatio != null) {
                        dimensionRatioValue = pictureDimensionRatio.getStringValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Both skins and the included error layout get the same model, including null when
                // the model is cleared.
                PlayerBindingAdapters.setPlayerViewModel(this.playerAdsSkin, viewModel);
                PlayerBindingAdapters.setPlayerViewModel(this.playerDefaultSkin, viewModel);
                this.playerError.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // Skips setContentDescription on platform levels below 4.
                if (getBuildSdkInt() >= 4) {

                    this.playerContainer.setContentDescription(contentDescription);
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                // Shows or hides the whole included error layout rather than its individual views.
                this.playerError.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                this.viewAudioPlayerImage.setVisibility(showPictureVisibility);
        }
        // The corner radius comes from a dimension resource and does not depend on the model, so
        // it is applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

                ImageBindingAdaptersKt.setImageCornerRadius(this.viewAudioPlayerImage, this.viewAudioPlayerImage.getResources().getDimension(R.dimen.player_image_radius));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                ImageBindingAdaptersKt.setDimensionRatio(this.viewAudioPlayerImage, dimensionRatioColonValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                // The remaining adapter arguments are passed as null; pattern and
                // dimensionRatioValue are also null when there is no picture model.
                ImageBindingAdaptersKt.setSphereSource(this.viewAudioPlayerImage, pattern, dimensionRatioValue, null, placeholderDarkModeDrawableId, null, null, null, null);
        }
        // Runs the included error binding's own pending work after this binding has handed it the
        // model.
        executeBindingsOn(playerError);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
