/*
 * Drives the whole path under Robolectric. A DISPLAY_NOTIFICATION broadcast makes AlarmReceiver
 * post a notification, its content intent is fired, and the activity is built from the intent that
 * start recorded. The test checks that the screen and the share chooser are filled from that
 * intent's extras. It then checks that a second intent sent to the running activity replaces both
 * the shown verse and the shared text.
 */
package me.galvovo.holybibleRVR1995_Spanish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import me.galvovo.holybibleRVR1995_Spanish.alarm.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DailyVerseActivityTest {

    @Test
    public void notificationOpensTheVerseWhichIsSharedAndReplacedByTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("me.galvovo.holybibleRVR1995_Spanish.DISPLAY_NOTIFICATION"));
        // Broadcasts are delivered on the main looper, so it must be drained before the
        // notification exists.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(99882);
        notification.contentIntent.send();
        // The start recorded by the shadow application is the intent a tap on the notification
        // delivers.
        Intent opened = shadowOf(app).getNextStartedActivity();

        ActivityController<DailyVerseActivity> controller = Robolectric.buildActivity(DailyVerseActivity.class, opened).setup();
        DailyVerseActivity activity = controller.get();
        TextView verse = activity.findViewById(R.id.verse_text);
        Button share = activity.findViewById(R.id.share_button);
        assertEquals(opened.getStringExtra("notificationShare"), verse.getText().toString());
        assertEquals(opened.getStringExtra("notificationTitle"), activity.getTitle().toString());
        assertEquals("Compartir verso del dia", share.getText().toString());

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir verso del dia", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared body is the notification's own text, carried over in the DAILY_VERSE_NO
        // extra.
        assertEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Copying the opened intent keeps the title and button text, and only the verse and the
        // share text change, to values distinct from the first ones.
        Intent next = new Intent(opened)
                .putExtra("notificationShare", AlarmReceiver.verses[0])
                .putExtra(AlarmReceiver.DAILY_VERSE_NO, "next " + AlarmReceiver.verses[0]);
        // newIntent goes through onNewIntent; the share after it shows setIntent took effect,
        // since onClick rereads getIntent().
        controller.newIntent(next);
        assertEquals(AlarmReceiver.verses[0], verse.getText().toString());
        share.performClick();
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("next " + AlarmReceiver.verses[0], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
