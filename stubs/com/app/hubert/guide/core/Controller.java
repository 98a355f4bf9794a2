// Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: shows a guide's pages one after another over the activity (the
// screen dimmed, the highlighted views left clear; a tap goes to the next page) and removes it
// after the last. A guide is shown once per label: the label is kept in SharedPreferences.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private final SharedPreferences prefs;
    private GuideLayout layout;
    private int current = -1;

    public Controller(Activity activity, String label, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
        this.listener = listener;
        this.prefs = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        // A guide shows only while its label's flag is unset, so it appears at most once;
        // NewbieGuide itself can show a guide again through alwaysShow or a show count, which this
        // stub lacks.
        if (layout != null || pages.isEmpty() || prefs.getBoolean(label, false)) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        layout = new GuideLayout(activity);
        content.addView(layout, new ViewGroup.LayoutParams(-1, -1));
        layout.setOnClickListener(v -> showPage(current + 1));
        showPage(0);
        if (listener != null) listener.onShowed(this);
    }

    public void showPage(int index) {
        if (layout == null) return;
        if (index >= pages.size()) {
            remove();
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        layout.removeAllViews();
        layout.page = page;
        if (page.getLayoutRes() != 0) {
            View view = LayoutInflater.from(activity).inflate(page.getLayoutRes(), layout, false);
            layout.addView(view);
            if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
        layout.invalidate();
    }

    public void remove() {
        if (layout == null) return;
        ((ViewGroup) layout.getParent()).removeView(layout);
        layout = null;
        prefs.edit().putBoolean(label, true).apply();
        if (listener != null) listener.onRemoved(this);
    }

    @SuppressLint("ViewConstructor")
    private static final class GuideLayout extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xB3000000);
            if (page != null) {
                int[] own = new int[2];
                int[] at = new int[2];
                getLocationInWindow(own);
                for (View view : page.getHighLights()) {
                    view.getLocationInWindow(at);
                    float left = at[0] - own[0];
                    float top = at[1] - own[1];
                    canvas.drawRect(new RectF(left, top, left + view.getWidth(), top + view.getHeight()), clear);
                }
            }
            canvas.restoreToCount(saved);
            super.onDraw(canvas);
        }
    }
}
