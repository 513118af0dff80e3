// Stand-in for the BRVAH 2.x adapter library (com.chad.library.adapter.base), which no registry
// serves: written from the app's callers, it offers only the members they use.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An adapter whose items pick their layout by getItemType(), and whose AbstractExpandableItems
 * show their sub items right after them while expanded. expand and collapse take adapter
 * positions (headers counted) and return the rows shown or hidden.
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

    public int expand(int position) {
        int index = position - getHeaderLayoutCount();
        AbstractExpandableItem item = expandable(index);
        if (item == null || item.isExpanded()) {
            return 0;
        }
        int count = insertSubItems(index, false);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, count);
        return count;
    }

    public int collapse(int position) {
        int index = position - getHeaderLayoutCount();
        AbstractExpandableItem item = expandable(index);
        if (item == null || !item.isExpanded()) {
            return 0;
        }
        int count = shownRows(item);
        getData().subList(index + 1, index + 1 + count).clear();
        item.setExpanded(false);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** Expands every expandable item, sub items too, from the end back so indexes stay right. */
    public void expandAll() {
        for (int i = getData().size() - 1; i >= 0; i--) {
            AbstractExpandableItem item = expandable(i);
            if (item != null && !item.isExpanded()) {
                insertSubItems(i, true);
            }
        }
        notifyDataSetChanged();
    }

    private AbstractExpandableItem expandable(int index) {
        T item = getItem(index);
        return item instanceof AbstractExpandableItem ? (AbstractExpandableItem) item : null;
    }

    /**
     * Marks the item at this data index expanded and inserts its sub items after it, with the sub
     * items of those that are expanded (of all, if all); returns the rows inserted.
     */
    @SuppressWarnings("unchecked")
    private int insertSubItems(int index, boolean all) {
        AbstractExpandableItem item = expandable(index);
        item.setExpanded(true);
        List<T> subItems = item.getSubItems();
        getData().addAll(index + 1, subItems);
        int count = subItems.size();
        for (int i = index + subItems.size(); i > index; i--) {
            AbstractExpandableItem sub = expandable(i);
            if (sub != null && (all || sub.isExpanded())) {
                count += insertSubItems(i, all);
            }
        }
        return count;
    }

    /** The rows shown under an expanded item: its sub items and, in turn, theirs. */
    private int shownRows(AbstractExpandableItem item) {
        int count = 0;
        for (Object sub : item.getSubItems()) {
            count++;
            if (sub instanceof AbstractExpandableItem && ((AbstractExpandableItem) sub).isExpanded()) {
                count += shownRows((AbstractExpandableItem) sub);
            }
        }
        return count;
    }
}
