/*
 * Holds the views of one game tile in a RecyclerView list, looking each up once from the item view
 * so binding code can reuse it. The layout type passed in decides which optional text views are
 * looked up.
 */
package com.velbelor.casino.views.lobby.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.casino.R;
import com.velbelor.casino.views.lobby.adapters.GameRecycleViewAdapter;

public class GameHolder extends RecyclerView.ViewHolder {

    public ImageView itemImage;
    public TextView tvTitle;
    /**
     * Set only for TABLE_AND_CARDS layouts and otherwise left null, so binding code must check the
     * layout type before using it.
     */
    public TextView gameStake;
    public TextView jackpotAmount;
    public TextView winAmount;
    public TextView nameAndDate;
    public TextView imageBadge;

    /**
     * Passes DEFAULT, which matches none of the three branches, so only the title, image and badge
     * are looked up.
     */
    public GameHolder(View view) {
        this(view, GameRecycleViewAdapter.LayoutType.DEFAULT);
    }

    public GameHolder(View view, GameRecycleViewAdapter.LayoutType layoutType) {
        super(view);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        itemImage = (ImageView) view.findViewById(R.id.itemImage);
        if (layoutType == GameRecycleViewAdapter.LayoutType.TABLE_AND_CARDS) {
            gameStake = (TextView) view.findViewById(R.id.stake_name_textview);
        }
        if (layoutType == GameRecycleViewAdapter.LayoutType.JACKPOTS) {
            jackpotAmount = (TextView) view.findViewById(R.id.jackpot_textview);
        }
        if (layoutType == GameRecycleViewAdapter.LayoutType.HIGHEST_WINS) {
            winAmount = (TextView) view.findViewById(R.id.win_amount_textview);
            nameAndDate = (TextView) view.findViewById(R.id.name_and_date_textview);
        }
        // Looked up for every layout type; findViewById returns null when the inflated layout
        // lacks this id.
        imageBadge = (TextView) view.findViewById(R.id.image_badge_textview);
    }
}
