package com.talrivel.newdemo.entity;

/**
 * A payment's success; named by SubmitOrderContract.View, filled by no call here.
 */
public class PaySuccessEntity {
}
