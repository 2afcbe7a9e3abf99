/*
 * Declares the binding type for the reel_player_container layout. It holds final references to the
 * media image, the container, the nested player error binding, the reel skin view and the
 * PlayerView, plus the ReelMediaViewModel slot. Static inflate and bind factories create the
 * concrete instance for R.layout.reel_player_container. Subclasses implement setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.player.skins.views.PlayerView;
import com.syvetro.news.R;
import com.syvetro.news.player.views.ReelSkinView;
import com.syvetro.news.viewmodels.media.ReelMediaViewModel;

public abstract class ReelPlayerContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final ConstraintLayout playerContainer;
    /**
     * A child binding for an included layout, so its view model and rebinds go through that
     * binding rather than a plain view.
     */
    @NonNull
    public final PlayerErrorBinding playerError;
    @NonNull
    public final ReelSkinView playerReelSkin;
    @NonNull
    public final PlayerView playerView;
    /**
     * Written by the subclass's setViewModel. It is null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected ReelMediaViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ReelPlayerContainerBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView mediaImage,
                                         ConstraintLayout playerContainer,
                                         PlayerErrorBinding playerError, ReelSkinView playerReelSkin,
                                         PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImage = mediaImage;
        this.playerContainer = playerContainer;
        this.playerError = playerError;
        this.playerReelSkin = playerReelSkin;
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable ReelMediaViewModel viewModel);

    @Nullable
    public ReelMediaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ReelPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReelPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // Inflates R.layout.reel_player_container and returns its binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reel_player_container, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and no attach, so the root view comes back detached.
     */
    @NonNull
    public static ReelPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReelPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reel_player_container, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, checking it against R.layout.reel_player_container, and uses
     * the default component.
     */
    @NonNull
    public static ReelPlayerContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReelPlayerContainerBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        return (ReelPlayerContainerBinding)bind(bindingComponent, view, R.layout.reel_player_container);
    }
}
