package com.talrivan.walby.screens.drops

import androidx.compose.ui.test.hasText
import com.talrivan.walby.JobRule
import com.talrivan.walby.data.Result
import com.talrivan.walby.screens.general.DropCategoryEnum.KINDNESS
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.hours

/** A drop of the logged-in user, made through the app's repository near Cologne; returns its id. */
fun JobRule.drop(title: String, type: DropTypeEnum = DropTypeEnum.WALBY, visibleFor: List<String>? = null, description: String = "about $title #walk", images: List<String>? = null): String = runBlocking {
    val vis = if (visibleFor == null) DropVisibilityEnum.Public else DropVisibilityEnum.Private
    val r = when (type) {
        DropTypeEnum.EVENT -> repository.createEvent(title, description, vis, KINDNESS.key, 50.94, 6.96, null, null, Clock.System.now() + 1.hours, Clock.System.now() + 3.hours, visibleFor)
        DropTypeEnum.SPACE -> repository.createSpace(title, description, vis, 1, DropContributionEnum.Public, KINDNESS.key, 50.94, 6.96, null, null, visibleFor)
        else -> repository.createDrop(title, false, description, type, vis, 1, KINDNESS.key, 50.94, 6.96, images, null, visibleFor)
    }
    (r as Result.Success).data!!.drop.id
}

/** The drop as the server now has it. */
fun JobRule.serverDrop(id: String) = runBlocking { repository.getDropById(id, forceRefresh = true) }

fun JobRule.shows(text: String) = waitFor("\"$text\" on screen") { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
