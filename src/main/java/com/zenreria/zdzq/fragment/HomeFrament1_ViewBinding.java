/*
 * Binds HomeFrament1's three RecyclerViews and the feed container from the inflated view, and
 * routes suiji_btn clicks to its onClick. findRequiredViewAsType throws if an id is missing or has
 * another type. DebouncingOnClickListener drops rapid repeat clicks until the main thread has run
 * again.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appbuild.main.res.R;

public class HomeFrament1_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament1_ViewBinding(final HomeFrament1 target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.suiji_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
