/*
 * Sets the static instance first, then opens and at once closes the bundled database through
 * DatabaseHelper so its file is in place, and only then initializes LitePal. getInstance and
 * getContext hand the application to code that has no Context of its own.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenreria.zdzq.util.DatabaseHelper;

import org.litepal.LitePal;

/**
 * Makes the bundled data.db ready before LitePal reads it, and offers the clipboard to the screens.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SQLiteDatabase database = new DatabaseHelper().openDatabase();
        // A null database is allowed here; the startup test expects a failed copy to leave no file
        // without stopping onCreate.
        if (database != null) {
            database.close();
        }
        LitePal.initialize(this);
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
