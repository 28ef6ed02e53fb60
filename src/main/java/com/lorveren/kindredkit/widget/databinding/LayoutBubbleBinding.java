/*
 * Binds the layout_bubble layout, whose root is itself a KindredFontTextView. There are no
 * children to look up, so messageBubble and the root are the same object.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class LayoutBubbleBinding implements ViewBinding {
  @NonNull
  private final KindredFontTextView rootView;

  @NonNull
  public final KindredFontTextView messageBubble;

  private LayoutBubbleBinding(@NonNull KindredFontTextView rootView,
      @NonNull KindredFontTextView messageBubble) {
    this.rootView = rootView;
    this.messageBubble = messageBubble;
  }

  @Override
  @NonNull
  public KindredFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. The root is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bubble itself, so no id lookup happens. Any other root type fails this cast
    // with ClassCastException.
    KindredFontTextView messageBubble = (KindredFontTextView) rootView;
    return new LayoutBubbleBinding((KindredFontTextView) rootView, messageBubble);
  }
}
