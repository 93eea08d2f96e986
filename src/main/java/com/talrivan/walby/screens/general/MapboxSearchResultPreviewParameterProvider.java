/*
 * Supplies six MapboxPlacesResultItem samples for Compose previews, ranging from one-word texts to
 * long generated strings, each with null as its third argument.
 */
package com.talrivan.walby.screens.general;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.talrivan.walby.util.PreviewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class MapboxSearchResultPreviewParameterProvider
        implements PreviewParameterProvider<MapboxPlacesResultItem> {
    public static final int $stable = 0;

    @Override
    public Sequence<MapboxPlacesResultItem> getValues() {
        // A new list is built on every call, so each preview run gets its own items.
        final List<MapboxPlacesResultItem> values = new ArrayList<>();
        values.add(new MapboxPlacesResultItem("One", "A", null));
        values.add(new MapboxPlacesResultItem("Medium name", "Something", null));
        // loremFor receives counts from 1 to 100, mixing long and short pairs; for example, the
        // fourth entry pairs 100 with 80.
        values.add(new MapboxPlacesResultItem(PreviewUtilsKt.loremFor(30), PreviewUtilsKt.loremFor(40), null));
        values.add(new MapboxPlacesResultItem(PreviewUtilsKt.loremFor(100), PreviewUtilsKt.loremFor(80), null));
        values.add(new MapboxPlacesResultItem(PreviewUtilsKt.loremFor(20), PreviewUtilsKt.loremFor(30), null));
        values.add(new MapboxPlacesResultItem(PreviewUtilsKt.loremFor(10), PreviewUtilsKt.loremFor(1), null));
        return CollectionsKt.asSequence(values);
    }
}
