/*
 * Shows one seller's goods in the shopping cart: name, price, spec, quantity, image, a selection
 * box, and minus and plus buttons. A tap on minus or plus changes the count in numMap and on the
 * item, shows a progress dialog, and posts the item id, the direction and the total currently
 * shown in the parent fragment. The reply callbacks dismiss the dialog, write the new item price
 * into the tapped row and write the total into the parent layout. Selection is kept per position:
 * checkedMap holds taps, isAllChecked is the default for rows that were not tapped, and
 * checkBoxMap collects each bound box for checkAllReturn and getCheckedId. Taps are reported to
 * the parent through OnChooseDeleteClick, with fatherPosition giving this seller's place in the
 * parent's list.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastAloneOrderOperation;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAloneOrderOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Adapter_Shop_Cart extends RecyclerView.Adapter<BaseHolder>
        implements Interface_OnPoastOrderTotalPrice, Interface_OnPoastAloneOrderOperation {
    /**
     * Goods in this seller's group; the positions used as keys in every map below index into this
     * list.
     */
    private List<CartIndex.DataBean.SellBean.GoodBean> items;

    private List<CartIndex.DataBean.SellBean> item;
    private Context context;
    private OnItemCommClick onItemClick;
    private OnDeleteClick onDeleteClick;
    private OnChooseDeleteClick onChooseDeleteClick;
    private boolean isAllChecked;
    private SubCheckListener lisenter;
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    /**
     * Quantity per position; it is seeded from the item on each bind and changed by addAndSub.
     */
    public Map<Integer, Integer> numMap = new HashMap<>();
    private int maxNum;
    private int num;
    /**
     * Row binding that the next price reply writes into; it is set on each bind and reset to the
     * tapped row by the minus and plus handlers.
     */
    private ItemShopCartBinding binding;
    /**
     * The parent fragment's binding, whose fragmentShopName view shows the cart total.
     */
    private FragmentMainShopBinding bindings;
    private boolean onlyInteger = false;
    private Web_OnPoastAloneOrderOperation web_OnPoastAloneOrderOperation;
    private CustomerControl_ProgressBar progress;
    private String type = "";
    /**
     * Rows that were never bound have no entry, so checkAllReturn and getCheckedId only see rows
     * that have been bound at least once.
     */
    private Map<Integer, CheckBox> checkBoxMap = new HashMap<>();
    /**
     * Holds the selection each row was given by a tap since the last setAllChecked.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private String allPrice = "";
    private int fatherPosition = 0;

    public Adapter_Shop_Cart(Context context, List<CartIndex.DataBean.SellBean.GoodBean> items,
                             FragmentMainShopBinding bindings, List<CartIndex.DataBean.SellBean> item) {
        this.context = context;
        this.items = items;
        this.bindings = bindings;
        this.item = item;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_cart, parent, false);
        // Each created row makes new request objects that replace the previous ones; all rows post
        // through whichever were made last, with this adapter as the callback.
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(context, this);
        web_OnPoastAloneOrderOperation = new Web_OnPoastAloneOrderOperation(context, this);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        binding = (ItemShopCartBinding) holder.getBinding();
        // 当前条目自己的 binding，点击时切回到该条目
        final ItemShopCartBinding itemBinding = binding;

        binding.fragmentShopcommName.setText("" + items.get(position).getGoods_name());
        binding.fragmentTextCommPice.setText("￥" + items.get(position).getPrice());
        binding.fragmentTextCommGuige.setText("" + items.get(position).getSpec_name());
        binding.fragmentTextCommNum.setText("" + items.get(position).getQuantity());

        maxNum = items.get(position).getStock();
        String data = "" + items.get(position).getQuantity();
        // The quantity goes through its text form to an int; e.g. a quantity of 2 seeds numMap
        // with 2 for this position.
        num = Integer.parseInt(data);
        numMap.put(position, num);
        String img = "" + items.get(position).getGoods_img();

        // An empty path loads null, so only the placeholder shows; otherwise each backslash
        // becomes two forward slashes before loading.
        if (!TextUtils.isEmpty(img)) {
            img = img.replace("\\", "//");
            Glide.with(context).load(img).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        } else {
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        }


        // A tapped row keeps its tapped state; every other row shows the isAllChecked default.
        binding.commChoose.setChecked(isItemChecked(position));
        //收集 所有选择框 保存起来。
        checkBoxMap.put(position, binding.commChoose);
        binding.executePendingBindings();

        binding.commChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the box after the click has toggled it, then tells the parent which row
                // was tapped and whether every collected box is now checked, so the parent can set
                // the seller-level box at fatherPosition.
                checkedMap.put(position, ((CheckBox) v).isChecked());
                if (onChooseDeleteClick != null) {
                    onChooseDeleteClick.setOnItemDeleteLisenter(position);
                    onChooseDeleteClick.setFatherItemChecked(getFatherPosition(), checkAllReturn());
                }
            }
        });
        // Binding the last position notifies the SubCheckListener, if one is set.
        if (position == getItemCount() - 1) {
            if (lisenter != null) {
                lisenter.setSubCheckListener();
            }
        }
        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points the shared binding at this row, so the price reply lands here and not in
                // whichever row was bound last.
                binding = itemBinding;
                num = addAndSub(0, position);
                if (onlyInteger) {
                    binding.fragmentTextCommNum.setText("" + (long) num);
                } else {
                    binding.fragmentTextCommNum.setText("" + num);
                }
                // Tells the server which way the count moved; it must be set before intConteol,
                // which reads it.
                type = "minus";
                intConteol(position);
            }
        });
        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding = itemBinding;
                num = addAndSub(1, position);
                if (onlyInteger) {
                    binding.fragmentTextCommNum.setText("" + (long) num);
                } else {
                    binding.fragmentTextCommNum.setText("" + num);
                }
                type = "plus";
                intConteol(position);
            }
        });
    }

    /**
     * 计算
     */
    private void intConteol(int position) {
        // Shows the progress dialog, which each reply callback dismisses.
        showProgressbar();
        allPrice = bindings.fragmentShopName.getText().toString();

        // A displayed total of 0.00 is sent as an empty string; any other text is sent as shown.
        if ("0.00".equals(allPrice)) {
            allPrice = "";
        }
        web_OnPoastAloneOrderOperation.onPoastAloneOrderOperation(items.get(position).getId() + "",
                type, allPrice);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
    }

    private void setListener(final ItemShopCartBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 返回判断结果
     * 所有按钮是否都是选中的
     */
    public boolean checkAllReturn() {
        // Starts as true, so the answer is true when no boxes have been collected; the loop stops
        // at the first unchecked box.
        boolean isAllChecked = true;
        Collection<CheckBox> values = checkBoxMap.values();
        for (CheckBox checkbox : values) {
            if (!checkbox.isChecked()) {
                isAllChecked = false;
                break;
            }
        }
        return isAllChecked;
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        // Dismisses the dialog from showProgressbar and shows the returned total in the parent
        // layout.
        progress.dismiss();
        bindings.fragmentShopName.setText("" + data);
    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /*
     *设置 全选 全不选
     * false:全不选
     * true:全选
     */
    public void setAllChecked(boolean isAllChecked) {
        // Clearing the taps makes every row fall back to this flag, and notifyDataSetChanged
        // rebinds every row so its box shows it.
        this.isAllChecked = isAllChecked;
        checkedMap.clear();
        notifyDataSetChanged();
    }

    /**
     * A recorded tap wins; with no tap recorded, the all-checked flag is used.
     */
    private boolean isItemChecked(int position) {
        Boolean checked = checkedMap.get(position);
        return checked == null ? isAllChecked : checked;
    }

    /**
     * 返回 被选中的 id，以逗号分隔
     */
    public String getCheckedId() {
        // Builds a comma list from each position in checkBoxMap whose selection is on, in the
        // map's iteration order; e.g. checked ids 5 and 9 give "5,9,", and the trailing comma is
        // then cut to give "5,9". With nothing checked, the result has no ids.
        String ids = "";
        Set<Integer> positions = checkBoxMap.keySet();
        Iterator<Integer> iterator = positions.iterator();
        while (iterator.hasNext()) {
            int position = iterator.next();
            final CheckBox checkBox = checkBoxMap.get(position);
            if (isItemChecked(position)) {
                ids = ids + items.get(position).getId() + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }


    /**
     * 对于可选值进行 - 0 + 1 操作     *添加和减少
     */
    public int addAndSub(int type, int position) {
        // A position with no entry counts from 0.
        Integer integer = numMap.get(position);
        if (integer == null) {
            integer = 0;
        }
        // Minus stops at 0 and plus stops at the item's stock; e.g. with stock 3 a quantity of 3
        // stays 3 on plus, and a quantity of 0 stays 0 on minus. Any other type leaves the count
        // as it is.
        switch (type) {
            case 0://减
                if (integer > 0) {
                    integer--;
                }
                break;
            case 1://加
                // Caps at the stock of the item at this position.
                if (integer < items.get(position).getStock()) {
                    integer++;
                }
                break;
        }
        // The result is written to both numMap and the item, so a later rebind shows the new
        // quantity.
        numMap.put(position, integer);
        items.get(position).setQuantity(integer);

        return integer;
    }


    public interface OnDeleteClick {
        public void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * 单个 商品操作  成功
     * price  单个商品的价格
     * allprice 总价！
     */
    @Override
    public void onPoastAloneOrderOperationSuccess(String price, String allprice) {
        progress.dismiss();
        // An empty value leaves the current text; the price goes into the row whose binding was
        // set by the last minus or plus tap.
        if (!TextUtils.isEmpty(price)) {
            binding.fragmentTextCommPice.setText("￥" + price);
        }
        if (!TextUtils.isEmpty(allprice)) {
            bindings.fragmentShopName.setText("" + allprice);
        }
    }

    @Override
    public void onPoastAloneOrderOperationFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    public interface SubCheckListener {
        public void setSubCheckListener();
    }

    public void setSubCheckListener(SubCheckListener lisenter) {
        this.lisenter = lisenter;
    }

    public interface OnChooseDeleteClick {
        public void setOnItemDeleteLisenter(int position);

        /**
         * @param fatherPosition ：在父容器中的位置值
         * @param isChecked      是否是全选中的
         */
        public void setFatherItemChecked(int fatherPosition, boolean isChecked);
    }

    public void setOnChooseItemDeleteLisenter(OnChooseDeleteClick OnChooseDeleteClick) {
        this.onChooseDeleteClick = OnChooseDeleteClick;
    }

    private int getFatherPosition() {
        return fatherPosition;
    }

    /**
     * Set by the parent so that checkbox reports name this seller's place in the parent list.
     */
    public void setFatherPosition(int fatherPosition) {
        this.fatherPosition = fatherPosition;
    }
}
