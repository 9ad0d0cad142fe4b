/*
 * Fills three lists from the "西游梗" rows that LitePal returns, using fresh random picks of 3, 4 and
 * 3 items. A tap on a copy button in the top or bottom list, or on any item of the middle list,
 * stores that item in selectedItem and shows an ad. When the ad closes, onAdClosed copies the
 * stored item's title through App, shows a toast and clears the field. selectedItem is the only
 * state linking the click handlers to the ad callback. The suiji_btn button replaces only the
 * middle list with a new pick.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.HomeAdapter1;
import com.zenreria.zdzq.adapter.HomeAdapter2;
import com.zenreria.zdzq.entity.zxmodel;
import com.appbuild.main.res.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class HomeFrament1 extends AdFragment {
    private HomeAdapter1 topAdapter,bottomAdapter;
    private HomeAdapter2 gridAdapter ;
    private List<zxmodel> itemList;
    /**
     * Set by each of the three click listeners, so the last click before an ad closes wins; it is
     * read and reset to null in onAdClosed.
     */
    private zxmodel selectedItem; // 用于存储待复制的item
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    /**
     * Copies itemList, shuffles the copy and returns its first count entries, so itemList keeps
     * its order. For 10 items and count 4 it returns 4 distinct items. Separate calls shuffle
     * separately, so the top and bottom lists may share items. A count equal to the size returns
     * every item in random order, and 0 returns an empty list. The returned subList is backed by
     * the local copy only.
     */
    private List<zxmodel> pickRandomItems(int count) {
        if (count > itemList.size()) {
            throw new IllegalArgumentException("Count is larger than the size of the list.");
        }

        // 创建一个列表的副本
        List<zxmodel> tempList = new ArrayList<>(itemList);

        // 使用Collections.shuffle()方法打乱列表的顺序
        Collections.shuffle(tempList);

        // 取前count个元素
        return tempList.subList(0, count);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
    //自带广告
        loadFeedAd(fl_feed);
        // This query must run before the three picks below. With fewer than 4 matching rows the
        // middle pick throws IllegalArgumentException and initView fails.
        itemList = LitePal.where("type = ?","西游梗").find(zxmodel.class);
        // 初始化第一个RecyclerView
        rv1.setLayoutManager(new LinearLayoutManager(context));
        topAdapter = new HomeAdapter1(pickRandomItems(3));
        rv1.setAdapter(topAdapter);

        // 初始化第二个RecyclerView
        rv2.setLayoutManager(new LinearLayoutManager(context));
        gridAdapter = new HomeAdapter2(pickRandomItems(4));
        rv2.setAdapter(gridAdapter);

        // 初始化第三个RecyclerView
        rv3.setLayoutManager(new LinearLayoutManager(context));
        bottomAdapter = new HomeAdapter1(pickRandomItems(3));
        rv3.setAdapter(bottomAdapter);
        // Only clicks on copy_btn inside an item reach the child listener; the middle list reacts
        // to clicks on the whole item instead.
        topAdapter.addChildClickViewIds(R.id.copy_btn);
        topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedItem = topAdapter.getItem(position);
                showAd();
            }
        });
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = gridAdapter.getItem(position);
                showAd();
            }
        });
        bottomAdapter.addChildClickViewIds(R.id.copy_btn);
        bottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedItem = bottomAdapter.getItem(position);
                showAd();
            }
        });

    }
    @Override
    protected void onAdClosed() {
        // Posting to rv3 runs the copy and toast later from the main thread's message queue
        // instead of inside the close callback.
        rv3.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    App.getInstance().copyText(selectedItem.title);
                    Toast.makeText(activity,"复制成功", Toast.LENGTH_SHORT).show();
                }
                // Cleared whether or not anything was copied, so a later ad close that no item
                // click started copies nothing.
                selectedItem =null;
            }
        });

    }




    @OnClick
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.suiji_btn:
                // The new list of 4 is independent of the current one and of the top and bottom
                // lists, and selectedItem is left unchanged.
                gridAdapter.setList(pickRandomItems(4));
                break;
        }
    }



}
