/*
 * Binds the default-region onboarding page, whose root is a ScrollView with two buttons and a text
 * view. A single dirty-flag word uses bit 1 for the view model and bit 2 for full invalidation,
 * and only bit 2 leads to any view work in executeBindings. Swapping the view model changes no
 * view. The three click listeners carry source ids 1 to 3 and, when clicked, call view model
 * methods through _internalCallbackOnClick, reading mViewModel at that moment.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public class OnboardingRegionDefaultBindingImpl extends OnboardingRegionDefaultBinding implements OnClickListener.Listener {

   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      // Views without binding tags are found by id and placed at indices 4 to 7. These match the
      // constructor casts: title, subtitle, image, container.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.region_title, 4);
      sViewsWithIds.put(R.id.region_subtitle, 5);
      sViewsWithIds.put(R.id.regionImage, 6);
      sViewsWithIds.put(R.id.buttons_container, 7);
   }

   @NonNull
   private final ScrollView mboundView0;
   @NonNull
   private final MaterialButton mboundView1;
   @NonNull
   private final TextView mboundView3;
   @Nullable
   private final View.OnClickListener mCallback58;
   @Nullable
   private final View.OnClickListener mCallback56;
   @Nullable
   private final View.OnClickListener mCallback57;
   private long mDirtyFlags;

   public OnboardingRegionDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are 8 slots: 0 to 3 come from binding tags and 4 to 7 from the id lookups above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private OnboardingRegionDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, slot 0, which holds the view model.
      super(bindingComponent, root, 1, (MaterialButton)bindings[2], (LinearLayout)bindings[7], (ImageView)bindings[6], (TextView)bindings[5], (LinearLayout)bindings[4]);
      // Marks everything dirty until invalidateAll replaces this with 2.
      this.mDirtyFlags = -1L;
      this.bottomSheetRegionListButton.setTag(null);
      this.mboundView0 = (ScrollView)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (MaterialButton)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.setRootTag(root);
      // Source id 1 goes to mboundView1, 2 to bottomSheetRegionListButton and 3 to mboundView3, as
      // attached in executeBindings.
      this.mCallback58 = new OnClickListener(this, 3);
      this.mCallback56 = new OnClickListener(this, 1);
      this.mCallback57 = new OnClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 2 is the full-invalidation bit, and it is the only bit executeBindings acts on.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // There are no includes, so only this binding's own flags are checked.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         this.setViewModel((OnBoardingDialogViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable OnBoardingDialogViewModel ViewModel) {
      this.updateRegistration(0, ViewModel);
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Sets bit 1, which executeBindings never tests, so a new view model updates no view.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModel((OnBoardingDialogViewModel)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModel(OnBoardingDialogViewModel ViewModel, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OnBoardingDialogViewModel viewModel = this.mViewModel;
      // Example: the constructor's invalidateAll leaves the flags at 2, so 2 & 2 attaches the
      // listeners. A later setViewModel leaves them at 1, and 1 & 2 is 0, so nothing runs.
      if ((dirtyFlags & 2L) != 0L) {
         this.bottomSheetRegionListButton.setOnClickListener(this.mCallback57);
         this.mboundView1.setOnClickListener(this.mCallback56);
         this.mboundView3.setOnClickListener(this.mCallback58);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      OnBoardingDialogViewModel viewModel;
      // Each case calls the view model only if one is set, so clicks before setViewModel are
      // ignored.
      switch(sourceId) {
      case 1:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.goToRegionByPostalCode();
         }
         break;
      case 2:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onClickSelectRegion();
         }
         break;
      case 3:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onPrivacyPolicyClick();
         }
      }

   }
}
