package com.talrivel.newdemo.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * 确认订单: started by the order screens with the order's number, pay type, shop data, price and
 * order type; the project holds no more of it.
 */
public class SureOrderActivity extends AppCompatActivity {
}
