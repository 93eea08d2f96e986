/*
 * Restart callback for the list footer composable: it keeps the project, the three show switches,
 * colors, item content, padding, style and click action, and on invoke repeats the
 * DropDetailLambda13.listFooter call with the given Composer, returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import app.project.ProjectInfo;

import app.material.FooterStyle;

public final class ListFooterContent implements Function2 {
    public final ProjectInfo project;
    public final boolean showVersion;
    public final boolean showLicenses;
    public final boolean showCopyright;
    public final ListItemColors colors;
    public final com.google.firebase.messaging.s_2 itemContent;
    public final PaddingValues padding;
    public final FooterStyle style;
    public final UriClickAction uriClickAction;

    public ListFooterContent(ProjectInfo project, boolean showVersion, boolean showLicenses, boolean showCopyright, ListItemColors colors, com.google.firebase.messaging.s_2 itemContent, PaddingValues padding, FooterStyle style, UriClickAction uriClickAction, int i) {
        this.project = project;
        this.showVersion = showVersion;
        this.showLicenses = showLicenses;
        this.showCopyright = showCopyright;
        this.colors = colors;
        this.itemContent = itemContent;
        this.padding = padding;
        this.style = style;
        this.uriClickAction = uriClickAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Flags are always the constant 1 run through updateChangedFlags, not any stored value, so
        // each restart of this footer passes the same flags.
        DropDetailLambda13.listFooter(this.project, this.showVersion, this.showLicenses, this.showCopyright, this.colors, this.itemContent, this.padding, this.style, this.uriClickAction, (Composer) composerObj, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
