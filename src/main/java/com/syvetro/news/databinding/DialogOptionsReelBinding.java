/*
 * Holds the typed views of the reel options sheet and a bindable view model slot, set once at
 * construction and then read by callers. Static factories inflate R.layout.dialog_options_reel, or
 * attach to a view already inflated from it, through ViewDataBinding and DataBindingUtil, which
 * build the concrete binding. The subclass supplies setViewModel and all update logic.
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
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel;

public abstract class DialogOptionsReelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout castContainer;

  @NonNull
  public final TextView dialogDate;

  @NonNull
  public final TextView dialogDesciption;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MediaRouteButton playerDefaultCastButton;

  @NonNull
  public final View separator;

  /**
   * Not a view but the binding of an included switch_container layout; it keeps its own variables
   * and pending state, as does videoDescription.
   */
  @NonNull
  public final SwitchContainerBinding subtitles;

  @NonNull
  public final TextView textChromecast;

  @NonNull
  public final SwitchContainerBinding videoDescription;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it, and it stays null until
   * a view model is set.
   */
  @Bindable
  protected OptionsReelDialogViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  protected DialogOptionsReelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout castContainer, TextView dialogDate, TextView dialogDesciption,
      TextView dialogTitle, BottomSheetDragHandleView dragHandle,
      MediaRouteButton playerDefaultCastButton, View separator, SwitchContainerBinding subtitles,
      TextView textChromecast, SwitchContainerBinding videoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.dialogDate = dialogDate;
    this.dialogDesciption = dialogDesciption;
    this.dialogTitle = dialogTitle;
    this.dragHandle = dragHandle;
    this.playerDefaultCastButton = playerDefaultCastButton;
    this.separator = separator;
    this.subtitles = subtitles;
    this.textChromecast = textChromecast;
    this.videoDescription = videoDescription;
  }

  public abstract void setViewModel(@Nullable OptionsReelDialogViewModel viewModel);

  @Nullable
  public OptionsReelDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, and attachToRoot works as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogOptionsReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout and builds its binding with the given component.
   */
  @NonNull
  @Deprecated
  public static DialogOptionsReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsReelBinding>inflateInternal(inflater, R.layout.dialog_options_reel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogOptionsReelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsReelBinding>inflateInternal(inflater, R.layout.dialog_options_reel, null, false, component);
  }

  /**
   * The view must come from dialog_options_reel; the base bind looks the binding up by that layout
   * id, and the result is cast to this type.
   */
  public static DialogOptionsReelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsReelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionsReelBinding)bind(component, view, R.layout.dialog_options_reel);
  }
}
