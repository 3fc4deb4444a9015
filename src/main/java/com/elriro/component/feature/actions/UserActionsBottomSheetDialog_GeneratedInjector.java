/*
 * Declares the single hook through which a Dagger component fills a UserActionsBottomSheetDialog's
 * injected fields.
 */
package com.elriro.component.feature.actions;

public interface UserActionsBottomSheetDialog_GeneratedInjector {
  void injectUserActionsBottomSheetDialog(
      UserActionsBottomSheetDialog userActionsBottomSheetDialog);
}
