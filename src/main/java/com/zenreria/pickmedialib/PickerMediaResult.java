/*
 * Immutable holder that PickerMediaContract fills from the activity result; after a cancel,
 * success is false, the request code 0 and the list empty.
 */
package com.zenreria.pickmedialib;

import java.util.List;

/**
 * What the picker screen returned: whether the user confirmed, the option's request code and the
 * picked items.
 */
public class PickerMediaResult {
    private final boolean success;
    private final int requestCode;
    /**
     * Kept as passed in, without a copy; after a confirm it is the list the picker put in the
     * result Intent.
     */
    private final List<MediaData> resultData;

    public PickerMediaResult(boolean success, int requestCode, List<MediaData> resultData) {
        this.success = success;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaData> getResultData() {
        return resultData;
    }
}
