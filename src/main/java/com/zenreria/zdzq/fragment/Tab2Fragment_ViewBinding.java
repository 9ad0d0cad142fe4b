package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.appbuild.main.res.R;

/**
 * Only assigns fields; no clicks are bound. Tab2Fragment must declare img, rv1, rv2, rv3 and
 * fl_feed as non-private fields of these view types.
 */
public class Tab2Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.img = c.c(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = c.c(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.fl_feed = c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
  }
}
