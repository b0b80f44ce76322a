/*
 * Exposes two async calls to the JavaScript side that show, refresh and remove one ongoing
 * trip-recording notification. "update" makes sure the channel exists, checks that notifications
 * are allowed, then builds and posts the notification under a fixed id, so each call replaces the
 * last one. "stop" cancels that same id.
 */
package ru.velnovio.recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RecordingStatusModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("RecordingStatus")

    // The leading string argument is accepted but not used.
    AsyncFunction("update") { _: String, isPaused: Boolean, elapsedSec: Double, distanceMeters: Double ->
      val context = appContext.reactContext ?: return@AsyncFunction false
      val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      // Channels exist only from API 26; an existing channel with this id is kept, so repeating
      // this on every update is harmless.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
          NotificationChannel(
            CHANNEL_ID,
            "Запись поездки",
            NotificationManager.IMPORTANCE_LOW
          )
        )
      }

      val notificationManagerCompat = NotificationManagerCompat.from(context)
      // Returns false rather than posting when the user has turned notifications off.
      if (!notificationManagerCompat.areNotificationsEnabled()) return@AsyncFunction false

      val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("rxceapp://recording/active")).apply {
        setPackage(context.packageName)
      }
      // A fixed request code with FLAG_UPDATE_CURRENT updates the same PendingIntent instead of
      // adding one per call.
      val contentIntent = PendingIntent.getActivity(
        context,
        NOTIFICATION_ID,
        launchIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )

      // Minutes are cut toward zero, e.g. 125 s and 1530 m give "2 мин · 1.53 км".
      val content =
        "%d мин · %.2f км".format((elapsedSec / 60).toInt(), distanceMeters / 1000.0)

      // The time is back-dated by the elapsed seconds, so the chronometer counts from the
      // recording start; it is shown only while not paused.
      val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_menu_mylocation)
        .setContentTitle(
          if (isPaused) "RXCE · Пауза" else "RXCE · Запись поездки"
        )
        .setContentText(content)
        .setWhen(System.currentTimeMillis() - (elapsedSec * 1000).toLong())
        .setUsesChronometer(!isPaused)
        .setContentIntent(contentIntent)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
        .build()

      // Reusing the id replaces the previous notification in place, and the only-alert-once flag
      // keeps these updates silent.
      manager.notify(NOTIFICATION_ID, notification)
      true
    }

    AsyncFunction("stop") {
      val context = appContext.reactContext ?: return@AsyncFunction
      val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // Removes whatever "update" posted; nothing happens if it is not showing.
      manager.cancel(NOTIFICATION_ID)
    }
  }

  companion object {
    private const val CHANNEL_ID = "recording-status"
    private const val NOTIFICATION_ID = 7301
  }
}
