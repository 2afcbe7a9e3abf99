/*
 * Supplies a PlayerEventsNotifierServiceInterface from PlayerModule.providePlayerEventsService,
 * which takes no dependencies. Only the module is stored; each get() calls the module method again
 * and throws NullPointerException if it returns null.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvidePlayerEventsServiceFactory implements Factory<PlayerEventsNotifierServiceInterface> {
    private final PlayerModule module;

    public PlayerModule_ProvidePlayerEventsServiceFactory(PlayerModule module) {
        this.module = module;
    }

    @Override
    public PlayerEventsNotifierServiceInterface get() {
        // With no providers to resolve, this call depends only on the module instance given at
        // construction.
        return providePlayerEventsService(module);
    }

    public static PlayerModule_ProvidePlayerEventsServiceFactory create(PlayerModule module) {
        return new PlayerModule_ProvidePlayerEventsServiceFactory(module);
    }

    public static PlayerEventsNotifierServiceInterface providePlayerEventsService(
            PlayerModule instance) {
        // A null result from the module is rejected here rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerEventsService());
    }
}
