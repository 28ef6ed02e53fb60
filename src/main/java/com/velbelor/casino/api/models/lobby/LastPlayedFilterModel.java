package com.velbelor.casino.api.models.lobby;

/**
 * Reply of the feeder API for the lastplayed games section: {"items":[{"gameId":..},..]}.
 */
public class LastPlayedFilterModel extends GameFetcherWithIDModel {
}
