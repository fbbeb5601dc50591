/*
 * Shows a seller's goods list in which each row has the goods name, a switch for whether the goods
 * are on sale, and a selection box. Flipping the switch stores 1 or 0 in the item's is_on_sale and
 * posts the item id through Web_OnPoastBusinessUpshelves; the selection box reads and writes the
 * item's subChecked flag. setAllChecked writes one flag into every item and rebinds, and row taps
 * go to the OnItemCommClick set by setItemClickListener.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemGoosListBinding;
import com.example.administrator.teststore.entity.GoosList;
import com.example.administrator.teststore.web.Web_OnPoastBusinessUpshelves;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_goos_List extends RecyclerView.Adapter<BaseHolder> {
    private List<GoosList.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;
    private boolean isAllChecked = false;
    /**
     * Request object shared by all rows; each onCreateViewHolder replaces it, and every switch
     * posts through the one made last.
     */
    private Web_OnPoastBusinessUpshelves web_onPoastBusinessUpshelves;

    public Adapter_goos_List(Context context, List<GoosList.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_goos_list, parent, false);
        web_onPoastBusinessUpshelves = new Web_OnPoastBusinessUpshelves(context);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemGoosListBinding binding = (ItemGoosListBinding) holder.getBinding();
        binding.ordeCode.setText("" + items.get(position).getGoods_name());
        // An is_on_sale of 1 turns the switch on; any other value, e.g. 0, turns it off.
        final int is_on_sale = items.get(position).getIs_on_sale();

        // Cleared first, so setting the state of a recycled row does not fire the listener bound
        // for its old item.
        binding.switchbuttonCommodityFunction.setOnCheckedChangeListener(null);
        if (is_on_sale == 1) {
            binding.switchbuttonCommodityFunction.setChecked(true);
        } else {
            binding.switchbuttonCommodityFunction.setChecked(false);
        }
        // The listener is attached after the state comes from data, so that setChecked does not
        // post for this item. Each later toggle posts only the item id, never the switch state,
        // and keeps the new state on the item for the next bind.
        binding.switchbuttonCommodityFunction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                items.get(position).setIs_on_sale(b ? 1 : 0);
                web_onPoastBusinessUpshelves.OnPoastBusinessUpshelves(items.get(position).getId() + "");
            }
        });
        // Every bind shows the item's own checked state.
        binding.commChoose.setOnCheckedChangeListener(null);
        binding.commChoose.setChecked(items.get(position).isSubChecked());
        // Attached after setChecked for the same reason; a tap stores the new state on the item at
        // this position.
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                items.get(position).setSubChecked(isChecked);

            }
        });

        // Row taps report the position from getAdapterPosition as taken at bind time; with no
        // listener set, they do nothing.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    /**
     * Sets every item to the flag and rebinds every row so all boxes show it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        for (GoosList.DataBean bean : items) {
            bean.setSubChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }

    private void setListener(final ItemGoosListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
