/*
 * Binds the fragment_menu_footer layout, exposing a group of image views, a plus icon, a text view
 * and a nested binding for an included section. No view here is required. bind looks up every id
 * and keeps null for each one the inflated layout lacks, so the layout may hold any subset of
 * these ids. Callers must null-check each field before use. The root is kept as a plain View and
 * is never cast, so any root type is accepted.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;

public final class FragmentMenuFooterBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because bind casts nothing and accepts any root.
   */
  @NonNull
  private final View rootView;

  /**
   * Each image field below is null when the inflated layout has no view with its id. That
   * nullability comes from bind, not from the constructor.
   */
  @Nullable
  public final ImageView imageMenuFooterAdmOne;

  @Nullable
  public final ImageView imageMenuFooterAdmTwo;

  @Nullable
  public final ImageView imageMenuFooterCommissionDesJeuxDeHasard;

  @Nullable
  public final ImageView imageMenuFooterGamblingCommission;

  @Nullable
  public final ImageView imageMenuFooterGamcare;

  @Nullable
  public final ImageView imageMenuFooterGibraltarRemoteGambling;

  @Nullable
  public final ImageView imageMenuFooterHardRockCasino;

  @Nullable
  public final ImageView imageMenuFooterInternalit;

  @Nullable
  public final ImageView imageMenuFooterKansspelCommissie;

  @Nullable
  public final ImageView imageMenuFooterMgaMd;

  @Nullable
  public final ImageView imageMenuFooterMlb;

  @Nullable
  public final ImageView imageMenuFooterNba;

  @Nullable
  public final ImageView imageMenuFooterNjDevils;

  @Nullable
  public final ImageView imageMenuFooterNjEdge;

  @Nullable
  public final ImageView imageMenuFooterPlaysafe;

  @Nullable
  public final ImageView imageMenuFooterResponsibleGaming;

  @Nullable
  public final ImageView imageMenuFooterRoOnjn;

  @Nullable
  public final ImageView imageMenuFooterSpelinspektionen;

  @Nullable
  public final ImageView imageMenuFooterSpillemyndigheden;

  @Nullable
  public final ImageView imageMenuFooterStewartHaasRacing;

  @Nullable
  public final ImageView imageMenuFooterTwentyoneplus;

  /**
   * Looked up the same way as the image fields, but under an id without the image_menu_footer
   * prefix.
   */
  @Nullable
  public final ImageView menuIconFooterPlus;

  /**
   * Holds a nested binding rather than a view. When the included section is present, its own bind
   * runs on it, and its views are reached through this object.
   */
  @Nullable
  public final ViewNlRegMenuFooterBinding menuNl;

  /**
   * The only TextView field; it is null under the same rule as the images.
   */
  @Nullable
  public final TextView textMenuFooterGamblingCanBeAddictive;

  /**
   * Only bind calls this private constructor, and it passes the arguments in the order they are
   * declared.
   */
  private FragmentMenuFooterBinding(@NonNull View rootView,
      @Nullable ImageView imageMenuFooterAdmOne, @Nullable ImageView imageMenuFooterAdmTwo,
      @Nullable ImageView imageMenuFooterCommissionDesJeuxDeHasard,
      @Nullable ImageView imageMenuFooterGamblingCommission,
      @Nullable ImageView imageMenuFooterGamcare,
      @Nullable ImageView imageMenuFooterGibraltarRemoteGambling,
      @Nullable ImageView imageMenuFooterHardRockCasino,
      @Nullable ImageView imageMenuFooterInternalit,
      @Nullable ImageView imageMenuFooterKansspelCommissie, @Nullable ImageView imageMenuFooterMgaMd,
      @Nullable ImageView imageMenuFooterMlb, @Nullable ImageView imageMenuFooterNba,
      @Nullable ImageView imageMenuFooterNjDevils, @Nullable ImageView imageMenuFooterNjEdge,
      @Nullable ImageView imageMenuFooterPlaysafe,
      @Nullable ImageView imageMenuFooterResponsibleGaming,
      @Nullable ImageView imageMenuFooterRoOnjn, @Nullable ImageView imageMenuFooterSpelinspektionen,
      @Nullable ImageView imageMenuFooterSpillemyndigheden,
      @Nullable ImageView imageMenuFooterStewartHaasRacing,
      @Nullable ImageView imageMenuFooterTwentyoneplus, @Nullable ImageView menuIconFooterPlus,
      @Nullable ViewNlRegMenuFooterBinding menuNl,
      @Nullable TextView textMenuFooterGamblingCanBeAddictive) {
    this.rootView = rootView;
    this.imageMenuFooterAdmOne = imageMenuFooterAdmOne;
    this.imageMenuFooterAdmTwo = imageMenuFooterAdmTwo;
    this.imageMenuFooterCommissionDesJeuxDeHasard = imageMenuFooterCommissionDesJeuxDeHasard;
    this.imageMenuFooterGamblingCommission = imageMenuFooterGamblingCommission;
    this.imageMenuFooterGamcare = imageMenuFooterGamcare;
    this.imageMenuFooterGibraltarRemoteGambling = imageMenuFooterGibraltarRemoteGambling;
    this.imageMenuFooterHardRockCasino = imageMenuFooterHardRockCasino;
    this.imageMenuFooterInternalit = imageMenuFooterInternalit;
    this.imageMenuFooterKansspelCommissie = imageMenuFooterKansspelCommissie;
    this.imageMenuFooterMgaMd = imageMenuFooterMgaMd;
    this.imageMenuFooterMlb = imageMenuFooterMlb;
    this.imageMenuFooterNba = imageMenuFooterNba;
    this.imageMenuFooterNjDevils = imageMenuFooterNjDevils;
    this.imageMenuFooterNjEdge = imageMenuFooterNjEdge;
    this.imageMenuFooterPlaysafe = imageMenuFooterPlaysafe;
    this.imageMenuFooterResponsibleGaming = imageMenuFooterResponsibleGaming;
    this.imageMenuFooterRoOnjn = imageMenuFooterRoOnjn;
    this.imageMenuFooterSpelinspektionen = imageMenuFooterSpelinspektionen;
    this.imageMenuFooterSpillemyndigheden = imageMenuFooterSpillemyndigheden;
    this.imageMenuFooterStewartHaasRacing = imageMenuFooterStewartHaasRacing;
    this.imageMenuFooterTwentyoneplus = imageMenuFooterTwentyoneplus;
    this.menuIconFooterPlus = menuIconFooterPlus;
    this.menuNl = menuNl;
    this.textMenuFooterGamblingCanBeAddictive = textMenuFooterGamblingCanBeAddictive;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received; when reached through inflate, that is the inflated root
    // itself.
    return rootView;
  }

  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Adding the root is done below, so bind sees
    // the same root either way. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 24 separate id searches below rootView: 22 for image views, one for the included section
   * and one for the text view. It returns a binding even when every search comes back null.
   */
  @NonNull
  public static FragmentMenuFooterBinding bind(@NonNull View rootView) {
    // Every view here is optional; missing ones are passed on as null.
    ImageView imageMenuFooterAdmOne = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_adm_one);
    // Each lookup is independent, so a missing id only nulls its own field and the rest still run.
    // A view that exists under the id but is not an ImageView fails with ClassCastException at
    // this assignment.
    ImageView imageMenuFooterAdmTwo = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_adm_two);
    ImageView imageMenuFooterCommissionDesJeuxDeHasard = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_commission_des_jeux_de_hasard);
    ImageView imageMenuFooterGamblingCommission = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_gambling_commission);
    ImageView imageMenuFooterGamcare = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_gamcare);
    ImageView imageMenuFooterGibraltarRemoteGambling = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_gibraltar_remote_gambling);
    ImageView imageMenuFooterHardRockCasino = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_hard_rock_casino);
    ImageView imageMenuFooterInternalit = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_internalit);
    ImageView imageMenuFooterKansspelCommissie = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_kansspel_commissie);
    ImageView imageMenuFooterMgaMd = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_mga_md);
    ImageView imageMenuFooterMlb = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_mlb);
    ImageView imageMenuFooterNba = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_nba);
    ImageView imageMenuFooterNjDevils = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_nj_devils);
    ImageView imageMenuFooterNjEdge = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_nj_edge);
    ImageView imageMenuFooterPlaysafe = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_playsafe);
    ImageView imageMenuFooterResponsibleGaming = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_responsible_gaming);
    ImageView imageMenuFooterRoOnjn = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_ro_onjn);
    ImageView imageMenuFooterSpelinspektionen = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_spelinspektionen);
    ImageView imageMenuFooterSpillemyndigheden = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_spillemyndigheden);
    ImageView imageMenuFooterStewartHaasRacing = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_stewart_haas_racing);
    ImageView imageMenuFooterTwentyoneplus = ViewBindings.findChildViewById(rootView,
        R.id.image_menu_footer_twentyoneplus);
    ImageView menuIconFooterPlus = ViewBindings.findChildViewById(rootView,
        R.id.menu_icon_footer_plus);

    // The included section is looked up as a plain View first, because the nested binding can only
    // be built once its root is known to exist.
    View menuNl = ViewBindings.findChildViewById(rootView, R.id.menu_nl);
    ViewNlRegMenuFooterBinding binding_menuNl;
    if (menuNl != null) {
      // Any exception from the nested bind is not caught here and propagates out of this bind.
      binding_menuNl = ViewNlRegMenuFooterBinding.bind(menuNl);
    }
    else {
      // A missing section leaves menuNl null rather than holding a binding whose own views are all
      // absent.
      binding_menuNl = null;
    }

    TextView textMenuFooterGamblingCanBeAddictive = ViewBindings.findChildViewById(rootView,
        R.id.text_menu_footer_gambling_can_be_addictive);

    // Argument order must match the constructor's parameter list. Swapping two ImageView arguments
    // would still compile but would attach the wrong views to the fields.
    return new FragmentMenuFooterBinding(rootView, imageMenuFooterAdmOne, imageMenuFooterAdmTwo,
        imageMenuFooterCommissionDesJeuxDeHasard, imageMenuFooterGamblingCommission,
        imageMenuFooterGamcare, imageMenuFooterGibraltarRemoteGambling,
        imageMenuFooterHardRockCasino, imageMenuFooterInternalit,
        imageMenuFooterKansspelCommissie, imageMenuFooterMgaMd, imageMenuFooterMlb,
        imageMenuFooterNba, imageMenuFooterNjDevils, imageMenuFooterNjEdge,
        imageMenuFooterPlaysafe, imageMenuFooterResponsibleGaming, imageMenuFooterRoOnjn,
        imageMenuFooterSpelinspektionen, imageMenuFooterSpillemyndigheden,
        imageMenuFooterStewartHaasRacing, imageMenuFooterTwentyoneplus, menuIconFooterPlus,
        binding_menuNl, textMenuFooterGamblingCanBeAddictive);
  }
}
