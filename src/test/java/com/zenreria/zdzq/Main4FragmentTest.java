/*
 * Checks the more tab: a row of list1 and the ziliao and zhishi buttons each open
 * ArticleDetail1Activity with a title and content, but only once the interstitial has closed. It
 * also checks that the article screen shows what start passed and closes from its top bar button.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.activty.ArticleDetail1Activity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.adapter.Main4Adapter;
import com.zenreria.zdzq.entity.zxmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main4FragmentTest {

    @Test
    public void rowAndButtonsOpenTheirArticleOnceTheAdCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list1 = activity.findViewById(R.id.list1);
        // list1 holds four rows of the "更多" type; row 2 is the one tapped below.
        assertEquals(4, list1.getAdapter().getItemCount());
        zxmodel row = ((Main4Adapter) list1.getAdapter()).getItem(2);
        assertEquals("更多", row.type);

        list1.getLayoutManager().findViewByPosition(2).performClick();
        assertOpensAfterAd(activity, row.title, row.content);
        activity.findViewById(R.id.ziliao).performClick();
        // The two buttons pass fixed texts rather than database rows.
        assertOpensAfterAd(activity, "西游资料", "这是一段示例资料：取经一行从长安出发，一路向西。");
        activity.findViewById(R.id.zhishi).performClick();
        assertOpensAfterAd(activity, "西游知识", "这是一段示例知识：师徒四人与白龙马共历八十一难。");
    }

    private static void assertOpensAfterAd(MainActivity activity, String title, String content) {
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the queue alone; before the ad closes, nothing has been started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        HomeFrament1Test.closeAd();
        // getNextStartedActivity consumes the intent, so the helper's next call sees only what the
        // next tap starts.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetail1Activity.class.getName(), article.getComponent().getClassName());
        assertEquals(title, article.getStringExtra("title"));
        assertEquals(content, article.getStringExtra("content"));
    }

    @Test
    public void articleShowsWhatStartGaveAndItsButtonClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start is called with the main activity as the context, and the intent it fires is
        // captured and used to build the article activity directly.
        ArticleDetail1Activity.start(activity, "标题", "正文", "file:///android_asset/img/1.png");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetail1Activity article = Robolectric.buildActivity(ArticleDetail1Activity.class, intent).setup().get();
        assertEquals("标题", ((QMUITopBarLayout) article.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertEquals("正文", ((TextView) article.findViewById(R.id.content)).getText().toString());

        article.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(article.isFinishing());
    }
}
