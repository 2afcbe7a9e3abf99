/*
 * Declares the binding type for the react_player_container layout. It holds final references to
 * the container, the nested player error binding, the two skin views and the two PlayerViews, plus
 * the PlayerViewModel slot. Static inflate and bind factories produce the concrete instance for
 * R.layout.react_player_container. The view references and layout are fixed at construction, and
 * subclasses supply setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.player.skins.views.PlayerView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.ReactHorizontalSkinView;
import com.syvetro.news.player.views.ReactVerticalSkinView;

public abstract class ReactPlayerContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout playerContainer;
    /**
     * A child binding for an included layout rather than a plain view, so its own view model and
     * rebinds are managed through it.
     */
    @NonNull
    public final PlayerErrorBinding playerError;
    @NonNull
    public final ReactHorizontalSkinView playerReactHorizontalSkin;
    @NonNull
    public final ReactVerticalSkinView playerReactVerticalSkin;
    @NonNull
    public final PlayerView playerViewHorizontal;
    @NonNull
    public final PlayerView playerViewVertical;
    /**
     * Written by the subclass's setViewModel. It stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected PlayerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ReactPlayerContainerBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ConstraintLayout playerContainer,
                                          PlayerErrorBinding playerError,
                                          ReactHorizontalSkinView playerReactHorizontalSkin,
                                          ReactVerticalSkinView playerReactVerticalSkin,
                                          PlayerView playerViewHorizontal,
                                          PlayerView playerViewVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.playerError = playerError;
        this.playerReactHorizontalSkin = playerReactHorizontalSkin;
        this.playerReactVerticalSkin = playerReactVerticalSkin;
        this.playerViewHorizontal = playerViewHorizontal;
        this.playerViewVertical = playerViewVertical;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, or the views keep the
     * old model's values.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ReactPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates R.layout.react_player_container and returns its binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.react_player_container, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and no attach, so the root view is returned detached.
     */
    @NonNull
    public static ReactPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.react_player_container, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, checking it against R.layout.react_player_container, and
     * uses the default component.
     */
    @NonNull
    public static ReactPlayerContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactPlayerContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReactPlayerContainerBinding)bind(bindingComponent, view, R.layout.react_player_container);
    }
}
