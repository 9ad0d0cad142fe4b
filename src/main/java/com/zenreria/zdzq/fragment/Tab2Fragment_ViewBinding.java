/*
 * Assigns Tab2Fragment's image view, three RecyclerViews and feed container from the inflated
 * view. Each lookup throws if its id is missing or the view has another type. No click handlers
 * are bound, so Tab2Fragment wires its own events.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.appbuild.main.res.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
