/*
 * Collects a picker request through setters; the defaults ask for one image with request code 0.
 */
package com.zenreria.pickmedialib;

import java.io.Serializable;

/**
 * What the picker is asked for: the kind of media (as MediaItem.getMediaType() numbers it), how
 * many items at most, and the request code that comes back with the result.
 */
public class PickerMediaOption implements Serializable {
    /**
     * 0, 1 or 2, used directly as the index into PickerMediaActivity's MediaStore URIs; the three
     * pick methods are its only setters.
     */
    private int mediaType = 0;
    private int maxCount = 1;
    private int requestCode;

    public void pickImage() {
        mediaType = 0;
    }

    public void pickAudio() {
        mediaType = 1;
    }

    public void pickVideo() {
        mediaType = 2;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
