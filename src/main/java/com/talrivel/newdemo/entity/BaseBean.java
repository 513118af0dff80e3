package com.talrivel.newdemo.entity;

/**
 * An answer of the server whose entity is a T.
 */
public class BaseBean<T> {
    private T entity;

    public T getEntity() {
        return entity;
    }
}
