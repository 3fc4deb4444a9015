/*
 * Binds the fragment_main layout, whose only view is its root, a FragmentContainerView that also
 * serves as the navigation host. bind rejects a null root, casts it, and stores that one view in
 * both rootView and navHostFragment.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elriro.R;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * The same instance that getRoot returns; no separate child view is looked up.
     */
    public final FragmentContainerView navHostFragment;
    private final FragmentContainerView rootView;

    private FragmentMainBinding(FragmentContainerView rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, and the root is added to parent only if attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        // Explicit because no child search runs that would otherwise fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type makes this cast throw ClassCastException.
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;
        return new FragmentMainBinding((FragmentContainerView) rootView, navHostFragment);
    }
}
