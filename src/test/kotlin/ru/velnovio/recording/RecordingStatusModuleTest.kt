/*
 * Drives RecordingStatusModule through its definition under Robolectric and checks the
 * notification it posts. It covers a fixed id and channel, replacement rather than duplication on
 * repeated updates, removal by stop, a title and chronometer that switch with the paused flag, and
 * a false result with nothing posted when notifications are off or no React context exists. Each
 * helper call builds a fresh module and definition, so state passes between calls only through the
 * shared NotificationManager.
 */
package ru.velnovio.recording

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import expo.modules.kotlin.modules.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingStatusModuleTest {
  private val context = RuntimeEnvironment.getApplication()
  private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * reactContext defaults to the application; passing null acts like a host with no React instance
   * running.
   */
  private fun definition(reactContext: Context? = context) =
    RecordingStatusModule().apply { appContext = AppContext(reactContext) }.definition()

  /**
   * Always passes 125 seconds elapsed and 1500 metres, which the text check expects as "2 мин ·
   * 1.50 км".
   */
  private fun update(isPaused: Boolean, reactContext: Context? = context) =
    definition(reactContext).call("update", "trip", isPaused, 125.0, 1500.0)

  /**
   * single() fails the test unless exactly one notification is active.
   */
  private fun posted(): Notification = manager.activeNotifications.single().notification

  @Test
  fun updatePostsAndReplacesTheRecordingNotification() {
    val before = System.currentTimeMillis()
    assertEquals(true, update(isPaused = false))
    // A second identical update must replace the first, or single() below fails.
    assertEquals(true, update(isPaused = false))

    val active = manager.activeNotifications.single()
    assertEquals(7301, active.id)
    val notification = active.notification
    assertEquals("recording-status", notification.channelId)
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("recording-status").importance)
    assertEquals("2 мин · 1.50 км", notification.extras.getString(Notification.EXTRA_TEXT))
    // when must equal the call time minus the 125 s elapsed, so both ends of the range are shifted
    // back by 125000 ms.
    assertTrue(notification.`when` in before - 125_000..System.currentTimeMillis() - 125_000)
    assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    val tap = shadowOf(notification.contentIntent).savedIntent
    assertEquals("rxceapp://recording/active", tap.dataString)
    assertEquals(context.packageName, tap.`package`)
  }

  @Test
  fun stopRemovesTheNotification() {
    update(isPaused = false)
    definition().call("stop")
    assertEquals(0, manager.activeNotifications.size)
  }

  @Test
  fun pausedAndRunningDifferInTitleAndChronometer() {
    update(isPaused = false)
    assertEquals("RXCE · Запись поездки", posted().extras.getString(Notification.EXTRA_TITLE))
    assertTrue(posted().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))

    update(isPaused = true)
    assertEquals("RXCE · Пауза", posted().extras.getString(Notification.EXTRA_TITLE))
    assertFalse(posted().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
  }

  @Test
  fun updateShowsNothingWhenNotificationsAreDisabledOrNoReactContextRuns() {
    // With notifications disabled, update returns false and posts nothing.
    shadowOf(manager).setNotificationsEnabled(false)
    assertEquals(false, update(isPaused = false))
    assertEquals(0, manager.activeNotifications.size)

    shadowOf(manager).setNotificationsEnabled(true)
    // With notifications enabled again, a null reactContext alone gives the same result.
    assertEquals(false, update(isPaused = false, reactContext = null))
    assertEquals(0, manager.activeNotifications.size)
  }
}
