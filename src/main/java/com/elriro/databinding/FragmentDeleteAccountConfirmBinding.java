/*
 * Binds the nine required views of the fragment_delete_account_confirm layout under a
 * CoordinatorLayout root. The views are an app bar with toolbar, a confirm button, a code input
 * with its TextInputLayout, two text views and two constraint guidelines. inflate creates the tree
 * and defers to bind, which checks each view in declaration order and constructs the binding only
 * after all nine are found. On the first miss it throws, with that view's resource name in the
 * message.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elriro.R;

public final class FragmentDeleteAccountConfirmBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final Button btnConfirm;
    public final TextInputEditText etConfirmCode;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Exposed only through getRoot, typed as CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final TextInputLayout tilConfirmCode;
    public final MaterialToolbar toolbar;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private FragmentDeleteAccountConfirmBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, Button btnConfirm, TextInputEditText etConfirmCode, Guideline guidelineEnd, Guideline guidelineStart, TextInputLayout tilConfirmCode, MaterialToolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnConfirm = btnConfirm;
        this.etConfirmCode = etConfirmCode;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tilConfirmCode = tilConfirmCode;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDeleteAccountConfirmBinding inflate(LayoutInflater inflater) {
        // Inflates with no container, so no layout params come from a parent and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteAccountConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null here, only guides layout params; the root is attached by
        // addView, and only when asked to.
        View root = inflater.inflate(R.layout.fragment_delete_account_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeleteAccountConfirmBinding bind(View rootView) {
        // id always names the lookup in progress. If guidelineStart is missing, the first four
        // views are found, id was last set to guidelineStart, and that name appears in the
        // message.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
            if (btnConfirm != null) {
                id = R.id.etConfirmCode;
                TextInputEditText etConfirmCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etConfirmCode);
                if (etConfirmCode != null) {
                    id = R.id.guidelineEnd;
                    // Guidelines are Views with ids, so they are looked up and required like the
                    // visible widgets; a layout without them cannot be bound.
                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);
                    if (guidelineEnd != null) {
                        id = R.id.guidelineStart;
                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
                        if (guidelineStart != null) {
                            id = R.id.tilConfirmCode;
                            TextInputLayout tilConfirmCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilConfirmCode);
                            if (tilConfirmCode != null) {
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.tvSubtitle;
                                    // tvSubtitle and tvTitle are the last two checks, so a miss on
                                    // either is reported only after the seven earlier views were
                                    // all found.
                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                                    if (tvSubtitle != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // Narrows rootView to CoordinatorLayout; if the root
                                            // is some other type, this throws ClassCastException
                                            // even though every child was found.
                                            return new FragmentDeleteAccountConfirmBinding((CoordinatorLayout) rootView, appBarLayout, btnConfirm, etConfirmCode, guidelineEnd, guidelineStart, tilConfirmCode, toolbar, tvSubtitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer id back into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for any single missing view; the nesting means later views are not checked once
        // one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
