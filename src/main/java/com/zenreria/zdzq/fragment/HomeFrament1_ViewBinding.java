package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.appbuild.main.res.R;

/**
 * Fills the fragment's bound fields from views with these ids, which must exist in
 * fragment_home_ui. The only click it wires is suiji_btn, routed to onClick.
 */
public class HomeFrament1_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament1_ViewBinding(final HomeFrament1 target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = c.c(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.fl_feed = c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    View view;
    // The copy buttons are not bound here; the adapters handle their clicks.
    view = c.b(source, R.id.suiji_btn, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
