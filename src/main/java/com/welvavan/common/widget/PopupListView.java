/*
 * Shows a popup that slides up from the bottom with a title, a close icon and a vertical list of
 * PopupItem rows, each with a checkbox that reflects the item's selected flag. The constructor
 * inflates the layout, checks its inputs, and then wires the adapter and the click handlers.
 * Tapping a row marks that item selected, refreshes its row, passes the index and item to the
 * listener, and closes the popup. Tapping the close icon only dismisses it.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvavan.common.R;
import com.welvavan.common.entity.PopupItem;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class PopupListView extends BasePopupWindow {
    public View contentView;
    public TextView titleView;
    public ImageView closeView;
    public RecyclerView recyclerView;
    public PopupListAdapter adapter;

    public OnItemSelectedListener listener;

    public PopupListView(Context context, String title, List<PopupItem> items, OnItemSelectedListener listener) {
        super(context);
        contentView = createPopupById(R.layout.view_popupwindow_list_view);
        setContentView(contentView);
        // With null or empty items, or a null listener, an error is logged and the popup dismisses
        // itself before any view lookup, so titleView, closeView, recyclerView, adapter and
        // listener all stay null.
        if (items == null || items.size() == 0 || listener == null) {
            Logger.error("PopupItems", "传入数据有误");
            dismiss();
            return;
        }
        this.listener = listener;

        titleView = contentView.findViewById(R.id.tv_title);
        titleView.setText(title);
        closeView = contentView.findViewById(R.id.iv_close);
        recyclerView = contentView.findViewById(R.id.recycler_view);

        adapter = new PopupListAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                PopupItem item = adapter.getItem(i);
                // Only the tapped item's flag is set here; the other items keep whatever flag they
                // already had.
                item.setSelected(true);
                // setData puts the item back at position i, which refreshes that row so its
                // checkbox is drawn checked before the listener runs and the popup closes.
                adapter.setData(i, item);
                listener.onItemSelected(i, item);
                dismiss();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // The dismiss animation moves the content toward the bottom edge, which mirrors the show
        // animation below that brings it in from the bottom.
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().to(Direction.BOTTOM)).toShow();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().from(Direction.BOTTOM)).toShow();
    }

    public static class PopupListAdapter extends BaseQuickAdapter<PopupItem, BaseViewHolder> {

        public PopupListAdapter(List<PopupItem> data) {
            super(R.layout.item_view_popup_string, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, PopupItem item) {
            CheckBox cb = holder.getView(R.id.cb);
            cb.setChecked(item.isSelected());
            holder.setText(R.id.stv_name, item.getContent());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index, PopupItem item);
    }
}
