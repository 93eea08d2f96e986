package com.talrivan.walby.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.talrivan.walby.WalbyApplication
import com.talrivan.walby.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The stand-in server on the app's port (8642); waits while another run on this machine holds the port. */
fun stubServer(): StubServer {
    val end = System.currentTimeMillis() + 600_000
    while (true) try { return StubServer.start(8642) } catch (e: IllegalStateException) { if (System.currentTimeMillis() > end) throw e; Thread.sleep(500) }
}

/** The intent Android starts the app with: the manifest's launcher entry, or VIEW [link] (a deep link). */
fun startIntent(context: Context, link: String? = null): Intent =
    if (link.isNullOrBlank()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)

/** Creates the activity the manifest resolves [intent] to, as Android does, and runs it to RESUMED. */
fun startActivity(context: Context, intent: Intent): ActivityController<Activity> {
    val name = context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: error("nothing in the manifest handles $intent")
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
}

/** The semantics nodes of the activity's composables. */
fun semanticsNodes(root: View): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
    fun views(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    views(root)
    return nodes
}

/** The texts (and content descriptions, in brackets) the activity's composables show. */
fun visibleTexts(root: View): List<String> = semanticsNodes(root).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
}

/**
 * The start command's host (not a test: surefire's default pattern doesn't pick it up). Like Android, it creates
 * WalbyApplication and launches the activity the manifest names for the launcher intent, or for a VIEW intent when
 * -Dwalby.deepLink=URI is given, against the replacement server; then it writes target/start/screen.png and
 * target/start/texts.txt with the first screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Crashlytics hands uncaught exceptions on to the default handler and exits the JVM when there is none.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val server = stubServer()
        val context = ApplicationProvider.getApplicationContext<WalbyApplication>()
        val activity = startActivity(context, startIntent(context, System.getProperty("walby.deepLink"))).get()
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(50) }
        val root = activity.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = visibleTexts(root)
        File(out, "texts.txt").writeText(texts.joinToString("\n"))
        println("Start: ${activity.javaClass.simpleName}; screen at ${File(out, "screen.png").absolutePath}\n" + texts.joinToString("\n"))
        server.stop()
    }
}
