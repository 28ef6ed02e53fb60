/*
 * Binds the dialog_tournament_tc layout's views to typed fields. inflate creates the tree and
 * hands its root to bind, which resolves a container, a close image and two font text views by id.
 * Only when all four are found is an instance returned, holding them alongside the root
 * ConstraintLayout. An absent one produces a NullPointerException naming its id.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

@SuppressWarnings("NullableProblems")
public final class DialogTournamentTcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerTermsAndConditionText;

    @NonNull
    public final ImageView imageTournamentTAndCClose;

    @NonNull
    public final KindredFontTextView labelTournamentTAndC;

    @NonNull
    public final KindredFontTextView textTournamentTcDescription;

    private DialogTournamentTcBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout containerTermsAndConditionText,
            @NonNull ImageView imageTournamentTAndCClose, @NonNull KindredFontTextView labelTournamentTAndC,
            @NonNull KindredFontTextView textTournamentTcDescription) {
        this.rootView = rootView;
        this.containerTermsAndConditionText = containerTermsAndConditionText;
        this.imageTournamentTAndCClose = imageTournamentTAndCClose;
        this.labelTournamentTAndC = labelTournamentTAndC;
        this.textTournamentTcDescription = textTournamentTcDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTournamentTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate always asks the inflater not to attach. With attachToParent true it adds the root to
     * parent itself, which throws NullPointerException for a null parent, and then it binds.
     */
    @NonNull
    public static DialogTournamentTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tournament_tc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTournamentTcBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.container_terms_and_condition_text;
            // This returns null if no view below rootView has the id. The order of these lookups
            // decides which id the error reports when several are absent.
            LinearLayout containerTermsAndConditionText = ViewBindings.findChildViewById(rootView, id);
            if (containerTermsAndConditionText == null) {
                break missingId;
            }

            id = R.id.image_tournament_t_and_c_close;
            ImageView imageTournamentTAndCClose = ViewBindings.findChildViewById(rootView, id);
            if (imageTournamentTAndCClose == null) {
                break missingId;
            }

            id = R.id.label_tournament_t_and_c;
            KindredFontTextView labelTournamentTAndC = ViewBindings.findChildViewById(rootView, id);
            if (labelTournamentTAndC == null) {
                break missingId;
            }

            id = R.id.text_tournament_tc_description;
            KindredFontTextView textTournamentTcDescription = ViewBindings.findChildViewById(rootView, id);
            if (textTournamentTcDescription == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes last, so a root of another type passes every
            // lookup before failing with ClassCastException.
            return new DialogTournamentTcBinding((ConstraintLayout) rootView, containerTermsAndConditionText,
                    imageTournamentTAndCClose, labelTournamentTAndC, textTournamentTcDescription);
        }
        // getResourceName turns the numeric id into a readable name, e.g.
        // "com.velbelor.casino:id/label_tournament_t_and_c".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the container and close image are present but label_tournament_t_and_c
        // is absent, the block is left after the third lookup and the description is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
