/*
 * Gives typed access to the views of the fragment_change_username layout, which uses the same six
 * required view ids and types as the name-change binding. inflate builds the tree from the layout
 * and passes its root to bind. bind finds each view in declaration order and builds the binding
 * only when all are present. A missing view stops the search at once, and the error message names
 * that view.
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

public final class FragmentChangeUsernameBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final Button btChange;
    public final TextInputEditText etInput;
    public final ProgressBar progressBar;
    /**
     * Private, like the constructor, so the root is reached only through getRoot as a
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final TextInputLayout tilInput;
    public final MaterialToolbar toolbar;

    private FragmentChangeUsernameBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, Button btChange, TextInputEditText etInput, ProgressBar progressBar, TextInputLayout tilInput, MaterialToolbar toolbar) {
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

    public static FragmentChangeUsernameBinding inflate(LayoutInflater inflater) {
        // Shortcut for the case with no container: no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeUsernameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the optional attach happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeUsernameBinding bind(View rootView) {
        // id is reassigned before every lookup, so when the chain falls through it still holds the
        // view that failed. For example, if etInput is absent, the app bar and button are found
        // and the message names etInput.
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
                                // The cast requires the root to be a CoordinatorLayout; any other
                                // root type throws ClassCastException here.
                                return new FragmentChangeUsernameBinding((CoordinatorLayout) rootView, appBarLayout, btChange, etInput, progressBar, tilInput, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields "package:type/entry", e.g. "com.elriro:id/tilInput".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never need to
        // null-check the binding they get back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
