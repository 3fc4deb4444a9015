/*
 * Builds CategoryAdapter instances for Dagger. It holds a Provider of CategoryItemsInteractor, and
 * on each get() it asks that provider for an interactor and passes it to the adapter's constructor
 * through newInstance.
 */
package com.prinotra.vottak.ui.kit.category.ui.recycler;

import com.prinotra.vottak.ui.kit.category.domain.interactors.CategoryItemsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  private final Provider<CategoryItemsInteractor> interactorProvider;

  public CategoryAdapter_Factory(Provider<CategoryItemsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoryAdapter get() {
    // The interactor is fetched on every call, so whether two adapters share one interactor
    // depends on how the provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static CategoryAdapter_Factory create(
      Provider<CategoryItemsInteractor> interactorProvider) {
    return new CategoryAdapter_Factory(interactorProvider);
  }

  public static CategoryAdapter newInstance(CategoryItemsInteractor interactor) {
    return new CategoryAdapter(interactor);
  }
}
