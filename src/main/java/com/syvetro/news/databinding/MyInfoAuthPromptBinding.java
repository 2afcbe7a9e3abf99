/*
 * Gives typed access to the views of the my_info_auth_prompt layout: an image, a title, a
 * description, register and login buttons, an already-registered text and an optional guideline.
 * It declares no variables. The static inflate and bind methods all use the same layout resource
 * and return a concrete subclass that fills these fields in its constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;

public abstract class MyInfoAuthPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAlreadyRegisteredTextview;

  @NonNull
  public final Button authLoginButton;

  @NonNull
  public final TextView authPromptFragmentDescription;

  @NonNull
  public final ImageView authPromptFragmentImage;

  @NonNull
  public final TextView authPromptFragmentTitle;

  @NonNull
  public final MaterialButton authRegisterButton;

  /**
   * This field is nullable because only one of the two shown subclasses has the view. The
   * ConstraintLayout-rooted form passes the Guideline and the NestedScrollView-rooted form passes
   * null, so callers must check before using it.
   */
  @Nullable
  public final Guideline guidelineCenter;

  /**
   * The view arguments arrive in the order each subclass picks them out of its bindings array, and
   * that order differs between the two subclasses.
   */
  protected MyInfoAuthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAlreadyRegisteredTextview, Button authLoginButton,
      TextView authPromptFragmentDescription, ImageView authPromptFragmentImage,
      TextView authPromptFragmentTitle, MaterialButton authRegisterButton,
      Guideline guidelineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAlreadyRegisteredTextview = authAlreadyRegisteredTextview;
    this.authLoginButton = authLoginButton;
    this.authPromptFragmentDescription = authPromptFragmentDescription;
    this.authPromptFragmentImage = authPromptFragmentImage;
    this.authPromptFragmentTitle = authPromptFragmentTitle;
    this.authRegisterButton = authRegisterButton;
    this.guidelineCenter = guidelineCenter;
  }

  @NonNull
  public static MyInfoAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the normal entry point and uses the default binding component; when attachToRoot is
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoAuthPromptBinding>inflateInternal(inflater, R.layout.my_info_auth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoAuthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<MyInfoAuthPromptBinding>inflateInternal(inflater, R.layout.my_info_auth_prompt, null, false, component);
  }

  @NonNull
  public static MyInfoAuthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoAuthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_info_auth_prompt; a binding of another class
    // would throw ClassCastException.
    return (MyInfoAuthPromptBinding)bind(component, view, R.layout.my_info_auth_prompt);
  }
}
