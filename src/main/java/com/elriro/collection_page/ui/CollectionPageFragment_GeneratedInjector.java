/*
 * Declares the entry point that injects dependencies into a CollectionPageFragment.
 */
package com.elriro.collection_page.ui;

public interface CollectionPageFragment_GeneratedInjector {
  void injectCollectionPageFragment(CollectionPageFragment collectionPageFragment);
}
