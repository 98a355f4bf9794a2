package com.welvenor.baselibrary.widget;

import android.text.Html;
import android.text.TextPaint;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welvenor.baselibrary.utils.InputFilterUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;

/**
 * To be used in layouts (e.g. from DataBinding)
 */
public class TextBindingAdapters {

    /**
     * 设置价格过滤
     */
    @BindingAdapter("setMoneyFilters")
    public static void bindMoneyFilters(EditText view, String digits) {
        // digits is the number of decimals allowed, e.g. "2" for money.
        if (view != null) {
            view.setFilters(InputFilterUtils.getDigitsFilters(ResourceUtils.toInt(digits)));
        }
    }

    /**
     * 设置textview 是否加粗
     *
     * @param view   TextView控件
     * @param isBold 是否加粗
     */
    @BindingAdapter("setTextBold")
    public static void bindTextBold(TextView view, boolean isBold) {
        if (view != null) {
            // Fake bold is drawn by the paint, so no bold typeface is needed.
            TextPaint tp = view.getPaint();
            tp.setFakeBoldText(isBold);
        }
    }

    /**
     * 设置textview html内容
     *
     * @param view     TextView控件
     * @param resource html文本
     */
    @BindingAdapter("setHtmlContent")
    public static void bindHtmlContent(TextView view, String resource) {
        // A null view is skipped.
        if (view != null) {
            view.setText(resource == null ? null : Html.fromHtml(resource));
        }
    }
}
