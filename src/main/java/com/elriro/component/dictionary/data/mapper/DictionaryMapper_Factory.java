/*
 * Assembles a DictionaryMapper from five sub-mappers, for category, tag, user activity, user
 * report and user report type data. The five providers are kept from construction. get() draws one
 * value from each, in that fixed order, and forwards them to newInstance(), which invokes the
 * DictionaryMapper constructor.
 */
package com.elriro.component.dictionary.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryMapper_Factory implements Factory<DictionaryMapper> {
  /**
   * Each field holds a provider rather than a mapper, so no sub-mapper is created until get()
   * runs.
   */
  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<UserActivityMapper> userActivityMapperProvider;

  private final Provider<UserReportMapper> userReportMapperProvider;

  private final Provider<UserReportTypeMapper> userReportTypeMapperProvider;

  public DictionaryMapper_Factory(Provider<CategoryMapper> categoryMapperProvider,
      Provider<TagMapper> tagMapperProvider,
      Provider<UserActivityMapper> userActivityMapperProvider,
      Provider<UserReportMapper> userReportMapperProvider,
      Provider<UserReportTypeMapper> userReportTypeMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.userActivityMapperProvider = userActivityMapperProvider;
    this.userReportMapperProvider = userReportMapperProvider;
    this.userReportTypeMapperProvider = userReportTypeMapperProvider;
  }

  @Override
  public DictionaryMapper get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being called, and no mapper is returned.
    return newInstance(categoryMapperProvider.get(), tagMapperProvider.get(), userActivityMapperProvider.get(), userReportMapperProvider.get(), userReportTypeMapperProvider.get());
  }

  public static DictionaryMapper_Factory create(Provider<CategoryMapper> categoryMapperProvider,
      Provider<TagMapper> tagMapperProvider, Provider<UserActivityMapper> userActivityMapperProvider,
      Provider<UserReportMapper> userReportMapperProvider,
      Provider<UserReportTypeMapper> userReportTypeMapperProvider) {
    return new DictionaryMapper_Factory(categoryMapperProvider, tagMapperProvider, userActivityMapperProvider, userReportMapperProvider, userReportTypeMapperProvider);
  }

  /**
   * Callers that already hold all five mappers can use this directly. The parameters are
   * positional and must follow the DictionaryMapper constructor's order.
   */
  public static DictionaryMapper newInstance(CategoryMapper categoryMapper, TagMapper tagMapper,
      UserActivityMapper userActivityMapper, UserReportMapper userReportMapper,
      UserReportTypeMapper userReportTypeMapper) {
    return new DictionaryMapper(categoryMapper, tagMapper, userActivityMapper, userReportMapper, userReportTypeMapper);
  }
}
