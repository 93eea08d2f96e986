/*
 * Shared list item defaults: uniform 16 dp content padding, spacings of 0, 4 and 8 dp, and a
 * rememberColors helper that builds a ListItemColors from the list theme inside one replaceable
 * group.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

import app.material.ListColorScheme;
import app.material.ListItemTheme;

public abstract class ListItemDefaults {
    public static final float NO_SPACING;
    public static final float SPACING_4;
    public static final float SPACING_4_END;
    public static final float SPACING_8;
    public static final float SPACING_8_END;
    public static final PaddingValues CONTENT_PADDING;

    static {
        // Dp.constructor_impl keeps the float as is, so these constants hold 16, 4, 8 and 0.
        float contentPadding = Dp.constructor_impl(16);
        float small = 4;
        SPACING_4 = Dp.constructor_impl(small);
        float medium = 8;
        SPACING_8 = Dp.constructor_impl(medium);
        SPACING_8_END = Dp.constructor_impl(medium);
        SPACING_4_END = Dp.constructor_impl(small);
        NO_SPACING = Dp.constructor_impl(0);
        // PaddingValues with one Dp applies it to all four sides.
        CONTENT_PADDING = PaddingKt.PaddingValues_0680j_4(contentPadding);
    }

    public static ListItemColors rememberColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be paired with the endGroup below; an early return between them would leave the
        // group open.
        composerImpl.startReplaceableGroup(-1978391194);
        CompositionLocal localListTheme = ListItemTheme.LocalListTheme;
        long primary = ((ListColorScheme) composerImpl.consume(localListTheme)).primary();
        long contentColorFor = ListItemTheme.contentColorFor(primary, composerImpl);
        long secondary = ((ListColorScheme) composerImpl.consume(localListTheme)).secondary();
        long secondaryContent = ListItemTheme.contentColorFor(secondary, composerImpl);
        // Reads secondary again, so the fifth color equals the third.
        long accent = ((ListColorScheme) composerImpl.consume(localListTheme)).secondary();
        ListItemColors listItemColors = new ListItemColors(primary, contentColorFor, secondary, secondaryContent, accent);
        composerImpl.endGroup(false);
        return listItemColors;
    }
}
