/*
 * Adapts a list of LotterDetailsEntity to lotter_zx_item rows for a ListView. getCount and getItem
 * read the list that was given to the constructor. getView fills one row's two text views from the
 * entry at that position, and inflates a new row only when no recycled view is passed in.
 */
package com.jaldera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldera.R;
import com.jaldera.module.LotterDetailsEntity;

import java.util.List;

/**
 * News list: each row shows an entry's name as the title and its url field, the article text.
 */
public class LotterZxAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied.
     */
    private List<LotterDetailsEntity> list;

    public LotterZxAdapter(Context context, List<LotterDetailsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place in the list, not the
        // entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts until both setText calls below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lotter_zx_item, parent, false);
        }
        LotterDetailsEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.zx_title_tv)).setText(entity.name);
        ((TextView) convertView.findViewById(R.id.zx_content_tv)).setText(entity.url);
        return convertView;
    }
}
