/*
 * Loads the module class named first in the android modules list of expo-module.config.json, gives
 * it the Robolectric application as its context, and calls its update function with values read
 * from system properties. It then prints the fields of every active notification, calls stop, and
 * prints how many notifications remain. The dump must follow update, because it reads what update
 * posted; stop comes last so the final count shows its effect.
 */
package ru.velnovio.recording

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import expo.modules.kotlin.modules.AppContext
import expo.modules.kotlin.modules.Module
import java.io.File
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An example, not a test: does the host's part for one update and one stop, as README shows.
 * Arguments: -Dtitle=... -Dpaused=true|false -Delapsed=SECONDS -Ddistance=METRES
 */
@RunWith(RobolectricTestRunner::class)
class RecordingStatusExample {
  @Test
  fun run() {
    val context = RuntimeEnvironment.getApplication()
    // The relative path resolves against the working directory of the test run, and getString(0)
    // takes only the first listed module.
    val className =
      JSONObject(File("expo-module.config.json").readText()).getJSONObject("android").getJSONArray("modules").getString(0)
    // Reflection needs a no-argument constructor, and the cast throws if the class is not a
    // Module.
    val module = Class.forName(className).getDeclaredConstructor().newInstance() as Module
    // appContext is lateinit, so it is set here, before anything in the module can read it.
    module.appContext = AppContext(context)
    val definition = module.definition()

    val args = arrayOf(
      System.getProperty("title", "trip"),
      System.getProperty("paused", "false").toBoolean(),
      System.getProperty("elapsed", "125").toDouble(),
      System.getProperty("distance", "1500").toDouble()
    )
    val result = definition.call("update", *args)
    println("${definition.name}.update(${args.joinToString()}) -> $result")

    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    for (active in manager.activeNotifications) {
      val notification = active.notification
      // savedIntent is the Intent wrapped by the PendingIntent, read through the Robolectric
      // shadow.
      val tap = shadowOf(notification.contentIntent).savedIntent
      println("notification ${active.id}:")
      println("  title: ${notification.extras.getString(Notification.EXTRA_TITLE)}")
      println("  text: ${notification.extras.getString(Notification.EXTRA_TEXT)}")
      // Shows how far the notification's timestamp lies behind now, in whole seconds.
      println("  when: ${(System.currentTimeMillis() - notification.`when`) / 1000} s ago")
      println("  chronometer: ${notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER)}")
      println("  ongoing: ${notification.flags and Notification.FLAG_ONGOING_EVENT != 0}")
      println("  tap opens: ${tap.dataString} in ${tap.`package`}")
    }

    definition.call("stop")
    println("${definition.name}.stop() -> notifications left: ${manager.activeNotifications.size}")
  }
}
