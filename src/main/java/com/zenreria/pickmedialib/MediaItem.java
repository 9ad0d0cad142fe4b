/*
 * Adds a media type and a length to the picked path, formats the length for the grid, and defines
 * equality by path and type so items built from separate reads of MediaStore compare equal.
 */
package com.zenreria.pickmedialib;

import java.util.Locale;
import java.util.Objects;

/**
 * A row of the picker's grid. Media types: 0 image, 1 audio, 2 video. Two items with the same path
 * and type are equal, so a selection survives the grid being read again.
 */
public class MediaItem extends MediaData {
    private final int mediaType;
    private final long durationMillis;

    public MediaItem(String path, int mediaType, long durationMillis) {
        super(path);
        this.mediaType = mediaType;
        this.durationMillis = durationMillis;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Minutes and seconds, e.g. 65 seconds gives 01:05.
     */
    public String getDurationText() {
        // Integer division drops the milliseconds, and minutes never roll over into hours: 3725000
        // ms gives 3725 s, shown as 62:05.
        long seconds = durationMillis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItem && mediaType == ((MediaItem) o).mediaType
                && Objects.equals(getPath(), ((MediaItem) o).getPath());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPath(), mediaType);
    }
}
