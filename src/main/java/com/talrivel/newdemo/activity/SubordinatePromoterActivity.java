/*
 * Shows a paged list of the child agent users of the agent whose id came in the launching intent,
 * with the total count in a header. initData, pull-to-refresh, load-more and reloadActivity all
 * ask the presenter for a page through queryChildAgentUserList, passing agentId and currentPage as
 * strings. The results come back to showDataSuccess or showDataError, which update the adapter and
 * page number and stop the refresh indicators. currentPage and isLoadMore are shared between these
 * callbacks, and the presenter field set by getPresenter must exist before initView runs.
 */
package com.talrivel.newdemo.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.adapter.SubordinatePromoterAdapter;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.contract.SubordinatePromoterContract;
import com.talrivel.newdemo.entity.AgentUserListBean;
import com.talrivel.newdemo.entity.BaseBean;
import com.talrivel.newdemo.presenter.SubordinatePromoterPresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.RefreshUtil;

import java.util.ArrayList;

public class SubordinatePromoterActivity extends BaseActivity<SubordinatePromoterPresenter, BaseBean<AgentUserListBean>> implements SubordinatePromoterContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * These three views are assigned by the generated view binding and are null until it has run.
     */
    TextView lowerPromotionMemberNum;
    RecyclerView lowerPromotionMemberRecyclerView;
    BGARefreshLayout lowerPromotionMemberRefresh;

    /**
     * Page numbers start at 1; page 1 replaces the list and any later page is appended to it.
     */
    private int currentPage = 1;

    /**
     * Set to -1 when the intent has no agent id extra, and then sent to the presenter as "-1".
     */
    private int agentId;

    private ArrayList<AgentUserListBean.AgentUserBean> mSubordDatas;

    private SubordinatePromoterPresenter subordinatePromoterPresenter;
    private SubordinatePromoterAdapter subordinatePromoterAdapter;

    /**
     * When true, load-more is refused. applyResult sets it to true and a pull-to-refresh sets it
     * back to false.
     */
    private boolean isLoadMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subordinate_promoter;
    }

    @Override
    public void setAdapter() {

    }

    /**
     * Stops both indicators and blocks further load-more until the next pull-to-refresh.
     */
    @Override
    public void applyResult() {
        isLoadMore = true;
        lowerPromotionMemberRefresh.endRefreshing();
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.lower_promotion_member_refresh);
    }

    /**
     * Asks again for the current page, not for page 1.
     */
    @Override
    protected void reloadActivity() {
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
    }

    @Override
    public SubordinatePromoterPresenter getPresenter() {
        // Builds a new presenter on each call and stores it in the field that every query uses.
        subordinatePromoterPresenter = new SubordinatePromoterPresenter(this);
        return subordinatePromoterPresenter;
    }

    @Override
    protected void initView() {
        agentId = getIntent().getIntExtra(Constant.AGENTID, -1);
        subordinatePromoterPresenter.attachView(this, this);
        BGAMeiTuanRefreshViewHolder refreshViewHolder = RefreshUtil.getRefreshHolder(true);
        lowerPromotionMemberRefresh.setRefreshViewHolder(refreshViewHolder);
        lowerPromotionMemberRefresh.setDelegate(this);
        lowerPromotionMemberRecyclerView.setHasFixedSize(true);
        lowerPromotionMemberRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A list that already exists is kept and given to the new adapter.
        if (mSubordDatas == null) {
            mSubordDatas = new ArrayList<>();
        }
        subordinatePromoterAdapter = new SubordinatePromoterAdapter(R.layout.subord_item, mSubordDatas);
        lowerPromotionMemberRecyclerView.setAdapter(subordinatePromoterAdapter);
    }

    @Override
    protected void initData() {
        showLoadingView();
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
    }

    @Override
    public void showDataSuccess(BaseBean<AgentUserListBean> subordinatePromoter) {
        // The total count is shown in parentheses, for example "(12)".
        lowerPromotionMemberNum.setText("(" + subordinatePromoter.getEntity().getTotalCount() + ")");
        // After a refresh currentPage is 1, so the list is replaced; after one load-more it is 2,
        // so the new rows are appended.
        if (currentPage == 1) {
            subordinatePromoterAdapter.setNewData(subordinatePromoter.getEntity().getList());
        } else {
            subordinatePromoterAdapter.addData(subordinatePromoter.getEntity().getList());
        }
        // Both indicators are stopped because this path does not know whether a refresh or a
        // load-more started the request.
        lowerPromotionMemberRefresh.endRefreshing();
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (currentPage > 1) {
            currentPage--;
        }
        lowerPromotionMemberRefresh.endRefreshing();
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    /**
     * Called by the back view's click listener in the view binding; it closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The page is reset before the request so that the reply replaces the list instead of
        // appending to it.
        currentPage = 1;
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
        isLoadMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout not to start loading more.
        if (isLoadMore) {
            return false;
        }
        // The page moves forward before the request is sent; for example, going from 3 to 4 asks
        // for page 4, and if that request fails showDataError puts the page back to 3.
        currentPage++;
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
        return true;
    }
}
