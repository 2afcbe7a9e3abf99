/*
 * Declares the public view fields and the static factories for the card_video_landing_page_media
 * layout, while a concrete subclass supplies setViewModel and the binding logic. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, and those call inflateInternal with this layout's id. bind does the
 * same for a view that already exists and casts the result. Views arrive through the constructor
 * and are kept as final fields, and mViewModel is exposed through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel;

public abstract class CardVideoLandingPageMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView kicker;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView legend;

  /**
   * This is a nested binding for an included layout rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final MediaDurationBinding mediaDuration;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final Button mediaPlay;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Marked Bindable and null until a subclass's setViewModel stores a model; getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected VideoLandingPageMediaCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. Each
   * view argument is stored unchanged in its field.
   */
  protected CardVideoLandingPageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView date, ConstraintLayout imageContainer, TextView kicker, TextView lead,
      TextView legend, MediaDurationBinding mediaDuration, ImageView mediaImage, Button mediaPlay,
      View separator, ConstraintLayout textContainer, TextView title,
      ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.date = date;
    this.imageContainer = imageContainer;
    this.kicker = kicker;
    this.lead = lead;
    this.legend = legend;
    this.mediaDuration = mediaDuration;
    this.mediaImage = mediaImage;
    this.mediaPlay = mediaPlay;
    this.separator = separator;
    this.textContainer = textContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * The concrete binding decides how the model is observed and written to the views.
   */
  public abstract void setViewModel(@Nullable VideoLandingPageMediaCardViewModel viewModel);

  @Nullable
  public VideoLandingPageMediaCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVideoLandingPageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVideoLandingPageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout by resource id and returns the binding created for it.
    return ViewDataBinding.<CardVideoLandingPageMediaBinding>inflateInternal(inflater, R.layout.card_video_landing_page_media, root, attachToRoot, component);
  }

  @NonNull
  public static CardVideoLandingPageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVideoLandingPageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<CardVideoLandingPageMediaBinding>inflateInternal(inflater, R.layout.card_video_landing_page_media, null, false, component);
  }

  @NonNull
  public static CardVideoLandingPageMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVideoLandingPageMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should have been inflated from
    // card_video_landing_page_media.
    return (CardVideoLandingPageMediaBinding)bind(component, view, R.layout.card_video_landing_page_media);
  }
}
