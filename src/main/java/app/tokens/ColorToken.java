package app.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

// Colour tokens of the theme's colour scheme; a divider uses outline-variant (material3's divider token).
public enum ColorToken {
    DIVIDER(ColorSchemeKeyTokens.OutlineVariant);

    public final Object key;

    ColorToken(Object key) { this.key = key; }
}
