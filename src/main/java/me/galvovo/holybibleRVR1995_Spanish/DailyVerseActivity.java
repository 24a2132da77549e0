/*
 * Displays the verse carried as extras on the launching intent and passes it on through a share
 * chooser. Both onCreate and onNewIntent send their intent through showVerse. The click handler
 * reads extras again from getIntent(), so the current intent feeds both the screen and the share.
 */
package me.galvovo.holybibleRVR1995_Spanish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import me.galvovo.holybibleRVR1995_Spanish.alarm.AlarmReceiver;

/**
 * Shows the verse of the day that AlarmReceiver's notification carries, and shares it.
 */
public class DailyVerseActivity extends Activity implements View.OnClickListener {

    TextView verseText;
    Button shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_verse);
        verseText = findViewById(R.id.verse_text);
        shareButton = findViewById(R.id.share_button);
        shareButton.setOnClickListener(this);
        showVerse(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // CLEAR_TOP | SINGLE_TOP from the receiver brings the next verse here when the screen is open.
        super.onNewIntent(intent);
        // onClick rereads getIntent(), so without replacing it here a later share would still send
        // the previous verse.
        setIntent(intent);
        showVerse(intent);
    }

    void showVerse(Intent intent) {
        setTitle(intent.getStringExtra("notificationTitle"));
        verseText.setText(intent.getStringExtra("notificationShare"));
        shareButton.setText(intent.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT));
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is the DAILY_VERSE_NO extra, not the displayed verse; the tests show it
        // equals the notification's body text.
        share.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra(AlarmReceiver.DAILY_VERSE_NO));
        startActivity(Intent.createChooser(share, getIntent().getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT)));
    }
}
