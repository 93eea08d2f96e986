package app.ui2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import app.tokens.ColorToken;

// The theme colour of a token, read from MaterialTheme's colour scheme in its compiled form, as Dividers calls it.
public final class ThemeColors {
    public static long fromToken(ColorToken token, Composer composer) {
        return ColorSchemeKt.getValue((ColorSchemeKeyTokens) token.key, composer, 0);
    }
}
