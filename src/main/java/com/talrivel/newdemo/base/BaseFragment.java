package com.talrivel.newdemo.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrivel.newdemo.util.ToastUtil;

/**
 * Every tab's fragment: inflates the layout, binds its views through its X_ViewBinding, takes the
 * presenter from getPresenter() into mPresenter, then runs initView and initData with the
 * fragment's arguments.
 */
public abstract class BaseFragment<P extends BasePresenter, T> extends Fragment implements BaseView<T> {
    protected P mPresenter;
    /** The logged-in user's id, Constant.USERDEFAULTID when nobody is logged in. */
    protected int localUserId;
    private Unbinder unbinder;
    private StateView stateView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = getPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData(getArguments());
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        stateView = null;
        super.onDestroyView();
    }

    protected abstract int getLayoutResource();

    public P getPresenter() {
        return null;
    }

    protected void initView() {
    }

    protected abstract void initData(Bundle bundle);

    /** The id of the view that loading and retry take the place of; 0 for none. */
    protected abstract int injectTarget();

    /** Repeats the fragment's request after the server could not be reached. */
    protected abstract void doRetry();

    public void showLoadingView() {
        if (state() != null) {
            stateView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (state() != null) {
            stateView.showContent();
        }
    }

    @Override
    public void showRetryView() {
        if (state() != null) {
            stateView.showRetry(new Runnable() {
                @Override
                public void run() {
                    doRetry();
                }
            });
        }
    }

    private StateView state() {
        if (stateView == null && getView() != null && injectTarget() != 0) {
            stateView = new StateView(getView().findViewById(injectTarget()));
        }
        return stateView;
    }

    public void showShortToast(String text) {
        ToastUtil.showShort(text);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
