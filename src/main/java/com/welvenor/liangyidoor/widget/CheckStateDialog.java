/*
 * Two-choice dialog with a cancel button. Callers set the item texts and listeners, and then call
 * show or showAtBottom. onCreate binds the texts once, on the first show, and routes all three
 * buttons to one click listener. Item taps report the item text to their listener and leave the
 * dialog open; cancel calls its listener and then dismisses.
 */
package com.welvenor.liangyidoor.widget;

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

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.DialogCheckStateBinding;

public class CheckStateDialog extends Dialog {

    private String firstItem;
    private String secondItem;
    private String cancelText;
    private FirstItemListener firstItemListener;
    private SecondItemListener secondItemListener;
    private CancelListener cancelListener;

    public CheckStateDialog(@NonNull Context context) {
        this(context, R.style.showDialog);
    }

    public CheckStateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Default cancel text; the protected three-argument constructor skips this, so cancelText
        // stays null there unless setItemsWithCancel is called.
        cancelText = "取消";
    }

    protected CheckStateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Texts are read only in onCreate, so changes made after the first show do not reach the
     * layout.
     */
    public void setItems(String firstItem, String secondItem){
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public void setItemsWithCancel(String firstItem, String secondItem, String cancel){
        setItems(firstItem,secondItem);
        this.cancelText = cancel;

    }

    public void setFirstItemListener(FirstItemListener clickFirstItemListener){
        firstItemListener = clickFirstItemListener;
    }

    public void setSecondItemListener(SecondItemListener clickSecondItemListener){
        secondItemListener = clickSecondItemListener;
    }

    public void setCancelListener(CancelListener clickCancelListener){
        cancelListener = clickCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCheckStateBinding dialogCheckStateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_check_state, null, false);
        setContentView(dialogCheckStateBinding.getRoot());
        // One listener instance serves all three buttons and tells them apart by view id.
        CheckStateDialog.ButtonClickListener clickListener = new CheckStateDialog.ButtonClickListener();
        dialogCheckStateBinding.setClickListener(clickListener);
        // Texts of the cancel button and the two items.
        dialogCheckStateBinding.setCancelText(cancelText);
        dialogCheckStateBinding.setFirstItemText(firstItem);
        dialogCheckStateBinding.setSecondItemText(secondItem);
    }


    public void showAtBottom() {
        // show comes first so the window exists and onCreate has run; the width, bottom gravity
        // and animation are applied after that.
        show();
        Window mDialogWindow = getWindow();
        if (mDialogWindow != null) {
            WindowManager.LayoutParams params = mDialogWindow.getAttributes();

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            mDialogWindow.setAttributes(params);
            mDialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        }
    }

    public class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Item listeners get the item text, not the view; a null listener makes the tap do
            // nothing, and the dialog stays open.
            if (v.getId() == R.id.tv_first_item){
                if (firstItemListener != null){
                    firstItemListener.onFirstItemClick(firstItem);
                }
            }else if (v.getId() == R.id.tv_second_item){
                if (secondItemListener != null){
                    secondItemListener.onSecondItemClick(secondItem);
                }
            }else if (v.getId() == R.id.btn_cancel){
                if (cancelListener != null){
                    cancelListener.clickCancel();
                }
                // Cancel always dismisses, even when no cancel listener is set.
                dismiss();
            }
        }
    }

    public interface FirstItemListener {
        void onFirstItemClick(String name);
    }

    public interface SecondItemListener {
        void onSecondItemClick(String name);
    }

    public interface CancelListener {
        void clickCancel();
    }
}
