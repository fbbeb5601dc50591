/*
 * Shows the shopping cart as one row per shop, each row holding its own nested list of goods
 * driven by its own Adapter_Shop_Cart. The shop checkbox and the goods checkboxes keep each other
 * in step: ticking the shop ticks all its goods, and a goods adapter reporting "all checked" ticks
 * the shop box without echoing back down. When a goods adapter reports a delete choice, the
 * adapter gathers the checked ids from every shop's goods adapter, shows a progress dialog and
 * posts them through Web_OnPoastOrderTotalPrice. The result comes back through the
 * Interface_OnPoastOrderTotalPrice callbacks, which close the dialog and show the text or an error
 * toast.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.databinding.ItemFragmentShopBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Fragment_Shop_Adapter extends RecyclerView.Adapter<BaseHolder> implements Interface_OnPoastOrderTotalPrice {
    private FragmentMainShopBinding bindings;
    private List<CartIndex.DataBean.SellBean> items;
    private List<CartIndex.DataBean.SellBean.GoodBean> list;
    private Fragment fragment;
    private Adapter_Shop_Cart adapter_shop_cart;
    private GridLayoutManager manager_commodity_collect;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    private OnDeleteClick onDeleteClick;
    /**
     * Goods adapter for each bound shop row, keyed by the position it was bound at; getCheckedId
     * reads every entry, so the map decides which shops' selections are sent.
     */
    private Map<Integer, Adapter_Shop_Cart> adapter_shop_cartMap = new HashMap<>();
    /**
     * Shop checkbox for each bound row, keyed by bind position, so a goods adapter's callback can
     * set the matching shop box.
     */
    private Map<Integer, CheckBox> fatherCheckBoxMap = new HashMap<>();
    private ImageView ivDown;
    /**
     * Set only while a shop box is changed from code, so its listener returns early and does not
     * push the state back down to the goods.
     */
    private boolean isSubCheckedChange = false;
    /**
     * Select-all state applied to every shop box the next time rows are bound.
     */
    private boolean isAllChecked = false;

    public Fragment_Shop_Adapter(Fragment fragment, List<CartIndex.DataBean.SellBean> items, FragmentMainShopBinding bindings) {
        this.fragment = fragment;
        this.items = items;
        this.bindings = bindings;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext())
                , R.layout.item_fragment_shop, parent, false);

        // The web helper reports back to this adapter, so onPoastOrderTotalPriceSuccess and
        // onPoastOrderTotalPriceFailde are called when the request completes.
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(fragment.getActivity(), this);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        ItemFragmentShopBinding binding = (ItemFragmentShopBinding) holder.getBinding();
        binding.fragmentShopName.setText(items.get(position).getShop_name() + "");
        fatherCheckBoxMap.put(position, binding.shopChoose);
        // Each row gets a fresh goods adapter over that shop's goods, replacing any adapter this
        // position had before in adapter_shop_cartMap.
        list = items.get(position).getGood();
        adapter_shop_cart = new Adapter_Shop_Cart(fragment.getActivity(), list, bindings, items);
        binding.fragmentShopRecy.setAdapter(adapter_shop_cart);
        adapter_shop_cartMap.put(position, adapter_shop_cart);
        manager_commodity_collect = new GridLayoutManager(fragment.getActivity(), 1);
        binding.fragmentShopRecy.setLayoutManager(manager_commodity_collect);
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isSubCheckedChange) {
                    return;
                }
                // Looks the adapter up by the holder's position at click time, not the position
                // captured when the row was bound.
                Adapter_Shop_Cart adapter_shop_cart = adapter_shop_cartMap.get(holder.getAdapterPosition());
                adapter_shop_cart.setSubCheckListener(new Adapter_Shop_Cart.SubCheckListener() {
                    @Override
                    public void setSubCheckListener() {
                        if (onDeleteClick != null) {
                            onDeleteClick.setOnItemDeleteLisenter(position);
                        }
                    }
                });
                // Passes the shop box state on to all goods in this shop.
                adapter_shop_cart.setAllChecked(isChecked);
            }
        });
        // Runs after the listener is attached, so a change here also fires the listener and pushes
        // the select-all state into the shop's goods.
        binding.shopChoose.setChecked(isAllChecked);
        adapter_shop_cart.setOnChooseItemDeleteLisenter(new Adapter_Shop_Cart.OnChooseDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                showProgressbar();
                web_onPoastOrderTotalPrice.OnPoastPromotionIndex(getCheckedId() + "");
            }

            @Override
            public void setFatherItemChecked(int fatherPosition, boolean allchecked) {
                // The flag wraps setChecked so the shop listener above skips its work; without it,
                // ticking the last goods item would call setAllChecked on the goods again.
                isSubCheckedChange = true;
                CheckBox checkBox = fatherCheckBoxMap.get(position);
                checkBox.setChecked(allchecked);
                isSubCheckedChange = false;
            }
        });
        binding.executePendingBindings();
    }


    /**
     * Stores the state and rebinds every row, and onBindViewHolder then sets each shop box from
     * it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        notifyDataSetChanged();


    }

    public boolean getAllChecked() {
        return isAllChecked;
    }

    private void showProgressbar() {
        progress =
                CustomerControl_ProgressBar.show(fragment.getActivity(),
                        fragment.getActivity().getResources().getString(R.string.wait),
                        false, null);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    // Joins the checked ids of every shop's cart into one comma-separated string
    public String getCheckedId() {
        // Keys come from a HashMap, so shops are joined in map order, not display order.
        Set<Integer> positions = adapter_shop_cartMap.keySet();
        String ids = "";
        for (int position : positions) {
            Adapter_Shop_Cart adapter_shop_cart = adapter_shop_cartMap.get(position);
            String checkedId = adapter_shop_cart.getCheckedId();
            if (TextUtils.isEmpty(checkedId)) {
                continue;
            }
            ids += checkedId + ",";
        }
        // Drops the trailing comma; for shop ids "3,5", "" and "8" the loop builds "3,5,8," and
        // this gives "3,5,8", while no checked ids at all gives "".
        ids = TextUtils.isEmpty(ids) ? "" : ids.substring(0, ids.length() - 1);
        return ids;
    }


    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        // Closes the dialog opened by showProgressbar before the request was sent.
        progress.dismiss();
        // Writes the returned text into the page-level binding's shop name view, not into a row.
        bindings.fragmentShopName.setText(data + "");
    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();

    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
