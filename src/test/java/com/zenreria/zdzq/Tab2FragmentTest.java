/*
 * Opens the image tab and checks that each of its three lists shows three rows of type "图片" and
 * that the top image was made from one of RandomIconHelper's icons.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.entity.zxmodel;
import com.zenreria.zdzq.util.RandomIconHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2FragmentTest {

    @Test
    public void imageTabFillsItsListsAndShowsAnIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_image).performClick();
        for (int id : new int[]{R.id.rv1, R.id.rv2, R.id.rv3}) {
            Tab2Adapter adapter = (Tab2Adapter) ((RecyclerView) activity.findViewById(id)).getAdapter();
            // Three per list means the query returned between 9 and 11 rows, given the split into
            // thirds.
            assertEquals(3, adapter.getItemCount());
            for (zxmodel row : adapter.getData()) {
                assertEquals("图片", row.type);
            }
        }
        ImageView img = activity.findViewById(R.id.img);
        // The Robolectric drawable shadow records which resource the icon was created from.
        assertTrue(RandomIconHelper.getIconList().contains(shadowOf(img.getDrawable()).getCreatedFromResId()));
    }
}
