/*
 * Base list adapter that tracks selected rows in single or multi mode and reports each row's state
 * to subclasses while binding. Single mode keeps one position, and multi mode keeps a list of
 * items. toggleSelect updates the state for the active mode and calls notifyItemChanged. convert
 * then works out the flag for the rebound row and passes it to onBindSelect. The setters return
 * the adapter so calls can be chained.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SelectableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * Adapter position of the selected row in single mode; -1 means nothing is selected.
     */
    public int singleSelectedPosition = -1;
    public SelectMode selectMode = SelectMode.single;
    public Filter<T> selectFilter;
    /**
     * Selection used in multi mode, matched by equals; it stays null until getSelectedItems
     * creates an empty list.
     */
    public List<T> selectedItems;

    public SelectableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public List<T> getSelectedItems() {
        if (selectedItems==null)
            selectedItems = new ArrayList<>();
        return selectedItems;
    }

    @Override
    public void convert(K holder, T t) {
        boolean isSelected;
        switch (selectMode) {
            case multi:
                isSelected = getSelectedItems().contains(t);
                break;
            case single:
                // Compares against the holder's current adapter position, so only the row at
                // singleSelectedPosition binds as selected.
                isSelected = singleSelectedPosition == holder.getBindingAdapterPosition();
                break;
            default:
                isSelected = false;
                break;
        }
        onBindSelect(isSelected, holder, t);
    }

    public abstract void onBindSelect(boolean isSelected, K holder, T data);

    // 单选模式下，再次选择已选中项且 withDeselect 为 true 时取消选中
    public void toggleSelect(int position, boolean withDeselect) {
        if (getData() == null || getData().size() == 0 || position >= getData().size())
            return;
        switch (selectMode) {
            case single: {
                // Picking a new row, or the same row without withDeselect, moves the selection;
                // going from 2 to 5 refreshes row 2, then row 5.
                if (singleSelectedPosition != position || !withDeselect) {
                    //先刷新上一个选中项
                    int previousPosition = singleSelectedPosition;
                    singleSelectedPosition = position;
                    notifyItemChanged(previousPosition);
                } else {
                    singleSelectedPosition = -1;
                }
                notifyItemChanged(position);
                break;
            }
            case multi:
                T t = getData().get(position);
                // Adds the item if it is absent, otherwise removes its first equal entry.
                if (!getSelectedItems().contains(t))
                    getSelectedItems().add(t);
                else
                    getSelectedItems().remove(t);
                notifyItemChanged(position);
                break;
            default:
                break;
        }
    }

    public T getSelectedItem() {
        // Returns null when nothing is selected, otherwise the item now at the stored position in
        // the current data.
        return singleSelectedPosition < 0 ? null : getData().get(singleSelectedPosition);
    }

    /**
     * Only stores the position; no row is refreshed here, so the change shows after the affected
     * rows rebind.
     */
    public SelectableAdapter setSingleSelectedPosition(int singleSelectedPosition) {
        this.singleSelectedPosition = singleSelectedPosition;
        return this;
    }

    public SelectableAdapter<T, K> setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public SelectableAdapter setSelectFilter(Filter<T> selectFilter) {
        this.selectFilter = selectFilter;
        return this;
    }

    /**
     * Keeps the given list itself, so later toggles add to and remove from that same list.
     */
    public SelectableAdapter setSelectedItems(List<T> selectedItems) {
        this.selectedItems = selectedItems;
        return this;
    }

    public enum SelectMode {
        single, multi
    }

    public interface Filter<T> {
        boolean accept(T t);
    }
}
