/*
 * Activity whose only startup work is passing itself to NoticeHelper, which decides whether a
 * notice appears.
 */
package com.app.main;

import android.app.Activity;
import android.os.Bundle;

import com.app.main.util.NoticeHelper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeHelper.showRepeatingNotice(this);
    }
}
