/*
 * Binds the wide-screen video landing page layout to three view models: a media view model, an
 * audio player view model and a landing page view model. Setters and observable-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only
 * the view model properties whose bits are set, re-registers observers on them, and pushes the
 * values into the recycler views, the progress bar and the included child bindings. The three
 * included bindings (player container, audio player, error view) are invalidated, given the
 * lifecycle owner and executed together with this one. The flag mapping at the end of the class
 * gives each bit's meaning.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class VideoLandingPageFragmentBindingW900dpImpl extends VideoLandingPageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the 12 binding slots. Slot 1, the inner ConstraintLayout, hosts vlp_media
        // in slot 6 and error_view in slot 8. Slot 4, the bottom bar, hosts player_audio in slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"vlp_media", "error_view"},
            new int[] {6, 8},
            new int[] {R.layout.vlp_media, R.layout.error_view});
        sIncludes.setIncludes(4, 
            new String[] {"player_audio"},
            new int[] {7},
            new int[] {R.layout.player_audio});
        // These views have ids but no binding expressions, so they get the fixed slots 9 to 11,
        // and mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.stickyNotificationContainer, 10);
        sViewsWithIds.put(R.id.castMiniController, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VideoLandingPageFragmentBindingW900dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array indexed by the slot
        // numbers above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoLandingPageFragmentBindingW900dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count, matching the local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Slot 11 is a ViewStub wrapped in a ViewStubProxy,
        // so the cast mini controller's layout is inflated only when the stub is.
        super(bindingComponent, root, 11
            , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (com.syvetro.news.databinding.ErrorViewBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syvetro.news.databinding.VlpMediaBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // setContainedBinding links each included binding to this parent so that the child's
        // changes and pending state are tracked through it.
        setContainedBinding(this.audioPlayer);
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.bottomAppBar.setTag(null);
        // The stub proxy is told its containing binding, so that whatever it inflates later binds
        // with this binding's component.
        this.castMiniController.setContainingBinding(this);
        setContainedBinding(this.errorView);
        this.lineupRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.playerContainer);
        this.progressBar.setTag(null);
        this.storyRecyclerView.setTag(null);
        // setRootTag stores this binding on the root view, where the library's bind and getBinding
        // lookups find it.
        setRootTag(root);
        // invalidateAll runs last because the rebind it schedules reads every field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it (0xda6, 0x902, 0x904, 0x920, 0x980, 0xd00, 0x840, 0x801), so one
                // full pass refreshes every binding.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so a full refresh of this layout also redraws the
        // included layouts.
        playerContainer.invalidateAll();
        audioPlayer.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if any of the three included
        // bindings has pending work of its own.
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
        // Any other id returns false and sets nothing.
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
        // updateRegistration moves the observer on local field 0 to the new object, so later
        // change notifications from it reach onFieldChange case 0. Bit 0x1 then marks it dirty,
        // and requestRebind schedules executeBindings.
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
        // Local field 6 maps to bit 0x40. Throughout this class, local field n sets bit 1 << n.
        updateRegistration(6, AudioPlayerViewModel);
        this.mAudioPlayerViewModel = AudioPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.audioPlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel) {
        // Bit 0x100 is part of every mask that reads a viewModel property, so setting a new view
        // model re-reads all its observables and re-registers them.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding so that their LiveData
        // expressions observe too.
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
        audioPlayer.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the ids passed to updateRegistration. An unknown id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLineupItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeErrorView((com.syvetro.news.databinding.ErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
            case 6 :
                return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelStoryItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.VideoLandingPageViewModel) object, fieldId);
            case 9 :
                return onChangePlayerContainer((com.syvetro.news.databinding.VlpMediaBinding) object, fieldId);
            case 10 :
                return onChangeViewModelStoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaViewModel(com.syvetro.news.viewmodels.media.MediaViewModel MediaViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2, which triggers only the 0x902 block: the loadingFinished re-read
     * and the progress bar visibility.
     */
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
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
    private boolean onChangeErrorView(com.syvetro.news.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayer(com.syvetro.news.databinding.PlayerAudioBinding AudioPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryItems(androidx.databinding.ObservableArrayList ViewModelStoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.VideoLandingPageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.VlpMediaBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryVisible(androidx.databinding.ObservableBoolean ViewModelStoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingFinishedViewGONEViewVISIBLE = 0;
        com.syvetro.news.viewmodels.media.MediaViewModel mediaViewModel = mMediaViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingFinished = null;
        boolean viewModelLoadingFinishedGet = false;
        int viewModelStoryVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList viewModelStoryItems = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModelErrorViewModel = null;
        com.syvetro.news.player.viewmodels.AudioPlayerViewModel audioPlayerViewModel = mAudioPlayerViewModel;
        com.syvetro.news.viewmodels.story.VideoLandingPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelLineupItems = null;
        androidx.databinding.ObservableBoolean viewModelStoryVisible = null;
        boolean viewModelStoryVisibleGet = false;

        // 0xda6 is the union of the viewModel-derived masks (bits 1, 2, 5, 7, 8, 10 and 11). If
        // none of these bits is set, no viewModel property is read in this pass.
        if ((dirtyFlags & 0xda6L) != 0) {


            // 0x902 combines loadingFinished (0x2), viewModel (0x100) and invalidate all (0x800).
            if ((dirtyFlags & 0x902L) != 0) {

                    // read viewModel.getLoadingFinished()
                    viewModelLoadingFinished = ((viewModel != null) ? viewModel.getLoadingFinished() : null);
                    // Re-registering local field 1 on the ObservableBoolean returned now means
                    // that an observable which is no longer returned stops triggering this
                    // binding.
                    updateRegistration(1, viewModelLoadingFinished);

                    // read viewModel.getLoadingFinished().get()
                    if (viewModelLoadingFinished != null) {
                        viewModelLoadingFinishedGet = viewModelLoadingFinished.get();
                    }


                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelLoadingFinishedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.getLoadingFinished().get() ? View.GONE : View.VISIBLE
                    viewModelLoadingFinishedViewGONEViewVISIBLE = ((viewModelLoadingFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x904 combines lineupItems (0x4), viewModel and invalidate all.
            if ((dirtyFlags & 0x904L) != 0) {

                    // read viewModel.getLineupItems()
                    viewModelLineupItems = ((viewModel != null) ? viewModel.getLineupItems() : null);
                    updateRegistration(2, viewModelLineupItems);
            }
            // 0x920 combines errorViewModel (0x20), viewModel and invalidate all.
            if ((dirtyFlags & 0x920L) != 0) {

                    // read viewModel.getErrorViewModel()
                    viewModelErrorViewModel = ((viewModel != null) ? viewModel.getErrorViewModel() : null);
                    updateRegistration(5, viewModelErrorViewModel);
            }
            // 0x980 combines storyItems (0x80), viewModel and invalidate all.
            if ((dirtyFlags & 0x980L) != 0) {

                    // read viewModel.getStoryItems()
                    viewModelStoryItems = ((viewModel != null) ? viewModel.getStoryItems() : null);
                    updateRegistration(7, viewModelStoryItems);
            }
            // 0xd00 combines storyVisible (0x400), viewModel and invalidate all.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.isStoryVisible()
                    viewModelStoryVisible = ((viewModel != null) ? viewModel.isStoryVisible() : null);
                    updateRegistration(10, viewModelStoryVisible);

                    // read viewModel.isStoryVisible().get()
                    if (viewModelStoryVisible != null) {
                        viewModelStoryVisibleGet = viewModelStoryVisible.get();
                    }


                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelStoryVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isStoryVisible().get() ? View.VISIBLE : View.GONE
                    viewModelStoryVisibleViewVISIBLEViewGONE = ((viewModelStoryVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x840 is the audioPlayerViewModel bit plus invalidate all. It sits outside the viewModel
        // block because it uses the field snapshot taken above.
        if ((dirtyFlags & 0x840L) != 0) {

            this.audioPlayer.setViewModel(audioPlayerViewModel);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Both recycler views take the same storyVisible-derived visibility.
            this.lineupRecyclerView.setVisibility(viewModelStoryVisibleViewVISIBLEViewGONE);
            this.storyRecyclerView.setVisibility(viewModelStoryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The lineup and story lists are both filled through
            // StoryBindingAdapters.setStoryItems. The list passed is null when viewModel is null.
            com.syvetro.news.databinding.adapters.StoryBindingAdapters.setStoryItems(this.lineupRecyclerView, viewModelLineupItems);
        }
        // 0x801 is the mediaViewModel bit plus invalidate all. It passes the media view model into
        // the included vlp_media binding.
        if ((dirtyFlags & 0x801L) != 0) {

            this.playerContainer.setViewModel(mediaViewModel);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            com.syvetro.news.databinding.adapters.StoryBindingAdapters.setStoryItems(this.storyRecyclerView, viewModelStoryItems);
        }
        // The children run after their view models are set, so they render the new values in this
        // same pass. The cast mini controller runs only once its stub has inflated and getBinding
        // is non-null.
        executeBindingsOn(playerContainer);
        executeBindingsOn(audioPlayer);
        executeBindingsOn(errorView);
        if(castMiniController.getBinding()!=null) {
            executeBindingsOn(castMiniController.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaViewModel
        flag 1 (0x2L): viewModel.loadingFinished
        flag 2 (0x4L): viewModel.lineupItems
        flag 3 (0x8L): errorView
        flag 4 (0x10L): audioPlayer
        flag 5 (0x20L): viewModel.errorViewModel
        flag 6 (0x40L): audioPlayerViewModel
        flag 7 (0x80L): viewModel.storyItems
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): playerContainer
        flag 10 (0x400L): viewModel.storyVisible
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.loadingFinished.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.loadingFinished.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.storyVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.storyVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
