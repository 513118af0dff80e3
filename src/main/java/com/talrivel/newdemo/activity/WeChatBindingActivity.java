package com.talrivel.newdemo.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * 绑定账户: opened with the agent id and the account type to bind.
 */
public class WeChatBindingActivity extends AppCompatActivity {
}
