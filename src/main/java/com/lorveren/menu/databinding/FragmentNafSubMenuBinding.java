/*
 * Connects the sub-menu layout to typed fields, covering the content container and the root.
 * inflate creates the layout and hands the root to bind. bind checks for the one required child
 * and throws if it is missing.
 */
package com.lorveren.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.menu.R;

public final class FragmentNafSubMenuBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout subMenuContent;

    @NonNull
    public final FrameLayout subMenuRoot;

    private FragmentNafSubMenuBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout subMenuContent,
            @NonNull FrameLayout subMenuRoot) {
        this.rootView = rootView;
        this.subMenuContent = subMenuContent;
        this.subMenuRoot = subMenuRoot;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNafSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters resolved from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNafSubMenuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is added to only when attachToParent is true, and it must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.fragment_naf_sub_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNafSubMenuBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.sub_menu_content;
            // This is the only ID lookup, so when the exception fires it always names this view.
            LinearLayout subMenuContent = ViewBindings.findChildViewById(root, id);
            if (subMenuContent == null) break missingId;

            // This cast is unchecked: a root that is not a FrameLayout throws ClassCastException,
            // and subMenuRoot ends up the same object as rootView.
            FrameLayout subMenuRoot = (FrameLayout) root;
            return new FragmentNafSubMenuBinding((FrameLayout) root, subMenuContent, subMenuRoot);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
