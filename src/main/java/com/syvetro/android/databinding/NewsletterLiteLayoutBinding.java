package com.syvetro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface;
import com.syvetro.android.R;

/**
 * The app module's binding of its newsletter_lite_layout (the one BaseStoryAdapter inflates through
 * com.syvetro.android.R), in the form data binding generates for each module that has the layout.
 * Holds direct references to the views of R.layout.newsletter_lite_layout and the bindable view
 * model. Every view field is set once in the constructor and never null afterwards; only
 * mViewModel may be null.
 */
public abstract class NewsletterLiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier newsletterLiteBottomBarrier;

  @NonNull
  public final MaterialDivider newsletterLiteBottomDivider;

  @NonNull
  public final TextView newsletterLiteIntroLegal;

  @NonNull
  public final TextView newsletterLiteKicker;

  @NonNull
  public final TextInputEditText newsletterLiteSubscriptionEmailInput;

  @NonNull
  public final TextInputLayout newsletterLiteSubscriptionEmailLayout;

  @NonNull
  public final Barrier newsletterLiteSubscriptionEmailLayoutBarrier;

  @NonNull
  public final ProgressBar newsletterLiteSubscriptionLoading;

  @NonNull
  public final MaterialButton newsletterLiteSubscriptionSubscribeButton;

  @NonNull
  public final ImageView newsletterLiteSuccessIcon;

  @NonNull
  public final TextView newsletterLiteSuccessMessage;

  @NonNull
  public final TextView newsletterLiteSuccessThanksMessage;

  @NonNull
  public final TextView newsletterLiteTitle;

  @NonNull
  public final Flow newsletterLiteTitleFlow;

  @NonNull
  public final Barrier newsletterLiteTopBarrier;

  @NonNull
  public final MaterialDivider newsletterLiteTopDivider;

  @NonNull
  public final View newsletterLiteWidthGuideline;

  /**
   * Stays null until setViewModel is called. While it is null, every binding expression falls back
   * to null text and false flags, and user callbacks do nothing.
   */
  @Bindable
  protected NewsletterLiteViewModelInterface mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. It must match
   * the number of distinct ids passed to updateRegistration.
   */
  protected NewsletterLiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier newsletterLiteBottomBarrier, MaterialDivider newsletterLiteBottomDivider,
      TextView newsletterLiteIntroLegal, TextView newsletterLiteKicker,
      TextInputEditText newsletterLiteSubscriptionEmailInput,
      TextInputLayout newsletterLiteSubscriptionEmailLayout,
      Barrier newsletterLiteSubscriptionEmailLayoutBarrier,
      ProgressBar newsletterLiteSubscriptionLoading,
      MaterialButton newsletterLiteSubscriptionSubscribeButton, ImageView newsletterLiteSuccessIcon,
      TextView newsletterLiteSuccessMessage, TextView newsletterLiteSuccessThanksMessage,
      TextView newsletterLiteTitle, Flow newsletterLiteTitleFlow,
      Barrier newsletterLiteTopBarrier, MaterialDivider newsletterLiteTopDivider,
      View newsletterLiteWidthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsletterLiteBottomBarrier = newsletterLiteBottomBarrier;
    this.newsletterLiteBottomDivider = newsletterLiteBottomDivider;
    this.newsletterLiteIntroLegal = newsletterLiteIntroLegal;
    this.newsletterLiteKicker = newsletterLiteKicker;
    this.newsletterLiteSubscriptionEmailInput = newsletterLiteSubscriptionEmailInput;
    this.newsletterLiteSubscriptionEmailLayout = newsletterLiteSubscriptionEmailLayout;
    this.newsletterLiteSubscriptionEmailLayoutBarrier = newsletterLiteSubscriptionEmailLayoutBarrier;
    this.newsletterLiteSubscriptionLoading = newsletterLiteSubscriptionLoading;
    this.newsletterLiteSubscriptionSubscribeButton = newsletterLiteSubscriptionSubscribeButton;
    this.newsletterLiteSuccessIcon = newsletterLiteSuccessIcon;
    this.newsletterLiteSuccessMessage = newsletterLiteSuccessMessage;
    this.newsletterLiteSuccessThanksMessage = newsletterLiteSuccessThanksMessage;
    this.newsletterLiteTitle = newsletterLiteTitle;
    this.newsletterLiteTitleFlow = newsletterLiteTitleFlow;
    this.newsletterLiteTopBarrier = newsletterLiteTopBarrier;
    this.newsletterLiteTopDivider = newsletterLiteTopDivider;
    this.newsletterLiteWidthGuideline = newsletterLiteWidthGuideline;
  }

  /**
   * Marks the view model dirty and schedules a rebind. Passing null detaches the observers from
   * the previous view model's fields on the next bind.
   */
  public abstract void setViewModel(@Nullable NewsletterLiteViewModelInterface viewModel);

  /**
   * Returns whatever was last passed to setViewModel, possibly null.
   */
  @Nullable
  public NewsletterLiteViewModelInterface getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static NewsletterLiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged. The non-deprecated overloads
   * supply DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static NewsletterLiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsletterLiteLayoutBinding>inflateInternal(inflater, R.layout.newsletter_lite_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static NewsletterLiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsletterLiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsletterLiteLayoutBinding>inflateInternal(inflater, R.layout.newsletter_lite_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated newsletter_lite_layout. Binding any other view fails
   * inside the library's bind lookup.
   */
  @NonNull
  public static NewsletterLiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsletterLiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsletterLiteLayoutBinding)bind(component, view, R.layout.newsletter_lite_layout);
  }
}
