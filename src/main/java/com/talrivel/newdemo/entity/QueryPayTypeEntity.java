package com.talrivel.newdemo.entity;

/**
 * The pay types the server offers; named by SubmitOrderContract.View, filled by no call here.
 */
public class QueryPayTypeEntity {
}
