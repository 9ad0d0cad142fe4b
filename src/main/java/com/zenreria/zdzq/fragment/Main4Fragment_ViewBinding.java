/*
 * Binds Main4Fragment's list1 and wires both the zhishi and ziliao buttons to the same onClick,
 * which tells them apart by view id. A missing or mistyped view makes the lookup throw. The
 * debouncing listener ignores rapid repeat clicks on either button.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appbuild.main.res.R;

public class Main4Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Main4Fragment_ViewBinding(final Main4Fragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zhishi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ziliao, "method 'onClick'");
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
