package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.AnswerChoiceViewModel;

/**
 * Holds the AnswerChoiceViewModel for item_radio_answer_choice. The subclass pushes its values
 * into the single radio button.
 */
public abstract class ItemRadioAnswerChoiceBinding extends ViewDataBinding {
  @Bindable
  protected AnswerChoiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch. It must cover every
   * slot index it registers.
   */
  protected ItemRadioAnswerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemRadioAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this binding to item_radio_answer_choice. The result is only valid as
    // this type for that layout.
    return ViewDataBinding.<ItemRadioAnswerChoiceBinding>inflateInternal(inflater, R.layout.item_radio_answer_choice, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @param parent The parent view this binding should be attached to
   * @param attachToParent Whether the binding should be attached to the parent view
   * @return The new binding instance
   */
  @NonNull
  public static ItemRadioAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRadioAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container. The
    // caller sizes the view when it adds it.
    return ViewDataBinding.<ItemRadioAnswerChoiceBinding>inflateInternal(inflater, R.layout.item_radio_answer_choice, null, false, component);
  }

  /**
   * Inflates and binds the layout for a Fragment or a parent view.
   * @param inflater LayoutInflater used to inflate the view
   * @return The new binding instance
   */
  @NonNull
  public static ItemRadioAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRadioAnswerChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_radio_answer_choice.
    return (ItemRadioAnswerChoiceBinding)bind(component, view, R.layout.item_radio_answer_choice);
  }

  /**
   * Bind an existing view to a ViewDataBinding object
   * @param view Existing view
   * @return The new binding instance
   */
  @NonNull
  public static ItemRadioAnswerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind. Passing null binds an
   * empty label and an unselected state.
   */
  public abstract void setViewModel(@Nullable AnswerChoiceViewModel viewModel);

  @Nullable
  public AnswerChoiceViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }
}
