/*
 * Shows the coupon list it was started with and returns the coupon the user taps. The list arrives
 * as a Serializable extra and backs a one-column RecyclerView through a quick adapter. A tap puts
 * the coupon's code and name on a result Intent and closes the screen, so the caller reads them in
 * onActivityResult. Leaving by back sets no result.
 */
package com.talrivel.newdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.entity.SubmitOrderEntity.EntityBean.CouponCodeListBean;
import com.talrivel.newdemo.util.Constant;

import java.util.List;

/**
 * 选择优惠券: lists the coupons passed under Constant.ORDER_TO_COUPON_DATA; a pick answers result
 * 702 with its code and name, and closes.
 */
public class OrderCouponActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_coupon);
        // Unchecked cast: the caller must put a List of CouponCodeListBean under this key. The
        // same list feeds both the adapter and the click handler.
        final List<CouponCodeListBean> coupons = (List<CouponCodeListBean>) getIntent().getSerializableExtra(Constant.ORDER_TO_COUPON_DATA);
        BaseQuickAdapter<CouponCodeListBean, BaseViewHolder> adapter = new BaseQuickAdapter<CouponCodeListBean, BaseViewHolder>(R.layout.item_order_coupon, coupons) {
            @Override
            protected void convert(BaseViewHolder helper, CouponCodeListBean item) {
                // Each row shows the bean's discount after a currency sign, its name, and its
                // least price inside fixed text.
                helper.setText(R.id.coupon_discount, "￥" + item.getDiscount())
                        .setText(R.id.coupon_name, item.getName())
                        .setText(R.id.coupon_least_price, "满" + item.getLeastPrice() + "可用");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra(Constant.COUPON_CODE, coupons.get(position).getCode());
                intent.putExtra(Constant.COUPON_NAME, coupons.get(position).getName());
                // 702 is the code SubmitOrderActivity checks together with its request code 701.
                // Changing either side alone drops the picked coupon.
                setResult(702, intent);
                finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.coupon_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
