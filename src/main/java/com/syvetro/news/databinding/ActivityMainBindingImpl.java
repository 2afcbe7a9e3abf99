/*
 * Concrete binding for activity_main. Static tables map layout positions into an eight-slot array,
 * which the constructor fills through mapBindings before it wires the included player binding and
 * schedules a first full rebind. Pending work is a bit mask in mDirtyFlags, always read and
 * written under synchronized(this). Setters and change callbacks set bits, and executeBindings
 * reads and clears them, then pushes the audio-player view model into the included binding.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in total. Slot 1, bottomMenuContainer, includes the player_audio layout, whose
    // binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"player_audio"},
            new int[] {2},
            new int[] {R.layout.player_audio});
    // Views found by id go to slots 3 through 7. Slot 0 is the root coordinator.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.castMiniController, 4);
    sViewsWithIds.put(R.id.bottomMenuFakeElevation, 5);
    sViewsWithIds.put(R.id.bottomMenu, 6);
    sViewsWithIds.put(R.id.content_blocker_view, 7);
  }

  /**
   * Bits in use: 0x1 means the included player binding changed, 0x2 means the audio-player view
   * model changed, and 0x8 is the full refresh set by invalidateAll. The field starts with every
   * bit set until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 covers observable slot 0, the included audioPlayer, and slot 1, the audio-player view
    // model. These match the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.syvetro.news.databinding.PlayerAudioBinding) bindings[2]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[5]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[7]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      );
    // Registers the included player binding as contained in this one.
    setContainedBinding(this.audioPlayer);
    // Clears the tags that mapBindings used to locate these views.
    this.bottomMenuContainer.setTag(null);
    this.castMiniController.setContainingBinding(this);
    this.coordinator.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, so the first binding pass sees the whole view set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it. 0x8 is inside the 0xa mask in
        // executeBindings, so the view model is forwarded even if it is still null.
        mDirtyFlags = 0x8L;
    }
    // Propagates the refresh to the included binding, which keeps its own flags.
    audioPlayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included binding still counts, because executeBindings runs it as
    // well.
    if (audioPlayer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.audioPlayerViewModel == variableId) {
      setAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.MainViewModel) variable);
    }
    else {
      // Returning false for an unknown id lets the caller tell that the layout declares no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAudioPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel) {
    // Puts the new object in observable slot 1, so its property changes reach onFieldChange case
    // 1.
    updateRegistration(1, AudioPlayerViewModel);
    this.mAudioPlayerViewModel = AudioPlayerViewModel;
    synchronized(this) {
      // Sets bit 0x2. For example, 0x2 & 0xa is 0x2, which is nonzero, so the next pass forwards
      // this view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.audioPlayerViewModel);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.syvetro.news.viewmodels.MainViewModel ViewModel) {
    // Stores the field only. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the included binding follows the same lifecycle as this one.
    audioPlayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used at registration: 0 for audioPlayer, 1 for the
    // audio-player view model.
    switch (localFieldId) {
      case 0 :
        return onChangeAudioPlayer((com.syvetro.news.databinding.PlayerAudioBinding) object, fieldId);
      case 1 :
        return onChangeAudioPlayerViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAudioPlayer(PlayerAudioBinding AudioPlayer, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks this dirty. Any other property id returns false and triggers nothing.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAudioPlayerViewModel(com.syvetro.news.player.viewmodels.AudioPlayerViewModel AudioPlayerViewModel, int fieldId) {
    switch (fieldId) {
      // Same rule as the player binding: only BR._all marks the view model dirty.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means any change during the rest of this method sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvetro.news.player.viewmodels.AudioPlayerViewModel audioPlayerViewModel = mAudioPlayerViewModel;
    // 0xa is 0x2 | 0x8. If only 0x1 is set, 0x1 & 0xa is 0, so the view model is not forwarded
    // again.
    if ((dirtyFlags & 0xaL) != 0) {
      this.audioPlayer.setViewModel(audioPlayerViewModel);
    }
    // Runs every pass, whatever the flags, so the included binding's own pending changes are
    // applied here.
    executeBindingsOn(audioPlayer);
    // The stub has a binding only after it is inflated. Before that, this step is skipped.
    if (castMiniController.getBinding() != null) {
        executeBindingsOn(castMiniController.getBinding());
    }
  }
}
