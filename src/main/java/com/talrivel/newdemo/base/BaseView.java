package com.talrivel.newdemo.base;

/**
 * What every screen answers to its presenter. T is the entity of the screen's main request.
 */
public interface BaseView<T> {

    void showDataSuccess(T data);

    void showDataError(String msg);

    void applyResult();

    void setAdapter();

    /** The request answered: the screen's content shows again. */
    void showContentView();

    /** The server could not be reached: the screen offers a retry. */
    void showRetryView();
}
