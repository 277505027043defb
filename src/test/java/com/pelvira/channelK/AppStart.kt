package com.pelvira.channelK

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app's launcher activity the way Android does, lets the
 * splash pass, then prints the screen that opens and writes its picture to target/start.png.
 * Named so that the test run leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The launcher intent names the activity that the manifest marks as main, so the test
        // follows whichever one that is.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val landing = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java), launcher
        ).setup().get()
        // The landing activity moves on by starting another screen; waiting for that intent gets
        // past the splash.
        val next: Intent = nextStarted(landing)
        val screen = Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next
        ).setup().get()
        // let the screen's own first calls come back
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
        val root = screen.window.decorView
        println("Screen: " + screen.javaClass.name)
        texts(root).forEach { println("  " + it) }
        // coerceAtLeast(1) keeps createBitmap from failing on a screen that has not been laid out
        // to a size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
