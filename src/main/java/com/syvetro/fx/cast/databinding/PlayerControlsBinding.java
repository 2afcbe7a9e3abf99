/*
 * Holds direct references to the player controls layout's child views, so callers don't have to
 * look them up again. inflate builds the view tree from the player_controls layout, optionally
 * attaches it to a parent, then passes the root to bind. bind finds every required child by id,
 * wraps the live badge subview in its own binding, and returns an instance whose fields never
 * change after construction. If any child is absent, bind throws rather than returning a partly
 * filled binding.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.fx.cast.R;
import com.syvetro.fx.cast.ui.views.ReversibleAnimationView;

public final class PlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bufferingProgressBar;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final LottieAnimationView jumpBackwardButton;

  @NonNull
  public final LottieAnimationView jumpForwardButton;

  /**
   * A nested binding rather than a view; LiveBadgeBinding.bind resolved its own children when this
   * was built.
   */
  @NonNull
  public final LiveBadgeBinding liveBadge;

  @NonNull
  public final ReversibleAnimationView playPauseButton;

  @NonNull
  public final FrameLayout playPauseContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final FrameLayout totalTimeContainer;

  private PlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bufferingProgressBar, @NonNull TextView elapsedTime,
      @NonNull LottieAnimationView jumpBackwardButton,
      @NonNull LottieAnimationView jumpForwardButton, @NonNull LiveBadgeBinding liveBadge,
      @NonNull ReversibleAnimationView playPauseButton,
      @NonNull FrameLayout playPauseContainer, @NonNull SeekBar seekBar,
      @NonNull TextView totalTime, @NonNull FrameLayout totalTimeContainer) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.elapsedTime = elapsedTime;
    this.jumpBackwardButton = jumpBackwardButton;
    this.jumpForwardButton = jumpForwardButton;
    this.liveBadge = liveBadge;
    this.playPauseButton = playPauseButton;
    this.playPauseContainer = playPauseContainer;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.totalTimeContainer = totalTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand when asked, so passing
    // the parent only supplies layout params. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups search the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and only a full
    // set of non-null views reaches the return. Check order decides which id is reported: if both
    // elapsed_time and seek_bar are missing, elapsed_time is named.
    missingId: {
      id = R.id.buffering_progress_bar;
      LottieAnimationView bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.elapsed_time;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.jump_backward_button;
      LottieAnimationView jumpBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpBackwardButton == null) {
        break missingId;
      }

      id = R.id.jump_forward_button;
      LottieAnimationView jumpForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpForwardButton == null) {
        break missingId;
      }

      id = R.id.live_badge;
      // Looked up as a plain View and then handed to LiveBadgeBinding.bind, which can fail on its
      // own inner views.
      View liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }
      LiveBadgeBinding binding_liveBadge = LiveBadgeBinding.bind(liveBadge);

      id = R.id.play_pause_button;
      ReversibleAnimationView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      FrameLayout playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.total_time_container;
      FrameLayout totalTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PlayerControlsBinding((ConstraintLayout) rootView, bufferingProgressBar,
          elapsedTime, jumpBackwardButton, jumpForwardButton, binding_liveBadge, playPauseButton,
          playPauseContainer, seekBar, totalTime, totalTimeContainer);
    }
    // Turns the recorded numeric id into its full resource name (package:id/entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
