/*
 * Connects a caller to PickerMediaActivity: createIntent carries the option as a Serializable
 * extra, and parseResult turns the returned code and Intent into a PickerMediaResult.
 */
package com.zenreria.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PickerMediaActivity with an option and reads what it returns.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaOption, PickerMediaResult> {

    @Override
    public Intent createIntent(Context context, PickerMediaOption option) {
        return new Intent(context, PickerMediaActivity.class).putExtra(PickerMediaActivity.OPTION, option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        // Any cancel, such as Back, gives success false, request code 0 and an empty list, so a
        // cancelled result cannot be matched to its option's request code.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new PickerMediaResult(false, 0, new ArrayList<>());
        }
        PickerMediaOption option = (PickerMediaOption) intent.getSerializableExtra(PickerMediaActivity.OPTION);
        List<MediaData> picked = (List<MediaData>) intent.getSerializableExtra(PickerMediaActivity.RESULT);
        return new PickerMediaResult(true, option.getRequestCode(), picked);
    }
}
