/*
 * Binds the views of the fragment_change_name layout to typed fields so callers can reach them
 * without searching the tree themselves. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up six required views in a fixed order and returns a binding holding
 * all of them, or throws naming the first one it could not find. The fields are final and set once
 * by the private constructor, so a binding exists only when every view was found.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elriro.R;

public final class FragmentChangeNameBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final Button btChange;
    public final TextInputEditText etInput;
    public final ProgressBar progressBar;
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout so callers need no cast.
     */
    private final CoordinatorLayout rootView;
    public final TextInputLayout tilInput;
    public final MaterialToolbar toolbar;

    private FragmentChangeNameBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, Button btChange, TextInputEditText etInput, ProgressBar progressBar, TextInputLayout tilInput, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btChange = btChange;
        this.etInput = etInput;
        this.progressBar = progressBar;
        this.tilInput = tilInput;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeNameBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container, and since
        // attachToParent is false nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root, while
        // attaching is left to addView below, so the root is added at most once. With
        // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeNameBinding bind(View rootView) {
        // id always holds the id about to be looked up. After a miss, the exception below names
        // the first absent view, e.g. "com.elriro:id/btChange" when only the app bar was
        // found.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.btChange;
            Button btChange = (Button) ViewBindings.findChildViewById(rootView, R.id.btChange);
            if (btChange != null) {
                id = R.id.etInput;
                TextInputEditText etInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etInput);
                if (etInput != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.tilInput;
                        TextInputLayout tilInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilInput);
                        if (tilInput != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // All six lookups succeeded to get here, but the cast still throws
                                // ClassCastException if rootView itself is not a
                                // CoordinatorLayout.
                                return new FragmentChangeNameBinding((CoordinatorLayout) rootView, appBarLayout, btChange, etInput, progressBar, tilInput, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached whenever any lookup returns null, so no binding is ever returned with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
