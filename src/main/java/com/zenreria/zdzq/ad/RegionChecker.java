/*
 * Decides the region from the default Locale's country code alone, returning false when that code
 * is empty.
 */
package com.zenreria.zdzq.ad;

import java.util.Locale;

public class RegionChecker {

    /**
     * Whether the device's locale is in the app's home region, mainland China.
     */
    public static boolean isDefaultRegion() {
        return "CN".equals(Locale.getDefault().getCountry());
    }
}
