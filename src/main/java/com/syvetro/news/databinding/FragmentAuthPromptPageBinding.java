/*
 * Exposes the eight views of the fragment_auth_prompt_page layout as public final fields and
 * offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The abstract constructor only stores the
 * views it is handed, so a subclass must find and pass them.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;

/**
 * Each field is assigned once in the constructor, and views are reached directly through these
 * fields.
 */
public abstract class FragmentAuthPromptPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAlreadyRegisteredTextview;

  @NonNull
  public final Button authLoginButton;

  @NonNull
  public final MaterialButton authRegisterButton;

  @NonNull
  public final Guideline customizationPageFragmentGuideline;

  @NonNull
  public final ImageView customizationPageFragmentImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tutorialConstraintLayout;

  /**
   * Stores the views as given, with no lookup or null check. _localFieldCount goes to the parent
   * class unchanged.
   */
  protected FragmentAuthPromptPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAlreadyRegisteredTextview, Button authLoginButton,
      MaterialButton authRegisterButton, Guideline customizationPageFragmentGuideline,
      ImageView customizationPageFragmentImage, TextView description, TextView title,
      ConstraintLayout tutorialConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAlreadyRegisteredTextview = authAlreadyRegisteredTextview;
    this.authLoginButton = authLoginButton;
    this.authRegisterButton = authRegisterButton;
    this.customizationPageFragmentGuideline = customizationPageFragmentGuideline;
    this.customizationPageFragmentImage = customizationPageFragmentImage;
    this.description = description;
    this.title = title;
    this.tutorialConstraintLayout = tutorialConstraintLayout;
  }

  /**
   * Inflates the layout under root with the default component. The result is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAuthPromptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthPromptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPromptPageBinding>inflateInternal(inflater, R.layout.fragment_auth_prompt_page, root, attachToRoot, component);
  }

  /**
   * Has no parent: delegates with a null root and no attaching.
   */
  @NonNull
  public static FragmentAuthPromptPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthPromptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPromptPageBinding>inflateInternal(inflater, R.layout.fragment_auth_prompt_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAuthPromptPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the parent class bind, looked up by this layout id, to this type.
   */
  @Deprecated
  public static FragmentAuthPromptPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthPromptPageBinding)bind(component, view, R.layout.fragment_auth_prompt_page);
  }
}
