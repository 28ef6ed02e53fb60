/*
 * Wraps a layout whose only view is a checked text view with a custom font type. inflate creates
 * that view and bind casts it to that type, with no lookup of children. Failures therefore come
 * only from a null root or a root of another type.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;
import com.velbelor.unibetkit.widget.checkedtextview.VelbelorFontCheckedTextView;

/**
 * The layout is a single VelbelorFontCheckedTextView, so the root and listItem are the same object.
 */
@SuppressWarnings("NullableProblems")
public final class AlertListItemSinglechoiceBinding implements ViewBinding {
    @NonNull
    private final VelbelorFontCheckedTextView rootView;

    @NonNull
    public final VelbelorFontCheckedTextView listItem;

    private AlertListItemSinglechoiceBinding(@NonNull VelbelorFontCheckedTextView rootView,
            @NonNull VelbelorFontCheckedTextView listItem) {
        this.rootView = rootView;
        this.listItem = listItem;
    }

    @Override
    @NonNull
    public VelbelorFontCheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_list_item_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertListItemSinglechoiceBinding bind(@NonNull View rootView) {
        // This check is needed because casting null never fails in Java. Without it, a null root
        // would pass the cast below and a binding holding null would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the layout's root is any other type.
        VelbelorFontCheckedTextView listItem = (VelbelorFontCheckedTextView) rootView;

        return new AlertListItemSinglechoiceBinding((VelbelorFontCheckedTextView) rootView, listItem);
    }
}
