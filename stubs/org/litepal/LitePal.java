package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LitePal ORM, which no registry here serves: only what the app calls. Rows of a
 * model's table (the class name in lower case) are read from the app's database data.db into new
 * objects, each column into the public String field of the same name.
 */
public class LitePal {
    private static final String DATABASE = "data.db";
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * The first condition is the SQL where clause with ? marks, the rest are its values.
     */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return read(modelClass, null);
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> rows = read(modelClass, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }

        private <T> List<T> read(Class<T> modelClass, String limit) {
            String[] args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
            List<T> rows = new ArrayList<>();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.query(modelClass.getSimpleName().toLowerCase(), null, conditions[0], args, null, null, null, limit)) {
                while (cursor.moveToNext()) {
                    T row = modelClass.newInstance();
                    // Only public fields are filled, each with the column read as a String;
                    // LitePal itself also fills private fields and converts columns into number,
                    // boolean and other field types.
                    for (Field field : modelClass.getFields()) {
                        int column = cursor.getColumnIndex(field.getName());
                        if (column >= 0) {
                            field.set(row, cursor.getString(column));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
