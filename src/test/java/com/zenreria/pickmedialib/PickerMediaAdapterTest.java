/*
 * Drives PickerMediaAdapter directly through onItemClick on three image items, checking toggling,
 * the max count with its listener, single-choice replacement and a preselected list. Items are
 * made fresh on every call, so the assertions rely on MediaItem equality by path and type rather
 * than identity.
 */
package com.zenreria.pickmedialib;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerMediaAdapterTest {
    private final List<MediaItem> items = Arrays.asList(item("a"), item("b"), item("c"));
    private int limits;

    private static MediaItem item(String path) {
        return new MediaItem(path, 0, 0);
    }

    private static void tap(PickerMediaAdapter adapter, int... positions) {
        for (int position : positions) {
            // The tests vary only the position; a new plain View is passed on each tap.
            adapter.onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
        }
    }

    @Test
    public void tapTogglesTheItem() {
        PickerMediaAdapter adapter = new PickerMediaAdapter(new ArrayList<>(items), 3);
        tap(adapter, 0, 1);
        assertEquals(Arrays.asList(item("a"), item("b")), adapter.getSelectedItems());
        tap(adapter, 0);
        assertEquals(Collections.singletonList(item("b")), adapter.getSelectedItems());
    }

    @Test
    public void limitCallsTheListenerAndKeepsTheSelection() {
        PickerMediaAdapter adapter = new PickerMediaAdapter(new ArrayList<>(items), 2);
        adapter.setOnLimitListener(() -> limits++);
        // With max 2, the third tap fires the listener once and leaves a and b selected.
        tap(adapter, 0, 1, 2);
        assertEquals(1, limits);
        assertEquals(Arrays.asList(item("a"), item("b")), adapter.getSelectedItems());
    }

    @Test
    public void singleSelectReplacesTheEarlierChoice() {
        PickerMediaAdapter adapter = new PickerMediaAdapter(new ArrayList<>(items), 1);
        // With max 1, the second tap replaces a with c.
        tap(adapter, 0, 2);
        assertEquals(Collections.singletonList(item("c")), adapter.getSelectedItems());
    }

    @Test
    public void preselectionIsCopiedAndMatchedByEquals() {
        ArrayList<MediaItem> preselected = new ArrayList<>(Collections.singletonList(item("b")));
        PickerMediaAdapter adapter = new PickerMediaAdapter(new ArrayList<>(items), 3, preselected);
        // Adding to the caller's list after construction does not reach the adapter, and tapping
        // b, which equals the preselected b, clears it.
        preselected.add(item("c"));
        assertEquals(Collections.singletonList(item("b")), adapter.getSelectedItems());
        tap(adapter, 1);
        assertEquals(Collections.emptyList(), adapter.getSelectedItems());
    }
}
