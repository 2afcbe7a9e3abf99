/*
 * Keeps the onboarding dialog's six views in step with a MandatoryDialogFragmentViewModel through
 * nine dirty-flag bits. setViewModel registers the model in local-field slot 0 and sets bit 0.
 * Each observed property then sets its own bit through onFieldChange, with bit 7 for the negative
 * button text, and invalidateAll sets bit 8. executeBindings takes and clears the flags under the
 * lock, reads each property whose mask matches, and then writes the matching views. Bits 0 and 8
 * are in every mask, so a new model, BR._all or invalidateAll refreshes every binding.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class DialogMandatoryOnboardingBindingImpl extends DialogMandatoryOnboardingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings fills its 7 slots from the layout's binding tags. Slot 0 is the
    // ScrollView root, and slots 1 to 6 hold the image, title, message, OS-update message,
    // positive button and negative button.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  public DialogMandatoryOnboardingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogMandatoryOnboardingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.syvetro.news.views.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view's tag is cleared after mapping; invalidateAll then queues the first full
    // bind.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.negativeButton.setTag(null);
    this.osUpdateRequiredMessage.setTag(null);
    this.positiveButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone triggers a full bind, because every mask in executeBindings includes it.
        mDirtyFlags = 0x100L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller that the id names no variable in this layout.
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel ViewModel) {
    // Slot 0 is the only case handled in onFieldChange, so the model's property callbacks land in
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Queues executeBindings; the bit set above makes every view refresh on that pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel ViewModel,
      int fieldId) {
    // BR._all sets flag 0, which is in every mask. Each other id sets one bit from the flag
    // mapping, with BR.negativeButtonText setting flag 7. An unknown id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageRadius) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.osUpdateRequiredMessage) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.positiveButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.negativeButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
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
      // Taking and zeroing the flags in one locked step keeps any flag raised during this pass for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelNegativeButtonText = null;
    android.text.Spanned viewModelMessage = null;
    int viewModelAndroidViewVisibilityViewVISIBLE = 0;
    int viewModelAndroidViewVisibilityViewGONE = 0;
    android.text.Spanned viewModelOsUpdateRequiredMessage = null;
    java.lang.String viewModelPositiveButtonText = null;
    android.text.Spanned viewModelTitle = null;
    java.lang.String viewModelImageUrl = null;
    float viewModelImageRadius = 0f;
    boolean viewModelMustUpdateOs = false;

    // 0x1ff spans bits 0 to 8, so the reads run whenever anything is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // All reads come before any write; a null model leaves each default in place, such as a
      // radius of 0f and a null URL.
      if ((dirtyFlags & 0x103L) != 0) {

          if (viewModel != null) {
            // read viewModel.imageRadius
            viewModelImageRadius = viewModel.getImageRadius();
          }
      }
      if ((dirtyFlags & 0x105L) != 0) {

          if (viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.getImageUrl();
          }
      }
      if ((dirtyFlags & 0x109L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
      }
      // mustUpdateOs has no bit of its own. Visibility is only recomputed on a new model, on
      // BR._all or on invalidate-all.
      if ((dirtyFlags & 0x101L) != 0) {

          // With a null model, mustUpdateOs stays false, and that false is passed to both
          // converters.
          if (viewModel != null) {
            // read viewModel.mustUpdateOs
            viewModelMustUpdateOs = viewModel.getMustUpdateOs();
          }
          // read Visibility.goneWhenNot(viewModel.mustUpdateOs)
          viewModelAndroidViewVisibilityViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelMustUpdateOs);
          // read Visibility.goneWhen(viewModel.mustUpdateOs)
          viewModelAndroidViewVisibilityViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelMustUpdateOs);
      }
      if ((dirtyFlags & 0x111L) != 0) {

          if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
          }
      }
      if ((dirtyFlags & 0x121L) != 0) {

          if (viewModel != null) {
            // read viewModel.osUpdateRequiredMessage
            viewModelOsUpdateRequiredMessage = viewModel.getOsUpdateRequiredMessage();
          }
      }
      if ((dirtyFlags & 0x141L) != 0) {

          if (viewModel != null) {
            // read viewModel.positiveButtonText
            viewModelPositiveButtonText = viewModel.getPositiveButtonText();
          }
      }
      // For example, BR.negativeButtonText sets 0x80, and 0x80 & 0x181 is 0x80, so only this read
      // and the negative button's setText run; 0x80 & 0x141 and the other masks give 0.
      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
            // read viewModel.negativeButtonText
            viewModelNegativeButtonText = viewModel.getNegativeButtonText();
          }
      }
    }
    // The writes use the same masks as the reads, so each view is set only from a value read in
    // this pass.
    if ((dirtyFlags & 0x103L) != 0) {

      com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.image, viewModelImageRadius);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.image, viewModelImageUrl);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeButtonText);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osUpdateRequiredMessage, viewModelOsUpdateRequiredMessage);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      // Visibility is bound only for the OS-update message and the positive button; the negative
      // button's visibility is not written here.
      this.osUpdateRequiredMessage.setVisibility(viewModelAndroidViewVisibilityViewGONE);
      this.positiveButton.setVisibility(viewModelAndroidViewVisibilityViewVISIBLE);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      // The positive button gets its text here and its visibility from the 0x101 block above, so a
      // text change alone leaves its visibility as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonText);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.imageRadius
      flag 2 (0x4L): viewModel.imageUrl
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.message
      flag 5 (0x20L): viewModel.osUpdateRequiredMessage
      flag 6 (0x40L): viewModel.positiveButtonText
      flag 7 (0x80L): viewModel.negativeButtonText
      flag 8 (0x100L): null
  flag mapping end*/
}
