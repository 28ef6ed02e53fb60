/*
 * Reads the tournaments cached in the GameLibraryModelManager singleton, reached through the chain
 * lobby game filter model, tournament filter model, tournaments model, and picks or filters them
 * for display. hasTournaments guards that chain, and every lookup calls it before walking the same
 * chain again. Single-tournament lookups never return null: when nothing matches they return a
 * newly constructed Tournament. getOpenTournament returns an empty list instead. getRelevantTime
 * is separate from the cache and turns an epoch-millisecond time into a today, tomorrow or date
 * label.
 */
package com.velbelor.unibetkit.util.tournament;

import android.content.Context;
import android.text.format.DateUtils;

import com.lorveren.util.time.DateTimeUtils;
import com.lorveren.kindredkit.widget.R;
import com.velbelor.unibetkit.api.casino.models.data.GameModel;
import com.velbelor.unibetkit.api.casino.models.response.TournamentsModel;
import com.velbelor.unibetkit.api.casino.models.tournament.TNStatuses;
import com.velbelor.unibetkit.api.casino.models.tournament.Tournament;
import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager;
import com.velbelor.unibetkit.util.comparable.TournamentStatusComparable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helper function retrieve tournaments from cache manager and do something with ready to data format
 */
public class TournamentHelper {

    /**
     * True only when every link of the chain is non-null and the tournament list has at least one
     * entry. The && operators short-circuit, so each later getter runs only after the earlier link
     * proved non-null. An empty list gives false, just as a missing model does.
     */
    public static boolean hasTournaments() {
        return  GameLibraryModelManager.getInstance().getLobbyGameFilterModel() != null &&
                GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel() != null &&
                GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel()
                        .getTournamentsModel() != null &&
                GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel()
                        .getTournamentsModel().getTournaments() != null && GameLibraryModelManager
                .getInstance().getLobbyGameFilterModel().getTournamentFilterModel()
                .getTournamentsModel().getTournaments().size() > 0;
    }

    /**
     * Keeps only ONGOING tournaments whose goal criteria list at least one game model. It orders
     * them with TournamentStatusComparable and returns the first one.
     */
    public static Tournament getClosestOngoingTournament() {

        // This is the fallback that is returned when the cache is empty or nothing qualifies, so
        // callers always get a non-null object.
        Tournament tournament = new Tournament();

        if (TournamentHelper.hasTournaments()) {

            TournamentsModel tournamentsModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel()
                    .getTournamentFilterModel().getTournamentsModel();

            ArrayList<Tournament> tournaments = new ArrayList<>();

            for (Tournament t: tournamentsModel.getTournaments()) {

                // A tournament with null criteria, a null game list or an empty game list is
                // skipped even if it is ONGOING. The null checks come before size() so that size()
                // is never called on null.
                if (t.getStatus() == TNStatuses.ONGOING &&
                    t.getGoalCriteria() != null &&
                    t.getGoalCriteria().getGameModels() != null &&
                    t.getGoalCriteria().getGameModels().size() > 0) {
                    tournaments.add(t);
                }
            }

            if (tournaments.size() > 0) {
                // Only the local copy is sorted, so the order of the cached list is left
                // unchanged.
                Collections.sort(tournaments, new TournamentStatusComparable());
                tournament = tournaments.get(0);
            }
        }

        return tournament;
    }


    /**
     * Returns the first cached tournament whose id equals tournamentId. If several share that id,
     * the one earlier in the list wins. An unknown id gives a new empty Tournament.
     */
    public static Tournament getTournamentById(int tournamentId) {

        if (TournamentHelper.hasTournaments()) {
            for (Tournament t : GameLibraryModelManager.getInstance().getLobbyGameFilterModel()
                    .getTournamentFilterModel().getTournamentsModel().getTournaments()) {
                if (t.getId() == tournamentId) {
                    return t;
                }
            }
        }

        return new Tournament();
    }

    /**
     * Returns the first tournament that is not FINISHED and has goal criteria listing a game whose
     * id equals gameId, ignoring case. For example, "ABC" matches "abc". Tournaments with null
     * criteria or a null game list are skipped. A null gameId matches nothing, because
     * equalsIgnoreCase returns false for null.
     */
    public static Tournament getTournamentByGameId(String gameId) {
            if (TournamentHelper.hasTournaments()) {
                for (Tournament t : GameLibraryModelManager.getInstance().getLobbyGameFilterModel()
                        .getTournamentFilterModel().getTournamentsModel().getTournaments()) {
                    if (t.getGoalCriteria() == null) {
                        continue;
                    }
                    List<GameModel> gameModels = t.getGoalCriteria().getGameModels();
                    if (gameModels != null && t.getStatus() != TNStatuses.FINISHED) {
                        for (GameModel gameModel : gameModels) {
                            if (gameModel.getGameId().equalsIgnoreCase(gameId)) {
                                return t;
                            }
                        }
                    }
                }
            }

        return new Tournament();
    }

    /**
     * Collects every cached tournament except FINISHED ones, keeping cache order. This includes
     * ONGOING and any other status.
     */
    public static ArrayList<Tournament> getOpenTournament() {

        ArrayList<Tournament> tournamentsList = new ArrayList<>();
        if (TournamentHelper.hasTournaments()) {
            for (Tournament t : GameLibraryModelManager.getInstance().getLobbyGameFilterModel()
                    .getTournamentFilterModel().getTournamentsModel().getTournaments()) {
                if (t.getStatus() != TNStatuses.FINISHED) {
                    tournamentsList.add(t);
                }
            }
        }
        return tournamentsList;
    }

    /**
     * millis is unboxed, so it must be non-null. Today is tested first, then tomorrow. A time
     * later today becomes the date_today string filled with the short time. A time tomorrow uses
     * date_tomorrow the same way. Any other day, past or future, gets the short date plus short
     * time.
     */
    public static String getRelevantTime(Context context, Long millis, Locale locale) {
        if (DateUtils.isToday(millis)) {
           return String.format(context.getResources().getString(R.string.date_today), DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(millis), locale));
        } else if (DateTimeUtils.INSTANCE.isTomorrow(millis)) {
            return String.format(context.getResources().getString(R.string.date_tomorrow),
                    DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(millis), locale));
        } else {
            return DateTimeUtils.INSTANCE.getDateStringByFormatShortDateShortTime(new Date(millis), locale);
        }
    }
}
