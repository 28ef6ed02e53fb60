package com.velbelor.casino.utils;

import com.velbelor.casino.api.models.data.GameModel;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Sorts by position in the popularity list. indexOf returns -1 for unlisted ids, so they come
 * before all listed games. Example: list [x,y] sorts z, x, y. Each comparison scans the list.
 */
class PopularityComparator  implements Comparator<GameModel> {
    private final ArrayList<String> popularityArrayList;

    public PopularityComparator(ArrayList<String> popularityArrayList) {
        this.popularityArrayList = popularityArrayList;
    }

    @Override
    public int compare(GameModel firstElement, GameModel secondElement) {
        int firstElementPopularity = popularityArrayList.indexOf(firstElement.getGameId());
        int secondElementPopularity = popularityArrayList.indexOf(secondElement.getGameId());

        if (firstElementPopularity < secondElementPopularity) {
            return -1;
        } else if (firstElementPopularity > secondElementPopularity) {
            return 1;
        } else {
            return 0;
        }
    }
}
