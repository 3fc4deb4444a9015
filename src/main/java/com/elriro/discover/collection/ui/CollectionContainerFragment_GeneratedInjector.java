/*
 * Declares the single method through which a CollectionContainerFragment receives its injected
 * fields.
 */
package com.elriro.discover.collection.ui;

public interface CollectionContainerFragment_GeneratedInjector {
  void injectCollectionContainerFragment(CollectionContainerFragment collectionContainerFragment);
}
