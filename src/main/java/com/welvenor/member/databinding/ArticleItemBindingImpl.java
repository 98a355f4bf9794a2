/*
 * Binds one ArticleListEntity to a row of five views: a root layout, a title, a date, an image and
 * a remark. Setting the article or invalidating the binding sets a dirty bit and asks for a
 * rebind. executeBindings later snapshots those bits, reads the entity's getters and writes the
 * texts, the image path and the image visibility in one pass. The dirty-bit field is shared by the
 * setters and executeBindings under the instance lock, so a change made while a pass runs is
 * carried into the next pass instead of being lost.
 */
package com.welvenor.member.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.member.BR;
import com.welvenor.member.entity.ArticleListEntity;

public class ArticleItemBindingImpl extends VipDynamicItemBinding {

    /**
     * Both lookup tables are null for this layout, so mapBindings finds all five views through
     * their binding tags alone, not through included layouts or view ids.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView titleView;
    @androidx.annotation.NonNull
    private final TextView dateView;
    @androidx.annotation.NonNull
    private final RoundImageView imageView;
    @androidx.annotation.NonNull
    private final TextView remarkView;

    /**
     * Bit 0x1 means the article changed and bit 0x2 means every view must be redrawn; starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: index 0 is the root layout and 1 to 4 hold the title, date, image and
        // remark, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag only served to locate the view during mapping, and it is cleared once the field
        // holds the view.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.imageView = (RoundImageView) bindings[3];
        this.imageView.setTag(null);
        this.remarkView = (TextView) bindings[4];
        this.remarkView.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if setArticle is never called; with a null
        // article the texts become null and the image is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped, but nothing is lost
            // because the pass tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and routed to setArticle; any other id returns false, and a
        // value that is not an ArticleListEntity throws ClassCastException.
        if (BR.item == variableId) {
            setArticle((ArticleListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@androidx.annotation.Nullable ArticleListEntity Article) {
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change under BR.item, the same id that
        // setVariable maps to the article.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter that runs after this point
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleTitle = null;
        int articleImgUrlEmpty = 0;
        ArticleListEntity article = this.article;
        String articleRemark = null;
        String articleMMDDDCreateTime = null;
        String articleImgUrl = null;
        boolean articleImgUrlEmptyJavaLangStringTrueJavaLangStringFalseRemark = false;

        // The 0x3 mask covers both the article bit and the full-redraw bit. Example: right after
        // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and all views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null article leaves every value at its default: null texts, a null path and,
                // because TextUtils.isEmpty(null) is true, a hidden image.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.remark
                    articleRemark = article.getRemark();
                    // read article.MMDDDCreate_time
                    articleMMDDDCreateTime = article.getMMDDHHMMCreate_time();
                    // read article.img_url
                    articleImgUrl = article.getImg_url();
                }

                // read android.text.TextUtils.isEmpty(article.img_url)
                articleImgUrlEmptyJavaLangStringTrueJavaLangStringFalseRemark = TextUtils.isEmpty(articleImgUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(articleImgUrlEmptyJavaLangStringTrueJavaLangStringFalseRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read android.text.TextUtils.isEmpty(article.img_url) ? View.GONE : View.VISIBLE
                articleImgUrlEmpty = ((articleImgUrlEmptyJavaLangStringTrueJavaLangStringFalseRemark) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, articleMMDDDCreateTime);
            // The path is passed even when it is empty; the visibility set on the next line hides
            // the image in that case, so a row without a picture takes no image space.
            ImageBindingAdapters.bindIvPathN(this.imageView, articleImgUrl);
            this.imageView.setVisibility(articleImgUrlEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, articleRemark);
        }
    }
}
