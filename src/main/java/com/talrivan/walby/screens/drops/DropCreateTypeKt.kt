/*
 * Renders the screen for picking what kind of drop to create. It shows a close button, a centered
 * question title, a four-column grid of drop types and, only when favorites exist, a rounded panel
 * with a second four-column grid of saved type and category pairs. The composables hold no state:
 * each tile passes its item up through callbacks handed down from DropCreateType, so the caller
 * owns selection and dismissal. Type tiles draw a drawable icon, while favorite tiles draw a pin
 * bitmap built from the category and type. The previews cover empty favorites, the default
 * favorites, and a full row of four.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.screens.general.generatePinBitmap
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.spacing_xxl
import com.talrivan.walby.theme.title_12
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.util.bitmapFromDrawableOnDrop
import com.talrivan.walby.util.createDropTitle
import java.util.Calendar

/**
 * One favorite tile: a 56dp pin image over a one-line label. Tapping anywhere in the column
 * reports the whole FavoriteDropType, not just its type.
 */
@Composable
fun DropCreateFavoriteItem(
    item: FavoriteDropType,
    onItemClicked: (FavoriteDropType) -> Unit
){
    // The same context feeds both pin generation and resolving the title text, so the image and
    // label come from one source.
    val context = LocalContext.current
    // A favorite with a null dropType is shown as WALBY in both the pin and the label, so the two
    // never disagree.
    val dropType = item.dropType ?: DropTypeEnum.WALBY

    Column(
        modifier = Modifier
            .wrapContentSize()
            .clickable { onItemClicked.invoke(item) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The pin bitmap is generated during composition from the category, looked up by its key,
        // and the resolved type, so it is rebuilt whenever this tile recomposes.
        Image(
            bitmap = generatePinBitmap(
                categoryEnum = findDropCategoryById(item.dropCategoryEnum.key),
                typeEnum = dropType,
                ctx = context
            ).asImageBitmap(),
            contentDescription = "",
            modifier = Modifier.size(56.dp)
        )

        // One line with an ellipsis keeps every favorite label the same height, so tiles in a row
        // stay aligned however long a type title is.
        Text(
            text = dropType.title.asString(context),
            modifier = Modifier.padding(top = 10.dp).padding(horizontal = 2.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = title_12.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )
    }

}

/**
 * The drop-type chooser layout. Clicks on type tiles go to typeClicked, clicks on favorite tiles
 * go to favTypeClicked, and the close icon goes to onCloseClicked.
 */
@Composable
fun DropCreateType(
    modifier: Modifier = Modifier,
    typeList: List<DropTypeEnum>,
    favList: List<FavoriteDropType>,
    typeClicked: (DropTypeEnum) -> Unit,
    favTypeClicked: (FavoriteDropType) -> Unit,
    onCloseClicked: () -> Unit
) {
    // The bottom padding equals the system bars' bottom inset, so the last grid row sits above the
    // navigation area.
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = spacing_m)
            .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
            .fillMaxWidth()
    ) {
        // favRef is only attached when favorites exist, and nothing else links to it, so leaving
        // it unused is harmless.
        val (topTitleRef, dropTypesRef, favRef, closeRef) = createRefs()

        // The close button is pinned to the top-start corner and is the vertical anchor for the
        // title.
        IconButton(
            onClick = onCloseClicked,
            modifier = Modifier
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(24.dp),
            content = {
                IconClose_24()
            }
        )

        // Linking the title's top and bottom to the close button centers it vertically on the
        // icon. fillToConstraints spans the full width, so TextAlign.Center centers it on the
        // screen, not in the space beside the icon.
        Text(
            text = stringResource(R.string.drop_createDrop_share_question),
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(topTitleRef) {
                top.linkTo(closeRef.top)
                bottom.linkTo(closeRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            style = title_14.copy(
                color = WalbyTheme.colors.onSurface
            )
        )

        // The type grid always uses four columns, so for example six types fill one row of four
        // and a second row of two.
        LazyVerticalGrid(
            modifier = Modifier
                .constrainAs(dropTypesRef) {
                    top.linkTo(topTitleRef.bottom, margin = spacing_m_text)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            columns = GridCells.Fixed(4),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every type tile forwards typeClicked unchanged, so the caller receives the exact
            // DropTypeEnum that was tapped.
            items(typeList) {
                DropCreateTypeItem(
                    item = it,
                    onItemClicked = typeClicked
                )
            }
        }

        // With an empty favorites list the whole panel, header included, is skipped rather than
        // shown empty.
        if (favList.isNotEmpty()){
            Box(
                modifier = Modifier
                    .constrainAs(favRef){
                        // The panel hangs below the type grid with a spacing_xl gap and stretches
                        // to the parent's full width.
                        top.linkTo(dropTypesRef.bottom, margin = spacing_xl)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .background(
                        color = WalbyTheme.colors.surfaceVariant,
                        shape = RoundedCornerShape(16.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .padding(spacing_m),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Header receives the section title as its composable content slot.
                    Header(Modifier, {
                        AppText_14_600(
                            text = stringResource(id = R.string.drop_createDrop_share_favorites),
                            textAlign = TextAlign.Start,
                            color = WalbyTheme.colors.onSurface
                        )
                    })

                    // The favorites grid also uses four columns, matching the type grid above it.
                    LazyVerticalGrid(
                        modifier = Modifier
                            .padding(top = spacing_s),
                        columns = GridCells.Fixed(4),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(favList) {
                            DropCreateFavoriteItem(
                                item = it,
                                onItemClicked = favTypeClicked
                            )
                        }

                        // Fill the remaining cells of the row with empty placeholders
                        repeat(4 - favList.size) {
                            // With 3 favorites, 4 - 3 = 1 empty cell fills the row. With 4 or more
                            // the count is zero or negative, so repeat adds nothing, and a fifth
                            // favorite starts a second row without padding cells.
                            item {
                                Column(
                                    modifier = Modifier.wrapContentSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The placeholder takes up space but draws nothing: a
                                    // spacing_xxl square with 10dp padding on each side.
                                    Spacer(
                                        modifier = Modifier
                                            .padding(10.dp)
                                            .size(spacing_xxl, spacing_xxl)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One drop-type tile: an icon above its creation title. Tapping the column reports the enum value
 * through onItemClicked.
 */
@Composable
fun DropCreateTypeItem(
    modifier: Modifier = Modifier,
    item: DropTypeEnum,
    onItemClicked: (DropTypeEnum) -> Unit
) {
    // The icon is turned into a bitmap from item.icon through the current context during
    // composition, so it is redone on each recomposition of this tile.
    val bitmap = bitmapFromDrawableOnDrop(LocalContext.current, item.icon)

    Column(
        modifier = modifier.clickable { onItemClicked.invoke(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The fixed 58 by 64 dp size keeps all type icons the same footprint, whatever the source
        // drawable's size.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "",
            modifier = Modifier
                .width(58.dp)
                .height(64.dp)
        )
        Spacer(modifier = Modifier.height(spacing_xs))

        // The label comes from the string resource id that createDropTitle returns for this type,
        // not from the type's own title.
        Text(
            text = stringResource(id = item.createDropTitle()),
            style = body_14.copy(color = WalbyTheme.colors.onSurface)
        )
    }
}

/**
 * Shows every DropTypeEnum entry with no favorites, so the favorites panel is absent.
 */
@Preview(showBackground = true)
@Composable
fun DropTypeCreateContentEmptyFavPreview() {
    DropCreateType(
        typeList = DropTypeEnum.entries.toMutableList(),
        favList = emptyList(),
        typeClicked = {},
        favTypeClicked = {},
        onCloseClicked = {}
    )
}

/**
 * Shows every type together with FavoriteDropType.defaultFavorites.
 */
@Preview(showBackground = true)
@Composable
fun DropTypeCreateContentPreview() {
    DropCreateType(
        typeList = DropTypeEnum.entries.toMutableList(),
        favList = FavoriteDropType.defaultFavorites,
        typeClicked = {},
        favTypeClicked = {},
        onCloseClicked = {}
    )
}

/**
 * Four favorites fill exactly one row, so no placeholder cells are added. Each entry is stamped
 * with the current time as its creation date.
 */
@Preview(showBackground = true)
@Composable
fun DropTypeCreateContentPreview2() {
    val favList = listOf(
        FavoriteDropType(
            createdDate = Calendar.getInstance().timeInMillis,
            dropType = DropTypeEnum.PLACE,
            dropCategoryEnum = DropCategoryEnum.CLEANUP
        ),
        FavoriteDropType(
            createdDate = Calendar.getInstance().timeInMillis,
            dropType = DropTypeEnum.WALBY,
            dropCategoryEnum = DropCategoryEnum.ANIMALCARE
        ),
        FavoriteDropType(
            createdDate = Calendar.getInstance().timeInMillis,
            dropType = DropTypeEnum.EVENT,
            dropCategoryEnum = DropCategoryEnum.ECOFASHION
        ),
        FavoriteDropType(
            createdDate = Calendar.getInstance().timeInMillis,
            dropType = DropTypeEnum.SPACE,
            dropCategoryEnum = DropCategoryEnum.ANIMALCARE
        )
    )
    // subList(0,2) limits the type grid to the first two enum entries, a single partial row of
    // two.
    DropCreateType(
        typeList = DropTypeEnum.entries.subList(0,2).toMutableList(),
        favList = favList,
        typeClicked = {},
        favTypeClicked = {},
        onCloseClicked = {}
    )
}

/**
 * Shows a single WALBY type tile on its own.
 */
@Preview
@Composable
fun DropTypeCreateItemPreview(){
    DropCreateTypeItem(item = DropTypeEnum.WALBY, onItemClicked = {})
}

/** The 24dp close icon of the create screens. */
@Composable
fun IconClose_24() = androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.close), null, Modifier.size(24.dp))

/** A 14sp semi-bold text (title_14). */
@Composable
fun AppText_14_600(text: String, textAlign: TextAlign, color: androidx.compose.ui.graphics.Color) = Text(text, textAlign = textAlign, style = title_14.copy(color = color))
