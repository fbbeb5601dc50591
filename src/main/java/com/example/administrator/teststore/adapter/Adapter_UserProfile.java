/*
 * Shows delivery addresses from Profile.DataBean in one of two layouts, chosen once by the ress
 * flag. The pick layout makes the whole row tappable and marks the default address. The manage
 * layout has a default checkbox plus update and delete areas. Both show the name, mobile and an
 * address built by joining pname, cname, rname and address. Every click goes through setListener
 * to one of four OnItemCommClick callbacks with the row position; the pick layout uses only
 * onItemClick, and the manage layout uses the other three.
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
import com.example.administrator.teststore.databinding.ItemProfileListBinding;
import com.example.administrator.teststore.databinding.ItemProfileRessListBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 收货地址列表：选择地址用 item_profile_list，管理地址（ress）用 item_profile_ress_list
 */
public class Adapter_UserProfile extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Profile.DataBean> items;
    /**
     * The flag is false with the two-argument constructor and never changes afterwards. So
     * onCreateViewHolder and onBindViewHolder always agree on the layout, and the binding casts
     * hold.
     */
    private boolean ress;
    private OnItemCommClick onItemClick;
    private OnItemCommClick onUpdateClick;
    private OnItemCommClick onDeleteClick;
    private OnItemCommClick onDefaultClick;

    public Adapter_UserProfile(Context context, List<Profile.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Passing true for ress selects the item_profile_ress_list layout.
     */
    public Adapter_UserProfile(Context context, List<Profile.DataBean> items, boolean ress) {
        this(context, items);
        this.ress = ress;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type; the layout depends only on ress, never on the position or
        // the item.
        if (ress) {
            ItemProfileRessListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_profile_ress_list, parent, false);
            return new BaseHolder<ItemProfileRessListBinding>(binding);
        }
        ItemProfileListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_profile_list, parent, false);
        return new BaseHolder<ItemProfileListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        Profile.DataBean item = items.get(position);
        // The parts are joined with no separator, so pname A, cname B, rname C and address D give
        // ABCD. A null part appears as the text null.
        String data = item.getPname() + item.getCname() + item.getRname() + item.getAddress();
        if (ress) {
            ItemProfileRessListBinding binding = (ItemProfileRessListBinding) holder.getBinding();
            binding.textProfileName.setText(item.getName());
            binding.textProfilePhor.setText(item.getMobile());
            binding.textProfileData.setText(data);
            // Set on every bind so a recycled row shows this item's default flag, not the last
            // item's.
            binding.commChoose.setChecked(item.getIs_default() == 1);
            // 已是默认地址的不能再点
            binding.commChoose.setEnabled(item.getIs_default() != 1);
            // The checkbox reports to onDefaultClick. Because it is disabled for the default
            // address, taps on it there are ignored.
            setListener(binding.commChoose, onDefaultClick, position);
            setListener(binding.linearProfileUpdate, onUpdateClick, position);
            // The linearProfileData area reports to onDeleteClick, and linearProfileUpdate to
            // onUpdateClick.
            setListener(binding.linearProfileData, onDeleteClick, position);
            binding.executePendingBindings();
        } else {
            ItemProfileListBinding binding = (ItemProfileListBinding) holder.getBinding();
            binding.textProfileName.setText(item.getName());
            binding.textProfilePhor.setText(item.getMobile());
            binding.textProfileData.setText(data);
            // Only is_default equal to 1 shows the marker; other values hide it with GONE.
            binding.textDefault.setVisibility(item.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            setListener(binding.getRoot(), onItemClick, position);
            binding.executePendingBindings();
        }
    }

    /**
     * The callback is captured at bind time, not read at tap time. A callback set after rows are
     * bound reaches only rows bound afterwards, and a null one makes that view's taps do nothing.
     */
    private void setListener(View view, final OnItemCommClick click, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 设置条目点击事件
     * @param onItemClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        // Set this before the list is shown, because setListener captures the current value when
        // each row binds.
        this.onItemClick = onItemClick;
    }

    /**
     * Used only by the manage layout; like the other setters, it must be set before rows bind.
     */
    public void setOnItemUpdateLisenter(OnItemCommClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }

    public void setOnItemDeleteLisenter(OnItemCommClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public void setOnItemDefaultLisenter(OnItemCommClick onDefaultClick) {
        this.onDefaultClick = onDefaultClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
