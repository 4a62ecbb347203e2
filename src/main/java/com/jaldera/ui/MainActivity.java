/*
 * Builds the four tab fragments once and wires each child of the bottom bar to show the fragment
 * with the same index, starting on tab 0. showTab marks only the chosen bar child as selected and
 * swaps that fragment into main_content. After that, checkConfig sends one request per onCreate,
 * off the main thread. Its answer comes back on the main looper, where it may start WebActivity2
 * with the wap URL, a viewer for the update URL, or both.
 */
package com.jaldera.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.jaldera.R;
import com.jaldera.network.TestDaos;
import com.jaldera.network.WanboInterfaces;
import com.jaldera.ui.fragment.CartFragment;
import com.jaldera.ui.fragment.HomeFragment;
import com.jaldera.ui.fragment.MeFragment;
import com.jaldera.ui.fragment.Web2Fragment;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher: a bottom bar of four tabs over the fragment they show, and the config check on start.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Created with the activity and reused on every tab switch, so a tab shows the same fragment
     * instance each time; the array order must match the bar's child order.
     */
    private Fragment[] fragments = { HomeFragment.newInstance(), new Web2Fragment(),
            CartFragment.newInstance(), MeFragment.newInstance() };
    private LinearLayout main_tab_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        main_tab_bar = findViewById(R.id.main_tab_bar);
        for (int i = 0; i < main_tab_bar.getChildCount(); i++) {
            // Each listener captures its own final copy of i, so a click on child 2 always calls
            // showTab(2).
            final int index = i;
            main_tab_bar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // Comes after the listener loop so the bar is already looked up; the first tab fills the
        // screen whatever the config check answers.
        showTab(0);
        checkConfig();
    }

    private void showTab(int index) {
        for (int i = 0; i < main_tab_bar.getChildCount(); i++) {
            main_tab_bar.getChildAt(i).setSelected(i == index);
        }
        // replace removes whatever fragment main_content held, so only one tab's fragment is
        // attached at a time; commit runs later on the main looper, not here.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragments[index]).commit();
    }

    /**
     * Asks api.php about this app: is_wap "1" opens wap_url, is_update "1" opens update_url.
     * Any other answer, or a failed call, leaves the tabs as they are.
     */
    private void checkConfig() {
        // Retrofit hands its callbacks to this executor, so posting them to the main looper lets
        // onResponse start activities on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
        retrofit.create(WanboInterfaces.class).check_and_get_url(getString(R.string.app_id))
                .enqueue(new Callback<TestDaos>() {
                    @Override
                    public void onResponse(Call<TestDaos> call, Response<TestDaos> response) {
                        // Retrofit gives a null body for an error status, so such an answer stops
                        // here.
                        TestDaos testDaos = response.body();
                        if (testDaos == null) {
                            return;
                        }
                        // The two checks are independent: an answer with both set to "1" starts
                        // both activities, the web page first.
                        if ("1".equals(testDaos.is_wap)) {
                            Intent intent = new Intent(MainActivity.this, WebActivity2.class);
                            intent.putExtra("STRING_EXTRA", testDaos.wap_url);
                            startActivity(intent);
                        }
                        if ("1".equals(testDaos.is_update)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(testDaos.update_url)));
                        }
                    }

                    @Override
                    public void onFailure(Call<TestDaos> call, Throwable t) {
                    }
                });
    }
}
