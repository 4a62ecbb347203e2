/*
 * Drives the launcher under Robolectric. Each test builds MainActivity afresh and idles the main
 * looper so the first tab's transaction commits. tab clicks a bar child and idles again.
 * nextWebUrl pops the next started intent from the application shadow, requires it to target
 * WebActivity2 and returns its URL extra. The tests cover tab switching and selection, the home
 * grid, the web page's settings, the news list, the draw rows and their links, and the expand
 * toggle on the second tab. That last test includes whether the expanded state survives switching
 * away and back.
 */
package com.jaldera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldera.R;
import com.jaldera.ui.fragment.CartFragment;
import com.jaldera.ui.fragment.HomeFragment;
import com.jaldera.ui.fragment.MeFragment;
import com.jaldera.ui.fragment.Web2Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens, reached from the launcher as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs through resume, but the fragment commit is still queued; idling makes
        // main_content hold HomeFragment before any test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tab(int index) {
        ((ViewGroup) activity.findViewById(R.id.main_tab_bar)).getChildAt(index).performClick();
        // Without this idle the replace transaction would still be pending, and findFragmentById
        // would return the previous tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextWebUrl() {
        // When nothing was started, the intent is null and the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity2.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("STRING_EXTRA");
    }

    @Test
    public void tabsShowTheirScreens() {
        Class<?>[] screens = { HomeFragment.class, Web2Fragment.class, CartFragment.class, MeFragment.class };
        assertTrue(screens[0].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.main_content)));
        // Walking from the last tab down to the first makes every step a real switch, including
        // the return to the tab shown at start.
        for (int i = 3; i >= 0; i--) {
            tab(i);
            assertTrue(screens[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.main_content)));
            // showTab sets selected on the clicked child and clears it on the others.
            assertTrue(((ViewGroup) activity.findViewById(R.id.main_tab_bar)).getChildAt(i).isSelected());
        }
    }

    @Test
    public void gridTapOpensThatChart() {
        // HomeFragment's view is the RecyclerView itself, so it is the only child of main_content.
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.main_content)).getChildAt(0);
        assertEquals(12, grid.getAdapter().getItemCount());
        // Position 2 lies in the first grid row, so its holder already exists without scrolling.
        View item = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("大乐透", ((TextView) item.findViewById(R.id.home_navi_name_tv)).getText().toString());
        assertTrue(((ImageView) item.findViewById(R.id.home_navi_header_iv)).getDrawable() instanceof BitmapDrawable);
        item.performClick();
        assertEquals("http://m.500.com/datachart/dlt/jb.html", nextWebUrl());
    }

    @Test
    public void webPageLoadsTheExtraUrl() {
        Intent intent = new Intent(activity, WebActivity2.class).putExtra("STRING_EXTRA", "http://example.org/a.html");
        // Built directly from an intent, so the page is tested apart from any click.
        WebActivity2 web = Robolectric.buildActivity(WebActivity2.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://example.org/a.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() != null);
    }

    @Test
    public void newsListShowsTitlesAndText() {
        tab(2);
        // base_listview belongs to the third tab's layout.
        ListView list = activity.findViewById(R.id.base_listview);
        assertEquals(7, list.getAdapter().getCount());
        // With no recycled view, the adapter inflates a fresh row for position 6.
        View row = list.getAdapter().getView(6, null, list);
        assertEquals("双色球第17143期预测:蓝球三码08 09 10", ((TextView) row.findViewById(R.id.zx_title_tv)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.zx_content_tv)).getText().toString().startsWith("中国福利彩票双色球开奖结果第2017142期"));
    }

    @Test
    public void drawRowsShowCodesAndOpenPages() {
        tab(3);
        LinearLayout rows = activity.findViewById(R.id.lotter_vertical);
        assertEquals(12, rows.getChildCount());
        // Child 7 is the DLT row: DLT has ordinal 7 in Constant.Lottery, counting ZCBQC as 0.
        View dlt = rows.getChildAt(7);
        assertEquals("超级大乐透", ((TextView) dlt.findViewById(R.id.lottery_name_tv)).getText().toString());
        assertEquals("-第2017145期", ((TextView) dlt.findViewById(R.id.lottery_time_tv)).getText().toString());
        assertEquals("04,07,17,18,19", ((TextView) dlt.findViewById(R.id.lottery_code_tv1)).getText().toString());
        assertEquals("03,10", ((TextView) dlt.findViewById(R.id.lottery_code_tv2)).getText().toString());
        // Row 6 is FC3D, ordinal 6, and its three digits appear in the second code view.
        assertEquals("9,0,1", ((TextView) rows.getChildAt(6).findViewById(R.id.lottery_code_tv2)).getText().toString());
        // bifen sits outside the rows, so it is looked up on the activity.
        activity.findViewById(R.id.bifen).performClick();
        assertEquals("http://live.m.500.com/home/zq/jczq/cur?render=local", nextWebUrl());
        dlt.findViewById(R.id.zoushi).performClick();
        assertEquals("http://m.500.com/datachart/", nextWebUrl());
    }

    @Test
    public void zhankaiShowsThenHidesRecommendedRows() {
        tab(1);
        View rows = activity.findViewById(R.id.num_tuijian_ll);
        // All fourteen recommended rows exist from the start and are hidden until zhankai_tv is
        // clicked.
        assertEquals(14, ((ViewGroup) rows).getChildCount());
        assertEquals(View.GONE, rows.getVisibility());
        activity.findViewById(R.id.zhankai_tv).performClick();
        assertEquals(View.VISIBLE, rows.getVisibility());
        TextView first = (TextView) ((ViewGroup) rows).getChildAt(0).findViewById(R.id.item_1);
        assertEquals("第2018061期", first.getText().toString());
        activity.findViewById(R.id.zhankai_tv).performClick();
        assertEquals(View.GONE, rows.getVisibility());
        // Leaves the rows expanded before switching tabs, so the check after returning shows
        // whether the state was kept.
        activity.findViewById(R.id.zhankai_tv).performClick();
        tab(0);
        tab(1);
        // Looked up again because the tab's view can be rebuilt when the tab is shown again.
        rows = activity.findViewById(R.id.num_tuijian_ll);
        assertEquals(View.VISIBLE, rows.getVisibility());
        activity.findViewById(R.id.zhankai_tv).performClick();
        assertEquals(View.GONE, rows.getVisibility());
    }
}
