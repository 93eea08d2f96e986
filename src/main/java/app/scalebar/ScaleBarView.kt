package app.scalebar

import android.content.Context
import android.graphics.Canvas
import android.view.View

// The scale bar view the scale-bar lambdas build and CallbackHandler redraws; written from those callers.
class ScaleBarView(context: Context) : View(context) {
    var canvas: Canvas? = null
    val settings = Settings()

    class Settings(var delayMillis: Int = 100)
}
