/*
 * Declares the typed view holder for the card_newsletter layout: each final field holds one view
 * from the inflated tree, and mViewModel holds the NewsletterCardViewModel that the layout's
 * expressions read. The inflate overloads build the view tree and bind it in one step, while bind
 * attaches to a tree that already exists; both hand off to ViewDataBinding, which creates the
 * concrete subclass. Setting the view model is abstract so the subclass can mark its state dirty
 * and schedule a rebind.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel;

public abstract class CardNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextView newsletter;

  @NonNull
  public final ConstraintLayout newsletterContainer;

  @NonNull
  public final ConstraintLayout newsletterTextContainer;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final ImageView successCheck;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewsletterCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can track; the
   * view arguments are stored in the order listed.
   */
  protected CardNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline guideline, TextInputLayout inputContainer,
      TextInputEditText inputEmail, TextView newsletter, ConstraintLayout newsletterContainer,
      ConstraintLayout newsletterTextContainer, MaterialButton subscribeButton, ImageView successCheck,
      ConstraintLayout successContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.inputContainer = inputContainer;
    this.inputEmail = inputEmail;
    this.newsletter = newsletter;
    this.newsletterContainer = newsletterContainer;
    this.newsletterTextContainer = newsletterTextContainer;
    this.subscribeButton = subscribeButton;
    this.successCheck = successCheck;
    this.successContainer = successContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsletterCardViewModel viewModel);

  @Nullable
  public NewsletterCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CardNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewsletterBinding>inflateInternal(inflater, R.layout.card_newsletter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static CardNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewsletterBinding>inflateInternal(inflater, R.layout.card_newsletter, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from card_newsletter, since the layout id passed
   * along is fixed.
   */
  @NonNull
  public static CardNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardNewsletterBinding)bind(component, view, R.layout.card_newsletter);
  }
}
