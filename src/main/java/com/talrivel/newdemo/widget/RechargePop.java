/*
 * Builds a full-width drop-down with one text row for each entry of R.array.recharge_prices, each
 * row showing the amount with a fixed suffix. Clicking a row closes the popup, parses that entry
 * with Double.parseDouble and hands the value to the listener set through
 * setOnRechargeItemClickLister. The rows are made once, in the constructor, and showPopupWindow
 * only anchors the popup.
 */
package com.talrivel.newdemo.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrivel.newdemo.R;

/**
 * A popup of the recharge amounts (R.array.recharge_prices); a pick closes it and is handed to the
 * listener.
 */
public class RechargePop extends PopupWindow {

    public interface OnRechargeItemClickLister {
        void onRechargeItemClick(double rechargePrice);
    }

    private OnRechargeItemClickLister onRechargeItemClickLister;

    public RechargePop(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout content = (LinearLayout) inflater.inflate(R.layout.pop_recharge, null);
        // Each entry must parse as a double, because the click turns the same string back into the
        // amount. The rows keep the array's order.
        for (final String amount : context.getResources().getStringArray(R.array.recharge_prices)) {
            // Inflating against content gives the row its layout params without attaching it;
            // addView below attaches it.
            TextView row = (TextView) inflater.inflate(R.layout.item_recharge_price, content, false);
            row.setText(amount + "元");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the popup is already closed when the listener runs. A
                    // listener must be set before any row is clicked.
                    dismiss();
                    onRechargeItemClickLister.onRechargeItemClick(Double.parseDouble(amount));
                }
            });
            content.addView(row);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.background)));
    }

    public void setOnRechargeItemClickLister(OnRechargeItemClickLister onRechargeItemClickLister) {
        this.onRechargeItemClickLister = onRechargeItemClickLister;
    }

    /** Shows the amounts under the anchor. */
    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
