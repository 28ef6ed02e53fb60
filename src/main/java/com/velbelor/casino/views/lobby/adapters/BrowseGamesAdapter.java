/*
 * Feeds a RecyclerView grid with game tiles taken from a private copy of the caller's list, plus
 * at most one trailing footer item. setData and setFooter both reset the whole list with
 * notifyDataSetChanged. getItemCount adds one slot for the footer, and getItemViewType treats the
 * position just past the last game as that slot, so the two methods must stay in step. Binding
 * fills a tile's title, image and ribbon. A tap hands the game, the tournament id and a tracking
 * helper made from the tile's position and gameType to the click listener.
 */
package com.velbelor.casino.views.lobby.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.casino.R;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.tracking.GameLaunchTrackingHelper;
import com.velbelor.casino.views.lobby.adapters.holders.GameHolder;
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener;
import com.velbelor.casino.widgets.GameImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The browse and tables grids: a tile per game and, when one is set, the regulation footer as the
 * last item across the whole row.
 */
public class BrowseGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of a game tile; each position below data.size() gets this type.
     */
    private static final int VIEW_TYPE_GAME = 0;
    /**
     * View type of the footer slot, used only at position data.size().
     */
    private static final int VIEW_TYPE_FOOTER = 1;

    private final Context context;
    private final int tournamentId;
    private final String gameType;
    /**
     * Never null: setData swaps in an empty list for null, and getItemViewType and getItemCount
     * read its size directly.
     */
    private List<GameModel> data = new ArrayList<>();
    /**
     * One view instance shared by every footer holder; onBindViewHolder moves it into whichever
     * container is being bound.
     */
    private View footer;
    /**
     * Only stored and handed back by the getter; nothing in this class reads it.
     */
    private GridLayoutManager layoutManager;
    private GameItemClickListener gameItemClickLister;

    public BrowseGamesAdapter(Context context, int tournamentId, String gameType) {
        this.context = context;
        this.tournamentId = tournamentId;
        this.gameType = gameType;
    }

    public List<GameModel> getData() {
        return data;
    }

    /**
     * A null list shows no games.
     */
    public void setData(List<GameModel> games) {
        // The list is copied, so later changes to the caller's list reach the grid only through
        // another setData call. A null list gives 0 games: the count is then 1 with a footer and 0
        // without.
        this.data = games != null ? new ArrayList<>(games) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setFooter(View footer) {
        // Setting null removes the footer slot, because getItemCount stops adding one for it.
        this.footer = footer;
        notifyDataSetChanged();
    }

    public boolean getHasFooter() {
        return footer != null;
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setGameItemClickLister(GameItemClickListener gameItemClickLister) {
        this.gameItemClickLister = gameItemClickLister;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 games and a footer, getItemCount is 4 and position 3 gets the footer type.
        // Without a footer, the count equals data.size(), so no position reaches the footer type.
        return position == data.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_GAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            // The footer holder is an empty full-width frame. The footer view is added only at
            // bind time, so the same frame can be recycled.
            final FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(container) { };
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_item_game_browse, parent, false);
        return new GameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_FOOTER) {
            final FrameLayout container = (FrameLayout) holder.itemView;
            // Clears a recycled frame first, so it never shows a stale footer next to the current
            // one.
            container.removeAllViews();
            if (footer != null) {
                // A view can have only one parent, and addView throws IllegalStateException if the
                // footer is still inside an earlier frame, so it is detached first.
                if (footer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                container.addView(footer);
            }
            return;
        }
        // Every position that is not the footer slot was created by onCreateViewHolder as a
        // GameHolder.
        final GameHolder gameHolder = (GameHolder) holder;
        final GameModel game = data.get(position);
        if (gameHolder.tvTitle != null) {
            gameHolder.tvTitle.setText(game.getGameName());
        }
        if (gameHolder.itemImage != null) {
            GameImageLoader.loadImage(context, game.getImageUrl(), gameHolder.itemImage, context.getResources().getInteger(R.integer.image_width));
        }
        // A null filter type is passed for the ribbon, since this grid has no section filter.
        GameImageLoader.loadImageBadgeText(context, game.ribbon, gameHolder.imageBadge, null);
        gameHolder.itemView.setOnClickListener(view -> {
            if (gameItemClickLister != null) {
                // The position is read when the tile is tapped, not when it was bound, so it stays
                // current after items shift. It can be RecyclerView.NO_POSITION (-1) while the
                // item is being removed. The search term is left empty.
                gameItemClickLister.onItemClickListener(game, tournamentId, new GameLaunchTrackingHelper(gameHolder.getBindingAdapterPosition(), gameType, ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 5 games with a footer gives 6, and 5 games without a footer gives 5.
        return data.size() + (footer != null ? 1 : 0);
    }
}
