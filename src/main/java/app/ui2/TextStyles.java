package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// material3's ProvideTextStyle in its compiled form (explicit Composer), as TextLambda calls it.
public final class TextStyles {
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
