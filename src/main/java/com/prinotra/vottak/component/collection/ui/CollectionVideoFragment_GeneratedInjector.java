/*
 * Declares the one method a dependency graph calls to fill in a CollectionVideoFragment, whose
 * class comes from the elriro discover package.
 */
package com.prinotra.vottak.component.collection.ui;

import com.elriro.discover.collection.ui.CollectionVideoFragment;

public interface CollectionVideoFragment_GeneratedInjector {
  void injectCollectionVideoFragment(CollectionVideoFragment collectionVideoFragment);
}
