/*
 * Abstract binding for the onboarding_region_default layout. It holds references to the region
 * list button, button container, image, subtitle and title, all set once in the constructor, plus
 * a bindable view model. Static factories inflate this layout or bind an existing view to it.
 * Subclasses supply setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingRegionDefaultBinding extends ViewDataBinding {

   @NonNull
   public final com.google.android.material.button.MaterialButton bottomSheetRegionListButton;
   @NonNull
   public final LinearLayout buttonsContainer;
   @NonNull
   public final ImageView regionImage;
   @NonNull
   public final TextView regionSubtitle;
   @NonNull
   public final LinearLayout regionTitle;
   /**
    * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
    * model is set.
    */
   @Bindable
   @Nullable
   protected OnBoardingDialogViewModel mViewModel;

   /**
    * _localFieldCount is the number of observable slots the subclass uses; the view references are
    * stored exactly as passed.
    */
   protected OnboardingRegionDefaultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.google.android.material.button.MaterialButton bottomSheetRegionListButton, @NonNull LinearLayout buttonsContainer, @NonNull ImageView regionImage, @NonNull TextView regionSubtitle, @NonNull LinearLayout regionTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomSheetRegionListButton = bottomSheetRegionListButton;
      this.buttonsContainer = buttonsContainer;
      this.regionImage = regionImage;
      this.regionSubtitle = regionSubtitle;
      this.regionTitle = regionTitle;
   }

   public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

   @Nullable
   public OnBoardingDialogViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static OnboardingRegionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static OnboardingRegionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<OnboardingRegionDefaultBinding>inflateInternal(inflater, R.layout.onboarding_region_default, root, attachToRoot, component);
   }

   @NonNull
   public static OnboardingRegionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static OnboardingRegionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<OnboardingRegionDefaultBinding>inflateInternal(inflater, R.layout.onboarding_region_default, null, false, component);
   }

   /**
    * Wraps a view that is already inflated; the cast assumes the view came from this layout.
    */
   public static OnboardingRegionDefaultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static OnboardingRegionDefaultBinding bind(@NonNull View view, @Nullable Object component) {
      return (OnboardingRegionDefaultBinding)bind(component, view, R.layout.onboarding_region_default);
   }
}
