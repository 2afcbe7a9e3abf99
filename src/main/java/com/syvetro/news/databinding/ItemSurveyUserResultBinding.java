package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.AnswerResultViewModel;

/**
 * Holds the same AnswerResultViewModel type as ItemSurveyResultBinding for
 * item_survey_user_result. This layout has a fakeBackground image and no progress bar.
 */
public abstract class ItemSurveyUserResultBinding extends ViewDataBinding {
  @Bindable
  protected AnswerResultViewModel mViewModel;

  /**
   * Captured by id only; no expression is bound to it.
   */
  @NonNull
  public final ImageView dot;

  /**
   * Captured by id only; no expression is bound to it.
   */
  @NonNull
  public final ImageView fakeBackground;

  @NonNull
  public final TextView label;

  /**
   * The subclass passes views already found in the inflated layout. _localFieldCount must cover
   * every observable slot it watches.
   */
  protected ItemSurveyUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot, ImageView fakeBackground, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.fakeBackground = fakeBackground;
    this.label = label;
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @param parent The parent view this binding should be attached to
   * @param attachToParent Whether the binding should be attached to the parent view
   * @param component The component this binding should bind to
   * @return The new binding instance
   */
  @Deprecated
  @NonNull
  public static ItemSurveyUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this binding to item_survey_user_result.
    return ViewDataBinding.<ItemSurveyUserResultBinding>inflateInternal(inflater, R.layout.item_survey_user_result, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @param parent The parent view this binding should be attached to
   * @param attachToParent Whether the binding should be attached to the parent view
   * @return The new binding instance
   */
  @NonNull
  public static ItemSurveyUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @param component The component this binding should bind to
   * @return The new binding instance
   */
  @Deprecated
  @NonNull
  public static ItemSurveyUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved. The caller sizes the
    // view when adding it.
    return ViewDataBinding.<ItemSurveyUserResultBinding>inflateInternal(inflater, R.layout.item_survey_user_result, null, false, component);
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @return The new binding instance
   */
  @NonNull
  public static ItemSurveyUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a ViewDataBinding object
   * @param view Existing view
   * @param component The component this binding should bind to
   * @return The new binding instance
   */
  @Deprecated
  @NonNull
  public static ItemSurveyUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_survey_user_result.
    return (ItemSurveyUserResultBinding)bind(component, view, R.layout.item_survey_user_result);
  }

  /**
   * Bind an existing view to a ViewDataBinding object
   * @param view Existing view
   * @return The new binding instance
   */
  @NonNull
  public static ItemSurveyUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null binds an empty label and
   * the non-user text style.
   */
  public abstract void setViewModel(@Nullable AnswerResultViewModel viewModel);

  @Nullable
  public AnswerResultViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }
}
