/*
 * Injects a RestrictionAdManager into an existing RestrictionDialogFragment through a field,
 * because Android creates fragments itself and their constructors cannot receive dependencies.
 * injectMembers resolves the provider and delegates to the static setter.
 */
package com.elriro.component.restriction.ui.view;

import component.ads.implement.ui.restriction.RestrictionAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictionDialogFragment_MembersInjector implements MembersInjector<RestrictionDialogFragment> {
  private final Provider<RestrictionAdManager> restrictionAdManagerProvider;

  public RestrictionDialogFragment_MembersInjector(
      Provider<RestrictionAdManager> restrictionAdManagerProvider) {
    this.restrictionAdManagerProvider = restrictionAdManagerProvider;
  }

  public static MembersInjector<RestrictionDialogFragment> create(
      Provider<RestrictionAdManager> restrictionAdManagerProvider) {
    return new RestrictionDialogFragment_MembersInjector(restrictionAdManagerProvider);
  }

  @Override
  public void injectMembers(RestrictionDialogFragment instance) {
    // A separate provider lookup happens for each fragment instance injected.
    injectRestrictionAdManager(instance, restrictionAdManagerProvider.get());
  }

  public static void injectRestrictionAdManager(RestrictionDialogFragment instance,
      RestrictionAdManager restrictionAdManager) {
    // Assigns the field directly, so restrictionAdManager cannot be private in
    // RestrictionDialogFragment. The field stays unset until this runs.
    instance.restrictionAdManager = restrictionAdManager;
  }
}
