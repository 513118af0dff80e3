/*
 * Drives RechargeActivity, OrderCouponActivity and SubmitOrderActivity against the stub server. It
 * checks the prices shown, the coupon discount, the pay-type checkboxes and the intent that opens
 * SureOrderActivity. Users 1 and 2 differ in the coupons they hold. Shop data strings name the
 * goods, and an unknown one is refused with a toast.
 */
package com.talrivel.newdemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.util.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recharge and submit order: prices, amount, coupon, pay type and the order.
 */
public class OrderTest extends AppTest {

    /**
     * Stores the user id in preferences, then opens a recharge of 50, so every caller starts from
     * that price.
     */
    private static RechargeActivity recharge(int userId) {
        login(userId);
        Bundle extras = new Bundle();
        extras.putDouble(Constant.RECHARGE_PRICE, 50);
        return open(RechargeActivity.class, extras);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /**
     * The order number only has to be present. The price is compared within 0.001, so 45.0 matches
     * 45.0000001.
     */
    private static void assertSureOrder(Intent sure, String payType, String shopData, double price, String orderType) {
        assertEquals(SureOrderActivity.class.getName(), sure.getComponent().getClassName());
        assertNotNull(sure.getStringExtra(Constant.ORDER_NUM_KEY));
        assertEquals(payType, sure.getStringExtra(Constant.PAY_TYPE));
        assertEquals(shopData, sure.getStringExtra(Constant.SHOP_DATA));
        assertEquals(price, sure.getDoubleExtra(Constant.ORDER_PRICE_KEY, 0), 0.001);
        assertEquals(orderType, sure.getStringExtra(Constant.ORDER_TYPE_KEY));
    }

    @Test
    public void rechargeShowsItsPriceAndThePopupRepricesIt() {
        RechargeActivity activity = recharge(1);
        // A price of 50 shows as 50.0, the form Double.toString gives, in all three price fields.
        assertEquals("50.0", text(activity, R.id.commodity_price));
        assertEquals("50.0", text(activity, R.id.commodity_price_2));
        assertEquals("50.0", text(activity, R.id.commodity_price_3));

        click(activity.findViewById(R.id.recharge_change_price));
        // The popup is found through the application's shadow, as the latest popup window shown
        // anywhere.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Row index 1 is the second recharge amount. Picking it closes the popup and changes the
        // first and third price fields to 100.0.
        click(((ViewGroup) pop.getContentView()).getChildAt(1)); // 100元
        assertFalse(pop.isShowing());
        assertEquals("100.0", text(activity, R.id.commodity_price));
        assertEquals("100.0", text(activity, R.id.commodity_price_3));
    }

    @Test
    public void pickedCouponRepricesAndPayNowWithAlipayUsesThatPrice() {
        RechargeActivity activity = recharge(1);
        click(activity.findViewById(R.id.pay_coupon_btn));
        // For user 1 the coupon button starts the coupon list; its extras are reused below to open
        // that list directly.
        Intent started = nextStarted(activity);
        assertEquals(OrderCouponActivity.class.getName(), started.getComponent().getClassName());

        OrderCouponActivity couponActivity = open(OrderCouponActivity.class, started.getExtras());
        RecyclerView list = (RecyclerView) couponActivity.findViewById(R.id.coupon_recyclerView);
        // The RecyclerView only creates its child rows once it is measured and laid out, so
        // getChildAt(0) below needs this step.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The coupon from 200 does not apply to 50, so only the one from 30 is offered.
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.getChildAt(0));
        assertTrue(couponActivity.isFinishing());
        // 702 is the result code the recharge screen receives, and the same code is fed back
        // below.
        assertEquals(702, shadowOf(couponActivity).getResultCode());

        // A coupon that the price does not reach is refused.
        shadowOf(activity).receiveResult(started, 702, new Intent().putExtra(Constant.COUPON_CODE, "C200"));
        // settle runs whatever the result starts, including any request, before the toast and
        // price are read.
        settle();
        assertEquals("优惠券不可用: C200", lastToast());
        assertEquals("50.0", text(activity, R.id.commodity_price_3));

        // The coupon screen's own result intent carries the coupon picked above.
        shadowOf(activity).receiveResult(started, 702, shadowOf(couponActivity).getResultIntent());
        settle();
        assertEquals("满30减5", text(activity, R.id.has_coupon));
        // Worked example: a price of 50 with the 5-off coupon gives a discount field of 5.0, and
        // both totals become 50 - 5 = 45.0.
        assertEquals("5.0", text(activity, R.id.commodity_price_1));
        assertEquals("45.0", text(activity, R.id.commodity_price_2));
        assertEquals("45.0", text(activity, R.id.commodity_price_3));

        click(activity.findViewById(R.id.pay_now_btn)); // Alipay is the default
        // The shop data still carries the undiscounted 50.0, while the order price is the
        // discounted 45.0. Paying also finishes the recharge screen.
        assertSureOrder(nextStarted(activity), Constant.ALIPAY_TYPE, "0-ACCOUNT-50.0", 45.0, Constant.ORDER_ACCOUNT_TYPE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userWithoutCouponsGetsNoCouponScreenAndPaysWithWechat() {
        RechargeActivity activity = recharge(2);
        click(activity.findViewById(R.id.pay_coupon_btn));
        // User 2 has no coupons, so the coupon button starts nothing.
        assertNull(nextStarted(activity));

        click(activity.findViewById(R.id.pay_wechat_btn));
        // The pay checkboxes are exclusive: picking pay_wechat_btn clears pay_alipay_ckb.
        assertTrue(checked(activity, R.id.pay_wechat_ckb));
        assertFalse(checked(activity, R.id.pay_alipay_ckb));
        click(activity.findViewById(R.id.pay_now_btn));
        // With no coupon, the order price stays 50.0.
        assertSureOrder(nextStarted(activity), Constant.WEIXIN_TYPE, "0-ACCOUNT-50.0", 50.0, Constant.ORDER_ACCOUNT_TYPE);
    }

    @Test
    public void submitOrderForACoursePaidFromTheAccount() {
        login(1);
        Bundle extras = new Bundle();
        extras.putString(Constant.SHOP_DATA, "3-COURSE-0");
        SubmitOrderActivity activity = open(SubmitOrderActivity.class, extras);
        // The name, the price 199.0 and the account balance 300.0 come from the stub server's
        // goods and user 1's account.
        assertEquals("Java 入门", text(activity, R.id.commodity_name));
        assertEquals("199.0", text(activity, R.id.commodity_price_3));
        assertEquals("300.0", text(activity, R.id.pay_account_banlance));

        click(activity.findViewById(R.id.pay_coupon_btn));
        assertEquals(OrderCouponActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity.findViewById(R.id.pay_account_recharge_btn));
        Intent recharge = nextStarted(activity);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge button asks for the order's price, 199.0, as the recharge amount.
        assertEquals(199.0, recharge.getDoubleExtra(Constant.RECHARGE_PRICE, 0), 0.001);

        click(activity.findViewById(R.id.pay_account_btn));
        assertTrue(checked(activity, R.id.pay_account_ckb));
        assertFalse(checked(activity, R.id.pay_alipay_ckb));
        click(activity.findViewById(R.id.pay_now_btn));
        // Here the order type matches the middle part of the shop data.
        assertSureOrder(nextStarted(activity), Constant.ACCOUNT_PAY_TYPE, "3-COURSE-0", 199.0, "COURSE");

        // Unknown shop data is refused; back closes the screen.
        extras.putString(Constant.SHOP_DATA, "9-COURSE-0");
        // Reuses the same bundle with only the shop data changed to an unknown item.
        SubmitOrderActivity unknown = open(SubmitOrderActivity.class, extras);
        assertEquals("商品不存在: 9-COURSE-0", lastToast());
        // Back still finishes the screen after the refusal.
        click(unknown.findViewById(R.id.order_back));
        assertTrue(unknown.isFinishing());
    }
}
