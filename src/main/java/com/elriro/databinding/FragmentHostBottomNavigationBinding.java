/*
 * Binds the fragment_host_bottom_navigation layout: a ConstraintLayout root holding a project
 * BottomNavigationView and a FragmentContainerView used as the navigation host. inflate creates
 * the tree and passes the root to bind. bind looks up the two views, the navigation view first,
 * and returns a binding only if both exist. Otherwise it throws with the name of the missing one.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;
import com.elriro.component.feature.main.ui.bottom.view.BottomNavigationView;

public final class FragmentHostBottomNavigationBinding implements ViewBinding {
    /**
     * Typed as the project's own BottomNavigationView from com.elriro, not the Material component
     * of the same simple name.
     */
    public final BottomNavigationView bottomMenuViewGroup;
    public final FragmentContainerView navHostFragment;
    private final ConstraintLayout rootView;

    private FragmentHostBottomNavigationBinding(ConstraintLayout rootView, BottomNavigationView bottomMenuViewGroup, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bottomMenuViewGroup = bottomMenuViewGroup;
        this.navHostFragment = navHostFragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHostBottomNavigationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentHostBottomNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_host_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHostBottomNavigationBinding bind(View rootView) {
        // If bottomMenuViewGroup is missing, the container is never searched and the message names
        // bottomMenuViewGroup.
        int id = R.id.bottomMenuViewGroup;
        BottomNavigationView bottomMenuViewGroup = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottomMenuViewGroup);
        if (bottomMenuViewGroup != null) {
            // The resource id is nav_host_fragment, while the Java field is navHostFragment; the
            // message shows the resource name with underscores.
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
            if (navHostFragment != null) {
                // The root must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException after both lookups succeeded.
                return new FragmentHostBottomNavigationBinding((ConstraintLayout) rootView, bottomMenuViewGroup, navHostFragment);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for either missing view; a binding is never returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
