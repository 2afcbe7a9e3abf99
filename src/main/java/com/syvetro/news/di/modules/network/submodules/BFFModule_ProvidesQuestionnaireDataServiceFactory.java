/*
 * Supplies a QuestionnaireDataServiceInterface. get takes an InfoBffApiService from its provider
 * and passes it, with the BFFModule, to providesQuestionnaireDataService, whose result must not be
 * null. The factory keeps no instance of its own, so each get call runs the module method again.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BFFModule_ProvidesQuestionnaireDataServiceFactory implements Factory<QuestionnaireDataServiceInterface> {
  /**
   * The same module object serves every get call, since it is fixed at construction.
   */
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  public BFFModule_ProvidesQuestionnaireDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
  }

  @Override
  public QuestionnaireDataServiceInterface get() {
    return providesQuestionnaireDataService(module, infoBffApiServiceProvider.get());
  }

  public static BFFModule_ProvidesQuestionnaireDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    return new BFFModule_ProvidesQuestionnaireDataServiceFactory(module, infoBffApiServiceProvider);
  }

  public static QuestionnaireDataServiceInterface providesQuestionnaireDataService(BFFModule instance,
      InfoBffApiService infoBffApiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesQuestionnaireDataService(infoBffApiService));
  }
}
