/*
 * Checks three screens against the stub server: the promotion centre's application, the paged list
 * of an agent's subordinate promoters, and the settlement account screen's choice between binding
 * and settling. The stub server is fresh for each test, so state such as a submitted application
 * lasts only within one test.
 */
package com.talrivel.newdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Promotion centre, subordinate promoters and settlement account.
 */
public class PromotionTest extends AppTest {

    @Test
    public void promotionCentreShowsCountAndApplyClosesOnce() {
        // User 4 has not applied yet, and the count of 17 comes from the stub server.
        login(4);
        PrePromotionCenterActivity activity = open(PrePromotionCenterActivity.class, null);
        assertEquals("17", ((TextView) activity.findViewById(R.id.regesit_count)).getText().toString());
        click(activity.findViewById(R.id.regesit_imeadtly));
        assertEquals("申请推广员成功，请耐心等待", lastToast());
        assertTrue(activity.isFinishing());

        // A second screen in the same test meets the server's record of the first application, so
        // it stays open.
        PrePromotionCenterActivity again = open(PrePromotionCenterActivity.class, null);
        click(again.findViewById(R.id.regesit_imeadtly));
        assertEquals("您已提交过申请，请耐心等待", lastToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void subordinateListPagesUntilAnEmptyPage() {
        Bundle extras = new Bundle();
        extras.putInt(Constant.AGENTID, 1);
        // Agent 1 has 13 subordinates, and the first page shows 10 of them.
        SubordinatePromoterActivity activity = open(SubordinatePromoterActivity.class, extras);
        RecyclerView list = activity.lowerPromotionMemberRecyclerView;
        assertEquals("(13)", activity.lowerPromotionMemberNum.getText().toString());
        assertEquals(10, list.getAdapter().getItemCount());
        // A 2000-pixel-high layout lets the RecyclerView create its first rows, so child 0 can be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals("Sun Li", ((TextView) list.getChildAt(0).findViewById(R.id.subord_name)).getText().toString());

        // A true return means loading started. settle lets page 2 answer, taking the list from 10
        // items to 13.
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(activity.lowerPromotionMemberRefresh));
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        // Page 3 is empty: loading more stops until a refresh.
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(activity.lowerPromotionMemberRefresh));
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        // After the empty page 3, load-more returns false and asks for nothing.
        assertFalse(activity.onBGARefreshLayoutBeginLoadingMore(activity.lowerPromotionMemberRefresh));

        // A refresh reloads page 1, bringing the list back to 10 items, and allows load-more
        // again.
        activity.onBGARefreshLayoutBeginRefreshing(activity.lowerPromotionMemberRefresh);
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        // A refused page is asked for again by the next load-more.
        final List<String> asked = new ArrayList<>();
        // This handler replaces the stub's answer for this path: it records the page asked for and
        // refuses every request.
        server.on("promoter/children", params -> {
            asked.add(params.get("page"));
            throw new StubServer.Refusal("服务器繁忙");
        });
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(activity.lowerPromotionMemberRefresh));
        settle();
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(activity.lowerPromotionMemberRefresh));
        settle();
        // Both load-mores ask for page 2, because a refused page does not move the page counter
        // on.
        assertEquals(Arrays.asList("2", "2"), asked);
    }

    @Test
    public void settlementWithNoAccountOpensBinding() {
        // User 2 has no settlement account bound, so both bind buttons show and both
        // change-binding rows are gone.
        login(2);
        PreSettlementAccountActivity activity = open(PreSettlementAccountActivity.class, null);
        assertEquals(View.VISIBLE, activity.settlementBindingWechat.getVisibility());
        assertEquals(View.VISIBLE, activity.settlementBindingAlipay.getVisibility());
        assertEquals(View.GONE, activity.settlementChangeBindingWechat.getVisibility());
        assertEquals(View.GONE, activity.settlementChangeBindingAlipay.getVisibility());
        click(activity.findViewById(R.id.use_alipay_btn));
        Intent next = nextStarted(activity);
        assertEquals(WeChatBindingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(Constant.AGENTID, 0));
        // The agent id is the logged-in user's id. use_alipay_btn gives account type 1 here, and
        // use_wechat_btn gives type 2 in the next test.
        assertEquals(1, next.getIntExtra(Constant.ACCOUNT_TYPE, 0));
    }

    @Test
    public void settlementWithBothAccountsOpensSettlement() {
        login(1);
        PreSettlementAccountActivity activity = open(PreSettlementAccountActivity.class, null);
        assertEquals(View.GONE, activity.settlementBindingWechat.getVisibility());
        assertEquals(View.GONE, activity.settlementBindingAlipay.getVisibility());
        assertEquals(View.VISIBLE, activity.settlementChangeBindingWechat.getVisibility());
        assertEquals(View.VISIBLE, activity.settlementChangeBindingAlipay.getVisibility());
        click(activity.findViewById(R.id.use_wechat_btn));
        Intent next = nextStarted(activity);
        assertEquals(SettlementAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(Constant.AGENTID, 0));
        // The account id, type and other name describe user 1's bound type-2 account on the stub
        // server.
        assertEquals(11, next.getIntExtra(Constant.ACCOUNT_ID, 0));
        assertEquals(2, next.getIntExtra(Constant.ACCOUNT_TYPE, 0));
        assertEquals("wx_lilei", next.getStringExtra(Constant.ACCOUNT_OTHER));
    }

    @Test
    public void settlementForgetsAnAccountUnboundMeanwhile() {
        login(1);
        // A controller is kept instead of calling open, so the same screen can be paused and
        // brought back.
        ActivityController<PreSettlementAccountActivity> controller =
                Robolectric.buildActivity(PreSettlementAccountActivity.class).setup();
        settle();
        // Back on the screen, the query finds no account bound (it asks for user 2's).
        login(2);
        // Coming back through restart and resume queries again, now as user 2, and the accounts
        // found by the first query are dropped.
        controller.pause().stop().restart().start().resume();
        settle();
        PreSettlementAccountActivity activity = controller.get();
        assertEquals(View.GONE, activity.settlementChangeBindingWechat.getVisibility());
        assertEquals(View.GONE, activity.settlementChangeBindingAlipay.getVisibility());
        click(activity.findViewById(R.id.use_wechat_btn));
        // With no account left, use_wechat_btn opens binding rather than settlement.
        assertEquals(WeChatBindingActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void settlementClickBeforeAGoodQueryQueriesAgain() {
        login(5);
        PreSettlementAccountActivity activity = open(PreSettlementAccountActivity.class, null);
        // User 5 is not a promoter, so the first query fails with this toast.
        assertEquals("您还不是推广员", lastToast());
        // The next query is for an agent with both accounts: the click only toasts and re-queries.
        login(1);
        click(activity.findViewById(R.id.use_wechat_btn));
        // A click before any successful query starts nothing; it only toasts and queries again.
        // That query, now for user 1, shows the change-binding row.
        assertEquals("重新校验中,请稍后~~~", lastToast());
        assertNull(nextStarted(activity));
        assertEquals(View.VISIBLE, activity.settlementChangeBindingWechat.getVisibility());
        // Back still finishes the screen.
        click(activity.findViewById(R.id.settlement_account_back));
        assertTrue(activity.isFinishing());
    }
}
