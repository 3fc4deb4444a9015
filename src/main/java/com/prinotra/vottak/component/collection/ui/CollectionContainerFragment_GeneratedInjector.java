/*
 * Declares the single method through which a dependency graph fills in the fields of a
 * CollectionContainerFragment.
 */
package com.prinotra.vottak.component.collection.ui;

public interface CollectionContainerFragment_GeneratedInjector {
  void injectCollectionContainerFragment(CollectionContainerFragment collectionContainerFragment);
}
