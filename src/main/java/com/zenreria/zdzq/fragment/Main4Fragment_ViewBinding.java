package com.zenreria.zdzq.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.appbuild.main.res.R;

/**
 * Both zhishi and ziliao go to the same onClick, which tells them apart by view id.
 */
public class Main4Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Main4Fragment_ViewBinding(final Main4Fragment target, View source) {
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    View view;
    view = c.b(source, R.id.zhishi, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = c.b(source, R.id.ziliao, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
