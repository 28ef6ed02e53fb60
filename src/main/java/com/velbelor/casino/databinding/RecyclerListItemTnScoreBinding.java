/*
 * Binds the recycler_list_item_tn_score row, a LinearLayout with four KindredFontTextView children
 * for name, prize, range number and score. Callers either inflate a new row through the inflate
 * overloads or hand an existing root to bind. bind looks up every child before construction, so a
 * returned binding never has a null view field.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, stored a second time under its layout id. It is
   * identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout myscoreContainer;

  @NonNull
  public final KindredFontTextView myscoreName;

  @NonNull
  public final KindredFontTextView myscorePrize;

  @NonNull
  public final KindredFontTextView myscoreRangeNo;

  @NonNull
  public final KindredFontTextView myscoreScore;

  private RecyclerListItemTnScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myscoreContainer, @NonNull KindredFontTextView myscoreName,
      @NonNull KindredFontTextView myscorePrize, @NonNull KindredFontTextView myscoreRangeNo,
      @NonNull KindredFontTextView myscoreScore) {
    this.rootView = rootView;
    this.myscoreContainer = myscoreContainer;
    this.myscoreName = myscoreName;
    this.myscorePrize = myscorePrize;
    this.myscoreRangeNo = myscoreRangeNo;
    this.myscoreScore = myscoreScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemTnScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding created this way is detached and carries no parent layout params until something
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemTnScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. The addView below does it only on request, and
    // that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_list_item_tn_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemTnScoreBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // Casting first means a wrong root type is reported as a ClassCastException before any child
      // lookup runs.
      LinearLayout myscoreContainer = (LinearLayout) rootView;

      // The lookups run in a fixed order: name, prize, range number, score. When several views are
      // missing, only the first one in this order is reported.
      id = R.id.myscore_name;
      KindredFontTextView myscoreName = ViewBindings.findChildViewById(rootView, id);
      if (myscoreName == null) {
        break missingId;
      }

      id = R.id.myscore_prize;
      // findChildViewById searches only below rootView and returns null when nothing matches,
      // which is what the break checks for.
      KindredFontTextView myscorePrize = ViewBindings.findChildViewById(rootView, id);
      if (myscorePrize == null) {
        break missingId;
      }

      id = R.id.myscore_range_no;
      KindredFontTextView myscoreRangeNo = ViewBindings.findChildViewById(rootView, id);
      if (myscoreRangeNo == null) {
        break missingId;
      }

      id = R.id.myscore_score;
      KindredFontTextView myscoreScore = ViewBindings.findChildViewById(rootView, id);
      if (myscoreScore == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so each public field is
      // non-null.
      return new RecyclerListItemTnScoreBinding((LinearLayout) rootView, myscoreContainer,
          myscoreName, myscorePrize, myscoreRangeNo, myscoreScore);
    }
    // getResourceName gives the full resource name for id, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
