/*
 * Fills a lazy list with the drop's type icon first, then one item per tag, so the icon slot
 * always comes before any tags.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyListScope

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

fun CollectionDropDetailFeedTagsRow(
	drop: BaseDropDTO,
	dropType: DropTypeEnum?,
	dropCategory: DropCategoryEnum,
	navigateToHashtagDropsList: (String) -> Unit
): LazyListScope.() -> Unit = {
	item(content = CollectionDropDetailFeedTypeIcon(dropType, dropCategory))

	val tags = drop.tags
	if (!tags.isNullOrEmpty()) {
		// Tags are skipped when null or empty, and count equals tags.size, so every index the item
		// content reads is within the list.
		items(
			count = tags.size,
			itemContent = CollectionDropDetailFeedTagItems(tags, navigateToHashtagDropsList),
		)
	}
}
