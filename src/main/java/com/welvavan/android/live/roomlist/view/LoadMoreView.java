/*
 * Footer view for the room list that switches between a loading layout and a finished layout. Each
 * constructor inflates both from one layout resource and starts in the loading state. Callers then
 * switch between them with showFinishState and showLoadingState.
 */
package com.welvavan.android.live.roomlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadMoreView extends FrameLayout{

    public ConstraintLayout loadingLayout,finishLayout;

    public LoadMoreView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void initViews(){
        // With attachToRoot true, inflate adds the children to this FrameLayout and returns this
        // view itself, so loadMoreView is the footer, not a child.
        View loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.liveshow_view_load_more, this, true);
        loadingLayout = loadMoreView.findViewById(R.id.cl_loading_more);
        finishLayout = loadMoreView.findViewById(R.id.cl_load_more_finish);
        showLoadingState();
        // Because loadMoreView is this view, these params give the footer itself full parent width
        // and a height that wraps its content.
        loadMoreView.setLayoutParams(new LayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)));
    }

    public void showFinishState(){
        loadingLayout.setVisibility(GONE);
        finishLayout.setVisibility(VISIBLE);
    }

    public void showLoadingState(){
        loadingLayout.setVisibility(VISIBLE);
        finishLayout.setVisibility(GONE);
    }
}
