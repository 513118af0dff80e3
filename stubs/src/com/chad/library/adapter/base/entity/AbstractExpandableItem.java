// Stand-in for the BRVAH 2.x adapter library (com.chad.library.adapter.base), which no registry
// serves: written from the app's callers, it offers only the members they use.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item with sub items, which BaseMultiItemQuickAdapter shows under it while it is expanded.
 */
public abstract class AbstractExpandableItem<T> {
    private final List<T> mSubItems = new ArrayList<>();
    private boolean mExpanded;

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return !mSubItems.isEmpty();
    }

    public void addSubItem(T subItem) {
        mSubItems.add(subItem);
    }
}
