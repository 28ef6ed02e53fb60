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
	 * Matching uses substrings, not equality. The constant with the longest value that occurs in
	 * the input wins; ties go to the first in declaration order. A null input throws.
	 */
	public static KindredBrand fromValue(String value) {
		KindredBrand match = NONE;
		for (KindredBrand b : values()) {
			if (value.contains(b.mValue) && (match == NONE || b.mValue.length() > match.mValue.length())) {
				match = b;
			}
		}

		return match;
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
