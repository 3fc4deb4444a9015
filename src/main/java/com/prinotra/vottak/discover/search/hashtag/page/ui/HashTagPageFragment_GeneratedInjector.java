/*
 * Declares the one method a Dagger component implements to fill the injected fields of an already
 * created HashTagPageFragment.
 */
package com.prinotra.vottak.discover.search.hashtag.page.ui;

import com.elriro.discover.search.hashtag.ui.HashTagPageFragment;

public interface HashTagPageFragment_GeneratedInjector {
  void injectHashTagPageFragment(HashTagPageFragment hashTagPageFragment);
}
