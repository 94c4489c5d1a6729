/*
 * Robolectric tests for NoticeHelper: base64 decoding, and toasts from repeated MainActivity
 * launches. A toast is expected only from the third launch, and its text depends on the default
 * locale.
 */
package com.app.main;

import static org.junit.Assert.*;

import com.app.main.util.NoticeHelper;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void decodeBase64() {
        assertEquals("hi", NoticeHelper.decodeBase64("aGk="));
        // Data after the padding must be rejected rather than ignored.
        assertThrows(IllegalArgumentException.class, () -> NoticeHelper.decodeBase64("aGk=a"));
    }

    @Test
    public void thirdStartShowsNotice() {
        Locale saved = Locale.getDefault();
        try {
            start(Locale.ENGLISH);
            // The launch count carries over between activity instances in one test, so two starts
            // still leave no toast.
            assertNull(start(Locale.ENGLISH));
            String english = start(Locale.ENGLISH);
            assertNotNull(english);
            String russian = start(new Locale("ru"));
            assertNotEquals(english, russian);
            // The Ukrainian locale is expected to reuse the Russian text.
            assertEquals(russian, start(new Locale("uk")));
        } finally {
            // Restores the JVM-wide default locale so later tests are unaffected.
            Locale.setDefault(saved);
        }
    }

    private static String start(Locale locale) {
        Locale.setDefault(locale);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Null if no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }
}
