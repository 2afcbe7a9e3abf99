/*
 * Declares the binding for the story_unauthenticated_question layout: a container holding connect
 * and register buttons, two call-to-action texts and two overlay views. Its bindable variables are
 * a questionnaire view model and a Float font factor, whose setters a subclass supplies. The
 * static factories inflate or bind that one layout id, using the default component when none is
 * passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public abstract class StoryUnauthenticatedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView connectionCta;

  @NonNull
  public final View overlay;

  @NonNull
  public final View overlayFill;

  @NonNull
  public final TextView registrationCta;

  /**
   * The view fields are final references handed in by the constructor, fixed for the binding's
   * life.
   */
  @NonNull
  public final ConstraintLayout unauthenticatedContainer;

  /**
   * Protected so the subclass setter can store it; null until set.
   */
  @Bindable
  protected StoryQuestionnaireViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * Every view arrives already found, so none of the fields is looked up again later.
   */
  protected StoryUnauthenticatedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConnect, MaterialButton btnRegister,
      TextView connectionCta, View overlay, View overlayFill, TextView registrationCta,
      ConstraintLayout unauthenticatedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnRegister = btnRegister;
    this.connectionCta = connectionCta;
    this.overlay = overlay;
    this.overlayFill = overlayFill;
    this.registrationCta = registrationCta;
    this.unauthenticatedContainer = unauthenticatedContainer;
  }

  public abstract void setViewModel(@Nullable StoryQuestionnaireViewModel viewModel);

  @Nullable
  public StoryQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryUnauthenticatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryUnauthenticatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryUnauthenticatedQuestionBinding>inflateInternal(inflater, R.layout.story_unauthenticated_question, root, attachToRoot, component);
  }

  @NonNull
  public static StoryUnauthenticatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryUnauthenticatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached anywhere.
    return ViewDataBinding.<StoryUnauthenticatedQuestionBinding>inflateInternal(inflater, R.layout.story_unauthenticated_question, null, false, component);
  }

  public static StoryUnauthenticatedQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryUnauthenticatedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout.
    return (StoryUnauthenticatedQuestionBinding)bind(component, view, R.layout.story_unauthenticated_question);
  }
}
