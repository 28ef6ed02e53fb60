/*
 * Binds four required children of the activity_splash layout to typed fields: two ComposeView
 * hosts, a ProgressBar and a font text view. inflate creates the tree and hands its root to bind,
 * which looks up each child by id. Only a complete set yields a binding; otherwise a
 * NullPointerException names the first missing id. The root is reachable only through getRoot, not
 * through a public field.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

@SuppressWarnings("NullableProblems")
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeContent;

    @NonNull
    public final ComposeView permissionsScreen;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final KindredFontTextView workManagerProgress;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the stored child fields
     * is null.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeContent,
            @NonNull ComposeView permissionsScreen, @NonNull ProgressBar progressbar,
            @NonNull KindredFontTextView workManagerProgress) {
        this.rootView = rootView;
        this.composeContent = composeContent;
        this.permissionsScreen = permissionsScreen;
        this.progressbar = progressbar;
        this.workManagerProgress = workManagerProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters. Attaching is a separate
     * addView step, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.compose_content;
            ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
            if (composeContent == null) {
                break missingId;
            }

            id = R.id.permissions_screen;
            ComposeView permissionsScreen = ViewBindings.findChildViewById(rootView, id);
            if (permissionsScreen == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // This is the last lookup. If it alone is absent, id holds R.id.workManagerProgress
            // when the block is left, and the message names that view.
            id = R.id.workManagerProgress;
            KindredFontTextView workManagerProgress = ViewBindings.findChildViewById(rootView, id);
            if (workManagerProgress == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here. A root of another type passes all
            // the lookups and then throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, composeContent, permissionsScreen,
                    progressbar, workManagerProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
