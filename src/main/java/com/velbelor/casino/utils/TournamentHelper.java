/*
 * Answers tournament lookups against the lobby filter model held by the GameLibraryModelManager
 * singleton, and formats tournament start times. Each lookup first calls hasTournaments to guard
 * the long getter chain, then reads the chain again, so results reflect whatever the manager holds
 * at call time. A lookup that finds nothing returns a fresh empty Tournament rather than null, so
 * a null check cannot detect a miss. getOpenTournament returns an empty list instead.
 */
package com.velbelor.casino.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.lorveren.util.time.DateTimeUtils;
import com.lorveren.widget.R;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.response.TournamentsModel;
import com.velbelor.casino.api.models.tournament.TNStatuses;
import com.velbelor.casino.api.models.tournament.Tournament;
import com.velbelor.casino.cachemanager.GameLibraryModelManager;
import com.velbelor.casino.utils.comparable.TournamentStatusComparable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TournamentHelper {
    /**
     * True only when every link from the lobby filter model down to the tournament list is
     * non-null and the list has at least one entry.
     */
    public static boolean hasTournaments() {
        return GameLibraryModelManager.getInstance().getLobbyGameFilterModel() != null && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel().getTournaments() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel().getTournaments().size() > 0;
    }

    /**
     * Keeps ongoing tournaments whose goal criteria list at least one game, sorts that copy with
     * TournamentStatusComparable, and returns the first. That comparator therefore decides which
     * tournament counts as closest, and the shared list is not reordered.
     */
    public static Tournament getClosestOngoingTournament() {

        if (hasTournaments()) {
            TournamentsModel tournamentsModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel();

            ArrayList<Tournament> tournaments = new ArrayList<>();

            for (Tournament tournament : tournamentsModel.getTournaments()) {
                if (tournament.getStatus() == TNStatuses.ONGOING && (tournament.getGoalCriteria() != null && tournament.getGoalCriteria().getGameModels()!=null && tournament.getGoalCriteria().getGameModels().size() > 0)) {
                    tournaments.add(tournament);
                }
            }

            if (tournaments.size() > 0) {
                Collections.sort(tournaments, new TournamentStatusComparable());
                return tournaments.get(0);
            }
        }
        return new Tournament();
    }

    /**
     * Linear scan that returns the first tournament whose id equals tournamentId.
     */
    public static Tournament getTournamentById(int tournamentId) {

        if (hasTournaments()) {
            final List<Tournament> tournamentList = GameLibraryModelManager.getInstance()
                    .getLobbyGameFilterModel()
                    .getTournamentFilterModel()
                    .getTournamentsModel()
                    .getTournaments();

            for (final Tournament t : tournamentList) {
                if (t.getId() == tournamentId) {
                    return t;
                }
            }
        }
        return new Tournament();
    }

    /**
     * Compares game ids ignoring case and skips finished tournaments. Tournaments without goal
     * criteria are skipped. The first match in list order wins, or an empty Tournament
     * is returned.
     */
    public static Tournament getTournamentByGameId(String gameId) {

        if (hasTournaments()) {
            final List<Tournament> tournamentList = GameLibraryModelManager.getInstance()
                    .getLobbyGameFilterModel()
                    .getTournamentFilterModel()
                    .getTournamentsModel()
                    .getTournaments();

            for (final Tournament t : tournamentList) {
                final List<GameModel> gameModels = t.getGoalCriteria() != null ? t.getGoalCriteria().getGameModels() : null;
                if (gameModels != null && t.getStatus() != TNStatuses.FINISHED) {
                    for (GameModel gMod : gameModels) {
                        // A null gameId matches nothing, because equalsIgnoreCase returns false
                        // for null. Every listed game model needs a non-null id.
                        if (gMod.getGameId().equalsIgnoreCase(gameId)) {
                            return t;
                        }
                    }
                }
            }
        }
        return new Tournament();
    }

    /**
     * Returns a new list of all tournaments not FINISHED, in list order.
     */
    public static ArrayList<Tournament> getOpenTournament() {
        ArrayList<Tournament> open = new ArrayList<>();
        if (hasTournaments()) {
            final List<Tournament> tournamentList = GameLibraryModelManager.getInstance()
                    .getLobbyGameFilterModel()
                    .getTournamentFilterModel()
                    .getTournamentsModel()
                    .getTournaments();

            for (final Tournament t : tournamentList) {

                if (t.getStatus() != TNStatuses.FINISHED) {
                    open.add(t);
                }
            }
        }
        return open;
    }

    /**
     * startDate is unboxed, so it must be non-null. Today and tomorrow use the localized resource
     * strings with only the short time. Any other day shows the short date and time, and only that
     * branch passes CET to the formatter.
     */
    public static String getRelevantTime(Context context, Long startDate, Locale locale) {
        if (DateUtils.isToday(startDate)) {
            return String.format(context.getResources().getString(R.string.date_today), DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(startDate), locale));
        } else if (DateTimeUtils.INSTANCE.isTomorrow(startDate)) {
            return String.format(context.getResources().getString(R.string.date_tomorrow), DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(startDate), locale));
        }
        return DateTimeUtils.INSTANCE.getDateStringByFormatShortDateShortTime(new Date(startDate), locale, "CET");
    }


}
