/*
 * Five volatility levels, each paired with a text value; the in-between levels use slashes such as
 * "low/medium".
 */
package com.lorveren.casinokit.common.model.entities

enum class Volatility(val value: String) {
    LOW("low"),
    MEDIUM_LOW("low/medium"),
    MEDIUM("medium"),
    MEDIUM_HIGH("medium/high"),
    HIGH("high"),
}
