/*
 * Declares one method that takes a RulesFragment, imported from another package, for injection.
 */
package com.prinotra.vottak.ui.rules;

import com.elriro.component.ui.rules.RulesFragment;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
