/*
 * Reads one tournament. There are no setters, so each field comes from deserialisation or keeps
 * its default. Only id has a default.
 */
package com.velbelor.casino.api.models.tournament;

/**
 * One tournament of openTournaments.json / finishedTournaments.json. A new Tournament() stands
 * for "no tournament": its id is -1.
 */
public class Tournament {

    /**
     * This keeps getId non-null for new Tournament(), so callers can compare the id with -1 to
     * tell the placeholder apart.
     */
    private Integer id = -1;
    private String name;
    private TNStatuses status;
    /** Epoch milliseconds. */
    private Long startDate;
    /** Epoch milliseconds. */
    private Long endDate;
    private OptInType optInType;
    private ProductType productType;
    private GoalCriteria goalCriteria;
    private PrizePool prizePool;
    private PrizePot prizePot;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TNStatuses getStatus() {
        return status;
    }

    /**
     * This is a boxed value and is null when the reply has no start date. Unboxing it into a long
     * then throws a NullPointerException, which applies to getEndDate too.
     */
    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public OptInType getOptInType() {
        return optInType;
    }

    public ProductType getProductType() {
        return productType;
    }

    public GoalCriteria getGoalCriteria() {
        return goalCriteria;
    }

    public PrizePool getPrizePool() {
        return prizePool;
    }

    public PrizePot getPrizePot() {
        return prizePot;
    }
}
