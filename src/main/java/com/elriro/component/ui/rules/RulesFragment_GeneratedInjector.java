/*
 * Declares the single method a component calls to inject a RulesFragment.
 */
package com.elriro.component.ui.rules;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
