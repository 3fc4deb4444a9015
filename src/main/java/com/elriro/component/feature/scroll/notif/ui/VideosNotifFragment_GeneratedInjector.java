/*
 * Declares the component method that injects a VideosNotifFragment's dependencies.
 */
package com.elriro.component.feature.scroll.notif.ui;

public interface VideosNotifFragment_GeneratedInjector {
  void injectVideosNotifFragment(VideosNotifFragment videosNotifFragment);
}
