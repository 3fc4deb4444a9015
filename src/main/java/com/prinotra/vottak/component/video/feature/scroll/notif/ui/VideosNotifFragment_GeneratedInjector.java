/*
 * Declares the hook Hilt uses to inject dependencies into VideosNotifFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui;

public interface VideosNotifFragment_GeneratedInjector {
  void injectVideosNotifFragment(VideosNotifFragment videosNotifFragment);
}
