/*
 * Runs the test tab's image pick end to end. Four images are inserted into the registered
 * MediaStore provider, the picker is built from the intent the tab started, and three images are
 * tapped and confirmed. The result is then delivered back to MainActivity by hand. A second pick,
 * left with Back, must keep the earlier subtitle.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.pickmedialib.PickerMediaActivity;
import com.zenreria.zdzq.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    @Test
    public void picksThreeOfFourImagesAndACancelChangesNothing() {
        // The provider must be registered before any insert or picker query.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 1; i <= 4; i++) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.MediaColumns.DATA, "/sdcard/DCIM/" + i + ".jpg");
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        }
        activity.findViewById(R.id.tab_test).performClick();
        QMUITopBarLayout topBar = activity.findViewById(R.id.topbar);

        PickerMediaActivity picker = openPicker(activity);
        // The picker's root is its LinearLayout: child 0 is the confirm button, child 1 the grid.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = (RecyclerView) screen.getChildAt(1);
        for (int position : new int[]{0, 2, 3}) {
            grid.getLayoutManager().findViewByPosition(position).performClick();
        }
        screen.getChildAt(0).performClick();
        returnResult(activity, picker);
        assertEquals("选择了3张图片", topBar.getTopBar().getSubTitleView().getText().toString());

        picker = openPicker(activity);
        // Back gives RESULT_CANCELED, which the contract turns into an unsuccessful result, so the
        // subtitle must stay the same.
        picker.onBackPressed();
        returnResult(activity, picker);
        assertEquals("选择了3张图片", topBar.getTopBar().getSubTitleView().getText().toString());
    }

    private static PickerMediaActivity openPicker(MainActivity activity) {
        activity.findViewById(R.id.pick_images).performClick();
        // peek keeps the request queued, so returnResult can take it again and pair the result
        // with it.
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        PickerMediaActivity picker = Robolectric.buildActivity(PickerMediaActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static void returnResult(MainActivity activity, PickerMediaActivity picker) {
        ShadowActivity shadow = shadowOf(picker);
        // The picker was built on its own, so its result code and intent are passed to
        // receiveResult together with the original request.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
    }
}
