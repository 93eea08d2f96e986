/*
 * Fills a horizontal lazy list for a drop card, first with one item holding a 20 dp category icon
 * and then with one clickable text item per hashtag. The class is a function that receives the
 * LazyListScope, so a caller can pass an instance straight to a lazy row's content parameter. Taps
 * on a tag go back to the caller through hashTagClicked, which receives the tag's text.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14

/**
 * Every value is fixed when the instance is built, so each new set of tags or each new icon needs
 * a new instance.
 */
class CarouselDropCardTagsRow(
    private val tags: List<String>?,
    private val dropTypeEnum: DropTypeEnum?,
    private val dropCategoryEnum: DropCategoryEnum,
    private val corporateBitmap: Bitmap?,
    private val hashTagClicked: Function1<String, Unit>,
): Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Leading category icon shown before the hashtags
        lazyListScope.item {
            // The branches are tried in order, so a WALBY drop type always shows the emoji and
            // never the coloured box. If neither branch matches, the icon item is still added to
            // the list but draws nothing.
            when {
                dropTypeEnum == DropTypeEnum.WALBY -> {
                    Image(
                        painterResource(id = dropCategoryEnum.emoji),
                        null,
                        Modifier.size(20.dp)
                    )
                }
                // The null check on color also smart-casts dropTypeEnum to non-null, which the
                // Color call below relies on.
                dropTypeEnum?.color != null && dropCategoryEnum.icon != null -> {
                    if (dropCategoryEnum == DropCategoryEnum.WALBY) {
                        // A null corporateBitmap leaves the icon slot empty, with no fallback
                        // icon.
                        corporateBitmap?.asImageBitmap()?.let {
                            Image(bitmap = it, null, Modifier.size(20.dp))
                        }
                    } else {
                        // The 3 dp padding on each side of the 20 dp box leaves 14 dp, which
                        // matches the inner icon size, so the icon fills the coloured square.
                        Box(
                            Modifier
                                .size(20.dp)
                                .background(Color(dropTypeEnum.color))
                                .padding(3.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painterResource(id = dropCategoryEnum.icon),
                                null,
                                Modifier.size(14.dp)
                            )
                        }
                    }
                }
            }
        }
        // A null or empty tag list adds no tag items, and the row then holds only the icon item.
        if (tags != null && tags.isNotEmpty()) {
            lazyListScope.items(tags.size){
                // Each item is looked up by index, and its text is captured so the click handler
                // reports the tag that was shown.
                val tag = tags[it]
                Text(
                    text = tag,
                    modifier = Modifier.clickable { hashTagClicked.invoke(tag) },
                    overflow = TextOverflow.Ellipsis,
                    style = body_14.copy(color = WalbyTheme.colors.secondary)
                )
            }
        }

    }
}
