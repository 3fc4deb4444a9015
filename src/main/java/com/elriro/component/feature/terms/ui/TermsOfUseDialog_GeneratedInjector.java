/*
 * Contract through which a Dagger component injects the members of a TermsOfUseDialog.
 */
package com.elriro.component.feature.terms.ui;

public interface TermsOfUseDialog_GeneratedInjector {
  void injectTermsOfUseDialog(TermsOfUseDialog termsOfUseDialog);
}
