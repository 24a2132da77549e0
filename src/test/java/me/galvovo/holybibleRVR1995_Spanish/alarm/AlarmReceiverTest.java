/*
 * Checks AlarmReceiver on its own through the notification manager shadow. One test sends the
 * display action twice and inspects the single notification left: its channel, look, auto-cancel
 * flag, and the content PendingIntent with the intent it starts. The other test sends a different
 * action straight at the receiver class and expects neither a notification nor a channel.
 */
package me.galvovo.holybibleRVR1995_Spanish.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import me.galvovo.holybibleRVR1995_Spanish.DailyVerseActivity;
import me.galvovo.holybibleRVR1995_Spanish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    static final String ACTION = "me.galvovo.holybibleRVR1995_Spanish.DISPLAY_NOTIFICATION";
    static final String TITLE = "\ud83c\udf1f\u2728 Verso del dia \u2728\ud83c\udf1f";

    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * The receiver runs only when the main looper's queued work is processed, so assertions right
     * after sendBroadcast alone would find nothing posted.
     */
    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyAlarmPostsTheVerseNotificationThatOpensTheVerse() {
        broadcast(new Intent(ACTION));
        // A second broadcast that still leaves one notification means the second post replaces the
        // first under the same id instead of adding another.
        broadcast(new Intent(ACTION));

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(99882);
        assertNotNull(notification);
        NotificationChannel channel = manager.getNotificationChannel("daily_verses");
        assertEquals("daily_verses", notification.getChannelId());
        assertEquals(app.getString(R.string.daily_verses), channel.getName());
        assertEquals(app.getString(R.string.daily_verses_pref), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(TITLE, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(R.drawable.bible, notification.getSmallIcon().getResId());
        assertEquals(app.getColor(R.color.blue_grey_50), notification.color);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        PendingIntent content = notification.contentIntent;
        assertEquals(99881, shadowOf(content).getRequestCode());
        // The last saved intent is taken as the one the notification opens.
        List<Intent> saved = Arrays.asList(shadowOf(content).getSavedIntents());
        Intent open = saved.get(saved.size() - 1);
        assertEquals(DailyVerseActivity.class.getName(), open.getComponent().getClassName());
        // Only these two launch flags are masked, so other flags on the intent do not affect the
        // check; they are what let a tap reach an already open screen through onNewIntent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                open.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        String verse = open.getStringExtra("notificationShare");
        assertTrue(Arrays.asList(AlarmReceiver.verses).contains(verse));
        assertEquals(TITLE, open.getStringExtra("notificationTitle"));
        assertEquals("Compartir verso del dia", open.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT));
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertEquals(text, open.getStringExtra(AlarmReceiver.DAILY_VERSE_NO));
        // Only the start of the body is fixed: a marker, the chosen verse, then a download line
        // whose ending may vary.
        assertTrue(text.startsWith("\u2728\ud83d\udc51" + verse + "\n\ud83c\udf81 Download Bibles: "));
    }

    @Test
    public void anotherActionPostsNothing() {
        // setClass makes the intent explicit, so it reaches AlarmReceiver, which then has to
        // ignore the unknown action.
        broadcast(new Intent("me.galvovo.holybibleRVR1995_Spanish.OTHER").setClass(app, AlarmReceiver.class));

        assertEquals(0, shadowOf(manager).size());
        assertEquals(null, manager.getNotificationChannel("daily_verses"));
    }
}
