/*
 * Builds a screen with three link buttons and a vertical list of lottery draw rows; every button
 * opens WebActivity2 with the page address passed under the "STRING_EXTRA" extra. onCreateView
 * inflates the layout, routes the three buttons to onClick and then calls initView. initView feeds
 * one JSON string per lottery type into getData, together with that type's Constant.Lottery
 * ordinal. getData parses each string into LotteryEntity objects and appends one inflated row per
 * entry to lotter_vertical, so that field must be set before the first getData call. Rows appear
 * in the order of the getData calls.
 */
package com.jaldera.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldera.R;
import com.jaldera.module.Constant;
import com.jaldera.module.LotteryEntity;
import com.jaldera.ui.BaseFragment;
import com.jaldera.ui.WebActivity2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeFragment extends BaseFragment{
    /**
     * Container that getData appends draw rows to; it is null until initView runs, and each
     * getData call adds rows without clearing earlier ones.
     */
    private LinearLayout lotter_vertical;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catergory, container, false);
        // The three buttons use this fragment as their listener, so taps reach onClick below,
        // which picks the page by view id.
        view.findViewById(R.id.zixun).setOnClickListener(this);
        view.findViewById(R.id.bifen).setOnClickListener(this);
        view.findViewById(R.id.zhishiku).setOnClickListener(this);
        // Runs after the listeners are set and before the view is returned, so the draw rows are
        // already in place when the view is attached.
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // BaseFragment handles the tap first; the switch then only adds the page launches for the
        // three ids registered in onCreateView.
        super.onClick(v);
        Intent intent = null;
        switch (v.getId()) {
            case R.id.zixun:
                intent = new Intent(getActivity(), WebActivity2.class);
                intent.putExtra("STRING_EXTRA", "http://m.500.com/info/article/");
                break;
            case R.id.bifen:
                intent = new Intent(getActivity(), WebActivity2.class);
                intent.putExtra("STRING_EXTRA", "http://live.m.500.com/home/zq/jczq/cur?render=local");
                break;
            case R.id.zhishiku:
                intent = new Intent(getActivity(), WebActivity2.class);
                intent.putExtra("STRING_EXTRA", "http://m.500.com/info/zhishi/");
                break;
        }
        // An id outside the three cases leaves intent null, so no activity starts.
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void initView(View view) {
        // Must be assigned before the getData calls below, since getData adds every row to this
        // container.
        lotter_vertical = view.findViewById(R.id.lotter_vertical);
        String zcbqc = "[{\"expect\":\"2017181\",\"opencode\":\"3,3,0,1,3,3,1,0,1,3,3,3\",\"opentime\":\"2017-12-04 14:00:01\",\"opentimestamp\":1512367201}]";
        // Each call passes a one-element JSON array and the ordinal that decides the row's title;
        // the order of these calls is the top-to-bottom order of the rows.
        getData(Constant.Lottery.ZCBQC.ordinal(), zcbqc);
        String zcjqc = "[{\"expect\":\"2017181\",\"opencode\":\"3,0,1,1,3,0,1,2\",\"opentime\":\"2017-12-04 14:00:01\",\"opentimestamp\":1512367201}]";
        getData(Constant.Lottery.ZCJQC.ordinal(), zcjqc);
        String df6j = "[{\"expect\":\"2017142\",\"opencode\":\"8,8,4,9,3,6+龙\",\"opentime\":\"2017-12-04 21:00:00\",\"opentimestamp\":1512392400}]";
        getData(Constant.Lottery.DF6J1.ordinal(), df6j);
        String fjtc22x5 = "[{\"expect\":\"2017333\",\"opencode\":\"05,06,09,12,21\",\"opentime\":\"2017-12-06 20:00:00\",\"opentimestamp\":1512561600}]";
        getData(Constant.Lottery.FJTC22X5.ordinal(), fjtc22x5);
        String gdfc36X5 = "[{\"expect\":\"2017333\",\"opencode\":\"02,07,11,15,21,29+24\",\"opentime\":\"2017-12-06 20:30:00\",\"opentimestamp\":1512563400}]";
        getData(Constant.Lottery.GDFC36X5.ordinal(), gdfc36X5);
        String ssc = "[{\"expect\":\"2017146\",\"opencode\":\"01,19,25,26,27,33+10\",\"opentime\":\"2017-12-12 21:18:20\",\"opentimestamp\":1513084700}]";
        getData(Constant.Lottery.SSC.ordinal(), ssc);
        String fc3d = "[{\"expect\":\"2017338\",\"opencode\":\"9,0,1\",\"opentime\":\"2017-12-11 21:20:00\",\"opentimestamp\":1512998400}]";
        getData(Constant.Lottery.FC3D.ordinal(), fc3d);
        String dlt = "[{\"expect\":\"2017145\",\"opencode\":\"04,07,17,18,19+03,10\",\"opentime\":\"2017-12-11 20:33:20\",\"opentimestamp\":1512995600}]";
        getData(Constant.Lottery.DLT.ordinal(), dlt);
        String pl3 = "[{\"expect\":\"2017338\",\"opencode\":\"2,7,9\",\"opentime\":\"2017-12-11 20:32:00\",\"opentimestamp\":1512995520}]";
        getData(Constant.Lottery.PL3.ordinal(), pl3);
        String pl5 = "[{\"expect\":\"2017338\",\"opencode\":\"2,7,9,5,4\",\"opentime\":\"2017-12-11 20:32:00\",\"opentimestamp\":1512995520}]";
        getData(Constant.Lottery.PL5.ordinal(), pl5);
        String qlc = "[{\"expect\":\"2017145\",\"opencode\":\"02,06,10,12,17,24,28+22\",\"opentime\":\"2017-12-11 21:19:10\",\"opentimestamp\":1512998350}]";
        getData(Constant.Lottery.QLC.ordinal(), qlc);
        String qxc = "[{\"expect\":\"2017145\",\"opencode\":\"7,4,5,2,0,0,0\",\"opentime\":\"2017-12-10 20:31:40\",\"opentimestamp\":1512909100}]";
        getData(Constant.Lottery.QXC.ordinal(), qxc);
    }

    /**
     * Parses json as an array of draw objects with expect, opencode, opentime and opentimestamp
     * keys, then inflates one row per object into lotter_vertical; ordinal must equal one of the
     * Constant.Lottery ordinals checked below for the row to get a title.
     */
    public void getData(int ordinal, String json) {
        try {
            // All entries are parsed before any row is built, so a malformed string or a missing
            // key throws JSONException before the row loop and adds no rows for this call; an
            // empty array adds none either.
            JSONArray jsonArray = new JSONArray(json);
            List<LotteryEntity> dataList = new ArrayList<>();
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    LotteryEntity entity = new LotteryEntity();
                    JSONObject job = jsonArray.getJSONObject(i);
                    entity.expect = job.getString("expect");
                    entity.opencode = job.getString("opencode");
                    entity.opentime = job.getString("opentime");
                    entity.opentimestamp = job.getString("opentimestamp");
                    dataList.add(entity);
                }
            }
            for (LotteryEntity lotteryEntity : dataList) {
                // Each entry gets its own inflated row, so the listeners and texts set below
                // belong to that row only.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_lotter_low, null);
                TextView lottery_name_tv = view.findViewById(R.id.lottery_name_tv);
                TextView lottery_time_tv = view.findViewById(R.id.lottery_time_tv);
                TextView lottery_code_tv1 = view.findViewById(R.id.lottery_code_tv1);
                TextView lottery_code_tv2 = view.findViewById(R.id.lottery_code_tv2);
                // The three row buttons open the same fixed pages for every lottery type; they
                // depend on neither ordinal nor the entry.
                view.findViewById(R.id.dashen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/lottery/sfc/index.html#/bet/sfc");
                        startActivity(intent);
                    }
                });
                view.findViewById(R.id.zoushi).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/");
                        startActivity(intent);
                    }
                });
                view.findViewById(R.id.kaijiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/info/kaijiang/#h5");
                        startActivity(intent);
                    }
                });
                // Ordinals are distinct, so at most one of these checks matches; an ordinal that
                // matches none leaves the title the layout gives it.
                if (ordinal == Constant.Lottery.SSC.ordinal()) {
                    lottery_name_tv.setText("时时彩");
                }
                if (ordinal == Constant.Lottery.FC3D.ordinal()) {
                    lottery_name_tv.setText("福彩3D");
                }
                if (ordinal == Constant.Lottery.DLT.ordinal()) {
                    lottery_name_tv.setText("超级大乐透");
                }
                if (ordinal == Constant.Lottery.PL3.ordinal()) {
                    lottery_name_tv.setText("排列3");
                }
                if (ordinal == Constant.Lottery.PL5.ordinal()) {
                    lottery_name_tv.setText("排列5");
                }
                if (ordinal == Constant.Lottery.QLC.ordinal()) {
                    lottery_name_tv.setText("七乐彩");
                }
                if (ordinal == Constant.Lottery.QXC.ordinal()) {
                    lottery_name_tv.setText("七星彩");
                }
                if (ordinal == Constant.Lottery.ZCBQC.ordinal()) {
                    lottery_name_tv.setText("六场半全场");
                }
                if (ordinal == Constant.Lottery.ZCJQC.ordinal()) {
                    lottery_name_tv.setText("四场进球彩");
                }
                if (ordinal == Constant.Lottery.DF6J1.ordinal()) {
                    lottery_name_tv.setText("七省东方6+1");
                }
                if (ordinal == Constant.Lottery.FJTC22X5.ordinal()) {
                    lottery_name_tv.setText("福建体彩22选5");
                }
                if (ordinal == Constant.Lottery.GDFC36X5.ordinal()) {
                    lottery_name_tv.setText("广东南粤风采36选7");
                }
                // Shows the issue number between fixed text; for example, expect "123" becomes
                // "-第123期".
                lottery_time_tv.setText("-第" + lotteryEntity.expect + "期");
                // A code with no '+' goes entirely into the second code view, and the first keeps
                // its layout text.
                if (lotteryEntity.opencode.indexOf('+') == -1) {
                    lottery_code_tv2.setText(lotteryEntity.opencode);
                } else {
                    // The plus sign is a regex metacharacter, hence the bracket class;
                    // "01,02,03+04" puts "01,02,03" in the first view and "04" in the second, and
                    // any part after a second '+' is not shown.
                    String[] split = lotteryEntity.opencode.split("[+]");
                    lottery_code_tv1.setText(split[0]);
                    lottery_code_tv2.setText(split[1]);
                }
                // Appended after the rows of earlier calls, so rows accumulate in call order.
                lotter_vertical.addView(view);
            }
        } catch (JSONException e) {
            // Parse failures are only logged, and the screen simply lacks rows for that lottery.
            e.printStackTrace();
        }
    }

}
