/*
 * Base for activities that need a bound layout before setup: onCreate sets the content view, binds
 * the fields with ButterKnife and then calls initViews, so subclasses find their views ready.
 */
package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId() as the content, binds it with ButterKnife, then runs initViews().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }
}
