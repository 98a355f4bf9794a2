/*
 * Base class for popups. It inflates a layout, lets subclasses wire views and window settings, and
 * then wraps the content in a focusable PopupWindow with a transparent, outside-dismissable
 * background. PopupGravity holds bit flags for one horizontal and one vertical placement. It turns
 * them into x and y offsets for showAsDropDown, which places the popup just below the anchor's
 * bottom-left corner. showAlignedDropDown adds caller nudges to those offsets.
 */
package com.welvenor.liangyidoor.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopup {

    protected Context mContext;
    protected View contentView;
    protected PopupWindow popupWindow;

    public BasePopup(Context context, int layoutRes, int width, int height) {
        this.mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(layoutRes, null, false);
        // initViews and initWindow run before popupWindow is created, so a subclass that touches
        // popupWindow in them gets null.
        initViews();
        initWindow();
        // The final true makes the window focusable.
        popupWindow = new PopupWindow(contentView, width, height, true);
        initBackground();
    }

    protected abstract void initViews();

    protected abstract void initWindow();

    public View getContentView() {
        return this.contentView;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * Horizontal flags are 1, 4, 16, 64 and 256, and vertical flags are 2, 8, 32, 128 and 512, so
     * the two groups never share a bit.
     */
    public static class PopupGravity {
        public static final int ALIGN_LEFT = 1;
        public static final int ALIGN_TOP = 2;
        public static final int ALIGN_RIGHT = 4;
        public static final int ALIGN_BOTTOM = 8;
        public static final int LEFT_OF = 16;
        public static final int ABOVE = 32;
        public static final int RIGHT_OF = 64;
        public static final int BELOW = 128;
        public static final int CENTER_HORIZONTAL = 256;
        public static final int CENTER_VERTICAL = 512;
        private int gravity;

        public PopupGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return this.gravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public void setHorizontalGravity(int gravity) {
            // 682 is the sum of all vertical flags, so this clears every horizontal bit, keeps the
            // vertical ones and sets the new horizontal flag.
            this.gravity &= 682;
            this.gravity |= gravity;
        }

        public void setVerticalGravity(int gravity) {
            // 341 is the sum of all horizontal flags, so this keeps the horizontal bits and
            // replaces the vertical one.
            this.gravity &= 341;
            this.gravity |= gravity;
        }

        public boolean hasGravity(int flag) {
            return (this.gravity & flag) > 0;
        }

        public int getHorizontalGravity() {
            // Tries 1, 4, 16, 64 and 256 and returns the lowest horizontal flag that is set, or
            // ALIGN_LEFT if none is set.
            for (int i = 1; i <= 256; i <<= 2) {
                if (this.hasGravity(i)) {
                    return i;
                }
            }

            return 1;
        }

        public int getVerticalGravity() {
            // Tries 2, 8, 32, 128 and 512 and returns the lowest vertical flag that is set, or
            // BELOW if none is set.
            for (int i = 2; i <= 512; i <<= 2) {
                if (this.hasGravity(i)) {
                    return i;
                }
            }

            return 128;
        }

        public int[] calculateOffset(View anchor, PopupWindow window) {
            int anchWidth = anchor.getWidth();
            int anchHeight = anchor.getHeight();
            int winWidth = window.getWidth();
            int winHeight = window.getHeight();
            View view = window.getContentView();
            // A width of zero or below means the window was given a layout constant such as
            // WRAP_CONTENT, so the content view's laid-out size is used instead; before layout
            // that size can still be 0.
            if (winWidth <= 0) {
                winWidth = view.getWidth();
            }

            if (winHeight <= 0) {
                winHeight = view.getHeight();
            }

            int xoff = 0;
            int yoff = 0;
            // Example: anchor 100 wide, window 60 wide, CENTER_HORIZONTAL gives (100 - 60) / 2 =
            // 20.
            switch (this.getHorizontalGravity()) {
                case 1:
                    xoff = 0;
                    break;
                case 4:
                    xoff = anchWidth - winWidth;
                    break;
                case 16:
                    xoff = -winWidth;
                    break;
                case 64:
                    xoff = anchWidth;
                    break;
                case 256:
                    xoff = (anchWidth - winWidth) / 2;
            }

            // Offsets are measured from the anchor's bottom edge. Example: anchor 40 high, window
            // 30 high, ABOVE gives -40 - 30 = -70, and CENTER_VERTICAL gives (-30 - 40) / 2 = -35.
            switch (this.getVerticalGravity()) {
                case 2:
                    yoff = -anchHeight;
                    break;
                case 8:
                    yoff = -winHeight;
                    break;
                case 32:
                    yoff = -anchHeight - winHeight;
                    break;
                case 128:
                    yoff = 0;
                    break;
                case 512:
                    yoff = (-winHeight - anchHeight) / 2;
            }

            return new int[]{xoff, yoff};
        }
    }

    protected void initBackground() {
        // A transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void showAlignedDropDown(View anchor, PopupGravity layoutGravity, int xmerge, int ymerge) {
        int[] offset = layoutGravity.calculateOffset(anchor, popupWindow);
        // xmerge and ymerge are added on top of the gravity offset as fine adjustment.
        popupWindow.showAsDropDown(anchor, offset[0] + xmerge, offset[1] + ymerge);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }
}
