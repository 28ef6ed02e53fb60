package com.velbelor.casino.api.models.data;

import com.velbelor.casino.api.CasinoApiURLConstant;

import java.util.List;
import java.util.Set;

/**
 * One node of the browse filter tree of a game navigation element: a category, a provider or a
 * group of them, with the tags that select its games and its sub-filters. The parent link is set
 * after parsing (CasinoApiServiceHelper.updatingGameLibraryModel) and is not serialised.
 */
public class GameFilterModel {

    public static final String TYPE_GROUP = "group";
    public static final String TYPE_SINGLE_SELECTION_GROUP = "singleSelectionGroup";

    private String id;
    private String name;
    private String type;
    private Set<String> tags;
    private List<String> games;
    private List<GameFilterModel> filters;
    private transient GameFilterModel parent;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Set<String> getTags() {
        return tags;
    }

    public List<String> getGames() {
        return games;
    }

    public List<GameFilterModel> getFilters() {
        return filters;
    }

    public GameFilterModel getParent() {
        return parent;
    }

    public void setParent(GameFilterModel parent) {
        this.parent = parent;
    }

    /**
     * A group holds sub-filters that are shown as their own row.
     */
    public boolean isGroup() {
        return TYPE_GROUP.equals(type) || TYPE_SINGLE_SELECTION_GROUP.equals(type)
                || (filters != null && !filters.isEmpty());
    }

    /**
     * The game provider group, known by its filter id.
     */
    public boolean isProviderGroup() {
        return CasinoApiURLConstant.GameLibraryTagModelFactoryGameProviderFilterId.equals(id);
    }

    /**
     * The top-level category and provider groups, of which one entry is picked at a time.
     */
    public boolean isSingleSelectionGroup() {
        return TYPE_SINGLE_SELECTION_GROUP.equals(type) || isProviderGroup()
                || CasinoApiURLConstant.GameLibraryTagModelFactoryGameCategoryFilterId.equals(id);
    }

    /**
     * True when the given filter is this filter's parent, grandparent and so on.
     */
    public boolean isDescendantOf(GameFilterModel ancestor) {
        GameFilterModel node = parent;
        while (node != null) {
            if (node == ancestor) {
                return true;
            }
            node = node.parent;
        }
        return false;
    }

    /**
     * True for another filter under the same parent.
     */
    public boolean isSiblingOf(GameFilterModel other) {
        return other != null && other != this && parent != null && parent == other.parent;
    }
}
