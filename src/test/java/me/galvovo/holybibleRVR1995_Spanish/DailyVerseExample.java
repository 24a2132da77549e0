/*
 * Walks the same path a user would see and prints each stage instead of asserting. It prints the
 * notification's title and body, then the opened screen's title, verse and button label, then the
 * chooser title and the text handed to the share target. Each stage's input is captured from the
 * one before, so no intent here is built by hand.
 */
package me.galvovo.holybibleRVR1995_Spanish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the host's part, as Android would. The daily alarm's broadcast, a tap on the
 * notification, the screen it opens and its share button. Run: mvn -q test -Dtest=DailyVerseExample
 */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("me.galvovo.holybibleRVR1995_Spanish.DISPLAY_NOTIFICATION"));
        // Drains the main looper so the broadcast reaches AlarmReceiver before the notification is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(99882);
        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println(notification.extras.getCharSequence(Notification.EXTRA_TEXT));

        notification.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        DailyVerseActivity activity = Robolectric.buildActivity(DailyVerseActivity.class, tapped).setup().get();
        Button share = activity.findViewById(R.id.share_button);
        System.out.println("\nScreen: " + activity.getTitle());
        System.out.println(((TextView) activity.findViewById(R.id.verse_text)).getText());
        System.out.println("[" + share.getText() + "]");

        share.performClick();
        // The click starts the chooser, not the send intent; the send intent rides inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("\nShared (" + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "):");
        // This is the DAILY_VERSE_NO extra, so it matches the notification body printed above, not
        // the screen's verse.
        System.out.println(send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
