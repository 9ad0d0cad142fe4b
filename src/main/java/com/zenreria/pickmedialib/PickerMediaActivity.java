/*
 * Reads the option from the launching Intent, lists every MediaStore file of the option's media
 * type, and hands that list with the option's max count to a PickerMediaAdapter in a three-column
 * grid. Confirm puts the adapter's selected items and the option itself into the result Intent and
 * finishes. The layout is built in code: a vertical LinearLayout with the confirm button as child
 * 0 and the grid as child 1.
 */
package com.zenreria.pickmedialib;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen: a grid of the MediaStore files of the option's kind and a confirm button that
 * returns the selection. Back returns RESULT_CANCELED.
 */
public class PickerMediaActivity extends AppCompatActivity {
    /**
     * Extra keys that PickerMediaContract also uses, for both the request and the result Intent.
     */
    static final String OPTION = "option";
    static final String RESULT = "result";
    // Indexed by media type: 0 image, 1 audio, 2 video.
    private static final Uri[] URIS = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickerMediaOption option = (PickerMediaOption) getIntent().getSerializableExtra(OPTION);
        PickerMediaAdapter adapter = new PickerMediaAdapter(query(option.getMediaType()), option.getMaxCount());
        // The adapter calls this when a tap would go past the max count; the toast names that
        // count.
        adapter.setOnLimitListener(() -> Toast.makeText(this, "最多选择" + option.getMaxCount() + "项", Toast.LENGTH_SHORT).show());

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // The option goes back with the result because parseResult reads the request code from
            // the result Intent, not from the request.
            setResult(RESULT_OK, new Intent().putExtra(OPTION, option).putExtra(RESULT, adapter.getSelectedItems()));
            finish();
        });
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(confirm);
        root.addView(grid);
        setContentView(root);
    }

    private List<MediaItem> query(int mediaType) {
        List<MediaItem> items = new ArrayList<>();
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
        // Images are queried for the path column alone, so column 1 is read only for audio and
        // video; mediaType must be 0 to 2, or indexing URIS throws.
        try (Cursor cursor = getContentResolver().query(URIS[mediaType], mediaType == 0 ? new String[]{columns[0]} : columns, null, null, null)) {
            // A null cursor yields an empty list, and try-with-resources closes the cursor in
            // every case.
            while (cursor != null && cursor.moveToNext()) {
                items.add(new MediaItem(cursor.getString(0), mediaType, mediaType == 0 ? 0 : cursor.getLong(1)));
            }
        }
        return items;
    }
}
