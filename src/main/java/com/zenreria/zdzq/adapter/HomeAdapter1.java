/*
 * Binds each zxmodel to a row of item_home_adapter1 and shows only its title; no other field is
 * drawn.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.zxmodel;
import com.rxyi.app.main.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<zxmodel, BaseViewHolder> {

    public HomeAdapter1(@Nullable List<zxmodel> data) {
        super(R.layout.item_home_adapter1, data);
    }

    /**
     * Rows are recycled, so every bind sets the title again.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, zxmodel item) {
        helper.setText(R.id.title,item.title);
    }
}
