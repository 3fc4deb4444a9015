/*
 * Declares the single method through which a CollectionVideoFragment receives its injected fields.
 */
package com.elriro.discover.collection.ui;

public interface CollectionVideoFragment_GeneratedInjector {
  void injectCollectionVideoFragment(CollectionVideoFragment collectionVideoFragment);
}
