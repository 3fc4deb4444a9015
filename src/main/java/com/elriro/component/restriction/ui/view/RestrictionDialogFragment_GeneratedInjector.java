/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * RestrictionDialogFragment.
 */
package com.elriro.component.restriction.ui.view;

public interface RestrictionDialogFragment_GeneratedInjector {
  void injectRestrictionDialogFragment(RestrictionDialogFragment restrictionDialogFragment);
}
