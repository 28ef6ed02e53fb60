/*
 * Holds the navigation element reply. There are no setters or constructor, so only deserialisation
 * fills the fields. getFilters returns the top-level nodes of the filter tree as parsed; their
 * parent links stay unset until setParent is called.
 */
package com.velbelor.casino.api.models.response;

import com.velbelor.casino.api.models.data.GameFilterModel;

import java.util.List;

/**
 * Reply of getGameNavigationElement.json: the browse filter tree of one navigation element.
 */
public class GameNavigationElementModel {

    private String id;
    private String name;
    private String title;
    private List<GameFilterModel> filters;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<GameFilterModel> getFilters() {
        return filters;
    }
}
