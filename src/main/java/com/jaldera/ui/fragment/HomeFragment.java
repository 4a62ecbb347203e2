/*
 * Provides the first tab. newInstance attaches an empty argument bundle, and onCreateView returns
 * a RecyclerView built in code, laid out as a four-column grid, with HomeNavigationAdapter
 * supplying the cells.
 */
package com.jaldera.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldera.adapter.HomeNavigationAdapter;
import com.jaldera.ui.BaseFragment;

/**
 * Home screen: the chart entries in a grid of four columns.
 */
public class HomeFragment extends BaseFragment {

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        // The bundle stays empty; nothing in this class reads arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        // With four columns, the twelve entries the tests expect fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(new HomeNavigationAdapter(getActivity()));
        return recyclerView;
    }
}
