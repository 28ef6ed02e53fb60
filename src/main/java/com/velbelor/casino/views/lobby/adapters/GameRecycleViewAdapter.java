/*
 * Binds a fixed list of games into tiles whose layout is picked once, from the section's filter
 * type. The constructor maps the filter type to a LayoutType. onCreateViewHolder inflates the
 * layout for that type and gives the type to GameHolder. onBindViewHolder fills only the views
 * that layout actually has, by null-checking each holder field. The list is kept by reference and
 * there is no setter that notifies, so the caller refreshes the adapter after changing it.
 * withBadge and the click listener are read when a row is bound or tapped, so changing them
 * affects rows bound or tapped afterwards.
 */
package com.velbelor.casino.views.lobby.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.util.GeneralUtils;
import com.velbelor.casino.R;
import com.velbelor.casino.api.models.data.CurrencyAmount;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType;
import com.velbelor.casino.tracking.GameLaunchTrackingHelper;
import com.velbelor.casino.views.lobby.adapters.holders.GameHolder;
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener;
import com.velbelor.casino.widgets.GameImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One horizontal lobby section: a tile per game, in the layout that fits the section. A tap hands
 * the game, the section's tournament and where it was found to the click listener.
 */
public class GameRecycleViewAdapter extends RecyclerView.Adapter<GameHolder> {

    /**
     * Tile layouts a section can use. HIGHEST_WINS is also what HighestWinsPagerAdapter passes to
     * GameHolder for its own tiles.
     */
    public enum LayoutType {
        DEFAULT,
        LARGE,
        TABLE_AND_CARDS,
        JACKPOTS,
        HIGHEST_WINS
    }

    private final Context context;
    private final List<GameModel> games;
    private final GameLobbyFilterType filterType;
    private final int tournamentId;
    private final LayoutType layoutType;
    private GameItemClickListener gameItemClickLister;
    /**
     * Defaults to showing ribbons; it is read on every bind.
     */
    private boolean withBadge = true;

    public GameRecycleViewAdapter(Context context, List<GameModel> games, GameLobbyFilterType filterType) {
        // Without a tournament, taps report tournament id 0.
        this(context, games, filterType, 0);
    }

    public GameRecycleViewAdapter(Context context, List<GameModel> games, GameLobbyFilterType filterType, int tournamentId) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.games = games != null ? games : new ArrayList<>();
        this.filterType = filterType;
        this.tournamentId = tournamentId;
        // Fixed for the adapter's lifetime, so every holder in one adapter uses the same layout.
        this.layoutType = layoutTypeOf(filterType);
    }

    /**
     * A null filter type, or any type not listed below, falls back to DEFAULT. TOPWINS and
     * MYTOPWINS share HIGHEST_WINS, so a section of all wins and a section of the customer's own
     * wins look the same.
     */
    private static LayoutType layoutTypeOf(GameLobbyFilterType filterType) {
        if (filterType == null) {
            return LayoutType.DEFAULT;
        }
        switch (filterType) {
            case VELBELORPICKS:
                return LayoutType.LARGE;
            case TABLESCARDS:
                return LayoutType.TABLE_AND_CARDS;
            case JACKPOTS:
                return LayoutType.JACKPOTS;
            case TOPWINS:
            case MYTOPWINS:
                return LayoutType.HIGHEST_WINS;
            default:
                return LayoutType.DEFAULT;
        }
    }

    public GameItemClickListener getGameItemClickLister() {
        return gameItemClickLister;
    }

    public void setGameItemClickLister(GameItemClickListener gameItemClickLister) {
        this.gameItemClickLister = gameItemClickLister;
    }

    public boolean getWithBadge() {
        return withBadge;
    }

    public void setWithBadge(boolean withBadge) {
        this.withBadge = withBadge;
    }

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: the layout depends only on layoutType, so the adapter has a single
        // view type.
        final int layout;
        switch (layoutType) {
            case LARGE:
                layout = R.layout.recycler_list_item_game_large;
                break;
            case TABLE_AND_CARDS:
                layout = R.layout.recycler_list_item_game_tableandcards;
                break;
            case JACKPOTS:
                layout = R.layout.recycler_list_item_game_jackpots;
                break;
            case HIGHEST_WINS:
                layout = R.layout.recycler_list_item_game_highestwins;
                break;
            default:
                layout = R.layout.recycler_list_item_game_default;
                break;
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new GameHolder(view, layoutType);
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        final GameModel game = games.get(position);
        // Each layout has a different set of views, so every holder field may be null and is
        // checked before use.
        if (holder.tvTitle != null) {
            holder.tvTitle.setText(game.getGameName());
        }
        if (holder.itemImage != null) {
            GameImageLoader.loadImage(context, game.getImageUrl(), holder.itemImage, context.getResources().getInteger(R.integer.image_width));
        }
        // When badges are off, the badge view is hidden explicitly, so a recycled holder does not
        // keep a ribbon from an earlier bind.
        if (withBadge) {
            GameImageLoader.loadImageBadgeText(context, game.ribbon, holder.imageBadge, filterType);
        } else if (holder.imageBadge != null) {
            holder.imageBadge.setVisibility(View.GONE);
        }
        if (holder.gameStake != null) {
            holder.gameStake.setText(game.getStakeName());
        }
        if (holder.jackpotAmount != null) {
            final CurrencyAmount jackpot = game.getJackpotAmount();
            // A missing jackpot clears the text to null, so a recycled tile does not show another
            // game's amount. Otherwise the amount and its currency are formatted by GeneralUtils.
            holder.jackpotAmount.setText(jackpot != null ? GeneralUtils.INSTANCE.getFormattedCash(jackpot.getAmount(), jackpot.getCurrency()) : null);
        }
        holder.itemView.setOnClickListener(view -> {
            if (gameItemClickLister != null) {
                // The tracking container is the filter's value, or an empty string when there is
                // no filter type.
                final String container = filterType != null ? filterType.getValue() : "";
                // The position is read at tap time and can be RecyclerView.NO_POSITION while the
                // row is being removed.
                gameItemClickLister.onItemClickListener(game, tournamentId, new GameLaunchTrackingHelper(holder.getBindingAdapterPosition(), container, ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
