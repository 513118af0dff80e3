package com.talrivel.newdemo.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

/**
 * Stand-in for the platform's sign-in, which is not rebuilt here: the user id typed is stored
 * under Constant.USERIDKEY as the logged-in user, with no password and no server check.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = ((EditText) findViewById(R.id.login_user_id)).getText().toString();
                if (!userId.isEmpty()) {
                    PreferencesUtils.putInt(LoginActivity.this, Constant.USERIDKEY, Integer.parseInt(userId));
                    finish();
                }
            }
        });
    }
}
