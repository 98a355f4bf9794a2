/*
 * A bottom dialog offers two caller-labelled choices and a cancel button, built from a
 * data-binding layout. Callers set the two item labels, an optional cancel label and the three
 * listeners, then call showAtBottom, which shows the dialog and pins its window to the bottom at
 * full width. onCreate copies the labels into the binding once. ButtonClickListener routes each
 * tap back to the matching listener, together with the label that was shown.
 */
package com.welvenor.account.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvenor.account.R;
import com.welvenor.account.databinding.DialogChangeHeadSexBinding;
import com.welvenor.baselibrary.utils.DensityUtils;

/**
 * 类名：修改头像和性别的dialog
 */
public class ChangeHeadSexDialog extends Dialog {
    /**
     * Read by onCreate when the dialog is first created, so setItems must run before the first
     * show to change the labels; the same strings are passed back to the item listeners.
     */
    private String firstItemStr, secondItemStr;
    private FirstItemListener firstItemListener;
    private SecondItemListener secondItemListener;
    private CancelListener cancelListener;
    /**
     * Defaults to the close string in the two-argument constructor; the protected three-argument
     * constructor leaves it null unless setItemsWithCancel supplies one.
     */
    private String cancelStr;

    public ChangeHeadSexDialog(@NonNull Context context) {
        // Uses the base library's showDialog style as the theme.
        this(context, com.welvenor.baselibrary.R.style.showDialog);
    }

    public ChangeHeadSexDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    
        cancelStr = context.getString(R.string.account_close);
    }

    protected ChangeHeadSexDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 设置显示的文字
     */
    public void setItems(String firstItemStr, String secondItemStr) {
        this.firstItemStr = firstItemStr;
        this.secondItemStr = secondItemStr;
    }

    /**
     * Works like setItems but also replaces the cancel label; it must likewise be called before
     * the first show.
     */
    public void setItemsWithCancel(String firstItemStr, String secondItemStr, String cancelStr) {
        setItems(firstItemStr, secondItemStr);
        this.cancelStr = cancelStr;
    }

    /**
     * 设置点击第一个按钮事件
     */
    public void setFirstItemListener(FirstItemListener clickFirstItemListener) {
        this.firstItemListener = clickFirstItemListener;
    }

    /**
     * 设置点击第二个按钮事件
     */
    public void setSecondItemListener(SecondItemListener clickSecondItemListener) {
        this.secondItemListener = clickSecondItemListener;
    }

    /**
     * 设置点击取消按钮事件
     */
    public void setCancelListener(CancelListener clickCancelListener) {
        this.cancelListener = clickCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attached by setContentView; the binding sees the label
        // fields as they are at this moment, and later setter calls are not pushed to it.
        DialogChangeHeadSexBinding headSexBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.account_dialog_change_head_sex, null, false);
        setContentView(headSexBinding.getRoot());
        //为btn绑定点击事件
        ButtonClickListener btnClickListener = new ButtonClickListener();
        headSexBinding.setClickListener(btnClickListener);
        //参数传递
        headSexBinding.setCancelStr(cancelStr);
        headSexBinding.setFirstItem(firstItemStr);
        headSexBinding.setSecondItem(secondItemStr);
    }

    /**
     * 显示dialog
     */
    public void showAtBottom() {
        // show() comes first because it creates the dialog, running onCreate, and makes the window
        // available for the layout changes that follow.
        this.show();
        Window mDialogWindow = this.getWindow();
        if (mDialogWindow != null) {
            WindowManager.LayoutParams mLayoutParams = mDialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Full width, height fitted to content, anchored to the bottom edge, with the base
            // library's bottom animation style.
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM; // 设置重力
            mDialogWindow.setAttributes(mLayoutParams);
            mDialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
            //设置Dialog外部的padding值
            mDialogWindow.getDecorView().setPadding(DensityUtils.dp2px(15.0F), DensityUtils.dp2px(15.0F),
                    DensityUtils.dp2px(15.0F), DensityUtils.dp2px(15.0F));
        }
    }

    /*---------------------------------- 数据监听 --------------------------------*/

    /**
     * 点击取消的接口回调
     */
    public interface CancelListener {
        void clickCancel();
    }

    /**
     * 选择第一个item的回调
     */
    public interface FirstItemListener {
        void onFirstItemClick(String item);
    }

    /**
     * 选择第二个item的回调
     */
    public interface SecondItemListener {
        void onSecondItemClick(String item);
    }

    /*---------------------------------- 点击事件的监听 --------------------------------*/

    public class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // An item tap reports the label shown for that item and leaves the dialog open, so the
            // listener decides whether to dismiss; with no listener set the tap does nothing.
            if (v.getId() == R.id.tv_first_item) {
                if (firstItemListener != null) {
                    firstItemListener.onFirstItemClick(firstItemStr);
                }
            } else if (v.getId() == R.id.tv_second_item) {
                if (secondItemListener != null) {
                    secondItemListener.onSecondItemClick(secondItemStr);
                }
            } else if (v.getId() == R.id.btn_cancel) {
                // The cancel listener runs before dismiss, and the dialog is dismissed even when
                // no listener is set.
                if (cancelListener != null) {
                    cancelListener.clickCancel();
                }
                dismiss();
            }
        }
    }
}
