/*
 * The list is built once from initView. selectedItem is the only state shared between the item
 * click, the two buttons and onAdClosed, which reads whichever item was stored last. Each button
 * stores the first row of its own type rather than a list item.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.activty.ArticleDetail1Activity;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.Main4Adapter;
import com.zenreria.zdzq.entity.zxmodel;
import com.appbuild.main.res.R;

import java.util.List;

import org.litepal.LitePal;

/**
 * Shows items of type "更多". A tap on an item, or on either button, stores an item, shows an ad,
 * and opens that item's title, content and image in ArticleDetail1Activity after the ad closes.
 */
public class Main4Fragment extends AdFragment {
    private Main4Adapter adapter;
    private zxmodel selectedItem;
    @BindView(R.id.list1)
    RecyclerView list1;

    private void loadList() {
        List<zxmodel> list = LitePal.where("type = ?", "更多").find(zxmodel.class);
        adapter = new Main4Adapter(list);
        // Two rows that scroll sideways; items fill column by column, so 5 items take three
        // columns.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        list1.setAdapter(adapter);
        // The lambda's adapter parameter is not used; onItemClick reads the item from the field
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 在这里处理点击事件
        selectedItem = this.adapter.getItem(position);
     showAd();
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_main4;
    }

    @Override
    protected void initView() {
    loadList();
    }

    @Override
    protected void onAdClosed() {
        // AdFragment's own close handling runs first; opening the detail screen is then queued on
        // list1's message queue.
        super.onAdClosed();
        // selectedItem is not cleared here, so it keeps the last item until another click replaces
        // it.
        list1.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetail1Activity.start(Main4Fragment.this.activity,selectedItem.title, selectedItem.content, selectedItem.img);
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ziliao:
                // findFirst takes the first row that matches this type, in the order the query
                // returns rows.
                selectedItem = LitePal.where("type = ?", "西游历史").findFirst(zxmodel.class);
                showAd();
                break;
            case R.id.zhishi:
                selectedItem = LitePal.where("type = ?", "西游历史背景").findFirst(zxmodel.class);
                showAd();
                break;
        }
    }
}
