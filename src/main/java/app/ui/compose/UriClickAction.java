package app.ui.compose;

import app.lang.Unit;

import app.functions.Function1;
import app.functions.NoArgCallback;

import androidx.compose.ui.platform.UriHandler;

import app.project.LicenseInfo;
import app.project.ProjectInfo;

import app.text.StringUtils;

import app.collection.CollectionUtils;

public final class UriClickAction implements NoArgCallback {
    public final ProjectInfo project;
    public final Function1 onClick;
    public final UriHandler uriHandler;

    public UriClickAction(ProjectInfo project, Function1 onClick, UriHandler uriHandler) {
        this.project = project;
        this.onClick = onClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // An empty license list gives null, and then only onClick can act.
        LicenseInfo licenseInfo = (LicenseInfo) CollectionUtils.firstOrNull(this.project.licenses);
        Function1 clickHandler = this.onClick;
        // A custom click handler takes precedence over opening the license URL.
        if (clickHandler != null) {
            clickHandler.invoke(this.project);
        } else if ((licenseInfo != null ? licenseInfo.url : null) != null && !StringUtils.isBlank(licenseInfo.url) && licenseInfo != null) {
            String url = licenseInfo.url;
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
