package com.talrivel.newdemo.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * 结算: opened with the agent id and the account's id, type and account.
 */
public class SettlementAccountActivity extends AppCompatActivity {
}
