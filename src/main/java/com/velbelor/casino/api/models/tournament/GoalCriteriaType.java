/*
 * Goal criteria types for tournaments, each carrying its own name as the string value returned by
 * toString and getValue.
 */
package com.velbelor.casino.api.models.tournament;

public enum GoalCriteriaType {

    CASINO_BEST_EQUALIZED_CONSECUTIVE("CASINO_BEST_EQUALIZED_CONSECUTIVE"),
    CASINO_BEST_NETWIN_CONSECUTIVE("CASINO_BEST_NETWIN_CONSECUTIVE"),
    CASINO_GAME_ROUNDS_PLAYED("CASINO_GAME_ROUNDS_PLAYED"),
    CASINO_TOTAL_TURNOVER("CASINO_TOTAL_TURNOVER"),
    BINGO_POINTS_PER_LINE("BINGO_POINTS_PER_LINE");

    private String mValue;

    GoalCriteriaType(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Overloads rather than overrides Object.equals, comparing string values; a null argument
     * throws NullPointerException.
     */
    public boolean equals(GoalCriteriaType type) {
        return this.mValue.equals(type.mValue);
    }
}
