/*
 * Maps each drop-contribution option to the text, subtext and icon resources shown for it, and to
 * its DropContribution value. getEnumFromKey reverses that mapping.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.type.DropContribution

enum class DropContributionEnum(val textId: Int, val subtextId: Int, val iconId: Int, val dropContribution: DropContribution) {
    Public(
        textId = R.string.drop_createDrop_dropForm_visibility_public,
        subtextId = R.string.space_create_public_contribution_description,
        iconId = R.drawable.ic_public,
        dropContribution = DropContribution.PUBLIC
    ),
    Private(
        textId = R.string.drop_createDrop_dropForm_visibility_private,
        subtextId = R.string.space_create_private_contribution_description,
        iconId = R.drawable.ic_private,
        dropContribution = DropContribution.PRIVATE
    );

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose dropContribution equals
         * the argument. A value that no entry carries yields null, so callers must handle a
         * missing match.
         */
        fun getEnumFromKey(dropContribution: DropContribution): DropContributionEnum? {
            DropContributionEnum.entries.forEach {
                if (it.dropContribution == dropContribution) {
                    return it
                }
            }
            return null
        }
    }
}
