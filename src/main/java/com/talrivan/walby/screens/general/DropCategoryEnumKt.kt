/*
 * Turns a drop category and drop type, or a caller's drawable, into a pin Bitmap by choosing one
 * of the util renderers and passing it the type's badge or color and the category's emoji or icon.
 * Which renderer runs depends on the type, on whether the category is WALBY, on the category's
 * mutable isDefault flag and on an optional live-event flag. The grayscale variants apply
 * toGrayscale to the chosen result. Three Compose previews lay the generated pins out in grids,
 * and findDropCategoryById maps a stored key back to a category.
 */
package com.talrivan.walby.screens.general

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talrivan.walby.util.bitmapForLiveEvent
import com.talrivan.walby.util.bitmapFromDrawable
import com.talrivan.walby.util.bitmapFromDrawableOnDrop
import com.talrivan.walby.util.bitmapFromDrawableOnDropEmoji
import com.talrivan.walby.util.bitmapFromDrawableOnDropEmojiForOnboarding
import com.talrivan.walby.util.bitmapFromDrawableWithoutDrop
import com.talrivan.walby.util.toGrayscale

/**
 * Only EVENT with asLiveEvent true reaches bitmapForLiveEvent. An EVENT without the flag, and
 * every other type, falls to the same bitmapFromDrawableOnDrop call with the type's badge, so the
 * flag has no effect for types other than EVENT.
 */
fun generatePinBitmap(context: Context, drawable: Drawable, typeEnum: DropTypeEnum, asLiveEvent: Boolean = false): Bitmap {
    return if (typeEnum == DropTypeEnum.EVENT && asLiveEvent) {
                bitmapForLiveEvent(typeEnum.badge, drawable, context)
            } else if (typeEnum == DropTypeEnum.EVENT) {
                bitmapFromDrawableOnDrop(context, drawable, typeEnum.badge)
            } else {
                bitmapFromDrawableOnDrop(context, drawable, typeEnum.badge)
            }
}

/**
 * The !! on icon, and on badge in the default WALBY branch, throws NullPointerException when the
 * enum entry has no value there. Categories other than WALBY ignore isDefault and always get the
 * drop background with a null color.
 */
fun generatePinBitmapGrayscale(categoryEnum: DropCategoryEnum, typeEnum: DropTypeEnum, ctx: Context): Bitmap {
    return when (categoryEnum) {
                DropCategoryEnum.WALBY -> {
                    if (categoryEnum.isDefault) bitmapFromDrawableWithoutDrop(typeEnum.badge!!, categoryEnum.icon!!, ctx).toGrayscale()
                    else bitmapFromDrawableOnDrop(null, typeEnum.badge, categoryEnum.icon!!, ctx).toGrayscale()
                }
                else -> bitmapFromDrawableOnDrop(null, typeEnum.badge, categoryEnum.icon!!, ctx).toGrayscale()
            }
}

/**
 * Type WALBY renders the category emoji, without a drop only when the category is WALBY and
 * isDefault is true. For other types, a WALBY category uses its icon and forwards asLiveEvent only
 * in the isDefault branch. So a WALBY category that is not default, with EVENT and asLiveEvent
 * true, still gets the plain null-color drop. Any other category uses the live-event renderer
 * whenever asLiveEvent is set, for any type. Without the flag it gets a drop tinted with
 * typeEnum.color.
 */
fun generatePinBitmap(categoryEnum: DropCategoryEnum, typeEnum: DropTypeEnum, asLiveEvent: Boolean = false, ctx: Context): Bitmap {
    return if (typeEnum == DropTypeEnum.WALBY && categoryEnum == DropCategoryEnum.WALBY) {
                if(categoryEnum.isDefault) bitmapFromDrawable(ctx, categoryEnum.emoji)
                else bitmapFromDrawableOnDropEmoji(null, ctx, categoryEnum.emoji)
            } else if(typeEnum == DropTypeEnum.WALBY) {
                bitmapFromDrawableOnDropEmoji(null, ctx, categoryEnum.emoji)
            } else {
                if (categoryEnum == DropCategoryEnum.WALBY) {
                    if (categoryEnum.isDefault) bitmapFromDrawableWithoutDrop(typeEnum.badge!!, categoryEnum.icon!!, ctx, asLiveEvent = asLiveEvent)
                    else bitmapFromDrawableOnDrop(null, typeEnum.badge, categoryEnum.icon!!, ctx)
                } else {
                    if (asLiveEvent) {
                        bitmapForLiveEvent(typeEnum.badge, categoryEnum.icon!!, ctx)
                    } else {
                        bitmapFromDrawableOnDrop(typeEnum.color, typeEnum.badge, categoryEnum.icon!!, ctx)
                    }
                }
            }
}

fun generatePinBitmapGrayscale(drawable: Drawable, typeEnum: DropTypeEnum, ctx: Context): Bitmap =
    bitmapFromDrawableOnDrop(ctx, drawable, typeEnum.badge).toGrayscale()

/**
 * Shows every category selectable for the WALBY type in two columns, each with its key, its pin at
 * 48dp and a divider.
 */
