/*
 * Lays out a list of image URLs as rows of square ImageViews loaded with Glide, with spanCount
 * cells per row and spacing between cells and between rows. Cell size depends on the view's width,
 * which onMeasure captures once, from the first spec that yields a positive width. setList then
 * derives itemSize, rebuilds the shared LayoutParams and recreates every child. Until that width
 * is known, rebuildViews shows only a blank View, and the first measurement with a width re-runs
 * setList on the stored list. Each image gets its own ItemClickHandler carrying its list index,
 * which forwards clicks to the listener.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.AppUtils;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.welvavan.common.R;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class MultiImageView extends LinearLayout {
    /**
     * Zero until onMeasure sees a positive width, and set only once, so later width changes do not
     * resize cells.
     */
    public int measuredWidth = 0;

    public OnItemClickListener itemClickListener;
    //列数,就是一行有几列,
    public int spanCount = 4;
    /**
     * 每行第一列的方格参数，不带左边距
     */
    public LayoutParams firstColumnParams;


    /**
     * Same square size as the first-column params plus a left margin of spacing; one instance is
     * shared by every cell that is not first in its row.
     */
    public LayoutParams otherColumnParams;
    /**
     * Full-width row container; rows after the first also get a top padding of spacing in
     * rebuildViews.
     */
    public LayoutParams rowParams;

    /**
     * 配置项数据
     * 列表
     */
    public List<String> list;

    public RequestOptions requestOptions;

    /**
     * Read when each ImageView is created, so a change takes effect only after the next rebuild.
     */
    public boolean canClick = true;

    /**
     * 方格尺寸
     */
    public int itemSize = 0;
    /**
     * Gap in pixels, used both between columns and between rows.
     */
    public int spacing = AppUtils.dp2px(10.0F);

    public MultiImageView(Context context) {
        super(context);
        // Applies a center crop followed by rounded corners; the same options object serves every
        // image until setRequestOptions replaces it.
        requestOptions = (RequestOptions) new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransformation(AppUtils.dp2px(4.0F), 0))
                .placeholder(R.drawable.ic_default_placeholder)
                .error(R.drawable.ic_default_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        canClick = true;
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        requestOptions = (RequestOptions) new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransformation(AppUtils.dp2px(4.0F), 0))
                .placeholder(R.drawable.ic_default_placeholder)
                .error(R.drawable.ic_default_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        canClick = true;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 把点击事件代理到每一个子View
     */
    public class ItemClickHandler implements OnClickListener {
        public int position;

        public ItemClickHandler(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (null != itemClickListener) {
                itemClickListener.onItemClick(v, position);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final ImageView createImageView(int i) {
        String uri = list.get(i);
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //每行第一列不带左边距
        final LayoutParams firstParams = i % spanCount == 0 ? firstColumnParams : otherColumnParams;
        // Cells at index 0, spanCount, 2 × spanCount and so on start a row, so they take the
        // margin-free params.
        iv.setLayoutParams(firstParams);

        iv.setId(View.generateViewId());
        if (canClick) {
            // The handler keeps the index into the list, so positions reported to the listener
            // follow list order.
            iv.setOnClickListener(new ItemClickHandler(i));
        }

        com.bumptech.glide.Glide.with(getContext())
                .load(uri)
                .apply(requestOptions)
                .into(iv);
        return iv;
    }


    public final void updateItemParams() {
        firstColumnParams = new LayoutParams(itemSize, itemSize);
        this.otherColumnParams = new LayoutParams(itemSize, itemSize);
        otherColumnParams.setMargins(spacing, 0, 0, 0);
        rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }



    /**
     * 配置改变的时候注意重建所有的view即可
     */
    public final void rebuildViews() {
        setOrientation(LinearLayout.VERTICAL);
        // Every call discards all children, so images are reloaded each time the list or the width
        // changes.
        removeAllViews();

        // Before the width is known, a single empty View stands in; onMeasure later supplies the
        // width and rebuilds.
        if (measuredWidth == 0) {
            addView(new View(getContext()));
            return;
        }

        final List<String> imgUrls = this.list;
        if (imgUrls == null || imgUrls.size() == 0) {
            return;
        }

        //行数
        int lineCount = imgUrls.size() / spanCount + (imgUrls.size() % spanCount > 0 ? 1 : 0);

        // 遍历行，遍历每一行的列，然后统统塞进去
        for (int i = 0; i < lineCount; i++) {
            LinearLayout lineLayout = new LinearLayout(getContext());
            lineLayout.setOrientation(HORIZONTAL);
            lineLayout.setLayoutParams(rowParams);
            if (i != 0)
                lineLayout.setPadding(0, spacing, 0, 0);
            // Only the last row can be partial. For example, 7 images with spanCount 4 give 7 / 4
            // + 1 = 2 rows: the first with 4 columns and the last with 7 % 4 = 3.
            int columnCount = imgUrls.size() % spanCount == 0 ? spanCount : imgUrls.size() % spanCount;
            if (i != lineCount - 1) {
                columnCount = spanCount;
            }

            //到这里是获取行数并且获取管理容器
            addView(lineLayout);

            // Index of the first image in row i; with spanCount 4, row 1 starts at list index 4.
            int createdImage = i * spanCount;

            for (int j = 0; j < columnCount; j++) {
                ImageView image = createImageView(createdImage + j);
                lineLayout.addView(image);
            }
        }
    }

    /**
     * 决定长宽
     */
    public final int resolveMeasuredSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (mode) {
            // 精确模式
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            // 不超过父view大小限制
            case MeasureSpec.AT_MOST:
                // Under AT_MOST the full available size is taken as the width, so the layout can
                // start just as with EXACTLY.
                result = size;
                break;
            // UNSPECIFIED yields 0, which keeps measuredWidth at zero and puts off building the
            // grid until a pass with a bounded width.
            case MeasureSpec.UNSPECIFIED:
            default:
                result = 0;
                break;
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
//        如果配置宽是0，那么需要重新度量子方格的宽度
        if (measuredWidth == 0) {
            int width = resolveMeasuredSize(widthMeasureSpec);
            if (width > 0) {
                this.measuredWidth = width;

                //一旦有measuredWidth重新遍历一遍配置即可
                if (this.list != null && this.list.size() > 0) {
                    // Rebuilding here adds the real children before super.onMeasure measures them,
                    // so the first pass that has a width already lays out the grid.
                    setList(this.list);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setListWithSpan(List<String> list, int spanCount) throws IllegalArgumentException {
        // spanCount must be positive, because it divides both the list size and the cell width.
        this.spanCount = spanCount;
        setList(list);
    }

    public void setList(List<String> showList) throws IllegalArgumentException {
        // A null list becomes an empty list, so the grid is cleared instead of failing.
        this.list = showList == null ? new ArrayList<String>() : showList;

        if (this.measuredWidth > 0) {
            // The width is shared evenly after removing the gaps: width 1000, spacing 30 and
            // spanCount 4 give (1000 - 90) / 4 = 227 per square cell, with integer division
            // dropping any remainder.
            this.itemSize = (this.measuredWidth - this.spacing * (this.spanCount - 1)) / this.spanCount;
            updateItemParams();
        }
        rebuildViews();
    }

    /**
     * Static accessor for the listener set on the given view; may return null.
     */
    public static OnItemClickListener getItemClickListener(MultiImageView multiImageView) {
        return multiImageView.itemClickListener;
    }

    public void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }
}
