/*
 * Pairs each drop duration with the string resource shown for it, in the order one day, week,
 * month and year, and with its DropVisibilityTime value. getEnumFromKey turns a DropVisibilityTime
 * back into its entry.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.type.DropVisibilityTime

enum class DropDurationEnum(val textId: Int, val dropVisibilityTime: DropVisibilityTime) {
    OneDay(
        textId = R.string.drop_createDrop_dropForm_duration_one_day,
        dropVisibilityTime = DropVisibilityTime.ONE_DAY
    ),
    OneWeek(
        textId = R.string.drop_createDrop_dropForm_duration_one_week,
        dropVisibilityTime = DropVisibilityTime.ONE_WEEK
    ),
    OneMonth(
        textId = R.string.drop_createDrop_dropForm_duration_one_month,
        dropVisibilityTime = DropVisibilityTime.ONE_MONTH
    ),
    OneYear(
        textId = R.string.drop_createDrop_dropForm_duration_one_year,
        dropVisibilityTime = DropVisibilityTime.ONE_YEAR
    );

    companion object {
        /**
         * Linear scan in declaration order that returns the first entry whose dropVisibilityTime
         * equals the argument. If none of the four entries carries it, the loop finishes and the
         * result is null, which the nullable return type makes callers check.
         */
        fun getEnumFromKey(dropVisibilityTime: DropVisibilityTime): DropDurationEnum? {
            DropDurationEnum.entries.forEach {
                if (it.dropVisibilityTime == dropVisibilityTime) {
                    return it
                }
            }
            return null
        }
    }
}
