/*
 * Shows one row per question type and keeps each row's count in typeList, a parallel list built
 * once in the constructor; getTypeList hands those counts to the caller. Rows find their count by
 * the item's position in the adapter's data, so that data must not be added to, removed from or
 * reordered after construction, or counts attach to the wrong types.
 */
package com.talrivel.newdemo.exam.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.exam.entity.CustomQuestionEntity;
import com.talrivel.newdemo.exam.entity.QuestionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 自由组卷的题型列表：每行一个题型，用 - 和 + 设定它的题数
 */
public class ExamFreeTestAdapter extends BaseQuickAdapter<QuestionType.EntityBean, BaseViewHolder> {
    /** One entry per type, in the list's order, with number "0" until the user sets it. */
    private final List<CustomQuestionEntity.ComposeBean.TypeBean> typeList = new ArrayList<>();

    /** recyclerView is the list showing the rows; the counts are kept here, not in the rows. */
    public ExamFreeTestAdapter(int layoutResId, List<QuestionType.EntityBean> data, RecyclerView recyclerView) {
        super(layoutResId, data);
        for (QuestionType.EntityBean type : data) {
            typeList.add(new CustomQuestionEntity.ComposeBean.TypeBean(type.getId(), "0"));
        }
    }

    public List<CustomQuestionEntity.ComposeBean.TypeBean> getTypeList() {
        return typeList;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionType.EntityBean item) {
        // indexOf matches by equals, so if two items are equal both rows share the first one's
        // count.
        final CustomQuestionEntity.ComposeBean.TypeBean type = typeList.get(getData().indexOf(item));
        final TextView number = helper.getView(R.id.item_free_number);
        helper.setText(R.id.item_free_name, item.getName()).setText(R.id.item_free_number, type.getNumber());
        // A count never goes below 0.
        View.OnClickListener change = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number of "2" and a tap on minus gives 1; "0" and minus gives -1, which max
                // raises back to 0. parseInt throws if number is not a decimal integer.
                int count = Integer.parseInt(type.getNumber()) + (view.getId() == R.id.item_free_add ? 1 : -1);
                type.setNumber(String.valueOf(Math.max(count, 0)));
                number.setText(type.getNumber());
            }
        };
        helper.getView(R.id.item_free_add).setOnClickListener(change);
        helper.getView(R.id.item_free_minus).setOnClickListener(change);
    }
}
