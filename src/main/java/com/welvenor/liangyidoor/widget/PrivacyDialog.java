/*
 * Privacy consent dialog. It builds its content in the constructor, turns two ranges of the
 * privacy text into clickable links and wires agree and disagree buttons. Each action goes to the
 * listener, passing the stored context. The listener must not be null, because every click calls
 * it without a check.
 */
package com.welvenor.liangyidoor.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.SharemallDialogPrivacyBinding;

public class PrivacyDialog extends Dialog {

    private Context context;
    private PrivacyDialogListener listener;

    public PrivacyDialog(Context context, PrivacyDialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setupContent();
    }

    private void setupContent() {
        SharemallDialogPrivacyBinding dialogPrivacyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sharemall_dialog_privacy, null, false);

        // The span ranges below are fixed character indices, so they only line up while this
        // string resource keeps its current wording.
        SpannableString ss = new SpannableString(getContext().getResources().getString(R.string.text_privacy2));

        // clickable span over characters 4..10, without underline
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the user agreement through the caller; the dialog stays open.
                listener.onUserAgreementClick(context);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // clickable span over characters 11..17
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                listener.onPrivacyClick(context);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Unlike the first link, this one keeps the default link styling, including the
                // underline.
                super.updateDrawState(ds);
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialogPrivacyBinding.privacyText.setText(ss);
        // Without a link movement method the clickable spans would draw but never receive taps.
        dialogPrivacyBinding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        dialogPrivacyBinding.noButton.setOnClickListener(view -> onDisagreeClick(view));
        dialogPrivacyBinding.yesButton.setOnClickListener(view -> onAgreeClick(view));

        setContentView(dialogPrivacyBinding.getRoot());
    }

    private void onDisagreeClick(View view) {
        // The dialog is dismissed before the listener runs, so the listener can start other
        // screens or dialogs without this one on top.
        dismiss();
        listener.onDisagree(context);
    }

    private void onAgreeClick(View view) {
        dismiss();
        listener.onAgree(context);
    }

    public interface PrivacyDialogListener {
        void onUserAgreementClick(Context context);
        void onAgree(Context context);
        void onDisagree(Context context);
        void onPrivacyClick(Context context);
    }
}
