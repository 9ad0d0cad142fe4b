/*
 * Shows one article. start packs a title, body text and image URL into the launching Intent, and
 * initViews reads them back to fill the top bar title and the text view, and to load the image
 * with Glide. The views come from the ButterKnife binding, and the layout from getLayoutId.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxyi.app.main.R;

public class ArticleDetail1Activity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView mtextcontent;
    @BindView(R.id.iv1)
    ImageView iv1;


    /**
     * The extra keys here must match those read in initViews, or initViews reads null for them.
     */
    public static void start(Context context,String title,String content,String img){
        Intent intent = new Intent(context, ArticleDetail1Activity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        intent.putExtra("img",img);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show;
    }

    @Override
    protected void initViews() {
        // The right-hand top bar button closes this screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String img = getIntent().getStringExtra("img");

        topBar.setTitle(title);
        Glide.with(activity).load(img).into(iv1);
        mtextcontent.setText(content);
    }
}
