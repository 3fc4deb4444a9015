/*
 * Declares the method a component uses to fill a TermsOfUseDialog's injected field.
 */
package com.elriro.component.terms.ui;

import com.elriro.component.feature.terms.ui.TermsOfUseDialog;

public interface TermsOfUseDialog_GeneratedInjector {
  void injectTermsOfUseDialog(TermsOfUseDialog termsOfUseDialog);
}
