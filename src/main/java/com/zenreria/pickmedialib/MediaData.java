/*
 * Holds the file path of one picked item; Serializable so a list of them can travel in an Intent
 * extra.
 */
package com.zenreria.pickmedialib;

import java.io.Serializable;

/**
 * A picked file, as the picker hands it back.
 */
public class MediaData implements Serializable {
    private final String path;

    public MediaData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
