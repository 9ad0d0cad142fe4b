/*
 * Binds each zxmodel's title into a row inflated from item_home_adapter2; it differs from
 * HomeAdapter1 only in that layout.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.zxmodel;
import com.rxyi.app.main.R;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<zxmodel, BaseViewHolder> {

    public HomeAdapter2(@Nullable List<zxmodel> data) {
        super(R.layout.item_home_adapter2, data);
    }

    /**
     * Only the title view is set; item fields other than title are ignored.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, zxmodel item) {
        helper.setText(R.id.title,item.title);
    }
}
