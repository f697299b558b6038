/*
 * Walks the first-run language choice, with a server started before and stopped after each test.
 * Launching leads to the language list; the first entry is picked and confirmed, and the next
 * screen must have stored "de" and show German text.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceUtil;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChooseLanguageActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chosenLanguageShowsInTheNextScreen() throws Exception {
        Activity language = AppStart.follow(AppStart.launch());
        RecyclerView list = language.findViewById(R.id.rclLanguage);
        // Clicking the radio button of row 0 selects it, and after the looper runs that row's
        // layoutSelected must be visible.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutSelected).getVisibility());

        language.findViewById(R.id.btnDone).performClick();
        Activity main = AppStart.follow(language);
        // Row 0 is the German entry, so the language preference becomes "de" and the next screen's
        // texts include "Startseite". "en" is only the fallback when nothing is stored.
        assertEquals("de", PreferenceUtil.getInstance(main).getString("language", "en"));
        assertTrue(AppStart.texts(main).toString(), AppStart.texts(main).contains("Startseite"));
    }
}
