/*
 * Fills a three-column grid with a fixed set of problem titles and reads the selection back from
 * the adapter it creates.
 */
package com.lorvevia.mall.mainhome.evaluate.problem;

import android.support.v7.widget.RecyclerView;

import com.zyf.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ProblemPresenter extends ProblemContract.Presenter {
    private static final String[] problemArray = {"无法正常开机", "进水", "指纹功能不正常", "无线不正常",
            "通话不正常", "触摸功能不正常", "拍照不正常", "机身弯曲"};

    private ProblemAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    void initRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // Three columns lay the eight titles out as two full rows and one row of two.
        recyclerView.setLayoutManager(new AutoGridLayoutManager(mContext, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);

        adapter = new ProblemAdapter(mContext);
        recyclerView.setAdapter(adapter);


        List<ProblemModel> modelList = new ArrayList<>();
        for (String s : problemArray) {
            modelList.add(new ProblemModel(s));
        }
        adapter.addAll(modelList);
    }

    @Override
    String getSelectItem() {
        // Depends on initRecyclerView having run, since the adapter is only created there.
        return adapter.getSelect();
    }
}
