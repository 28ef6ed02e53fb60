/*
 * Pairs a prize category with a pot amount; it has getters but no setters.
 */
package com.velbelor.casino.api.models.tournament;

public class PrizePot {

    private PrizeCategory type;
    private Money prizePot;

    public PrizeCategory getType() {
        return type;
    }

    public Money getPrizePot() {
        return prizePot;
    }
}
