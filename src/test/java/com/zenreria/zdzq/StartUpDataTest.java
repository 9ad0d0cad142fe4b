/*
 * Checks startup helpers: DatabaseHelper copies data.db from assets only when no copy exists, a
 * copy that fails partway leaves no file, the beian string follows the region, and the random icon
 * comes from a list of 49 distinct icons.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenreria.zdzq.util.DatabaseHelper;
import com.zenreria.zdzq.util.MiscUtils;
import com.zenreria.zdzq.util.RandomIconHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartUpDataTest {

    private static int count(SQLiteDatabase database) {
        // Counts rows of one type, which the bundled database holds exactly once.
        try (Cursor cursor = database.rawQuery("select count(*) from zxmodel where type = ?", new String[]{"西游历史"})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void openDatabaseCopiesOnTheFirstCallOnly() {
        File copy = App.getContext().getDatabasePath("data.db");
        // App.onCreate has already made the copy under Robolectric, so deleting it must succeed,
        // and that forces the next open to copy again.
        assertTrue(copy.delete());
        SQLiteDatabase database = new DatabaseHelper().openDatabase();
        assertEquals(1, count(database));
        // Deleting the row marks this copy; if the second open copied again, the count would be
        // back to 1.
        database.execSQL("delete from zxmodel where type = ?", new Object[]{"西游历史"});
        database.close();

        database = new DatabaseHelper().openDatabase();
        assertEquals(0, count(database));
        database.close();
    }

    @Test
    public void aCopyThatFailsPartwayLeavesNoFile() throws IOException {
        AssetManager assets = mock(AssetManager.class);
        // The stream yields 2048 zero bytes and then throws, so the copy fails after it has begun.
        when(assets.open("data.db")).thenReturn(new InputStream() {
            private int left = 2048;

            @Override
            public int read() throws IOException {
                if (left-- > 0) {
                    return 0;
                }
                throw new IOException("read error");
            }
        });
        // attachBaseContext in the initializer gives this App a working context, so
        // getDatabasePath points at the real database directory while the assets come from the
        // mock.
        App app = new App() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication());
            }

            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        File copy = app.getDatabasePath("data.db");
        assertTrue(copy.delete());
        // onCreate must not throw, even though the copy fails.
        app.onCreate();
        assertFalse(copy.exists());
    }

    @Test
    public void beianFollowsTheRegion() {
        Locale locale = Locale.getDefault();
        // The default locale is restored in finally so that other tests keep their locale.
        try {
            Locale.setDefault(Locale.CHINA);
            assertEquals(R.string.beianhao, MiscUtils.getBeianResId());
            Locale.setDefault(Locale.US);
            assertEquals(R.string.beianhao1, MiscUtils.getBeianResId());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void randomIconIsOneOfTheList() {
        List<Integer> icons = RandomIconHelper.getIconList();
        // The set size proves that the 49 icons are all different.
        assertEquals(49, new HashSet<>(icons).size());
        assertTrue(icons.contains(RandomIconHelper.getRandomIcon()));
    }
}
