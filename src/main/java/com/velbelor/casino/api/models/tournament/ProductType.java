/*
 * Tournament product types, each storing its name as its string value.
 */
package com.velbelor.casino.api.models.tournament;

public enum ProductType {
    CASINO("CASINO"),
    BINGO("BINGO");

    private String mValue;

    ProductType(String value) {
        mValue = value;
    }

    public static ProductType fromValue(String value) {
        for (ProductType t : ProductType.values()) {
            // CASINO is tested first by substring, so text containing both names maps to CASINO,
            // as does text with neither; null throws.
            if (value.contains(t.mValue)) {
                return t;
            }
        }
        return CASINO;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public String getValue() {
        return mValue;
    }

    public boolean equals(ProductType type) {
        return this.mValue.equals(type.mValue);
    }
}
