/*
 * Adapter_KuaiDi_Datail lists Kuaidi.DataBean entries in item_kuai_list rows that show only each
 * entry's name. Each row click reports the adapter position read at bind time to the
 * OnItemCommClick set through setItemClickListener. The list is held by reference and may be null,
 * which shows no rows.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemKuaiListBinding;
import com.example.administrator.teststore.entity.Kuaidi;
import com.example.administrator.teststore.web.Web_OnPoastBusinessUpshelves;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 物流列表适配器
 */

public class Adapter_KuaiDi_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Kuaidi.DataBean> items;
    private Web_OnPoastBusinessUpshelves web_onPoastBusinessUpshelves;

    public Adapter_KuaiDi_Datail(Context context, List<Kuaidi.DataBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemKuaiListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_kuai_list, parent, false);
        // Builds a new Web_OnPoastBusinessUpshelves with the Context each time a row view is
        // created, replacing the one stored before.
        web_onPoastBusinessUpshelves = new Web_OnPoastBusinessUpshelves(context);
        return new BaseHolder<ItemKuaiListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemKuaiListBinding binding = (ItemKuaiListBinding) holder.getBinding();
        // Concatenating with an empty string shows a null name as the text "null" rather than
        // failing.
        binding.ordeCode.setText("" + items.get(position).getName());
        setListener(binding, holder.getAdapterPosition());
        // Applies the binding now so the row is measured with this entry's name.
        binding.executePendingBindings();
    }

    private void setListener(final ItemKuaiListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setItemClickListener is called are ignored.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    private OnItemCommClick onItemClick;

    /**
     * 设置条目点击事件
     *
     * @param onItemClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
