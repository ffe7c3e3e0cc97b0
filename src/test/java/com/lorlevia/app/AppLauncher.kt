package com.lorlevia.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B -o test -Dtest=AppLauncher`): starts the stand-in server, launches
 * MainActivity under Robolectric against it and saves the first screen to target/screens/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp") // a phone's screen for the picture, not the screen tests' tall one
class AppLauncher : ScreenTest() {

    @Test
    fun start() {
        val activity = com.lorlevia.app.start() // the top-level step (this test is named start too)

        // The decor view covers the whole window, so the picture holds the action bar too, as a
        // user sees it.
        shot(activity.window.decorView, "start")
        val file = File("target/screens/start.png")
        println("First screen: ${file.absolutePath} (server ${server.url()})")
        // A missing file reads as length 0, so this fails if the shot wrote nothing.
        assertTrue(file.length() > 0)
    }
}
