/*
 * Shows either the logged-in user's own courses, loaded page by page through MyCoursePresenter,
 * or, when the stored user id equals Constant.USERDEFAULTID, a list of recommended courses under a
 * header with two buttons. initData makes that choice, puts the matching adapter on the recycler
 * and asks the presenter for data. The presenter answers through showDataSuccess, showDataError,
 * applyResult and recommendCourseEntity. currentPage and isLoadMore are shared by refresh,
 * load-more and those callbacks. getPresenter must run before any call that uses
 * myCoursePresenter, and initData relies on the adapters and header that initView builds.
 */
package com.talrivel.newdemo.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.activity.CourseDetailActivity;
import com.talrivel.newdemo.activity.CourseListActivity;
import com.talrivel.newdemo.activity.LoginActivity;
import com.talrivel.newdemo.activity.MainActivity;
import com.talrivel.newdemo.adapter.MyCourseAdapter;
import com.talrivel.newdemo.adapter.RecommendCourselAdapter;
import com.talrivel.newdemo.base.BaseFragment;
import com.talrivel.newdemo.contract.MyCourseContract;
import com.talrivel.newdemo.entity.MyCourseEntity;
import com.talrivel.newdemo.entity.RecommendEntity;
import com.talrivel.newdemo.main.LiveDetailNewAct;
import com.talrivel.newdemo.presenter.MyCoursePresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;
import com.talrivel.newdemo.util.RefreshUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh delegate, as the item-click listener of the course adapter and as the
 * click listener of the header buttons, so all of these callbacks share the fields below.
 */
