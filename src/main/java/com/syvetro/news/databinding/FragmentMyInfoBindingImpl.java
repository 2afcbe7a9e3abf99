/*
 * Concrete binding for fragment_my_info. It shows or hides the tab layout and switches the view
 * switcher according to the view model's state field, and it drives the included auth-prompt
 * binding alongside itself. Change callbacks and setViewModel OR bits into mDirtyFlags: 0x1 state
 * field, 0x2 view model, 0x4 auth prompt, 0x8 full refresh. executeBindings takes and clears the
 * bits, re-reads the state when 0x1, 0x2 or 0x8 is set, and then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding so
 * the two stay in step.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 7 slots. The view in slot 2, the view switcher, holds the my_info_auth_prompt
    // include, whose binding lands in slot 3. The app bar, toolbar and pager are found by id into
    // slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
      new String[] {"my_info_auth_prompt"},
      new int[] {3},
      new int[] {R.layout.my_info_auth_prompt});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.myInfoPager, 6);
  }

  private final CoordinatorLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMyInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 3 observable slots: 0 is the state field, 1 is the view model and 2 is the
    // included binding.
    super(bindingComponent, root, 3,
        (com.google.android.material.appbar.AppBarLayout) bindings[4],
        (com.syvetro.news.databinding.MyInfoAuthPromptBinding) bindings[3],
        (androidx.viewpager2.widget.ViewPager2) bindings[6],
        (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.appcompat.widget.Toolbar) bindings[5],
        (android.widget.ViewSwitcher) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one, before the first rebind is scheduled.
    setContainedBinding(this.myInfoAuthPrompt);
    this.myInfoTabLayout.setTag(null);
    this.viewSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xb mask, so the first executeBindings reads the state. The included
        // binding is invalidated too.
        mDirtyFlags = 0x8L;
    }
    myInfoAuthPrompt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if either this binding or the included one still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (myInfoAuthPrompt.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.myinfo.MyInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.MyInfoViewModel ViewModel) {
    // Slot 1 watches the view-model object, and null just clears the slot.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that observers in the included layout use the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    myInfoAuthPrompt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.databinding.ObservableField<com.syvetro.news.models.myinfo.MyInfoState>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.MyInfoViewModel) object, fieldId);
      case 2 :
        return onChangeMyInfoAuthPrompt((com.syvetro.news.databinding.MyInfoAuthPromptBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.syvetro.news.models.myinfo.MyInfoState> ViewModelState, int fieldId) {
    // An ObservableField reports its changes here. Only BR._all marks the state as dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.MyInfoViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoAuthPrompt(com.syvetro.news.databinding.MyInfoAuthPromptBinding MyInfoAuthPrompt, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelStateConnectedViewGoneViewVisible = 0;
    com.syvetro.news.viewmodels.myinfo.MyInfoViewModel viewModel = mViewModel;
    com.syvetro.news.models.myinfo.MyInfoState viewModelStateValue = null;
    androidx.databinding.ObservableField<com.syvetro.news.models.myinfo.MyInfoState> viewModelState = null;

    // 0xb is full refresh, view model or state. Bit 0x4 is not in the mask, so a change in the
    // auth prompt leads to no work here besides executeBindingsOn.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewModel != null) {
            // read viewModel.state
            viewModelState = viewModel.getState();
        }
        // Re-registered on every pass, so replacing or clearing the view model moves or drops the
        // observation of slot 0.
        updateRegistration(0, viewModelState);


        if (viewModelState != null) {
            // read viewModel.state.get()
            viewModelStateValue = viewModelState.get();
        }


        // read com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModel.state.get() != com.syvetro.news.models.myinfo.MyInfoState.CONNECTED)
        viewModelStateConnectedViewGoneViewVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhen((viewModelStateValue) != (com.syvetro.news.models.myinfo.MyInfoState.CONNECTED));
    }
    // The same mask as above, so the values computed above are set. A state of CONNECTED makes
    // goneWhen receive false and the tabs show; any other state, or null when there is no view
    // model, hides them.
    if ((dirtyFlags & 0xbL) != 0) {

      this.myInfoTabLayout.setVisibility(viewModelStateConnectedViewGoneViewVisible);
      com.syvetro.news.databinding.adapters.MyInfoBindingAdaptersKt.setCurrentState(this.viewSwitcher, viewModelStateValue);
    }
    // Runs on every pass regardless of the flags, so the included binding applies its own pending
    // changes in the same frame.
    executeBindingsOn(myInfoAuthPrompt);
  }
}
