package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composer
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent

internal class DropListContentLambda1(
    private val dropListTypeEnum: String?,
    private val userName: String?,
    private val navToUserDetails: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Low bits equal to 2 mean no parameter changed, so the whole title may be skipped if the
        // composer allows it.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd(); return
        }

        // Discovery lists show a fixed title with no user name and no click handler. Any other
        // type, including null, takes the path below.
        if (dropListTypeEnum == DropListTypeEnum.DISCOVERY.navigationName) {
            composer.startReplaceGroup(-928165123)
            TopBarTextComponent(
                null,
                R.string.drop_list_list_view_title,
                null,
                null,
                composer, 0, 13
            )
            composer.endReplaceGroup()
            return
        }

        composer.startReplaceGroup(-927990934)

        // An empty user name is passed on as null, the same as a missing one.
        val text = userName?.takeIf { it.isNotEmpty() }
        val title = DropListTypeEnum.getDropListTitleByName(dropListTypeEnum)

        // Click handler is remembered and rebuilt only when the user name or the callback changes
        composer.startReplaceGroup(-584114888)
        val changed = composer.changed(userName) or composer.changed(navToUserDetails)
        val name = userName
        var onClick = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
            // The lambda keeps the name it was built with, which matches the remembered keys. A
            // null or empty name makes the click do nothing.
            onClick = {
                if (!name.isNullOrEmpty()) navToUserDetails(name)
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onTitleClick = onClick as () -> Unit
        composer.endReplaceGroup()

        TopBarTextComponent(
            text,
            title,
            null,
            onTitleClick,
            composer,
            0,
            4
        )

        composer.endReplaceGroup()
    }

}
