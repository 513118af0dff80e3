// Stand-in for the BRVAH 2.x adapter library (com.chad.library.adapter.base), which no registry
// serves: written from the app's callers, it offers only the members they use.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An adapter whose items pick their layout by getItemType(), and whose AbstractExpandableItems
 * show their sub items right after them once expanded.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int itemType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    int layoutFor(int viewType) {
        return layouts.get(viewType);
    }

    /** Shows the sub items of every expandable item, and theirs, from the end back so indexes stay right. */
    public void expandAll() {
        for (int i = getData().size() - 1; i >= 0; i--) {
            expand(i);
        }
        notifyDataSetChanged();
    }

    /** Marks the item at this data index expanded and inserts its sub items (expanded too) after it. */
    @SuppressWarnings("unchecked")
    private void expand(int index) {
        T item = getItem(index);
        if (item instanceof AbstractExpandableItem && !((AbstractExpandableItem) item).isExpanded()) {
            AbstractExpandableItem<T> expandable = (AbstractExpandableItem<T>) item;
            expandable.setExpanded(true);
            getData().addAll(index + 1, expandable.getSubItems());
            for (int i = index + expandable.getSubItems().size(); i > index; i--) {
                expand(i);
            }
        }
    }
}
