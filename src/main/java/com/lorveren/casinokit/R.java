package com.lorveren.casinokit;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int baccarat_sample = 2131230850;

    public static final int baccarat_sample_2 = 2131230851;

    public static final int banner_sample = 2131230854;

    public static final int blackjack_sample = 2131230857;

    public static final int ic_croupier = 2131231002;

    public static final int ic_games = 2131231039;

    public static final int ic_search = 2131231087;

    public static final int ic_star = 2131231097;

    public static final int ic_star_selected = 2131231099;

    public static final int ic_trophy = 2131231102;

    public static final int poker_sample = 2131231283;

    public static final int roulette_sample = 2131231291;

    private drawable() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886155;

    public static final int favorites = 2131886551;

    public static final int menu_casino = 2131886909;

    public static final int menu_live = 2131886922;

    public static final int search = 2131887227;

    public static final int tournaments = 2131887365;

    private string() {
    }
  }
}
