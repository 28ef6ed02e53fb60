package com.velbelor.casino.api.models.tournament;

/**
 * An amount in a currency, as the tournament API sends prizes and prize pots.
 */
public class Money {

    private double amount;
    private String currency;

    public Money() {
    }

    public Money(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
