// Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: builds a guide for an activity; show() shows it unless its label
// was shown before.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        /**
         * Without setLabel every guide shares the label "guide" and so one shown-once flag;
         * NewbieGuide itself throws when no label is set.
         */
        private String label = "guide";
        private OnGuideChangedListener listener;
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Controller show() {
            Controller controller = new Controller(activity, label, pages, listener);
            controller.show();
            return controller;
        }
    }
}
