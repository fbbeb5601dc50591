/*
 * Lets the user pick a quantity for each price spec: each row shows a PriceListBean's name, ￥price
 * and an editable count. The count's EditText is the single path that writes into the bean's num.
 * The plus and minus buttons only rewrite the text, and the watcher parses it back into num. All
 * three listeners are attached once per holder and find their bean through getAdapterPosition.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCustomercontrolRnakBinding;
import com.example.administrator.teststore.entity.CommodityData;

import java.util.List;

/**
 * 选择规格适配器：每行一个规格的名称、价格和购买数量，数量写回该规格的 num
 */
public class Adapter_Commodity_Data extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //规格集合
    private List<CommodityData.DataBean.PriceListBean> items;

    /**
     * The beans in items are changed in place as counts change, so the caller reads the chosen
     * quantities from this same list.
     */
    public Adapter_Commodity_Data(Context context, List<CommodityData.DataBean.PriceListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemCustomercontrolRnakBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_customercontrol_rnak, parent, false);
        final BaseHolder holder = new BaseHolder<ItemCustomercontrolRnakBinding>(binding);
        // 输入框的数量即该行规格的购买数量，加减按钮只改输入框
        binding.edittextNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Empty text counts as 0, e.g. clearing the field sets num to 0; any other
                    // text is parsed as an int.
                    items.get(position).setNum(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString()));
                }
            }
        });
        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads num, not the text, and writes num+1 as text. For example, num 2 becomes
                // "3", and the watcher then stores 3.
                binding.edittextNum.setText((items.get(holder.getAdapterPosition()).getNum() + 1) + "");
            }
        });
        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = items.get(holder.getAdapterPosition()).getNum();
                // Stops at 0, so the minus button never takes the count below zero.
                if (num > 0) {
                    binding.edittextNum.setText((num - 1) + "");
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCustomercontrolRnakBinding binding = (ItemCustomercontrolRnakBinding) holder.getBinding();
        binding.textCollName.setText(items.get(position).getName());
        binding.textCollPice.setText("￥" + items.get(position).getPrice());
        // This also fires the watcher, which parses the text back and stores the same num on the
        // bean.
        binding.edittextNum.setText(items.get(position).getNum() + "");
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero rows when the spec list is null.
        return items == null ? 0 : items.size();
    }
}
