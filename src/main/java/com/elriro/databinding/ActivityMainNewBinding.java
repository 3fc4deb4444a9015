/*
 * Turns an inflated main-activity layout into typed fields and fails fast when a required child is
 * absent. Both inflate overloads inflate the layout detached, optionally add it to a parent, then
 * pass the root to bind, which looks up each child in turn and builds the binding only when every
 * lookup succeeds.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elriro.R;

/**
 * Binds R.layout.activity_main_new: a FrameLayout root holding the main pager, the preloader on top
 * of it and the frame for the debug logs. All three are required.
 */
public final class ActivityMainNewBinding implements ViewBinding {
    public final FrameLayout frameLayoutDebugLogs;
    public final FragmentContainerView preloaderFragment;
    public final ViewPager2 viewPagerMain;
    /**
     * Exposed only through getRoot, typed as FrameLayout because bind casts the root to it.
     */
    private final FrameLayout rootView;

    /**
     * Private, so every instance comes from bind with all three views already checked non-null.
     */
    private ActivityMainNewBinding(FrameLayout rootView, FrameLayout frameLayoutDebugLogs, FragmentContainerView preloaderFragment, ViewPager2 viewPagerMain) {
        this.rootView = rootView;
        this.frameLayoutDebugLogs = frameLayoutDebugLogs;
        this.preloaderFragment = preloaderFragment;
        this.viewPagerMain = viewPagerMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainNewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityMainNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and added by hand below, so with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainNewBinding bind(View rootView) {
        // id always names the view looked up last, so a failure reports the first one missing.
        int id = R.id.frame_layout_debug_logs;
        FrameLayout frameLayoutDebugLogs = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayoutDebugLogs != null) {
            id = R.id.preloaderFragment;
            FragmentContainerView preloaderFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (preloaderFragment != null) {
                id = R.id.viewPagerMain;
                ViewPager2 viewPagerMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPagerMain != null) {
                    // The root is cast to FrameLayout, so bind must receive the root of this
                    // layout; any other view type throws ClassCastException.
                    return new ActivityMainNewBinding((FrameLayout) rootView, frameLayoutDebugLogs, preloaderFragment, viewPagerMain);
                }
            }
        }
        // Example: the debug-logs frame is found but the preloader is not, so id still holds
        // R.id.preloaderFragment and the message names that resource; the pager is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
