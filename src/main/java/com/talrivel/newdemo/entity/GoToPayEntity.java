package com.talrivel.newdemo.entity;

/**
 * The answer to a payment; named by SubmitOrderContract.View, filled by no call here.
 */
public class GoToPayEntity {
}
