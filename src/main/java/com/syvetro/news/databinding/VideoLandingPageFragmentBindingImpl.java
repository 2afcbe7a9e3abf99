/*
 * Binds the landing page layout to three view models: a media view model handed to the included
 * player container, an audio player view model handed to the included audio player, and a page
 * view model whose loadingFinished flag, storyVisible flag, storyItems list and errorViewModel set
 * the progress bar, the story list and the included error view. Each setter or observed change ORs
 * a bit into mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values. The three included bindings get
 * the same invalidation, pending-binding checks and lifecycle owner as this one, and run their own
 * bindings after this one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Each bound view and included binding is reached through a fixed slot in the array from
 * mapBindings, and each observed value through a local observer slot whose number matches its
 * dirty bit.
 */
public class VideoLandingPageFragmentBindingImpl extends VideoLandingPageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot table of 11 entries filled by mapBindings: slots 0 to 4 are tagged views, 5 to 7
        // are included bindings, and 8 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes inside the view at slot 1: vlp_media becomes the binding in slot 5 and
        // error_view the binding in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"vlp_media", "error_view"},
            new int[] {5, 7},
            new int[] {com.syvetro.news.R.layout.vlp_media,
                com.syvetro.news.R.layout.error_view});
        // player_audio, included inside the slot-4 layout, becomes the binding in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"player_audio"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.player_audio});
        // Views reached by id rather than by binding tag; their slots continue after the includes
        // so no two entries share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.toolbar, 8);
        sViewsWithIds.put(com.syvetro.news.R.id.stickyNotificationContainer, 9);
        // Slot 10 holds a ViewStub, later wrapped in a ViewStubProxy, so its binding exists only
        // once the stub is inflated.
        sViewsWithIds.put(com.syvetro.news.R.id.castMiniController, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VideoLandingPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoLandingPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observer slots, which must match ids 0 to 9
        // used by updateRegistration and onFieldChange; adding an observed value means raising it.
        // Arguments follow the parent constructor's order, and the null slot gets no view from
        // this layout.
        super(bindingComponent, root, 10
            , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[7]
            , null
            , (com.syvetro.news.databinding.VlpMediaBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registering each include as contained makes this binding its parent for rebind requests.
        setContainedBinding(this.audioPlayer);
        // Clears the binding tags that mapBindings used to find these views.
        this.bottomAppBar.setTag(null);
        // The stub proxy needs the owning binding so the binding created on inflation is tied back
        // to this one.
        this.castMiniController.setContainingBinding(this);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.playerContainer);
        this.progressBar.setTag(null);
        this.storyRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every bound value stale, so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so it alone forces every branch to run.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        playerContainer.invalidateAll();
        audioPlayer.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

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
        if (audioPlayer.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaViewModel == variableId) {
            setMediaViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) variable);
        }
        else if (BR.audioPlayerViewModel == variableId) {
            setAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.VideoLandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaViewModel(@Nullable com.syvetro.news.viewmodels.media.MediaViewModel MediaViewModel) {
        // Slot 0 moves the observer from the previous media view model to the new one, so changes
        // on the old object no longer mark this binding.
        updateRegistration(0, MediaViewModel);
        this.mMediaViewModel = MediaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaViewModel);
        super.requestRebind();
    }
    @Override
    public void setAudioPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel) {
        // Bit 0x20 is only in mask 0x420 of executeBindings, so this setter updates only the audio
        // player include.
        updateRegistration(5, AudioPlayerViewModel);
        this.mAudioPlayerViewModel = AudioPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.audioPlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel) {
        // Bit 0x80 lies in masks 0x482, 0x490, 0x4c0 and 0x680, so a new page view model makes
        // executeBindings re-read all four of its properties and re-register their observers.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
        audioPlayer.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 5 :
                return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelStoryItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.VideoLandingPageViewModel) object, fieldId);
            case 8 :
                return onChangePlayerContainer((com.syvetro.news.databinding.VlpMediaBinding) object, fieldId);
            case 9 :
                return onChangeViewModelStoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaViewModel(com.syvetro.news.viewmodels.media.MediaViewModel MediaViewModel, int fieldId) {
        // Only BR._all marks the bit. Any other property id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x100 for the includes appear in no mask of executeBindings, so setting
     * them leads only to the trailing executeBindingsOn calls.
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
    private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryItems(androidx.databinding.ObservableArrayList ViewModelStoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.VlpMediaBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryVisible(androidx.databinding.ObservableBoolean ViewModelStoryVisible, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.media.MediaViewModel mediaViewModel = mMediaViewModel;
        com.syvetro.news.player.viewmodels.AudioPlayerViewModel audioPlayerViewModel = mAudioPlayerViewModel;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        // Both visibility results default to 0, which is View.VISIBLE, so a null page view model
        // or null observable leaves the progress bar and story list visible.
        int viewModelLoadingFinishedViewGONEViewVISIBLE = 0;
        int viewModelStoryVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingFinished = null;
        com.syvetro.news.viewmodels.story.VideoLandingPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelStoryItems = null;
        androidx.databinding.ObservableBoolean viewModelStoryVisible = null;

        // 0x6d2 is the union of the four page view model masks below, so all property reads are
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0x6d2L) != 0) {


                if((dirtyFlags & 0x482L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingFinished
                            viewModelLoadingFinished = viewModel.getLoadingFinished();
                        }
                        // Re-registered even with null, so slot 1 always follows the current
                        // loadingFinished object; flipping its value then sets 0x2 through
                        // onFieldChange.
                        updateRegistration(1, viewModelLoadingFinished);

                    if(viewModelLoadingFinished != null) {
                        // read viewModel.loadingFinished.get()
                        boolean viewModelLoadingFinishedJavaLangObjectNull = false;
                        // Example: true gives View.GONE and hides the progress bar; false gives
                        // View.VISIBLE.
                        viewModelLoadingFinishedJavaLangObjectNull = viewModelLoadingFinished.get();
                        if((dirtyFlags & 0x482L) != 0) {
                            if(viewModelLoadingFinishedJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModelLoadingFinished.get() ? View.GONE : View.VISIBLE
                        viewModelLoadingFinishedViewGONEViewVISIBLE = ((viewModelLoadingFinishedJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    }
                }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    // Slot 4 watches the error view model itself; a change there sets 0x10, which
                    // hands it again to the error view include.
                    updateRegistration(4, viewModelErrorViewModel);
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storyItems
                        viewModelStoryItems = viewModel.getStoryItems();
                    }
                    // Watching the list means a change it reports sets 0x40 and re-runs the story
                    // list adapter binding.
                    updateRegistration(6, viewModelStoryItems);
            }

                if((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storyVisible
                            viewModelStoryVisible = viewModel.isStoryVisible();
                        }
                        // Slot 9 tracks storyVisible the same way slot 1 tracks loadingFinished.
                        updateRegistration(9, viewModelStoryVisible);


                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelStoryVisible != null) {
                                // read viewModel.storyVisible.get()
                                boolean viewModelStoryVisibleViewModelIsStoryVisibleJavaLangObjectNull = false;
                                // The mapping is the reverse of the progress bar: true gives
                                // View.VISIBLE, false gives View.GONE.
                                viewModelStoryVisibleViewModelIsStoryVisibleJavaLangObjectNull = viewModelStoryVisible.get();
                                if((dirtyFlags & 0x680L) != 0) {
                                    if(viewModelStoryVisibleViewModelIsStoryVisibleJavaLangObjectNull) {
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                    }
                                }
                                // read viewModel.storyVisible.get() ? View.VISIBLE : View.GONE
                                viewModelStoryVisibleViewVISIBLEViewGONE = ((viewModelStoryVisibleViewModelIsStoryVisibleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                            }
                        }
                }
        }

        // Each block below runs when its input's bit or 0x400 is set; for example a new media view
        // model sets only 0x1, so of these blocks only the 0x401 one runs.
        if ((dirtyFlags & 0x420L) != 0) {

            this.audioPlayer.setViewModel(audioPlayerViewModel);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.playerContainer.setViewModel(mediaViewModel);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.storyRecyclerView.setVisibility(viewModelStoryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Receives null whenever the page view model or its story list is null.
            com.syvetro.news.databinding.adapters.StoryBindingAdapters.setStoryItems(this.storyRecyclerView, viewModelStoryItems);
        }
        // Includes run after this binding has passed them their new view models, so they bind the
        // latest values in the same pass.
        executeBindingsOn(playerContainer);
        executeBindingsOn(audioPlayer);
        executeBindingsOn(errorView);
        // The stub's binding exists only after inflation, so it is skipped until then.
        if(castMiniController.getBinding() != null) {
            executeBindingsOn(castMiniController.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaViewModel
        flag 1 (0x2L): viewModel.loadingFinished
        flag 2 (0x4L): errorView
        flag 3 (0x8L): audioPlayer
        flag 4 (0x10L): viewModel.errorViewModel
        flag 5 (0x20L): audioPlayerViewModel
        flag 6 (0x40L): viewModel.storyItems
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): playerContainer
        flag 9 (0x200L): viewModel.storyVisible
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.loadingFinished.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.loadingFinished.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.storyVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.storyVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
