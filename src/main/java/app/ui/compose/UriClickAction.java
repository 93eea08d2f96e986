/*
 * Click action for a library entry: a supplied onClick gets the library; without one, the first
 * license URL is opened through the UriHandler when present and not blank.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.UriHandler;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class UriClickAction implements Function0 {
    public final Library project;
    public final Function1 onClick;
    public final UriHandler uriHandler;

    public UriClickAction(Library project, Function1 onClick, UriHandler uriHandler) {
        this.project = project;
        this.onClick = onClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // firstOrNull yields null when the library lists no licenses.
        License licenseInfo = (License) CollectionsKt.firstOrNull(this.project.getLicenses());
        Function1 clickHandler = this.onClick;
        if (clickHandler != null) {
            clickHandler.invoke(this.project);
        } else if ((licenseInfo != null ? licenseInfo.getUrl() : null) != null && !StringsKt.isBlank(licenseInfo.getUrl()) && licenseInfo != null) {
            String url = licenseInfo.getUrl();
            if (url != null) {
                try {
                    this.uriHandler.openUri(url);
                } catch (Throwable e) {
                    System.out.println((Object) ("Failed to open url: ".concat(url)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
