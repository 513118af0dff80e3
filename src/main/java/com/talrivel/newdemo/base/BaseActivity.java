package com.talrivel.newdemo.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrivel.newdemo.util.ToastUtil;

/**
 * Every screen's activity: sets the layout, binds its views through its X_ViewBinding, takes the
 * presenter from getPresenter() into mPresenter, then runs initToolbar, initView and initData in
 * that order.
 */
public abstract class BaseActivity<P extends BasePresenter, T> extends AppCompatActivity implements BaseView<T> {
    protected P mPresenter;
    private Unbinder unbinder;
    private StateView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mPresenter = getPresenter();
        initToolbar();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public P getPresenter() {
        return null;
    }

    protected void initToolbar() {
    }

    protected void initView() {
    }

    protected abstract void initData();

    /** The view that loading and retry take the place of; null for none. */
    protected abstract View injectTarget();

    /** Repeats the screen's request after the server could not be reached. */
    protected abstract void reloadActivity();

    @Override
    public void onBackPressed() {
        onBackPressedEvent();
    }

    /** The back key; closes the screen unless a screen does otherwise. */
    public void onBackPressedEvent() {
        super.onBackPressed();
    }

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
                    reloadActivity();
                }
            });
        }
    }

    private StateView state() {
        if (stateView == null && injectTarget() != null) {
            stateView = new StateView(injectTarget());
        }
        return stateView;
    }

    public void showShortToast(String text) {
        ToastUtil.showShort(text);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
