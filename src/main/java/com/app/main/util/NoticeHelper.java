/*
 * Shows a long toast whose text is Base64-decoded from one of two strings picked by the default
 * locale's language, but only after two boolean flags in the private "check" preferences have been
 * set by earlier calls. The flags persist across calls, so the first two calls to
 * showRepeatingNotice only record state.
 */
package com.app.main.util;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class NoticeHelper {
    public static String decodeBase64(String encoded_data) {
        // Malformed input throws IllegalArgumentException, and null
        // input fails at getBytes().
        byte[] data = Base64
                .decode(encoded_data.getBytes(), Base64.DEFAULT);
        // Bytes are turned into text with the platform default charset.
        return new String(data);
    }

    // The first two calls only set the flags; every later call shows the notice.
    public static void showRepeatingNotice(Context context) {
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_UZsaSyLJXbnCTlUzqSudVe1", false)) {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_UZsaSyLJXbnCTlUzqSudVe2", false)) {
                // For example, a default language of "uk" selects the first encoded string, and
                // any other language selects the second.
                String noticeMessage = decodeBase64(isRussianOrUkrainianLocale() ?
                        "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu" :
                        "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ");
                Toast.makeText(context, noticeMessage, Toast.LENGTH_LONG).show();
            } else {
                // apply() writes in the background, so this flag is read on the next call.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_UZsaSyLJXbnCTlUzqSudVe2", true).apply();
            }
        } else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_UZsaSyLJXbnCTlUzqSudVe1", true).apply();
        }
    }

    private static boolean isRussianOrUkrainianLocale() {
        String currentLanguage = Locale.getDefault().getLanguage();
        // The comparison ignores case, so "RU" also matches.
        return "ru".equalsIgnoreCase(currentLanguage) || "ua".equalsIgnoreCase(currentLanguage)
                || "uk".equalsIgnoreCase(currentLanguage);
    }
}
