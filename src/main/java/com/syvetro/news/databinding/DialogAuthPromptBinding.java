/*
 * Declares what every auth prompt binding shares: the public view fields, a bindable close
 * listener, and static factories for the dialog_auth_prompt layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The data binding library then chooses the concrete subclass; the three shown differ
 * only in which views their constructor hands up. The close listener is written through the
 * abstract setter, which each of those subclasses implements by storing it in mCloseClickListener
 * and scheduling a rebind.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.views.RoundedImageView;

/**
 * Holds the views of dialog_auth_prompt: the close button, the picture and the included text and
 * buttons. The guidelines exist only in the landscape variant.
 */
public abstract class DialogAuthPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Of the shown subclasses, only DialogAuthPromptBindingLandImpl passes a view here;
   * DialogAuthPromptBindingImpl and DialogAuthPromptBindingSw600dpImpl pass null, so check before
   * use, as with guidelineStart.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final DialogAuthPromptTextBinding textContainer;

  /**
   * Read by getCloseClickListener and by the subclasses' executeBindings; writing it directly
   * skips the dirty bit, so go through setCloseClickListener.
   */
  @Bindable
  protected OnClickListener mCloseClickListener;

  protected DialogAuthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      RoundedImageView image,
      DialogAuthPromptTextBinding textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.textContainer = textContainer;
  }

  public abstract void setCloseClickListener(@Nullable OnClickListener closeClickListener);

  @Nullable
  public OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthPromptBinding>inflateInternal(inflater, R.layout.dialog_auth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from any parent.
    return ViewDataBinding.<DialogAuthPromptBinding>inflateInternal(inflater, R.layout.dialog_auth_prompt, null, false, component);
  }

  public static DialogAuthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout to ViewDataBinding.bind and casts the result to this type.
    return (DialogAuthPromptBinding)bind(component, view, R.layout.dialog_auth_prompt);
  }
}
