/*
 * Abstract binding for the onboarding_region_postal_code layout. It holds references to the next
 * button, the postal code text input layout and its edit text, a ComposeView for the region list,
 * and the title, subtitle and extra text views, plus a bindable view model. Static factories
 * inflate this layout or bind an existing view to it, and subclasses supply setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingRegionPostalCodeBinding extends ViewDataBinding {

   @NonNull
   public final MaterialButton buttonNext;
   @NonNull
   public final TextInputLayout filledTextField;
   /**
    * A ComposeView whose content this class never sets.
    */
   @NonNull
   public final ComposeView postalRegionListComposeView;
   @NonNull
   public final TextView regionSubtitle;
   @NonNull
   public final LinearLayout regionTitle;
   @NonNull
   public final TextInputEditText searchCodePostalInput;
   @NonNull
   public final TextView textView2;
   /**
    * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
    * model is set.
    */
   @Bindable
   @Nullable
   protected OnBoardingDialogViewModel mViewModel;

   /**
    * The subclass's super call must pass the views in this parameter order, since each is stored
    * under the field of the same position.
    */
   protected OnboardingRegionPostalCodeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull MaterialButton buttonNext, @NonNull TextInputLayout filledTextField, @NonNull ComposeView postalRegionListComposeView, @NonNull TextView regionSubtitle, @NonNull LinearLayout regionTitle, @NonNull TextInputEditText searchCodePostalInput, @NonNull TextView textView2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonNext = buttonNext;
      this.filledTextField = filledTextField;
      this.postalRegionListComposeView = postalRegionListComposeView;
      this.regionSubtitle = regionSubtitle;
      this.regionTitle = regionTitle;
      this.searchCodePostalInput = searchCodePostalInput;
      this.textView2 = textView2;
   }

   public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

   @Nullable
   public OnBoardingDialogViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static OnboardingRegionPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static OnboardingRegionPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<OnboardingRegionPostalCodeBinding>inflateInternal(inflater, R.layout.onboarding_region_postal_code, root, attachToRoot, component);
   }

   @NonNull
   public static OnboardingRegionPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static OnboardingRegionPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, using the given component.
      return ViewDataBinding.<OnboardingRegionPostalCodeBinding>inflateInternal(inflater, R.layout.onboarding_region_postal_code, null, false, component);
   }

   /**
    * Wraps a view that is already inflated; the cast assumes the view came from this layout.
    */
   public static OnboardingRegionPostalCodeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static OnboardingRegionPostalCodeBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for this layout id through the given component and casts it to this
      // type.
      return (OnboardingRegionPostalCodeBinding)bind(component, view, R.layout.onboarding_region_postal_code);
   }
}