@Preview(showBackground = true, heightDp = 1700, backgroundColor = 0xFFFFFFFF)
@Composable
fun Emojis_x_Categories_Marketing_x_Integration() {
    val selectableValuesByDropType = DropCategoryEnum.getSelectableValuesByDropType(DropTypeEnum.WALBY)
    LazyVerticalGrid(modifier = Modifier.wrapContentSize(), columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            items(selectableValuesByDropType.size) { ineex ->
                val category = selectableValuesByDropType[ineex]
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(category.key)
                    Image(generatePinBitmap(category, DropTypeEnum.WALBY, ctx = LocalContext.current).asImageBitmap(), contentDescription = "", modifier = Modifier.size(48.dp))
                    HorizontalDivider()
                }
            }
        })
}

@Preview
@Composable
fun PreviewAllPossiblePins() {
    val allPossiblePins = mutableListOf<Bitmap>()
    for (e in DropTypeEnum.entries) {
        val selectableValuesByDropType = DropCategoryEnum.getSelectableValuesByDropType(e)
        for (ee in selectableValuesByDropType) {
            // isDefault is written on the enum entry itself. Enum entries are process-wide
            // singletons, so this change persists for every later pin generated in the same
            // process, not only for this preview.
            ee.isDefault = true
            // Each category yields one pin. SPACE also adds a grayscale pin and EVENT a live-event
            // pin, so those types contribute two images per category.
            allPossiblePins.add(generatePinBitmap(ee, e, ctx = LocalContext.current))
            if (e == DropTypeEnum.SPACE) {
                allPossiblePins.add(generatePinBitmapGrayscale(ee, e, LocalContext.current))
            }
            if (e == DropTypeEnum.EVENT) {
                allPossiblePins.add(generatePinBitmap(ee, e, true, LocalContext.current))
            }
        }
    }
    LazyVerticalGrid(modifier = Modifier.wrapContentSize(), columns = GridCells.Fixed(7),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            items(allPossiblePins.size) { ineex -> Image(allPossiblePins[ineex].asImageBitmap(), contentDescription = "", modifier = Modifier.size(48.dp)) }
        })
}

@Preview
@Composable
fun PreviewOrganisationWithBubblePin() {
    val organisationMonoPins = mutableListOf<Bitmap>()
    val organisationToGenerateTypesOf = DropCategoryEnum.WALBY
    // Same singleton caveat as above: forcing WALBY's isDefault to false sends it down the drop
    // branches for categories that are not default, in every generator.
    organisationToGenerateTypesOf.isDefault = false
    // For each type this adds one WALBY pin, plus a grayscale pin for SPACE and a live-event pin
    // for EVENT, laid out seven per row.
    for (dropType in DropTypeEnum.entries) {
        organisationMonoPins.add(generatePinBitmap(organisationToGenerateTypesOf, dropType, ctx = LocalContext.current))
        if (dropType == DropTypeEnum.SPACE) {
            organisationMonoPins.add(generatePinBitmapGrayscale(organisationToGenerateTypesOf, dropType, LocalContext.current))
        }
        if (dropType == DropTypeEnum.EVENT) {
            organisationMonoPins.add(generatePinBitmap(organisationToGenerateTypesOf, dropType, true, LocalContext.current))
        }
    }
    LazyVerticalGrid(
        modifier = Modifier.wrapContentSize(), columns = GridCells.Fixed(7),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            items(organisationMonoPins.size) { ineex -> Image(organisationMonoPins[ineex].asImageBitmap(), contentDescription = "", modifier = Modifier.size(48.dp)) }
        })
}

/**
 * Scans entries in declaration order, so if keys repeat the first match wins. A key matching no
 * entry yields UNKNOWN rather than null or an exception.
 */
fun findDropCategoryById(key: String): DropCategoryEnum =
    DropCategoryEnum.entries.firstOrNull { it.key == key } ?: DropCategoryEnum.UNKNOWN

/**
 * Ignores the type and isDefault and always uses the onboarding emoji renderer, with a null first
 * argument.
 */
fun generateEmojiPinBitmap(categoryEnum: DropCategoryEnum, ctx: Context): Bitmap =
    bitmapFromDrawableOnDropEmojiForOnboarding(null, ctx, categoryEnum.emoji)

/**
 * Renders the caller's drawable through the plain bitmapFromDrawable path with no badge, the same
 * renderer used for default WALBY emoji pins.
 */
fun generateOrgPinBitmapWithoutTypeBadge(drawable: Drawable, ctx: Context): Bitmap =
    bitmapFromDrawable(ctx, drawable)

/**
 * Follows generatePinBitmap's branch order but never passes a badge. A WALBY type gives the bare
 * emoji regardless of category or isDefault. Otherwise a WALBY category gets the icon without a
 * drop, and any other category gets a drop tinted with the type color.
 */
fun generatePinBitmapWithoutTypeBadge(categoryEnum: DropCategoryEnum, typeEnum: DropTypeEnum, ctx: Context): Bitmap {
    return if (typeEnum == DropTypeEnum.WALBY) {
                bitmapFromDrawable(ctx, categoryEnum.emoji)
            } else {
                if (categoryEnum == DropCategoryEnum.WALBY) {
                    // badge left at its default
                    bitmapFromDrawableWithoutDrop(icon = categoryEnum.icon!!, ctx = ctx)
                } else {
                    // This overload takes color, context and icon, with no badge argument.
                    bitmapFromDrawableOnDrop(typeEnum.color, ctx, categoryEnum.icon!!)
                }
            }
}
