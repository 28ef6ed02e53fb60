package com.lorveren.api.unibetenum;

public enum KindredBrand {
	BINGO("bingo"),
	HIGHROLLER("highRoller"),
	MARIA("maria"),
	STANJAMES("stanJames"),
	VELBELOR("velbelor"),
	VELBELOR_ADVENT_CALENDAR("velbelorAdventCalendar"),
	VLAD_CAZINO("vladcazino"),
	NONE("none");

	/**
	 * Matching uses substrings, not equality. The first constant in declaration order whose value
	 * occurs in the input wins. A null input throws.
	 */
	public static KindredBrand fromValue(String value) {
		for (KindredBrand b : values()) {
			if (value.contains(b.mValue)) {
				return b;
			}
		}

		return NONE;
	}

	private final String mValue;

	KindredBrand(String s) {
		mValue = s;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public String getValue() {
		return mValue;
	}

	public boolean equals(KindredBrand other) {
		return mValue.equals(other.mValue);
	}
}
