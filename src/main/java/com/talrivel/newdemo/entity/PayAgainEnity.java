package com.talrivel.newdemo.entity;

/**
 * An unpaid order paid again; named by SubmitOrderContract.View, filled by no call here.
 */
public class PayAgainEnity {
}
