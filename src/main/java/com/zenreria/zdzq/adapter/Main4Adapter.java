/*
 * Binds each zxmodel to an item_main4 row with its title and an image that Glide loads from
 * item.img.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.zxmodel;
import com.rxyi.app.main.R;

import java.util.List;

public class Main4Adapter extends BaseQuickAdapter<zxmodel, BaseViewHolder> {

    public Main4Adapter(List<zxmodel> memberRecommend) {
        super(R.layout.item_main4, memberRecommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, zxmodel item) {
        helper.setText(R.id.title, item.title);

        // The launcher icon shows while the image loads; the cast means the view with id img must
        // be an ImageView.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
