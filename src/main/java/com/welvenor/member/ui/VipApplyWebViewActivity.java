/*
 * Web page shown before applying for membership: it reuses BusinessWebviewActivity and adds a
 * visible apply button that opens VipApplyActivity and closes the page.
 */
package com.welvenor.member.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.member.R;

/**
 * 会员申请网页，点击按钮进入申请页面
 */

public class VipApplyWebViewActivity extends BusinessWebviewActivity {

    public static void start(Context context, String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", title);
        // Content starting with "http" is passed as type 2 and anything else as type 3; content
        // must not be null, since startsWith is called on it.
        bundle.putInt("webview_type", content.startsWith("http") ? 2 : 3);
        bundle.putString("webview_content", content);
        ActivityNavigator.startWithBundle(context, VipApplyWebViewActivity.class, bundle);
    }

    @Override
    protected void initUI() {
        super.initUI();
        mBinding.applyText.setBackgroundResource(R.color.theme_color);
        mBinding.applyText.setVisibility(View.VISIBLE);
        mBinding.applyText.setOnClickListener(this::returnToApply);
    }

    private void returnToApply(View view) {
        // The form is started without extras, so it will still redirect a rejected application to
        // the result page.
        ActivityNavigator.start(getContext(), VipApplyActivity.class);
        finish();
    }

}
