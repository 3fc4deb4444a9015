/*
 * Builds CategoryAdapterUiComponent instances. builder() returns a Builder, which must receive
 * CategoryUiKitDependencies through appDependencies before build() is called. build() checks that
 * requirement and then creates the private implementation with those dependencies.
 */
package com.prinotra.vottak.ui.kit.category.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class DaggerCategoryAdapterUiComponent {
  private DaggerCategoryAdapterUiComponent() {
  }

  public static CategoryAdapterUiComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the dependencies between the call to appDependencies and the call to build(). Calling
   * appDependencies again replaces the earlier value.
   */
  private static final class Builder implements CategoryAdapterUiComponent.Builder {
    private CategoryUiKitDependencies categoryUiKitDependencies;

    @Override
    public Builder appDependencies(CategoryUiKitDependencies appDependencies) {
      // Rejects null right away, so a null argument fails at this call rather than later at
      // build().
      this.categoryUiKitDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    @Override
    public CategoryAdapterUiComponent build() {
      // Throws if appDependencies was never called, so build() cannot produce a component without
      // its dependencies.
      Preconditions.checkBuilderRequirement(categoryUiKitDependencies, CategoryUiKitDependencies.class);
      return new CategoryAdapterUiComponentImpl(categoryUiKitDependencies);
    }
  }

  private static final class CategoryAdapterUiComponentImpl implements CategoryAdapterUiComponent {
    private final CategoryAdapterUiComponentImpl categoryAdapterUiComponentImpl = this;

    private CategoryAdapterUiComponentImpl(CategoryUiKitDependencies categoryUiKitDependencies) {
    }

    @Override
    public void inject(Fragment fragment) {
    }
  }
}
