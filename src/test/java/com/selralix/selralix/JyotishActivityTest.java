/*
 * Robolectric tests for the app's launcher activity, a form whose send button stores its seven
 * fields as one record under jyotishinbox in the Firebase stub. The tests read the stub's shared
 * map directly, and the singleton keeps values between tests, so the map is cleared before each
 * one. The send helper fills the fields in a fixed order and clicks send. The tests then check the
 * stored records, the field errors and the toast.
 */
package com.selralix.selralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JyotishActivityTest {
    private static final String[] KEYS = {"ename", "place", "enumber", "etime", "rdate", "egender", "emessage"};
    private final Map<String, Object> stored = FirebaseDatabase.getInstance().values;
    private JyotishActivity activity;

    @Before
    public void startFromLauncher() throws Exception {
        stored.clear();
        Context app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry instead of being named here, and
        // asSubclass fails the setup if that entry is not a JyotishActivity.
        String launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
        activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(JyotishActivity.class)).setup().get();
    }

    private void send(String... values) {
        EditText[] fields = {activity.name, activity.place, activity.number, activity.time, activity.date, activity.gender, activity.message};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        activity.send.performClick();
    }

    @Test
    public void eachSendAddsOneRecordUnderANewKey() {
        // The padding spaces here and around Agra and Job do not appear in the expected records,
        // so each value is trimmed before it is stored.
        send(" Asha ", "Pune", "98765", "06:30", "1990-01-02", "F", "When?");
        send("Ravi", " Agra ", "12345", "23:10", "1985-07-08", "M", " Job? ");

        assertEquals("Your detail send Sucessfully We Will Contect You As Soon As Possible", ShadowToast.getTextOfLatestToast());
        Set<String> records = new HashSet<>();
        // Keys from push are random, so records are matched as an unordered set, and each key must
        // end in the record's own id field.
        for (Map.Entry<String, Object> record : stored.entrySet()) {
            Map<?, ?> fields = (Map<?, ?>) record.getValue();
            assertEquals("jyotishinbox/" + fields.get("id"), record.getKey());
            StringBuilder line = new StringBuilder();
            for (String key : KEYS) {
                line.append(fields.get(key)).append('|');
            }
            records.add(line.toString());
        }
        assertEquals(2, stored.size());
        assertTrue(records.contains("Asha|Pune|98765|06:30|1990-01-02|F|When?|"));
        assertTrue(records.contains("Ravi|Agra|12345|23:10|1985-07-08|M|Job?|"));
    }

    @Test
    public void firstBlankFieldInCheckedOrderStopsTheSend() {
        // Date holds only spaces and message is empty, yet only date gets an error, and nothing is
        // stored or toasted.
        send("Asha", "Pune", "98765", "06:30", "  ", "F", "");

        assertEquals("Birth date is required!", activity.date.getError().toString());
        assertNull(activity.message.getError());
        assertTrue(stored.isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }
}
