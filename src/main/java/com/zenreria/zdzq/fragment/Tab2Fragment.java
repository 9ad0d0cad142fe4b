/*
 * Fills the image tab once its view is created: a feed ad, a random icon, and three horizontal
 * lists that each get a slice of the rows LitePal finds with type "图片".
 */
package com.zenreria.zdzq.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.entity.zxmodel;
import com.zenreria.zdzq.util.RandomIconHelper;
import com.appbuild.main.res.R;

import java.util.List;

import org.litepal.LitePal;

/**
 * Image tab: a random icon on top and the "图片" rows split over three sideways lists.
 */
public class Tab2Fragment extends AdFragment {
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        img.setImageResource(RandomIconHelper.getRandomIcon());
        List<zxmodel> list = LitePal.where("type = ?", "图片").find(zxmodel.class);
        RecyclerView[] lists = {rv1, rv2, rv3};
        // Each list takes its own third of the rows.
        int size = list.size() / lists.length;
        for (int i = 0; i < lists.length; i++) {
            lists[i].setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // subList is a view of the query result, not a copy.
            lists[i].setAdapter(new Tab2Adapter(list.subList(i * size, (i + 1) * size)));
        }
    }
}
