/*
 * Base for the app's screens: the fragment inflates its layout, then, once the view exists, stores
 * context and activity, binds the ButterKnife fields and runs initView followed by initEvents.
 * Subclasses therefore see bound views and a non-null context in both hooks.
 */
package com.zenreria.zdzq.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then runs initView() and initEvents().
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Runs after initView(); screens that wire their own listeners override it.
     */
    protected void initEvents() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here and not on attach, so both stay null until the view has been created.
        context = getContext();
        activity = getActivity();
        ButterKnife.bind(this, view);
        initView();
        initEvents();
    }

    /**
     * Shows the text under the title of the given top bar, where it stays until the next tip.
     */
    public void showTip(QMUITopBarLayout topBar, String text) {
        topBar.setSubTitle(text);
    }
}
