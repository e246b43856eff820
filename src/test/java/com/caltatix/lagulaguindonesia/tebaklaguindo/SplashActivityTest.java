/*
 * Checks that a high score saved before launch appears on the main screen that the splash opens;
 * the app is started through AppStart.launch, as on a device.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;


import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.AppConstants;
import com.caltatix.lagulaguindonesia.tebaklaguindo.util.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashOpensMainScreenWithStoredHighScore() throws Exception {
        // Stored before the splash starts, so the main screen shows 25 when it is first shown.
        new PrefsHelper(RuntimeEnvironment.getApplication()).putInt(AppConstants.highScoreKey, 25);

        MainActivity main = AppStart.launch();

        assertEquals("Skor Tertinggi : ", ((TextView) main.findViewById(R.id.tvLabelScore)).getText().toString());
        assertEquals("25", ((TextView) main.findViewById(R.id.tvScore)).getText().toString());
    }
}
