/*
 * Fills the view fields of ArticleDetail1Activity from a layout root, following the ButterKnife
 * pattern for its @BindView fields.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxyi.app.main.R;

public class ArticleDetail1Activity_ViewBinding implements Unbinder {

  /**
   * Each lookup throws, naming the field, when its id is absent from source or the view has
   * another type, so layout id changes must be mirrored here.
   */
  @UiThread
  public ArticleDetail1Activity_ViewBinding(ArticleDetail1Activity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mtextcontent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mtextcontent'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
