package org.valretro.tremotesf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the program from its launcher under Robolectric, agrees to
 * the first-start rule with the storage permission granted, waits for the connection to the
 * daemon and leaves a picture of the screen at target/start.png.
 */
@RunWith(TremotesfTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val activity = startProgram()
        val placeholder = activity.findViewById<TextView>(R.id.placeholder_text)!!
        // Waits on the shown text, not only the state, so the picture shows the connected screen.
        waitFor { placeholder.text == activity.getString(R.string.connected) }
        val view = activity.window.decorView
        // The decor view must already be laid out, since createBitmap throws for a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
