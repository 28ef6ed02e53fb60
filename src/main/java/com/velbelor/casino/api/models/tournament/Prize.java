/*
 * Tournament prize for a span of finishing positions, with display helpers that turn the span and
 * the money amount into text.
 */
package com.velbelor.casino.api.models.tournament;

import com.lorveren.util.GeneralUtils;

public class Prize {
    private PrizeCategory type;
    private Money prize;
    private int fromPosition;
    private int toPosition;

    public PrizeCategory getType() {
        return type;
    }

    public void setType(PrizeCategory type) {
        this.type = type;
    }

    public Money getPrize() {
        return prize;
    }

    public void setPrize(Money prize) {
        this.prize = prize;
    }

    public int getFromPosition() {
        return fromPosition;
    }

    public void setFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
    }

    public int getToPosition() {
        return toPosition;
    }

    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }

    public String getRange() {
        // Equal bounds show one number, so 3 to 3 gives "3" while 2 to 5 gives "2 - 5".
        if (fromPosition == toPosition) {
            return Integer.toString(fromPosition);
        }
        return fromPosition + " - " + toPosition;
    }

    public String getPrizeValue() {
        // With no prize set the placeholder " - " is shown; otherwise amount and currency go to
        // GeneralUtils for formatting.
        if (this.prize == null) {
            return " - ";
        } else {
            return GeneralUtils.getFormattedCashWithFraction(this.prize.getAmount(), this.prize.getCurrency());
        }
    }
}
