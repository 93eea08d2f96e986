package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// material's ProvideTextStyle in its compiled form (explicit Composer), as app.ui2.TextLambda calls it.
public final class MaterialText {
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        androidx.compose.material.TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
