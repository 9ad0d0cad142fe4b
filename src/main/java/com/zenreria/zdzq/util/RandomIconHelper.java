/*
 * Picks a random drawable id from a fixed list of 49 mipmap icons. getIconList builds a new list
 * on each call, and getRandomIcon draws an index below the hard-coded 49, so that bound and the
 * list length must stay equal.
 */
package com.zenreria.zdzq.util;

import com.rxyi.app.main.R;

import java.util.ArrayList;
import java.util.Random;

public class RandomIconHelper {
    public static Integer getRandomIcon(){

        // nextInt(49) yields 0 to 48, one value per list entry; adding an icon without raising 49
        // means it is never picked, and removing one makes index 48 throw.
        int index = new Random().nextInt(49);
        Integer icon = getIconList().get(index);

        return icon;
    }

    /**
     * The order of the add calls fixes each icon's index: indexes 0 to 18 hold qd_01 to qd_19, so
     * index 19 is qd_21, index 38 is qd_40, and index 40 is qd_43.
     */
    public static ArrayList<Integer> getIconList(){
        ArrayList<Integer> iconList = new ArrayList<>();

        iconList.add(R.mipmap.qd_01);
        iconList.add(R.mipmap.qd_02);
        iconList.add(R.mipmap.qd_03);
        iconList.add(R.mipmap.qd_04);
        iconList.add(R.mipmap.qd_05);
        iconList.add(R.mipmap.qd_06);
        iconList.add(R.mipmap.qd_07);
        iconList.add(R.mipmap.qd_08);
        iconList.add(R.mipmap.qd_09);
        iconList.add(R.mipmap.qd_10);
        iconList.add(R.mipmap.qd_11);
        iconList.add(R.mipmap.qd_12);
        iconList.add(R.mipmap.qd_13);
        iconList.add(R.mipmap.qd_14);
        iconList.add(R.mipmap.qd_15);
        iconList.add(R.mipmap.qd_16);
        iconList.add(R.mipmap.qd_17);
        iconList.add(R.mipmap.qd_18);
        iconList.add(R.mipmap.qd_19);

        iconList.add(R.mipmap.qd_21);
        iconList.add(R.mipmap.qd_22);
        iconList.add(R.mipmap.qd_23);
        iconList.add(R.mipmap.qd_24);
        iconList.add(R.mipmap.qd_25);
        iconList.add(R.mipmap.qd_26);
        iconList.add(R.mipmap.qd_27);
        iconList.add(R.mipmap.qd_28);
        iconList.add(R.mipmap.qd_29);
        iconList.add(R.mipmap.qd_30);
        iconList.add(R.mipmap.qd_31);
        iconList.add(R.mipmap.qd_32);
        iconList.add(R.mipmap.qd_33);
        iconList.add(R.mipmap.qd_34);
        iconList.add(R.mipmap.qd_35);
        iconList.add(R.mipmap.qd_36);
        iconList.add(R.mipmap.qd_37);
        iconList.add(R.mipmap.qd_38);
        iconList.add(R.mipmap.qd_39);
        iconList.add(R.mipmap.qd_40);

        iconList.add(R.mipmap.qd_41);
        iconList.add(R.mipmap.qd_43);
        iconList.add(R.mipmap.qd_42);
        iconList.add(R.mipmap.qd_44);
        iconList.add(R.mipmap.qd_45);
        iconList.add(R.mipmap.qd_46);
        iconList.add(R.mipmap.qd_47);
        iconList.add(R.mipmap.qd_48);
        iconList.add(R.mipmap.qd_49);
        iconList.add(R.mipmap.qd_50);

        return iconList;
    }
}
