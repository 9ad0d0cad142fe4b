/*
 * Wires each button in TABS to the fragment class at the same index in SCREENS, and shows a screen
 * by replacing whatever fills the container with a new instance of that class.
 */
package com.zenreria.zdzq.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.fragment.HomeFrament1;
import com.zenreria.zdzq.fragment.Main4Fragment;
import com.zenreria.zdzq.fragment.Tab2Fragment;
import com.zenreria.zdzq.fragment.TestFragment;

/**
 * The launcher: one container and a button for each screen, opening on the home screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * TABS and SCREENS are paired by index and must keep the same length and order.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_image, R.id.tab_more, R.id.tab_test};
    private static final Class<?>[] SCREENS = {HomeFrament1.class, Tab2Fragment.class, Main4Fragment.class, TestFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            // asSubclass throws ClassCastException here, during onCreate, if a SCREENS entry is
            // not a Fragment.
            Class<? extends Fragment> screen = SCREENS[i].asSubclass(Fragment.class);
            findViewById(TABS[i]).setOnClickListener(v -> show(screen));
        }
        // After a recreation the fragment manager restores the screen that was shown, so the home
        // screen is added only on a fresh start.
        if (savedInstanceState == null) {
            show(HomeFrament1.class);
        }
    }

    private void show(Class<? extends Fragment> screen) {
        // commitNow makes the new screen's views exist as soon as show returns; every tap builds a
        // fresh instance, even for the screen already shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen, null).commitNow();
    }
}
