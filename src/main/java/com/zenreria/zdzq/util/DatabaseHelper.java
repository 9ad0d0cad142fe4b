package com.zenreria.zdzq.util;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens data.db in the app's databases directory, copying it from assets the first time.
 */
public class DatabaseHelper {

    public SQLiteDatabase openDatabase() {
        String pathStr = App.getContext().getDatabasePath("data.db").getParent();

        // 数据库位置和名字
        String fileStr = pathStr + "/data.db";

        File file = new File(fileStr);
        // An existing file is opened as is and the asset is never copied again.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            SQLiteDatabase open = SQLiteDatabase.openOrCreateDatabase(file, null);
            return open;
        }

        File pathFile = new File(pathStr);
        Log.i("test", "pathStr=" + pathFile);
        // mkdir also returns false when the directory already exists, so the failure log does not
        // stop the copy.
        boolean mkdir = pathFile.mkdir();

        Log.i("test", mkdir ? "创建成功" : "创建失败");

        // After a successful copy the file exists, so the recursive call at the end opens it and
        // goes no deeper.
        // 读取assets目录下的data.db文件
        try (InputStream open = App.getContext().getAssets().open("data.db");
             // 输出流data.db文件，存入到我们新建的文件中
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Log.i("test", "" + open);
            byte[] bytes = new byte[1024];
            int len = 0;
            while ((len = open.read(bytes)) > 0) {
                fileOutputStream.write(bytes, 0, len);
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write error the partial copy is removed, and the caller gets null and
            // must handle it.
            file.delete();
            return null;
        }

        // 复制完成后重新打开
        return openDatabase();
    }

}
