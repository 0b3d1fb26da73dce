package com.app.pepperfry.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.fragment.cart.TaskCompletionListener;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;

/**
 * First start of a logged-out user: offers the login sheet, or skipping to the shop. MainActivity
 * starts it for result 1111; a login (see TaskCompletionListener case 1) or a skip finishes it
 * with the result in "l_result", and either way it is not shown again ("old_user").
 */
public class OnBoardingActivity extends AppCompatActivity implements View.OnClickListener {
    /** The result code while neither a login nor a skip has happened. */
    public static final int RESULT_NONE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        findViewById(R.id.btnOnboardingLogin).setOnClickListener(this);
        findViewById(R.id.btnOnboardingSkip).setOnClickListener(this);
        if (savedInstanceState == null) {
            showLogin();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnOnboardingLogin) {
            showLogin();
        } else {
            skip();
        }
    }

    @Override
    public void onBackPressed() {
        skip();
    }

    private void showLogin() {
        UserAuthenticationBottomSheetFragment sheet = new UserAuthenticationBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("source", "onboarding");
        sheet.setArguments(arguments);
        sheet.dismissListener = new TaskCompletionListener(this, 1);
        sheet.show(getSupportFragmentManager(), "onboarding_login");
    }

    private void skip() {
        PrefUtils.putBoolean2("old_user", true);
        Intent intent = new Intent();
        intent.putExtra("l_result", LoginResultType.SKIP);
        setResult(RESULT_OK, intent);
        finish();
    }
}
