/*
 * Builds sample comments for Compose previews by crossing three comment texts (short, medium and a
 * 300-unit lorem text) with three usernames of growing length. Each pairing yields two copies of
 * the base sample comment, one with userId "me" and one with "notme", so previews show both sides
 * of a conversation. That gives 3 × 3 × 2 = 18 comments, grouped by username.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.loremFor

class CommentPreviewParameterProvider : PreviewParameterProvider<CommentDTO> {
    /**
     * The getter rebuilds the list on every read, and fold appends in text order, so "small" gives
     * short-me, short-notme, medium-me and so on.
     */
    override val values: Sequence<CommentDTO>
        get() = listOf(
            "Small comment",
            "Very medium comment with a little bit more text",
            loremFor(300),
        ).let { lengths ->
            listOf(
                "small",
                "medium_username",
                "HUGEEEE_USERNAME_ISTHISEVENALLOWEDadadadadadadadaadadadad?",
            ).flatMap { userName ->
                lengths.fold(listOf<CommentDTO>()) { prev, lengthScale ->
                    prev +
                            SampleData.baseComment.copy(
                                userId = "me",
                                username = userName,
                                text = lengthScale,
                            ) +
                            SampleData.baseComment.copy(
                                userId = "notme",
                                username = userName,
                                text = lengthScale,
                            )
                }
            }.asSequence()
        }
}
