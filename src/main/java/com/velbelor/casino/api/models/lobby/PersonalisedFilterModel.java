package com.velbelor.casino.api.models.lobby;

/**
 * Reply of the feeder API for the personalised games section: {"items":[{"gameId":..},..]}.
 */
public class PersonalisedFilterModel extends GameFetcherWithIDModel {
}
