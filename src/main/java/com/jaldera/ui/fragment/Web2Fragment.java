/*
 * Shows a fixed history of draw results in a container that a text view opens and closes.
 * onCreateView inflates the layout, sets the container's visibility from collapsed, fills
 * itemViewEntityList through addListData and inflates one three-column row per entry into the
 * container. Tapping zhankai_tv flips collapsed and the visibility together. Because collapsed
 * belongs to the fragment rather than the view, a view rebuilt for the same instance opens in the
 * state the last tap left.
 */
package com.jaldera.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldera.R;
import com.jaldera.module.ItemViewEntity;

import java.util.ArrayList;
import java.util.List;

public class Web2Fragment extends Fragment {

    /**
     * True means the next tap shows the list; false means it hides it. It is set only when the
     * fragment is constructed, and a recreated view shows or hides the list from it.
     */
    private boolean collapsed=true;
    /**
     * Holds the history rows; it is hidden with GONE, so it takes no layout space while collapsed.
     */
    private LinearLayout num_tuijian_ll;
    private TextView zhankai_tv;
    /**
     * Rebuilt by addListData on each onCreateView and read only by the row loop there.
     */
    private List<ItemViewEntity> itemViewEntityList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.firstfragment2, container, false);
        num_tuijian_ll = view.findViewById(R.id.num_tuijian_ll);
        zhankai_tv = view.findViewById(R.id.zhankai_tv);
        // Visibility is set from the flag before any rows are added, so a fresh fragment starts
        // with the list hidden.
        num_tuijian_ll.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        // Must run before the loop below, which reads the list this call creates.
        addListData();
        for (ItemViewEntity itemViewEntity : itemViewEntityList) {
            // Rows are added in list order, which is descending issue order as addListData builds
            // it.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.firstfragment2_item, null);
            TextView item_1= itemView.findViewById(R.id.item_1);
            TextView item_2= itemView.findViewById(R.id.item_2);
            TextView item_3= itemView.findViewById(R.id.item_3);
            item_1.setText(itemViewEntity.item1);
            item_2.setText(itemViewEntity.item2);
            item_3.setText(itemViewEntity.item3);
            // Rows go into the container even while it is hidden, so opening it needs only a
            // visibility change.
            num_tuijian_ll.addView(itemView);
        }

        zhankai_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag and visibility change in the same branch, so they stay in step; for
                // example, the first tap on a fresh fragment sets collapsed to false and shows the
                // list.
                if(collapsed){
                    collapsed=false;
                    num_tuijian_ll.setVisibility(View.VISIBLE);
                }else {
                    collapsed=true;
                    num_tuijian_ll.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }
    /**
     * Replaces itemViewEntityList with fourteen new entries, each holding an issue label in item1,
     * six numbers separated by tab characters in item2 and one further number in item3; item2 is
     * shown as it stands, so the tabs set the spacing within the row.
     */
    public void addListData(){
        itemViewEntityList=new ArrayList<>();

        ItemViewEntity itemViewEntity = new ItemViewEntity();
        itemViewEntity.item1="第2018061期";
        itemViewEntity.item2="09	10	11	12	18	23";
        itemViewEntity.item3="07";
        itemViewEntityList.add(itemViewEntity);

        ItemViewEntity itemViewEntity2 = new ItemViewEntity();
        itemViewEntity2.item1="第2018060期";
        itemViewEntity2.item2="04	08	13	25	30	31";
        itemViewEntity2.item3="10";
        itemViewEntityList.add(itemViewEntity2);

        ItemViewEntity itemViewEntity3 = new ItemViewEntity();
        itemViewEntity3.item1="第2018059期";
        itemViewEntity3.item2="04	06	08	13	22	32";
        itemViewEntity3.item3="11";
        itemViewEntityList.add(itemViewEntity3);

        ItemViewEntity itemViewEntity4 = new ItemViewEntity();
        itemViewEntity4.item1="第2018058期";
        itemViewEntity4.item2="07	12	13	16	26	31";
        itemViewEntity4.item3="07";
        itemViewEntityList.add(itemViewEntity4);

        ItemViewEntity itemViewEntity5 = new ItemViewEntity();
        itemViewEntity5.item1="第2018057期";
        itemViewEntity5.item2="05	15	17	19	20	30";
        itemViewEntity5.item3="13";
        itemViewEntityList.add(itemViewEntity5);

        ItemViewEntity itemViewEntity6 = new ItemViewEntity();
        itemViewEntity6.item1="第2018056期";
        itemViewEntity6.item2="01	03	06	20	21	26";
        itemViewEntity6.item3="01";
        itemViewEntityList.add(itemViewEntity6);

        ItemViewEntity itemViewEntity7= new ItemViewEntity();
        itemViewEntity7.item1="第2018055期";
        itemViewEntity7.item2="07	09	10	12	22	26";
        itemViewEntity7.item3="07";
        itemViewEntityList.add(itemViewEntity7);

        ItemViewEntity itemViewEntity8 = new ItemViewEntity();
        itemViewEntity8.item1="第2018054期";
        itemViewEntity8.item2="04	06	18	22	25	33";
        itemViewEntity8.item3="16";
        itemViewEntityList.add(itemViewEntity8);

        ItemViewEntity itemViewEntity9 = new ItemViewEntity();
        itemViewEntity9.item1="第2018053期";
        itemViewEntity9.item2="01	04	10	11	14	7";
        itemViewEntity9.item3="05";
        itemViewEntityList.add(itemViewEntity9);

        ItemViewEntity itemViewEntity10 = new ItemViewEntity();
        itemViewEntity10.item1="第2018052期";
        itemViewEntity10.item2="02	05	07	09	11	27";
        itemViewEntity10.item3="16";
        itemViewEntityList.add(itemViewEntity10);

        ItemViewEntity itemViewEntity11 = new ItemViewEntity();
        itemViewEntity11.item1="第2018051期";
        itemViewEntity11.item2="06	14	19	20	21	23";
        itemViewEntity11.item3="08";
        itemViewEntityList.add(itemViewEntity11);

        ItemViewEntity itemViewEntity12 = new ItemViewEntity();
        itemViewEntity12.item1="第2018050期";
        itemViewEntity12.item2="05	08	15	20	27	30";
        itemViewEntity12.item3="13";
        itemViewEntityList.add(itemViewEntity12);

        ItemViewEntity itemViewEntity13 = new ItemViewEntity();
        itemViewEntity13.item1="第2018049期";
        itemViewEntity13.item2="01	03	04	11	19	23";
        itemViewEntity13.item3="02";
        itemViewEntityList.add(itemViewEntity13);

        ItemViewEntity itemViewEntity14 = new ItemViewEntity();
        itemViewEntity14.item1="第2018048期";
        itemViewEntity14.item2="01	12	20	25	30	31";
        itemViewEntity14.item3="02";
        itemViewEntityList.add(itemViewEntity14);
    }
}
