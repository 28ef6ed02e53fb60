package com.lorveren.realitycheck.model

import java.util.Calendar

/**
 * A POJO class to hold block time details set by user
 * @param blockTimeStarts start of the block in milliseconds
 * @param blockTimeEnds end of the block in milliseconds
 */
class UserBlockTime(val blockTimeStarts: Long = 0, val blockTimeEnds: Long = 0) {

    /**
     * Checks if the current time is in block time period.
     */
    val isDuringBlock: Boolean
        get() {
            val currentTime = Calendar.getInstance().time.time
            // Both bounds are inclusive, so at exactly blockTimeEnds the block is still running
            // and isAfterBlock is still false.
            return this.blockTimeStarts <= currentTime && currentTime <= this.blockTimeEnds
        }

    /**
     * Checks if the current time is after the block time period.
     */
    val isAfterBlock: Boolean
        get() = Calendar.getInstance().time.time > this.blockTimeEnds

    companion object {

        // Default cool off period in minutes.
        private const val COOL_OFF_PERIOD = 5

        /**
         * Call this method to get the desired block time
         *
         * @param blockTime start of the block in milliseconds
         * @param coolOffPeriod Cool off period in minutes. Default is 5 minutes.
         * @return the block running from blockTime for the cool off period
         */
        fun newInstance(blockTime: Long, coolOffPeriod: Int = COOL_OFF_PERIOD): UserBlockTime {
            // Calendar instance to represent block start time
            // Set the time in milli seconds.
            val blockStarts = Calendar.getInstance()
            blockStarts.timeInMillis = blockTime

            // Calendar instance to represent block end time.
            // Set the time in milli seconds.
            val blockEnds = Calendar.getInstance()
            blockEnds.timeInMillis = blockTime
            // Calendar does the minute arithmetic; blockTime 0 with the default 5 minutes gives an
            // end of 300000 ms. A negative coolOffPeriod puts the end before the start, so
            // isDuringBlock is never true.
            blockEnds.add(Calendar.MINUTE, coolOffPeriod)

            val startDate = blockStarts.time
            val endDate = blockEnds.time
            return UserBlockTime(startDate.time, endDate.time)
        }
    }
}