public class MyCourseFragment extends BaseFragment<MyCoursePresenter, MyCourseEntity>
implements MyCourseContract.View, BGARefreshLayout.BGARefreshLayoutDelegate
,BaseQuickAdapter.OnItemClickListener,View.OnClickListener
{

    /**
     * Filled by MyCourseFragment_ViewBinding from R.id.mycourse_recycler and
     * R.id.mycourse_refresh; both are null until that binding runs.
     */
    RecyclerView mycourseRecycler;
    BGARefreshLayout mycourseRefresh;
    private  MyCoursePresenter myCoursePresenter;
    private MyCourseAdapter myCourseAdapter;
    /**
     * Set true in initView and false on every onPause; onResume reloads only while it is false, so
     * a reload happens only on a return after a pause.
     */
    private boolean isFirst;
    /**
     * 1-based page number sent to the presenter as a string; page 1 makes showDataSuccess replace
     * the list and any higher page appends to it.
     */
    private int currentPage = 1;
    private View headView;
    private List<MyCourseEntity.EntityBean.ListBean> mCourseDatas;
    /**
     * One Bundle is reused for every navigation and never cleared, so a key set by an earlier
     * click, such as ORDER_NUM_KEY, is still present on later ones.
     */
    private Bundle bundle;//推荐课程详情页面跳转的bundle
    /**
     * The last bundle passed to initData, which onResume passes again when it reloads.
     */
    private Bundle firstBundle;
    private RecommendCourselAdapter recommendAdapter;
    private List<RecommendEntity.EntityBean.CourseMapListBean> mRecommendDatas;
    private TextView mycourseChooseBuy;
    private TextView moreCourse;
    /**
     * When true, onBGARefreshLayoutBeginLoadingMore returns false. applyResult and the
     * recommendation fallback in showDataError set it, and initData and pull-down refresh clear
     * it.
     */
    private boolean isLoadMore;//是否禁止加载更多，默认否

    public static MyCourseFragment getInstance() {
        return new MyCourseFragment();
    }

    /**
     * Asks the presenter again for the course-list page that currentPage now holds.
     */
    @Override
    protected void doRetry() {
        myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
    }

    @Override
    public MyCoursePresenter getPresenter() {
        // Also stores the presenter in myCoursePresenter, which initData, doRetry, refresh and
        // load-more all use, so this has to run before any of them.
        myCoursePresenter = new MyCoursePresenter(getActivity());
        return myCoursePresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mycourse;
    }

    @Override
    protected int injectTarget() {
        return R.id.mycourse_refresh;
    }

    @Override
    public void setAdapter() {
    }

    @Override
    protected void initView() {
        this.isFirst = true;
        bundle = new Bundle();
        BGAMeiTuanRefreshViewHolder refreshViewHolder = RefreshUtil
                .getRefreshHolder(true);
        mycourseRefresh.setRefreshViewHolder(refreshViewHolder);
        mycourseRefresh.setDelegate(this);
        // RecyclerView自身大小不随内容变化，避免重新计算大小
        mycourseRecycler.setHasFixedSize(true);
        // 设置RecyclerView的LayoutManager 垂直方向
        mycourseRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        //初始化头部
        initHead();

        // The lists are created only while still null, so calling initView again reuses the
        // existing list objects.
        if (mCourseDatas == null) {
            mCourseDatas = new ArrayList<>();
        }
        //初始化课程适配器
        myCourseAdapter = new MyCourseAdapter(R.layout.item_recommend_course, mCourseDatas,getContext());
        myCourseAdapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        myCourseAdapter.isFirstOnly(false);
        // The first three items skip the load animation, and because isFirstOnly is false, items
        // animate each time they come back into view.
        myCourseAdapter.setNotDoAnimationCount(3);
        myCourseAdapter.setOnItemClickListener(this);

        if (mRecommendDatas == null) {
            mRecommendDatas = new ArrayList<>();
        }
        //推荐课程适配器
        recommendAdapter = new RecommendCourselAdapter(R.layout.item_recommend_course, mRecommendDatas);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A VIDEO course gets its type, image and name in the bundle and opens
                // CourseDetailActivity; any other type key opens LiveDetailNewAct with only the
                // id. equals is called on the key, so the key must not be null.
                List<RecommendEntity.EntityBean.CourseMapListBean> datas = adapter.getData();

                bundle.putInt(Constant.COURSEID,datas.get(position).getId());
                if(datas.get(position).getCourseTypeKey().equals("VIDEO")){//点播
                    bundle.putString(Constant.COURSE_TYPE_KEY, datas.get(position).getCourseTypeKey());
                    bundle.putString(Constant.COURSE_IMG_KEY, datas.get(position).getImageMap().getMobileUrlMap().getLarge());
                    bundle.putString(Constant.COURSE_NAME, datas.get(position).getCourseName());
                    startActivity(CourseDetailActivity.class, bundle);
                }else{
                    startActivity(LiveDetailNewAct.class,bundle);
                }
            }
        });
        // The header with the course_recommend_more and mycourse_choose_buy buttons is attached
        // only to the recommendation adapter; showDataSuccess takes it off myCourseAdapter if it
        // is there.
        recommendAdapter.addHeaderView(headView);
        recommendAdapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        recommendAdapter.isFirstOnly(false);
        recommendAdapter.setNotDoAnimationCount(3);
    }

    @Override
    public void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            initData(firstBundle);
        }
    }

    //进入页面第一次请求数据
    @Override
    protected void initData(Bundle bundle) {
        // Saving the bundle lets onResume repeat exactly this load.
        this.firstBundle = bundle;
        myCoursePresenter.attachView(this, getActivity());
        localUserId = PreferencesUtils.getInt(getActivity(),Constant.USERIDKEY);
        // Not logged in: pull-down refresh is turned off and only recommendations are fetched;
        // load-more is still refused, because onBGARefreshLayoutBeginLoadingMore checks
        // localUserId itself.
        if(localUserId == Constant.USERDEFAULTID){//没有登录
            mycourseRecycler.setAdapter(recommendAdapter);
            mycourseRefresh.setPullDownRefreshEnable(false);
            isLoadMore = false;
            myCoursePresenter.getRecommendCourseList();//获取推荐课程
        }else{//登录了
            mycourseRecycler.setAdapter(myCourseAdapter);
            // Each load starts again at page 1, so showDataSuccess replaces the list and loading
            // more is allowed again.
            currentPage = 1;
            isLoadMore = false;
            myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
        }

    }

    /**
     * 初始化头部
     */
    private void initHead() {
        //获取我的课程页面头部文件
        getHeaderView(this);
    }

    private View getHeaderView(View.OnClickListener listener) {
        // Inflated against the recycler's parent with attachToRoot false, so the header gets that
        // parent's layout params without being added to it; getActivity() must be non-null here.
        headView = getActivity().getLayoutInflater().inflate(R.layout.head_my_course, (ViewGroup) mycourseRecycler.getParent(), false);
        mycourseChooseBuy = headView.findViewById(R.id.mycourse_choose_buy);
        moreCourse = headView.findViewById(R.id.course_recommend_more);
        moreCourse.setOnClickListener(listener);
        mycourseChooseBuy.setOnClickListener(listener);
        return headView;
    }

    /**
     * Restarts at page 1 so that the response replaces the list, and allows load-more again.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
        isLoadMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if(localUserId == Constant.USERDEFAULTID){//没有登录不执行
            return false;
        }else{//登录了
            if(isLoadMore){//不允许加载更多时不执行
                return false;
            }
            // Example: with pages 1 and 2 shown, currentPage goes from 2 to 3 and page 3 is
            // requested; returning true starts the load-more state, which showDataSuccess,
            // applyResult or showDataError then ends.
            currentPage++;
            myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
            return true;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An entry with no course object only shows a toast. The LIVE check reads the type key
        // from the list entry, while the other branch takes its details from the nested course
        // object.
        List<MyCourseEntity.EntityBean.ListBean> datas = adapter.getData();
        String courseTypeKey = datas.get(position).getCourseTypeKey();
        if(datas.get(position).getCourse()==null){//表示是无效课程
            showShortToast("该课程为无效课程!");
            return;
        }
        bundle.putInt(Constant.COURSEID, datas.get(position).getCourse().getId());
        if ("LIVE".equals(courseTypeKey)) {//表示是直播跳转
            startActivity(LiveDetailNewAct.class, bundle);
        } else {
            //点播跳转并穿入id,typekey,imagemap
            bundle.putInt(Constant.COURSEID,datas.get(position).getCourse().getId());
            bundle.putString(Constant.COURSE_TYPE_KEY,datas.get(position).getCourse().getCourseTypeKey());
            bundle.putString(Constant.COURSE_IMG_KEY,datas.get(position).getCourse().getImageMap().getMobileUrlMap().getLarge());
            bundle.putString(Constant.COURSE_NAME,datas.get(position).getCourse().getCourseName());
            bundle.putString(Constant.ORDER_NUM_KEY,datas.get(position).getOrderNo());
            // The course status is passed as a string under a literal key, not a Constant, so the
            // receiving screen must read the same literal.
            bundle.putString("is_sold_out",datas.get(position).getCourse().getStatus()+"");
            startActivity(CourseDetailActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_recommend_more://跳转到课程页面
                // Both branches that open CourseListActivity set COURSEID to 0 first, overwriting
                // any id left in the shared bundle.
                bundle.putInt(Constant.COURSEID,0);
                startActivity(CourseListActivity.class, bundle);
                break;
            case R.id.mycourse_choose_buy://点击选课购买跳转
                if(localUserId == Constant.USERDEFAULTID){//没登录 跳转登录页面
                    startActivity(LoginActivity.class, bundle);
                }else{//登录了 跳转选课页面
                    bundle.putInt(Constant.COURSEID,0);
                    startActivity(CourseListActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void showDataError(String msg) {//查询我的课程列表失败
        // The presenter signals "show recommendations instead" by sending Constant.REQ_RECOMMEND
        // as the error message; the fragment then switches adapters, fetches recommendations,
        // disables pull-down and blocks load-more.
        if(msg.equals(Constant.REQ_RECOMMEND)){//请求推荐课程
            mycourseRecycler.setAdapter(recommendAdapter);
            myCoursePresenter.getRecommendCourseList();
            mycourseRefresh.setPullDownRefreshEnable(false);
            isLoadMore = true;//不允许加载更多
        }else if(getResources().getString(R.string.logout).equals(msg)){//token失效;需要退出
            ((MainActivity) getActivity()).showLogoutDialog();
        }else{
            // Any other message is shown unchanged; the spinner or footer ends, and a failed
            // load-more gives its page back.
            showShortToast(msg);
            mycourseRefresh.endRefreshing();
            mycourseRefresh.endLoadingMore();
            // Example: a load-more raised currentPage from 2 to 3 and failed, so it drops back to
            // 2 and the next load-more asks for page 3 again. A failed page 1 stays at 1.
            if (currentPage > 1) {
                currentPage--;
            }
        }
    }

    @Override
    public void showDataSuccess(MyCourseEntity result) {//查询我的课程列表成功
        mycourseRefresh.setPullDownRefreshEnable(true);
        // Removes headView from myCourseAdapter only when that adapter has exactly one header.
        if(myCourseAdapter.getHeaderLayoutCount() ==1){
            myCourseAdapter.removeHeaderView(headView);
        }
        // Page 1 replaces the data, covering both the first load and a pull-down refresh; a later
        // page is appended.
        if(currentPage==1){
            myCourseAdapter.setNewData(result.getEntity().getList());
        }else{
            myCourseAdapter.addData(result.getEntity().getList());
        }
        mycourseRefresh.endRefreshing();
        mycourseRefresh.endLoadingMore();
    }

    @Override
    public void applyResult() {//查询到没有数据了不让再加载更多了
        // Called when the presenter finds no more data; load-more stays blocked until the next
        // refresh or initData resets isLoadMore.
        isLoadMore = true;//不允许加载更多
        mycourseRefresh.endRefreshing();
        mycourseRefresh.endLoadingMore();
    }

    @Override
    public void recommendCourseEntity(RecommendEntity entity) {//获取推荐课程
        // A null entity leaves the current recommendations unchanged.
        if(entity.getEntity() !=null){
            recommendAdapter.setNewData(entity.getEntity().getCourseMapList());
        }
    }
}
