/*
 * Lets an agent choose a settlement account or bind one. queryAgentUserAccount runs from initData
 * and again on every onRestart. showDataSuccess stores type 2 accounts in the wechat fields and
 * type 1 accounts in the alipay fields and toggles the bind and change views to match. Clicks then
 * open SettlementAccountActivity with a stored account, or WeChatBindingActivity with accountType
 * so an account can be bound.
 */
package com.talrivel.newdemo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.contract.PreSettlementAccountContract;
import com.talrivel.newdemo.entity.CheckAgentAccountEntity;
import com.talrivel.newdemo.presenter.PreSettlementAccountPresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

/**
 * Description：选择结算提现的方式
 */
public class PreSettlementAccountActivity extends BaseActivity<PreSettlementAccountPresenter, CheckAgentAccountEntity> implements PreSettlementAccountContract.View {
    /**
     * Set in getPresenter; initView, initData, onRestart and the click handler all dereference it.
     */
    private PreSettlementAccountPresenter preSettlementAccountPresenter;
    @BindView(R.id.settlement_binding_wechat)
    TextView settlementBindingWechat;
    @BindView(R.id.settlement_change_binding_wechat)
    TextView settlementChangeBindingWechat;
    @BindView(R.id.settlement_binding_alipay)
    TextView settlementBindingAlipay;
    @BindView(R.id.settlement_change_binding_alipay)
    TextView settlementChangeBindingAlipay;

    /**
     * Read once in initView, and carried in both the settlement bundle and the binding bundle.
     */
    private int agentId;
    /**
     * isBinding is true whenever the entity is non-null, even if none of its beans has type 1 or
     * 2.
     */
    private boolean isBinding, isBindingWechat, isBindingAliPay;
    /**
     * An account and its id are overwritten only when a query returns a bean of that type. The use
     * buttons check the matching flag first, so old values from an earlier query are not sent once
     * their flag is false.
     */
    private String weChatAccount, alipayAccount;
    /**
     * accountType is scratch state: each caller sets it immediately before bindingWeChatAlipay
     * reads it.
     */
    private int wechatAccountId, alipayAccountId, accountType;
    /**
     * Every click but the back view is gated on this flag. It is false until a query succeeds and false again after
     * any error.
     */
    private boolean isClick;

    @Override
    public void setAdapter() {

    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.pre_settlement_stateView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_presettlement_account;
    }

