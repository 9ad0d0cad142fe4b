/*
 * Checks the home screen that MainActivity shows on start. A copy tap on a row of rv3 must wait
 * for the interstitial to close before it fills the clipboard and shows a toast. The reshuffle
 * button must redraw only rv2, with a new pick of four, while rv1 and rv3 keep their three rows.
 * closeAd is shared with Main4FragmentTest.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.zxmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFrament1Test {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Closes the interstitial stand-in as a user would, and lets what it posts run. */
    static void closeAd() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private List<String> titles(int listId) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(listId);
        // Reads the rows straight from the adapter's data and checks that each has the home
        // screen's type, so only titles are compared.
        for (zxmodel row : ((BaseQuickAdapter<zxmodel, ?>) list.getAdapter()).getData()) {
            assertEquals("西游梗", row.type);
            titles.add(row.title);
        }
        return titles;
    }

    @Test
    public void copiesTheTappedTitleOnlyAfterTheAdCloses() {
        RecyclerView rv3 = activity.findViewById(R.id.rv3);
        String title = titles(R.id.rv3).get(1);
        rv3.getLayoutManager().findViewByPosition(1).findViewById(R.id.copy_btn).performClick();
        // After the tap and an idle, the clipboard is still empty because the copy waits for the
        // ad to close.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertFalse(clipboard.hasPrimaryClip());

        closeAd();
        assertEquals(title, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reshuffleRefillsOnlyTheGrid() {
        List<String> top = titles(R.id.rv1), grid = titles(R.id.rv2), bottom = titles(R.id.rv3);
        assertEquals(3, top.size());
        assertEquals(3, bottom.size());
        // A new pick of 4 may match the old one by chance, so a few tries are allowed.
        for (int i = 0; i < 5 && grid.equals(titles(R.id.rv2)); i++) {
            activity.findViewById(R.id.suiji_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop ends early once rv2 differs, so a failure here means five reshuffles in a row
        // matched the first pick.
        assertTrue(!grid.equals(titles(R.id.rv2)));
        assertEquals(4, titles(R.id.rv2).size());
        // Reshuffling must leave the other two lists' rows and their order untouched.
        assertEquals(top, titles(R.id.rv1));
        assertEquals(bottom, titles(R.id.rv3));
    }
}
