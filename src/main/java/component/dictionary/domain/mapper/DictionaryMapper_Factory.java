/*
 * Assembles a DictionaryMapper from five sub-mappers, each held behind its own Provider: category,
 * tag, user activity, user report and user report type. Nothing is resolved when the factory is
 * built. Every get call queries all five providers once, in that order, and passes the results to
 * newInstance. Each sub-mapper has its own injected provider, so those providers decide whether
 * sub-mappers are shared or built fresh per call.
 */
package component.dictionary.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryMapper_Factory implements Factory<DictionaryMapper> {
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
    return newInstance(categoryMapperProvider.get(), tagMapperProvider.get(), userActivityMapperProvider.get(), userReportMapperProvider.get(), userReportTypeMapperProvider.get());
  }

  public static DictionaryMapper_Factory create(
      Provider<CategoryMapper> categoryMapperProvider, Provider<TagMapper> tagMapperProvider,
      Provider<UserActivityMapper> userActivityMapperProvider,
      Provider<UserReportMapper> userReportMapperProvider,
      Provider<UserReportTypeMapper> userReportTypeMapperProvider) {
    return new DictionaryMapper_Factory(categoryMapperProvider, tagMapperProvider, userActivityMapperProvider, userReportMapperProvider, userReportTypeMapperProvider);
  }

  /**
   * The parameter order mirrors the DictionaryMapper constructor. All five mapper types are
   * distinct, so swapping two arguments fails to compile rather than silently miswiring the
   * mapper.
   */
  public static DictionaryMapper newInstance(CategoryMapper categoryMapper, TagMapper tagMapper,
      UserActivityMapper userActivityMapper, UserReportMapper userReportMapper,
      UserReportTypeMapper userReportTypeMapper) {
    return new DictionaryMapper(categoryMapper, tagMapper, userActivityMapper, userReportMapper, userReportTypeMapper);
  }
}
