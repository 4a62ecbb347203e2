/*
 * Gives every fragment a do-nothing click handler; subclasses register themselves as listener and
 * override it.
 */
package com.jaldera.ui;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment that listens to its own views' clicks; subclasses handle the ids they know.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
