/*
 * Binds the fragment_host_author layout, whose root view is itself the FragmentContainerView used
 * as the navigation host. With no children to search, bind only checks for null and casts the
 * root. The root and navHostFragment therefore refer to the same view.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elriro.R;

public final class FragmentHostAuthorBinding implements ViewBinding {
    /**
     * Holds the same object as rootView; both are set from the one view passed to bind.
     */
    public final FragmentContainerView navHostFragment;
    private final FragmentContainerView rootView;

    private FragmentHostAuthorBinding(FragmentContainerView rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static FragmentHostAuthorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHostAuthorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; the root is added to it by addView, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_host_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHostAuthorBinding bind(View rootView) {
        // With no child lookup to fail, this explicit check is the only guard, and a null root is
        // reported as "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a FragmentContainerView.
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;
        return new FragmentHostAuthorBinding((FragmentContainerView) rootView, navHostFragment);
    }
}
