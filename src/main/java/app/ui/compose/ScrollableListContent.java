/*
 * Composable body that draws a surface with the theme's medium shape and the container and content
 * colors from colors, and fills it with a composable lambda built around CameraSetterRef from the
 * stored click action, content, scroll state, project, colors and title. When the call is marked
 * skippable and the composer is skipping, it only jumps to the group end.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.project.ProjectInfo;

import app.material.ShapeLocals;
import app.material.ShapeTheme;
import app.material.SurfaceKt;

import app.lambda.ComposableLambdaFactory;

public final class ScrollableListContent implements Function2 {
    public final ListItemColors colors;
    public final ScrollState scrollState;
    public final Function3 content;
    public final ProjectInfo project;
    public final Function0 onClick;
    public final String title;

    public ScrollableListContent(Function0 onClick, Function3 content, ScrollState scrollState, ProjectInfo project, ListItemColors colors, String title) {
        this.colors = colors;
        this.scrollState = scrollState;
        this.content = content;
        this.project = project;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low two bits equal 2 for flags such as 2 or 6, but not for 3, and only then may the
        // call be skipped.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Shape comes from the LocalShapes composition local, so it follows the current theme.
        RoundedCornerShape roundedCornerShape = ((ShapeTheme) ((ComposerImpl) composer).consume(ShapeLocals.LocalShapes)).medium;
        ListItemColors listItemColors = this.colors;
        SurfaceKt.surface(null, roundedCornerShape, listItemColors.containerColor, listItemColors.contentColor, 0.0f, ComposableLambdaFactory.composableLambda(-1533753727, composer, new CameraSetterRef(this.onClick, this.content, this.scrollState, this.project, listItemColors, this.title)), composer, 1572864, 49);
        return Unit.INSTANCE;
    }
}
