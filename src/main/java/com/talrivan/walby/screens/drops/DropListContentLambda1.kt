/*
 * Builds the top bar title of a drop list. Discovery lists get a fixed title resource. Other list
 * types show the user name next to a title looked up from the list type name, with a click that
 * opens that user's details.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent

@Composable
fun DropListTitle(dropListTypeEnum: String?, userName: String?, navToUserDetails: (String) -> Unit) =
    DropListContentLambda1(dropListTypeEnum, userName, navToUserDetails)()

internal class DropListContentLambda1(
    private val dropListTypeEnum: String?,
    private val userName: String?,
    private val navToUserDetails: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // This branch passes no text and no click handler, so the discovery title cannot be
        // tapped.
        if (dropListTypeEnum == DropListTypeEnum.DISCOVERY.navigationName) {
            TopBarTextComponent(null, R.string.drop_list_list_view_title, null, null)
            return
        }

        // An empty user name becomes null, so the bar shows no name text.
        val text = userName?.takeIf { it.isNotEmpty() }
        val title = DropListTypeEnum.getDropListTitleByName(dropListTypeEnum)

        // Click handler is remembered and rebuilt only when the user name or the callback changes
        val name = userName
        val onTitleClick = remember(userName, navToUserDetails) {
            { if (!name.isNullOrEmpty()) navToUserDetails(name) }
        }

        // A tap with a null or empty name does nothing, because the remembered handler checks the
        // name first.
        TopBarTextComponent(text, title, null, onTitleClick)
    }

}
