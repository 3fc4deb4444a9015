/*
 * Fills the categoryAdapter and categoryUiMapper fields of a ChooseInterestsFragment.
 * injectMembers draws one value from each provider and hands it to a static setter. Each setter
 * writes straight into a fragment field, so those fields cannot be private. Until injectMembers
 * runs, the fields keep whatever they held before, so fragment code that uses them must run after
 * injection.
 */
package com.prinotra.vottak.component.video.feature.interests.ui;

import com.prinotra.vottak.ui.kit.category.ui.recycler.CategoryAdapter;
import com.elriro.video.category.domain.mapper.CategoryDataToCategoryUiMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseInterestsFragment_MembersInjector implements MembersInjector<ChooseInterestsFragment> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<CategoryDataToCategoryUiMapper> categoryUiMapperProvider;

  public ChooseInterestsFragment_MembersInjector(
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryDataToCategoryUiMapper> categoryUiMapperProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.categoryUiMapperProvider = categoryUiMapperProvider;
  }

  public static MembersInjector<ChooseInterestsFragment> create(
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryDataToCategoryUiMapper> categoryUiMapperProvider) {
    return new ChooseInterestsFragment_MembersInjector(categoryAdapterProvider, categoryUiMapperProvider);
  }

  @Override
  public void injectMembers(ChooseInterestsFragment instance) {
    // The adapter is set first and the mapper second; each call gets fresh values from the
    // providers and overwrites whatever the fields held.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectCategoryUiMapper(instance, categoryUiMapperProvider.get());
  }

  public static void injectCategoryAdapter(ChooseInterestsFragment instance,
      CategoryAdapter categoryAdapter) {
    // This is a plain field write with no null check, so any value passed in, null included, is
    // stored as is.
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectCategoryUiMapper(ChooseInterestsFragment instance,
      CategoryDataToCategoryUiMapper categoryUiMapper) {
    instance.categoryUiMapper = categoryUiMapper;
  }
}
