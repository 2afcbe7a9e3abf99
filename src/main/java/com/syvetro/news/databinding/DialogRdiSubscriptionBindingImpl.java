/*
 * Concrete binding for the subscription dialog. It picks out the root, the progress bar, the logo
 * and three included sub-layouts (products, error and success), then keeps them in step with the
 * view model. Changes arrive through setViewModel or through the view model's four Boolean
 * LiveData fields. Each of these sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * view model is handed down to all three included bindings, while this binding decides which of
 * them is visible and whether the progress bar shows.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogRdiSubscriptionBindingImpl extends DialogRdiSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are reserved in the bindings array that mapBindings fills: 0 is the root, 1 the
    // progress bar, 2 to 4 the included layouts and 5 the logo, matching the casts in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The three layouts are included under the view in slot 0, and their bindings land in slots 2,
    // 3 and 4 in the order the names are listed.
    sIncludes.setIncludes(0, 
            new String[] {"dialog_rdi_subscription_products", "dialog_rdi_subscription_error", "dialog_rdi_subscription_success"},
            new int[] {2, 3, 4},
            new int[] {com.syvetro.news.R.layout.dialog_rdi_subscription_products, com.syvetro.news.R.layout.dialog_rdi_subscription_error, com.syvetro.news.R.layout.dialog_rdi_subscription_success});
    sViewsWithIds = new SparseIntArray();
    // The logo is found through its view id and stored in slot 5.
    sViewsWithIds.put(R.id.rdiDialogSubscriptionLogo, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.syvetro.news.databinding.DialogRdiSubscriptionProductsBinding mboundView01;
  @NonNull
  private final com.syvetro.news.databinding.DialogRdiSubscriptionErrorBinding mboundView02;
  @NonNull
  private final com.syvetro.news.databinding.DialogRdiSubscriptionSuccessBinding mboundView03;

  public DialogRdiSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and returns the 6-entry array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRdiSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of local observable fields (ids 0 to 4) that onFieldChange dispatches
    // on. Slots 5 and 1 supply the base class's public logo and progress fields.
    super(bindingComponent, root, 5
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ProgressBar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.syvetro.news.databinding.DialogRdiSubscriptionProductsBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.syvetro.news.databinding.DialogRdiSubscriptionErrorBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.syvetro.news.databinding.DialogRdiSubscriptionSuccessBinding) bindings[4];
    setContainedBinding(this.mboundView03);
    this.rdiDialogSubscriptionProgress.setTag(null);
    setRootTag(root);
    // Starts from the full-invalidation state, so the first executeBindings pass computes every
    // view value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR. Bit 0x20 alone is enough because every mask
        // tested in executeBindings includes it, so a full pass follows. When the constructor
        // calls this method, it overwrites the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x20L;
    }
    // The included bindings are invalidated as well, so their own views are fully rebound.
    // requestRebind then schedules the pass rather than running it here.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding's own bits are checked under the same lock that writers use. Otherwise the
        // result is true if any included binding still has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel ViewModel) {
    // Registering under local id 4 before storing routes later changes of this object to
    // onFieldChange case 4. Passing a different object replaces the earlier registration.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next executeBindings re-read all four LiveData fields and push the new
      // view model down to the included bindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to all three included bindings, so their LiveData observation follows
    // the same lifecycle as this binding's.
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
    this.mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to the dirty bit 1 << id: 0 showError is 0x1, 1 showProducts is
    // 0x2, 2 showSuccess is 0x4, 3 isLoading is 0x8 and 4 the view model is 0x10. An unknown id
    // marks nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowProducts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModel((com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id is
    // ignored and returns false, and the same holds for each handler below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProducts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProducts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives while this pass runs
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
    java.lang.Boolean viewModelShowErrorGetValue = null;
    int viewModelShowErrorViewVISIBLEViewGONE = 0;
    int viewModelShowProductsViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSuccess = null;
    java.lang.Boolean viewModelShowSuccessGetValue = null;
    int viewModelShowSuccessViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProducts = null;
    java.lang.Boolean viewModelShowProductsGetValue = null;
    boolean viewModelShowProductsGetValueUnboxViewModelShowProductsValueFalse = false;
    com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;

    // 0x3f covers every bit, and each inner block tests its own LiveData bit plus 0x10 and 0x20.
    // For example, if only showProducts changes, dirtyFlags is 0x2, so only the 0x32 block runs
    // and only the products layout's visibility is set.
    if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model the LiveData stays null, so the value stays null, safeUnbox
                // yields false and goneWhenNot receives false.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                // Re-registers local field 0 on the current LiveData, so a newly supplied view
                // model's field is the one observed. Passing null drops the observation.
                updateLiveDataRegistration(0, viewModelShowError);

                if (viewModelShowError != null) {
                    // read viewModel.showError.getValue()
                    viewModelShowErrorGetValue = viewModelShowError.getValue();
                }

                // read viewModel.showError.getValue() ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue));
            }
            // showProducts follows the same steps as showError, using local field 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProducts
                    viewModelShowProducts = viewModel.getShowProducts();
                }
                updateLiveDataRegistration(1, viewModelShowProducts);


                if (viewModelShowProducts != null) {
                    // read viewModel.showProducts.getValue()
                    viewModelShowProductsGetValue = viewModelShowProducts.getValue();
                }


                // unbox viewModel.showProducts.getValue(), false when null
                viewModelShowProductsGetValueUnboxViewModelShowProductsValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProductsGetValue);
                // read (viewModel.showProducts.getValue() ? View.VISIBLE : View.GONE)
                viewModelShowProductsViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelShowProductsGetValueUnboxViewModelShowProductsValueFalse);
            }
            // showSuccess follows the same steps, using local field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSuccess
                    viewModelShowSuccess = viewModel.getShowSuccess();
                }
                updateLiveDataRegistration(2, viewModelShowSuccess);

                if (viewModelShowSuccess != null) {
                    // read viewModel.showSuccess.getValue()
                    viewModelShowSuccessGetValue = viewModelShowSuccess.getValue();
                }

                // read viewModel.showSuccess.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSuccessViewVISIBLEViewGONE = Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSuccessGetValue));
            }
            // isLoading follows the same steps with local field 3, and its result drives the
            // progress bar.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
            }
    }
    // The view model is pushed down only on a view model change or a full invalidation. The
    // LiveData bits do not change which object the included bindings hold.
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView01.setViewModel(viewModel);
        this.mboundView02.setViewModel(viewModel);
        this.mboundView03.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The included layout's root is shown or hidden as a whole, so the error layout's own
        // bindings never read showError.
        this.mboundView02.getRoot().setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.mboundView03.getRoot().setVisibility(viewModelShowSuccessViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.mboundView01.getRoot().setVisibility(viewModelShowProductsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.rdiDialogSubscriptionProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // The included bindings run their pending work in this same pass, after receiving the view
    // model above.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      => mDirtyFlags
    flag 0 (0x1L): viewModelShowError
    flag 1 (0x2L): viewModelShowProducts
    flag 2 (0x4L): viewModelShowSuccess
    flag 3 (0x8L): viewModelIsLoading
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
}
