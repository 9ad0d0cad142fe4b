/*
 * Small static helpers for a random range and a region-dependent string resource.
 */
package com.zenreria.zdzq.util;

import com.zenreria.zdzq.ad.RegionChecker;
import com.rxyi.app.main.R;

import java.util.Random;

public class MiscUtils {

    /**
     * Gives start ≤ n < end, for example (3, 7) gives 3 to 6; end must exceed start.
     */
    public static int randomInt(int start, int end) {
        return new Random().nextInt(end - start) + start;
    }

    public static int getBeianResId() {
        if (RegionChecker.isDefaultRegion()) {
            return R.string.beianhao;
        } else {
            return R.string.beianhao1;
        }
    }
}
