/*
 * Keeps the player container views in step with a PlayerViewModel through a four-bit mask in
 * mDirtyFlags. The bits are 0x1 for the included error binding, 0x2 for the view model's
 * isVideoOnError observable, 0x4 for the view model itself and 0x8 for a full invalidation.
 * Setters and change callbacks only OR bits into the mask and request a rebind. executeBindings
 * later takes and clears the mask, recomputes only the values whose bits are set, and writes them
 * to the container, the error binding and the skin view. Invalidation, lifecycle owner and pending
 * checks are all forwarded to the included error binding, whose own bindings run at the end of
 * each pass.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.fx.player.skins.views.PlayerView;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.player.databinding.PlayerBindingAdapters;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.MyFeedTeaserSkinView;

public class MyfeedPlayerContainerBindingImpl extends MyfeedPlayerContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots; the root at slot 0 includes player_error, whose binding lands at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"player_error"},
        new int[] {2},
        new int[] {R.layout.player_error});
    sViewsWithIds = new SparseIntArray();
    // player_view is located by its id and placed at slot 3.
    sViewsWithIds.put(R.id.player_view, 3);
  }

  public MyfeedPlayerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 container, 1 skin view, 2 error binding, 3 PlayerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MyfeedPlayerContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 error binding, 1 isVideoOnError, 2 view model, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0]
        , (PlayerErrorBinding) bindings[2]
        , (MyFeedTeaserSkinView) bindings[1]
        , (PlayerView) bindings[3]
        );
    this.playerContainer.setTag(null);
    // Ties the included error binding to this binding, so its rebinds run as part of the parent's.
    setContainedBinding(this.playerError);
    this.playerMyFeedSkin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x8 is set, but it lies in both masks that executeBindings tests, so one pass
          // recomputes every view value.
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
    // Pending work in the included error binding also counts as pending here.
    if (playerError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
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
    // Slot 2 now watches the new view model, so its later BR._all notifications set 0x4 through
    // onChangeViewModel.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules the pass instead of binding at once, so several setter calls can
    // share one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    playerError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayerError((PlayerErrorBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsVideoOnError((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModel((PlayerViewModel) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind follows.
    return false;
  }

  private boolean onChangePlayerError(PlayerErrorBinding PlayerError, int fieldId) {
    // Only BR._all marks this field dirty. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsVideoOnError(ObservableBoolean ViewModelIsVideoOnError,
      int fieldId) {
    // An ObservableBoolean reports new values with BR._all, so each flip of the error flag sets
    // 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(PlayerViewModel ViewModel, int fieldId) {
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
    // Reading and clearing the mask in one locked step means a change during the pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPlayerMediaContentDescription = null;
    int viewModelIsVideoOnErrorVisibilityViewGONEViewVISIBLE = 0;
    PlayerViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsVideoOnError = null;
    boolean viewModelIsVideoOnErrorGet = false;

    // 0xe covers the observable, the view model and a full invalidation. Example: with only 0x2
    // set, this block runs and the error visibility is refreshed, while 0x2 & 0xc is 0, so the
    // description and the view model pushes are skipped.
    if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVideoOnError()
                    viewModelIsVideoOnError = viewModel.isVideoOnError();
                }
                // Slot 1 is re-pointed on every pass so it watches the observable of the current
                // view model; with a null view model it is null and the flag stays false.
                updateRegistration(1, viewModelIsVideoOnError);

                if (viewModelIsVideoOnError != null) {
                    // read viewModel.isVideoOnError().get()
                    viewModelIsVideoOnErrorGet = viewModelIsVideoOnError.get();
                }

                // read viewModel.isVideoOnError().get() ? View.VISIBLE : View.GONE
                viewModelIsVideoOnErrorVisibilityViewGONEViewVISIBLE = Visibility.goneWhenNot(viewModelIsVideoOnErrorGet);
            // 0xc is a subset of 0xe, so reading the description inside this block misses no case.
            if((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.getPlayerMediaContentDescription()
          viewModelPlayerMediaContentDescription = viewModel.getPlayerMediaContentDescription();
        }
            }
        }
    if ((dirtyFlags & 0xcL) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.playerContainer.setContentDescription(viewModelPlayerMediaContentDescription);
      }
      // The error binding and the skin view receive the view model itself, possibly null, whenever
      // the view model or a full invalidation is dirty.
      this.playerError.setViewModel(viewModel);
      PlayerBindingAdapters.setPlayerViewModel(this.playerMyFeedSkin, viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Goes through getRoot() because playerError is a binding, not a view.
      this.playerError.getRoot().setVisibility(viewModelIsVideoOnErrorVisibilityViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending work after it has been handed the view model, so it
    // binds against the new value.
    executeBindingsOn(playerError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
