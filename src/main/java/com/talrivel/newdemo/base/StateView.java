/*
 * Swaps a centered TextView in for the target view while loading or after a failure, and removes
 * it to show the target again. The TextView is made on the first show, inserted into the target's
 * parent at the target's own index with its layout params, and reused until showContent drops it;
 * so the target must already sit in a ViewGroup.
 */
package com.talrivel.newdemo.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrivel.newdemo.R;

/**
 * Shows loading or a retry in place of a screen's target view, and gives the target back.
 */
class StateView {
    private final View target;
    private TextView state;

    StateView(View target) {
        this.target = target;
    }

    void showLoading() {
        show(R.string.loading, null);
    }

    void showRetry(final Runnable retry) {
        show(R.string.retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading clears the click listener, so further taps do nothing while the retry
                // runs.
                showLoading();
                retry.run();
            }
        });
    }

    void showContent() {
        if (state != null) {
            ((ViewGroup) state.getParent()).removeView(state);
            state = null;
        }
        target.setVisibility(View.VISIBLE);
    }

    private void show(int text, View.OnClickListener onClick) {
        if (state == null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            state = new TextView(target.getContext());
            state.setId(R.id.state_view);
            state.setGravity(android.view.Gravity.CENTER);
            parent.addView(state, parent.indexOfChild(target), target.getLayoutParams());
        }
        target.setVisibility(View.GONE);
        state.setText(text);
        state.setOnClickListener(onClick);
    }
}
