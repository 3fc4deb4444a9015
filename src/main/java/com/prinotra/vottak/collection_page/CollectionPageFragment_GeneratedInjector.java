/*
 * Declares the method a Dagger component implements to inject a CollectionPageFragment's members.
 */
package com.prinotra.vottak.collection_page;

import com.elriro.collection_page.ui.CollectionPageFragment;

public interface CollectionPageFragment_GeneratedInjector {
  void injectCollectionPageFragment(CollectionPageFragment collectionPageFragment);
}
