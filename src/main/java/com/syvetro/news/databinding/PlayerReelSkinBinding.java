/*
 * Declares the typed binding for the player_reel_skin layout: public final fields for its views,
 * two bindable view model variables with abstract setters, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.player_reel_skin, and the bind
 * overloads end in ViewDataBinding.bind with that same layout id. Overloads without a component
 * use the default one from DataBindingUtil. The getters return the protected fields
 * mPlayerViewModel and mViewModel, which subclasses can write.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.viewmodels.ReelSkinViewModel;
import com.syvetro.news.player.views.AudioToggleLottieAnimationView;
import com.syvetro.news.player.views.InfoDefaultTimeBar;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerReelSkinBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView playerDefaultDuration;
    @NonNull
    public final Guideline playerDefaultEndControlsGuideline;
    @NonNull
    public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;
    @NonNull
    public final InfoDefaultTimeBar playerDefaultProgressBar;
    @NonNull
    public final Guideline playerDefaultToolbarGuideline;
    @NonNull
    public final AudioToggleLottieAnimationView playerMuteButton;
    @NonNull
    public final ImageView playerOptions;
    @NonNull
    public final ImageView playerPip;
    @NonNull
    public final LottieAnimationView playerProgressBar;
    @NonNull
    public final ImageView playerShare;
    @NonNull
    public final ConstraintLayout timeBarContainer;
    // variables
    @Bindable
    protected PlayerViewModel mPlayerViewModel;
    @Bindable
    protected ReelSkinViewModel mViewModel;

    protected PlayerReelSkinBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull TextView playerDefaultDuration, @NonNull Guideline playerDefaultEndControlsGuideline,
        @NonNull PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton,
        @NonNull InfoDefaultTimeBar playerDefaultProgressBar,
        @NonNull Guideline playerDefaultToolbarGuideline,
        @NonNull AudioToggleLottieAnimationView playerMuteButton, @NonNull ImageView playerOptions,
        @NonNull ImageView playerPip, @NonNull LottieAnimationView playerProgressBar,
        @NonNull ImageView playerShare, @NonNull ConstraintLayout timeBarContainer) {
        // _localFieldCount is the number of observables a subclass may register, passed on
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerDefaultDuration = playerDefaultDuration;
        this.playerDefaultEndControlsGuideline = playerDefaultEndControlsGuideline;
        this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
        this.playerDefaultProgressBar = playerDefaultProgressBar;
        this.playerDefaultToolbarGuideline = playerDefaultToolbarGuideline;
        this.playerMuteButton = playerMuteButton;
        this.playerOptions = playerOptions;
        this.playerPip = playerPip;
        this.playerProgressBar = playerProgressBar;
        this.playerShare = playerShare;
        this.timeBarContainer = timeBarContainer;
    }

    public abstract void setPlayerViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel PlayerViewModel);
    @Nullable
    public com.syvetro.news.player.viewmodels.PlayerViewModel getPlayerViewModel() {
        // Returns whatever was last stored in the field, which stays null until a subclass assigns
        // it.
        return mPlayerViewModel;
    }

    public abstract void setViewModel(@Nullable com.syvetro.news.player.viewmodels.ReelSkinViewModel ViewModel);
    @Nullable
    public com.syvetro.news.player.viewmodels.ReelSkinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerReelSkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerReelSkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the layout inflater as given; the type argument fixes the
        // result as this binding type.
        return ViewDataBinding.<PlayerReelSkinBinding>inflateInternal(inflater, R.layout.player_reel_skin, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerReelSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerReelSkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<PlayerReelSkinBinding>inflateInternal(inflater, R.layout.player_reel_skin, null, false, component);
    }
    @NonNull
    public static PlayerReelSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerReelSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a player_reel_skin layout; the binding found for it
        // is cast to this type.
        return (PlayerReelSkinBinding)bind(component, view, R.layout.player_reel_skin);
    }
}
