/*
 * Renders a flat list of parent and child subject items, with one layout per item type registered
 * in the constructor. Parent rows only show a name; each child row gets a click listener that
 * passes the child's parent id and its own id to the listener set through
 * setOnLoreIdClickListener.
 */
package com.talrivel.newdemo.exam.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.exam.entity.ExamSelectSubject;

import java.util.List;

/**
 * The subject tree: parent subjects and their child subjects, each in its own row. A child's row
 * reports its parent's id and its own to the listener.
 */
public class ExamSubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private OnLoreIdClickListener onLoreIdClickListener;

    public interface OnLoreIdClickListener {
        void onLoreIdClick(int parentId, int id);
    }

    public ExamSubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ExamSelectSubject.TYPE_PARENT, R.layout.item_exam_subject_parent);
        addItemType(ExamSelectSubject.TYPE_CHILD, R.layout.item_exam_subject_child);
    }

    public void setOnLoreIdClickListener(OnLoreIdClickListener onLoreIdClickListener) {
        this.onLoreIdClickListener = onLoreIdClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any item type other than parent is cast to a child, so the list may hold only these two
        // types.
        if (item.getItemType() == ExamSelectSubject.TYPE_PARENT) {
            helper.setText(R.id.item_subject_name, ((ExamSelectSubject.EntityBean) item).getName());
            return;
        }
        final ExamSelectSubject.EntityBean.ChildSubjectListBean child = (ExamSelectSubject.EntityBean.ChildSubjectListBean) item;
        helper.setText(R.id.item_subject_name, child.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it must be set before the first child tap
                // or this call throws NullPointerException.
                onLoreIdClickListener.onLoreIdClick(child.getParentId(), child.getId());
            }
        });
    }
}
