/*
 * Binds each zxmodel to an item_tab2 row that shows only its image, which Glide loads from
 * item.img; the title is not drawn.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.zxmodel;
import com.rxyi.app.main.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<zxmodel, BaseViewHolder> {

    public Tab2Adapter(@Nullable List<zxmodel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, zxmodel item) {
        // Unlike Main4Adapter, no placeholder is set; the cast requires the view with id img to be
        // an ImageView.
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) helper.findView(R.id.img));
    }
}
