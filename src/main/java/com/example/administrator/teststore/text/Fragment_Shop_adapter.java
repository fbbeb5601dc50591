/*
 * Shows the cart as shop rows, each holding a nested list driven by its own Adapter_Shop_Cart over
 * that shop's goods, and links the shop box to its goods' boxes both ways. Child adapters are kept
 * by position so a shop's box change can be pushed down; a child's change is pulled up through
 * AllChecked under the isChildCheckedChange flag. Price changes from every child are sent up
 * through pricesLisenter to the listener set with setOnAllPricesLisenter. setFatherAllChecked
 * checks or clears all shops and, once the last row is rebound, fires a single price update.
 */
package com.example.administrator.teststore.text;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentShopBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.fragment.Fragment_Shop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment_Shop_adapter extends RecyclerView.Adapter<BaseHolder> {
    private Fragment_Shop fragment;
    private List<CartIndex.DataBean.SellBean> items;
    /**
     * Keyed by adapter position and replaced on each bind, so it holds the child adapter of each
     * row's latest bind.
     */
    private Map<Integer, Adapter_Shop_Cart> adapter_shop_cartMap = new HashMap<>();
    /**
     * True only while a child's change is being mirrored onto the shop box, so the shop listener
     * knows not to push that state back down.
     */
    boolean isChildCheckedChange = false;
    int count = 0;
    /**
     * Set to 1 by setFatherAllChecked and cleared once the last row has been rebound and the price
     * update has fired.
     */
    private int fatherAllChecked = 0;

    public Fragment_Shop_adapter(Fragment fragment, List<CartIndex.DataBean.SellBean> items) {
        this.fragment = (Fragment_Shop) fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_shop, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {

        final ItemFragmentShopBinding binding = (ItemFragmentShopBinding) holder.getBinding();
        binding.fragmentShopName.setText("" + items.get(position).getShop_name());
        CartIndex.DataBean.SellBean dataBean = items.get(position);
        binding.shopChoose.setChecked(dataBean.isFatherChecked());
        // A new child adapter is made on every bind, so each rebind starts from the shop's current
        // list of goods.
        final Adapter_Shop_Cart adapter_shop_cart = new Adapter_Shop_Cart(fragment, dataBean.getGood());
        binding.fragmentShopRecy.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        binding.fragmentShopRecy.setAdapter(adapter_shop_cart);
        adapter_shop_cart.setAllCheckedLisener(new Adapter_Shop_Cart.AllChecked() {
            @Override
            public void setAllCheckedLisener() {
                isChildCheckedChange = true;
                // With three checked goods, unchecking one makes this false; the flag stops the
                // shop listener from then clearing the other two.
                binding.shopChoose.setChecked(adapter_shop_cart.getCheckSubAllChecked());
                isChildCheckedChange = false;
            }
        });

        adapter_shop_cart.setOnAllPricesLisenter(pricesLisenter);
        adapter_shop_cartMap.put(position, adapter_shop_cart);
        setLisenter(binding, holder);
        // After a select-all, the price listener fires once, when the last row is bound; at that
        // point all beans are already marked and every row above it has been rebound.
        if (fatherAllChecked != 0) {
            if (position == getItemCount() - 1) {
                count++;
                if (count == 1) {
                    setOnFaAllPricesLisenter();
                    fatherAllChecked = 0;
                    count = 0;
                }

            }
        }

        binding.executePendingBindings();
    }

    private void setLisenter(final ItemFragmentShopBinding binding, final BaseHolder holder) {
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = holder.getAdapterPosition();
                items.get(position).setFatherChecked(isChecked);
                if (allCheckedLisener != null) {
                    allCheckedLisener.setAllCheckedLisener();
                }
                Adapter_Shop_Cart adapter_shop_cart = adapter_shop_cartMap.get(position);
                // The lookup is null for a position that has not been bound, and then nothing is
                // pushed down.
                if (!isChildCheckedChange && adapter_shop_cart != null) {
                    adapter_shop_cart.setSubAllChecked(isChecked);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The boolean parameter shadows the int field; the field only records that a select-all is
     * pending.
     */
    public void setFatherAllChecked(boolean fatherAllChecked) {
        this.fatherAllChecked = 1;
        for (CartIndex.DataBean.SellBean dataBean : items) {
            dataBean.setFatherChecked(fatherAllChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * True when every shop is checked; an empty list also gives true.
     */
    public boolean getCheckFatherAllChecked() {
        boolean isCheck = true;
        for (CartIndex.DataBean.SellBean dataBean : items) {
            boolean FatherChecked = dataBean.isFatherChecked();
            if (!FatherChecked) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    private AllChecked allCheckedLisener;

    public void setAllCheckedLisener(AllChecked allCheckedLisener) {
        this.allCheckedLisener = allCheckedLisener;
    }

    public interface AllChecked {
        void setAllCheckedLisener();
    }

    //获取子项的总价格
    private OnAllPricesLisenter onAllPricesLisenter;

    /**
     * Given to every child adapter, so any child's check change reaches the outer price listener
     * through setOnFaAllPricesLisenter.
     */
    public Adapter_Shop_Cart.OnAllPricesLisenter pricesLisenter = new Adapter_Shop_Cart.OnAllPricesLisenter() {
        @Override
        public void setOnAllPricesLisenter() {
            setOnFaAllPricesLisenter();
        }
    };

    private void setOnFaAllPricesLisenter() {
        if (onAllPricesLisenter != null) {
            onAllPricesLisenter.setOnAllPricesLisenter();
        }
    }

    public void setOnAllPricesLisenter(OnAllPricesLisenter onAllPricesLisenter) {
        this.onAllPricesLisenter = onAllPricesLisenter;

    }

    public interface OnAllPricesLisenter {
        void setOnAllPricesLisenter();
    }
}
