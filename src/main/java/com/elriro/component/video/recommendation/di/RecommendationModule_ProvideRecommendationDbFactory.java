/*
 * Supplies the RecommendationDatabase by handing an Android Context and the AppConfig to
 * RecommendationModule.provideRecommendationDb. get resolves both providers and routes the call
 * through the static helper, which throws a NullPointerException if the module returns null.
 * Nothing is cached here: each get calls the module method again, so any single-instance guarantee
 * has to come from scoping outside this factory.
 */
package com.elriro.component.video.recommendation.di;

import android.content.Context;

import com.core.config.AppConfig;
import com.elriro.component.video.recomendation.data.db.RecommendationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationModule_ProvideRecommendationDbFactory implements Factory<RecommendationDatabase> {
  private final RecommendationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RecommendationModule_ProvideRecommendationDbFactory(RecommendationModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecommendationDatabase get() {
    return provideRecommendationDb(module, contextProvider.get(), appConfigProvider.get());
  }

  public static RecommendationModule_ProvideRecommendationDbFactory create(
      RecommendationModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RecommendationModule_ProvideRecommendationDbFactory(module, contextProvider, appConfigProvider);
  }

  /**
   * Takes the module explicitly because provideRecommendationDb is an instance method on it.
   */
  public static RecommendationDatabase provideRecommendationDb(RecommendationModule instance,
      Context context, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationDb(context, appConfig));
  }
}