    @Override
    public PreSettlementAccountPresenter getPresenter() {
        preSettlementAccountPresenter = new PreSettlementAccountPresenter(this);
        return preSettlementAccountPresenter;
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initView() {
        // The id is read before attaching so it is ready before any query result or click.
        agentId = PreferencesUtils.getInt(this, Constant.USERIDKEY);
        preSettlementAccountPresenter.attachView(this, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on each return to this activity, for example after a binding screen closes, so the
        // flags reflect any account bound in the meantime.
        preSettlementAccountPresenter.queryAgentUserAccount();
    }

    @Override
    protected void initData() {
        preSettlementAccountPresenter.queryAgentUserAccount();
    }

    @OnClick({R.id.settlement_change_binding_wechat, R.id.settlement_binding_wechat, R.id.settlement_change_binding_alipay,
            R.id.settlement_binding_alipay, R.id.settlement_account_back, R.id.use_wechat_btn, R.id.use_alipay_btn})
    public void onViewClicked(View view) {
        // Until a query has succeeded, every click but the back view only shows a toast and
        // queries again.
        if (isClick || view.getId() == R.id.settlement_account_back) {
            switch (view.getId()) {
                case R.id.settlement_binding_wechat:
                case R.id.settlement_change_binding_wechat:
                    // The bind view and the change view of one type both open the same binding
                    // screen with the same type code.
                    accountType = 2;
                    bindingWeChatAlipay();
                    break;
                case R.id.settlement_binding_alipay:
                case R.id.settlement_change_binding_alipay:
                    accountType = 1;
                    bindingWeChatAlipay();
                    break;
                case R.id.settlement_account_back:
                    finish();
                    break;
                case R.id.use_wechat_btn:
                    // If the account is bound, the stored account is used. Otherwise this falls
                    // back to binding: with isBindingWechat false, accountType becomes 2 and
                    // WeChatBindingActivity receives ACCOUNT_TYPE 2.
                    if (isBindingWechat) {
                        startSettlement(weChatAccount, wechatAccountId, 2);
                    } else {
                        accountType = 2;
                        bindingWeChatAlipay();
                    }
                    break;
                case R.id.use_alipay_btn:
                    if (isBindingAliPay) {
                        startSettlement(alipayAccount, alipayAccountId, 1);
                    } else {
                        accountType = 1;
                        bindingWeChatAlipay();
                    }
                    break;
            }
        } else {
            showShortToast("重新校验中,请稍后~~~");
            // When this query succeeds, isClick becomes true, so the next click goes through.
            preSettlementAccountPresenter.queryAgentUserAccount();
        }
    }

    /**
     * type uses the same 1/2 code as accountType, and account is the stored account text for that
     * type.
     */
    private void startSettlement(String account, int accountId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.AGENTID, agentId);
        bundle.putInt(Constant.ACCOUNT_ID, accountId);
        bundle.putInt(Constant.ACCOUNT_TYPE, type);
        bundle.putString(Constant.ACCOUNT_OTHER, account);
        startActivity(SettlementAccountActivity.class, bundle);
    }

    /**
     * Reads the accountType field rather than a parameter, and sends no account id.
     */
    private void bindingWeChatAlipay() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.AGENTID, agentId);
        bundle.putInt(Constant.ACCOUNT_TYPE, accountType);
        startActivity(WeChatBindingActivity.class, bundle);
    }

    @Override
    public void showDataSuccess(CheckAgentAccountEntity data) {
        isClick = true;
        // Each query starts again from no bound account, so one unbound since the last is dropped.
        isBindingWechat = isBindingAliPay = false;
        // A null entity means no account is bound. Both bind views are shown, and the change views
        // are hidden.
        if (data.getEntity() == null) {
            isBinding = false;
            settlementBindingWechat.setVisibility(View.VISIBLE);
            settlementBindingAlipay.setVisibility(View.VISIBLE);
            settlementChangeBindingWechat.setVisibility(View.GONE);
            settlementChangeBindingAlipay.setVisibility(View.GONE);
        } else {
            isBinding = true;
            // Beans whose type is neither 1 nor 2 are skipped. If two beans share a type, the one
            // iterated later wins.
            for (CheckAgentAccountEntity.EntityBean bean : data.getEntity().values()) {
                if (bean.getAccountType() == 2) {
                    isBindingWechat = true;
                    weChatAccount = bean.getAccount();
                    wechatAccountId = bean.getId();
                } else if (bean.getAccountType() == 1) {
                    isBindingAliPay = true;
                    alipayAccount = bean.getAccount();
                    alipayAccountId = bean.getId();
                }
            }
            // isBinding is always true in this branch, so only the type flag decides. For example,
            // with only a type 1 bean the wechat bind view shows, while for alipay the bind view
            // hides and the change view shows.
            if (isBinding && isBindingWechat) {
                settlementBindingWechat.setVisibility(View.GONE);
                settlementChangeBindingWechat.setVisibility(View.VISIBLE);
            } else {
                settlementBindingWechat.setVisibility(View.VISIBLE);
                settlementChangeBindingWechat.setVisibility(View.GONE);
            }
            if (isBinding && isBindingAliPay) {
                settlementBindingAlipay.setVisibility(View.GONE);
                settlementChangeBindingAlipay.setVisibility(View.VISIBLE);
            } else {
                settlementBindingAlipay.setVisibility(View.VISIBLE);
                settlementChangeBindingAlipay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showDataError(String error) {
        showShortToast(error);
        // Only clicks are gated by this; the views keep the visibility set by the last success.
        isClick = false;
    }

    @Override
    public void applyResult() {

    }
}
