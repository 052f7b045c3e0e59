/*
 * Runs the launcher activity under Robolectric and prints a text outline of what appears. It
 * follows at most three screens, each opened by the previous one within the app's package. It
 * lists every visible view that has text or is clickable, and it includes and then dismisses a
 * dialog that is showing. main runs this class through JUnitCore and exits with 0 on success and 1
 * on failure.
 */
package com.jalvazo.common

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalvazo.common.common.BearApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.system.exitProcess

/**
 * The start command: the manifest's launcher activity with the app class, against the backend stand-in on this
 * machine, resumed; prints what its screen shows.
 */
class StartApp : BackendTest() {

    @Test
    fun launcherScreenShows() {
        val app = BearApplication.get()
        val lines = mutableListOf("Backend stand-in: ${server.url}")
        // !! fails at once when the package has no launch intent; the variable is nullable so the
        // walk can stop when no further screen opens.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Once intent is null, each remaining round returns at once through return@repeat.
        repeat(3) {
            val current = intent ?: return@repeat
            // asSubclass throws when the named class is not an Activity.
            val screen = Class.forName(current.component!!.className).asSubclass(Activity::class.java)
            // setup() brings the activity to the resumed, visible state.
            val activity = Robolectric.buildActivity(screen, current).setup().get()
            // Idling runs posted work, such as shown dialogs and started activities, before the
            // screen is described.
            shadowOf(Looper.getMainLooper()).idle()
            lines.add("Screen: ${activity.javaClass.simpleName}")
            describe(activity.window.decorView, 1, lines)
            // Only the latest dialog is reported, and only while it is showing; dismissing it
            // keeps it out of the next screen's report.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                lines.add("  Dialog:")
                describe(it.window!!.decorView, 2, lines)
                it.dismiss()
            }
            // Only a started activity in the app's own package is followed; another package, or
            // nothing started, ends the walk.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
            intent?.let { lines.add("  opens ${it.component!!.shortClassName}") }
        }
        println(lines.joinToString("\n"))
        // Passes once anything beyond the server line and the first screen line was added, such as
        // a described view or an opened screen.
        assertTrue(lines.size > 2)
    }

    /**
     * Walks the tree depth first, but children keep their parent's depth, so the indent marks
     * screen or dialog level rather than nesting.
     */
    private fun describe(view: View, depth: Int, lines: MutableList<String>) {
        // A view that is not shown or has no visible area is skipped together with its whole
        // subtree.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val text = when (view) {
            is EditText -> view.text.ifEmpty { view.hint ?: "" }
            is TextView -> view.text
            is ImageView -> view.contentDescription ?: ""
            else -> ""
        }
        if (text.isNotBlank() || view.isClickable) {
            // A missing resource entry name is caught by runCatching and gives no id, so it does
            // not stop the walk.
            val id = if (view.id == View.NO_ID) "" else runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
            // Example: an AppCompatButton with id login and text "Sign in" at depth 1 prints "
            // Button #login: Sign in".
            lines.add("  ".repeat(depth) + view.javaClass.simpleName.removePrefix("AppCompat") + id + if (text.isNotBlank()) ": $text" else "")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), depth, lines) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The system property is set before JUnitCore starts the Robolectric run.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
