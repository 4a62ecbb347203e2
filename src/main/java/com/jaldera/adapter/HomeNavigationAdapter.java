/*
 * Shows a row of navigation entries whose titles come from a string-array resource and whose icons
 * come from a fixed array of twelve drawables, both indexed by the same position. Tapping an entry
 * starts WebActivity2 with a chart address chosen by that position, passed under the
 * "STRING_EXTRA" key. The item count follows the titles array, so the resource must hold no more
 * than twelve titles, since headers is indexed by the same position.
 */
package com.jaldera.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldera.R;
import com.jaldera.ui.WebActivity2;

public class HomeNavigationAdapter extends RecyclerView.Adapter<HomeNavigationAdapter.MyViewHolder> {

    private Context context;
    private String[] titles;
    /**
     * Paired with titles by index: position 0 uses home_nav_1, and so on up to position 11, which
     * uses home_nav_12.
     */
    private int[] headers = { R.mipmap.home_nav_1, R.mipmap.home_nav_2, R.mipmap.home_nav_3,
            R.mipmap.home_nav_4, R.mipmap.home_nav_5, R.mipmap.home_nav_6 , R.mipmap.home_nav_7,
            R.mipmap.home_nav_8 , R.mipmap.home_nav_9 , R.mipmap.home_nav_10 , R.mipmap.home_nav_11,
            R.mipmap.home_nav_12 };

    public HomeNavigationAdapter(Context context) {
        this.context = context;
        // Read once at construction, so the item count and labels are fixed for the adapter's
        // lifetime.
        titles = context.getResources().getStringArray(R.array.home_navi_array);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item root take its layout params
        // from the parent while RecyclerView does the attaching.
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.home_navi_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The same position indexes titles, headers and the switch below, so all three must stay
        // in the same order.
        holder.nameView.setText(titles[position]);
        holder.headerView.setImageResource(headers[position]);
        // A new listener is made on every bind and captures this bind's position, which selects
        // the address when the entry is tapped.
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays null for any position with no case below, so such a tap does nothing.
                Intent intent = null;
                // Each case from 0 to 11 builds the same kind of intent; only the address string
                // put under "STRING_EXTRA" differs.
                switch (position) {
                    case 0:
                        //双色球
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/ssq/jb.html");
                        break;
                    case 1:
                        //3d
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/sd/jb.html");
                        break;
                    case 2:
                        //大乐透
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/dlt/jb.html");
                        break;
                    case 3:
                        //排列3
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/pls/jb.html");
                        break;
                    case 4:
                        //七星彩
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/qxc/zx/0.html");
                        break;
                    case 5:
                        //七乐彩
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/qlc/jb.html");
                        break;
                    case 6:
                        //时时彩
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/ssc/zx/jb.html");
                        break;
                    case 7:
                        //十几选五
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/jssyxw/jb.html");
                        break;
                    case 8:
                        //低频彩
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/dlc/jb.html");
                        break;
                    case 9:
                        //胜负彩
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/sfc/zfb/2.html");
                        break;
                    case 10:
                        //排列五
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/plw/zx/0.html");
                        break;
                    case 11:
                        //快乐扑克3
                        intent = new Intent(context, WebActivity2.class);
                        intent.putExtra("STRING_EXTRA", "http://m.500.com/datachart/klpk3/jb.html");
                        break;
                }
                // Skips the start when no case matched the position.
                if (intent != null)
                    context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero items when titles is null, so the list is simply empty.
        return titles == null ? 0 : titles.length;
    }

    /**
     * Looks up the three child views once per inflated item, so binding only sets values on them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        TextView nameView;
        ImageView headerView;

        public MyViewHolder(View view) {
            super(view);
            // These IDs must exist in home_navi_item_layout; otherwise findViewById returns null
            // and binding throws NullPointerException.
            contentView = view.findViewById(R.id.content_lt);
            nameView = view.findViewById(R.id.home_navi_name_tv);
            headerView = view.findViewById(R.id.home_navi_header_iv);
        }
    }
}
