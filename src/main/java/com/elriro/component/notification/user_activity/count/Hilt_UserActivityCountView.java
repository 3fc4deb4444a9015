/*
 * Gives UserActivityCountView a component to be injected from without waiting for attachment.
 * Every constructor forwards to the matching FrameLayout constructor and then calls inject, so
 * code-built and XML-inflated views alike are injected. The first inject call creates the
 * component manager through componentManager and reads its component, and the injected flag makes
 * any later inject call do nothing.
 */
package com.elriro.component.notification.user_activity.count;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link UserActivityCountView}: injects it from the view component of its activity as it
 * is constructed, so its injected fields are set before the subclass's initializers run.
 */
public abstract class Hilt_UserActivityCountView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager. Unlike the fragment bases, it has no lock and is not
   * volatile.
   */
  private ViewComponentManager componentManager;

  /**
   * Checked and set before the injector runs, so a subclass calling inject again leaves the fields
   * as they are.
   */
  private boolean injected;

  public Hilt_UserActivityCountView(Context context) {
    super(context);
    inject();
  }

  public Hilt_UserActivityCountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_UserActivityCountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_UserActivityCountView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // The four-argument FrameLayout constructor exists only from API 21 on.
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserActivityCountView_GeneratedInjector) this.generatedComponent()).injectUserActivityCountView(UnsafeCasts.<UserActivityCountView>unsafeCast(this));
    }
  }
}
