/*
 * Binds the sixteen required views of the fragment_edit_profile layout, whose root is a
 * ConstraintLayout. They include the toolbar, three tappable text views, three constraint Groups,
 * a photo image and its container, a progress bar and the text views that show the field values.
 * inflate creates the tree and passes its root to bind. bind searches for each view in declaration
 * order and returns a binding only when all sixteen are present. The first absent view ends the
 * search and is named in the thrown exception, so a layout change that drops or renames any of
 * these ids fails at bind time rather than later.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.elriro.R;

/**
 * Immutable once built: every field is final and assigned once in the private constructor, which
 * bind calls only after all lookups succeed.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * The three change controls are typed TextView, not Button, so only TextView members are
     * available on them through the binding.
     */
    public final TextView btnChangeBio;
    public final TextView btnChangeName;
    public final TextView btnChangeUsername;
    /**
     * Groups are constraint helpers that are Views with ids, so they must be present for bind to
     * succeed, just like the widgets they act on.
     */
    public final Group groupFieldBio;
    public final Group groupFieldName;
    public final Group groupFieldUserName;
    /**
     * The image and its FrameLayout container are held as separate fields, each found directly
     * under rootView by its own lookup.
     */
    public final ShapeableImageView ivPhoto;
    public final FrameLayout photoContainer;
    public final ProgressBar progressBar;
    /**
     * Private and returned by getRoot as a ConstraintLayout, so callers can use it without a cast.
     */
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView tvBioValue;
    public final TextView tvChangePhoto;
    public final TextView tvCopyUsername;
    public final TextView tvNameValue;
    public final TextView tvUsernameValue;

    private FragmentEditProfileBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, TextView btnChangeBio, TextView btnChangeName, TextView btnChangeUsername, Group groupFieldBio, Group groupFieldName, Group groupFieldUserName, ShapeableImageView ivPhoto, FrameLayout photoContainer, ProgressBar progressBar, MaterialToolbar toolbar, TextView tvBioValue, TextView tvChangePhoto, TextView tvCopyUsername, TextView tvNameValue, TextView tvUsernameValue) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnChangeBio = btnChangeBio;
        this.btnChangeName = btnChangeName;
        this.btnChangeUsername = btnChangeUsername;
        this.groupFieldBio = groupFieldBio;
        this.groupFieldName = groupFieldName;
        this.groupFieldUserName = groupFieldUserName;
        this.ivPhoto = ivPhoto;
        this.photoContainer = photoContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvBioValue = tvBioValue;
        this.tvChangePhoto = tvChangePhoto;
        this.tvCopyUsername = tvCopyUsername;
        this.tvNameValue = tvNameValue;
        this.tvUsernameValue = tvUsernameValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        // Convenience overload with a null parent: the root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, not the parent;
        // attaching is done by addView below. A true attachToParent with a null parent makes
        // addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditProfileBinding bind(View rootView) {
        // id is updated before each lookup so it always names the view being searched for. For
        // example, if tvBioValue is missing, the eleven lookups before it succeed, id was last set
        // to tvBioValue, and the message names it.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.btnChangeBio;
            TextView btnChangeBio = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeBio);
            if (btnChangeBio != null) {
                id = R.id.btnChangeName;
                TextView btnChangeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeName);
                if (btnChangeName != null) {
                    id = R.id.btnChangeUsername;
                    TextView btnChangeUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeUsername);
                    if (btnChangeUsername != null) {
                        id = R.id.groupFieldBio;
                        // Group lookups follow the same rule as the widgets: a null result ends
                        // the chain here and the exception reports the Group's id.
                        Group groupFieldBio = (Group) ViewBindings.findChildViewById(rootView, R.id.groupFieldBio);
                        if (groupFieldBio != null) {
                            id = R.id.groupFieldName;
                            Group groupFieldName = (Group) ViewBindings.findChildViewById(rootView, R.id.groupFieldName);
                            if (groupFieldName != null) {
                                id = R.id.groupFieldUserName;
                                Group groupFieldUserName = (Group) ViewBindings.findChildViewById(rootView, R.id.groupFieldUserName);
                                if (groupFieldUserName != null) {
                                    id = R.id.ivPhoto;
                                    // The cast assumes the view with this id is a
                                    // ShapeableImageView; a different view type under the same id
                                    // throws ClassCastException instead of the missing-view error.
                                    ShapeableImageView ivPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
                                    if (ivPhoto != null) {
                                        id = R.id.photoContainer;
                                        FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.photoContainer);
                                        if (photoContainer != null) {
                                            id = R.id.progressBar;
                                            // progressBar and toolbar sit in the middle of the
                                            // chain, so every view before them must exist before
                                            // they are even searched for.
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                            if (progressBar != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.tvBioValue;
                                                    TextView tvBioValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBioValue);
                                                    if (tvBioValue != null) {
                                                        id = R.id.tvChangePhoto;
                                                        TextView tvChangePhoto = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChangePhoto);
                                                        if (tvChangePhoto != null) {
                                                            id = R.id.tvCopyUsername;
                                                            // tvCopyUsername is looked up like the other text
                                                            // views; a miss here means the fourteen earlier
                                                            // views were all found.
                                                            TextView tvCopyUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCopyUsername);
                                                            if (tvCopyUsername != null) {
                                                                id = R.id.tvNameValue;
                                                                TextView tvNameValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNameValue);
                                                                if (tvNameValue != null) {
                                                                    id = R.id.tvUsernameValue;
                                                                    // Last of the sixteen lookups; only when this one is
                                                                    // non-null does control reach the constructor.
                                                                    TextView tvUsernameValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUsernameValue);
                                                                    if (tvUsernameValue != null) {
                                                                        // Arguments follow the constructor's parameter
                                                                        // order, so adding or reordering a view means
                                                                        // changing the fields, the constructor and this call
                                                                        // together. The root cast throws ClassCastException
                                                                        // if the layout's root is not a ConstraintLayout.
                                                                        return new FragmentEditProfileBinding((ConstraintLayout) rootView, appBarLayout, btnChangeBio, btnChangeName, btnChangeUsername, groupFieldBio, groupFieldName, groupFieldUserName, ivPhoto, photoContainer, progressBar, toolbar, tvBioValue, tvChangePhoto, tvCopyUsername, tvNameValue, tvUsernameValue);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name comes from the id that failed, in "package:type/entry" form, e.g.
        // "com.elriro:id/tvCopyUsername".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached from any failed lookup, so the caller gets a NullPointerException and never a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
