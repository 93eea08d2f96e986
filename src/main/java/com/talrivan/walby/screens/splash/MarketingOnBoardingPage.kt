/*
 * Defines a closed set of marketing onboarding pages, each a singleton holding string resource ids
 * for its title and description, a DropTypeEnum value, and a background and title color from the
 * theme. Because the class is sealed and every page is a data object, a when over
 * MarketingOnBoardingPage can cover all five pages without an else branch.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.ui.graphics.Color
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.Blue_50
import com.talrivan.walby.theme.Blue_600
import com.talrivan.walby.theme.Green_50
import com.talrivan.walby.theme.Green_600
import com.talrivan.walby.theme.Onboarding_walby
import com.talrivan.walby.theme.Orange_600
import com.talrivan.walby.theme.Pink_50
import com.talrivan.walby.theme.Pink_600
import com.talrivan.walby.theme.Yellow_50
import com.talrivan.walby.theme.Yellow_600

/**
 * title and description are R.string ids, so callers resolve them through resources. dropType
 * falls back to WALBY when a page omits it, though each page here sets it explicitly.
 */
sealed class MarketingOnBoardingPage(
    val title: Int,
    val description: Int,
    val dropType: DropTypeEnum = DropTypeEnum.WALBY,
    val color: Color,
    val titleColor: Color,
) {

    /**
     * Pairs the Onboarding_walby background with an orange title, while the other pages pair one
     * hue's 50 shade with its 600 shade.
     */
    data object WALBY :
        MarketingOnBoardingPage(
            title = R.string.marketing_onboarding_walby_title,
            description = R.string.marketing_onboarding_walby_description,
            dropType = DropTypeEnum.WALBY,
            color = Onboarding_walby,
            titleColor = Orange_600
        )

    /**
     * Shares the WALBY drop type with the first page, so dropType alone does not tell these two
     * pages apart.
     */
    data object DROPS : MarketingOnBoardingPage(
        title = R.string.marketing_onboarding_drop_title,
        description = R.string.marketing_onboarding_drop_description,
        dropType = DropTypeEnum.WALBY,
        color = Pink_50,
        titleColor = Pink_600
    )


    data object PLACES : MarketingOnBoardingPage(
        title = R.string.marketing_onboarding_place_title,
        description = R.string.marketing_onboarding_place_description,
        dropType = DropTypeEnum.PLACE,
        color = Green_50,
        titleColor = Green_600
    )

    /**
     * The map page takes the SPACE drop type.
     */
    data object MAPS : MarketingOnBoardingPage(
        title = R.string.marketing_onboarding_map_title,
        description = R.string.marketing_onboarding_map_description,
        dropType = DropTypeEnum.SPACE,
        color = Yellow_50,
        titleColor = Yellow_600
    )

    data object EVENTS : MarketingOnBoardingPage(
        title = R.string.marketing_onboarding_event_title,
        description = R.string.marketing_onboarding_event_description,
        dropType = DropTypeEnum.EVENT,
        color = Blue_50,
        titleColor = Blue_600
    )

}
