/*
 * Package-private prize categories for tournaments, each holding its name as its string value.
 */
package com.velbelor.casino.api.models.tournament;

enum PrizeCategory {

    REAL_MONEY("REAL_MONEY"),
    BONUS_CAMPAIGN("BONUS_CAMPAIGN"),
    MANUAL("MANUAL");

    private String mValue;

    PrizeCategory(String value) {
        mValue = value;
    }

    public static PrizeCategory fromValue(String value) {
        for (PrizeCategory t : PrizeCategory.values()) {
            // Substring match tried in order REAL_MONEY, BONUS_CAMPAIGN, MANUAL; unmatched input
            // yields MANUAL and null throws NullPointerException.
            if (value.contains(t.mValue)) {
                return t;
            }
        }
        return MANUAL;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public String getValue() {
        return mValue;
    }

    public boolean equals(PrizeCategory type) {
        return this.mValue.equals(type.mValue);
    }

}
