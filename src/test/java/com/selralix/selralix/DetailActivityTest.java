/*
 * Robolectric tests that start DetailActivity with a name and email passed as intent extras. They
 * then check the two text views, the intent the share button launches and the clip the copy button
 * sets. The @Before method builds a new resumed activity for every test, so clicks in one test
 * leave nothing behind for the next.
 */
package com.selralix.selralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private DetailActivity activity;

    @Before
    public void startWithNameAndEmail() {
        // These tests pass only if the activity reads its values under exactly these two keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("NAME_KEY", "Asha").putExtra("EMAIL_KEY", "asha@example.com");
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsNameAndEmail() {
        assertEquals("Asha", activity.nameTxt.getText().toString());
        assertEquals("asha@example.com", activity.emailTxt.getText().toString());
    }

    @Test
    public void shareOffersEmailAndFixedMessageWithNameAsSubject() {
        activity.fabshare.performClick();

        // The click starts a chooser, not the send intent itself, and the send intent travels
        // inside the chooser under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Asha", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start and the end of the message are checked, so text between them can change
        // without failing this test.
        assertTrue(text.startsWith("asha@example.com....."));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.selralix.selralix"));
    }

    @Test
    public void copyPutsEmailOnClipboard() {
        activity.fabcopy.performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("text/plain", clipboard.getPrimaryClipDescription().getMimeType(0));
        assertEquals("asha@example.com", clipboard.getPrimaryClip().getItemAt(0).getText());
    }
}
