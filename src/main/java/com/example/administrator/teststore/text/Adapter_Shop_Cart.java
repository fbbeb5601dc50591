/*
 * Shows one shop's cart goods as rows, each with a check box, minus and plus buttons and an
 * editable count, and keeps each GoodBean's checked state and quantity in step with that row. A
 * count change from the buttons or from typing goes through MyTextWatcher, which clamps the count
 * to between 1 and stock, writes it to the bean and posts it through a
 * Web_OnPoastCartFillinOperation whose success callback passes the new total to Fragment_Shop. A
 * check change updates the bean, then calls the AllChecked listener so the parent can sync its
 * shop box, then calls the OnAllPricesLisenter listener. The parent can also check or clear every
 * row at once with setSubAllChecked.
 */
package com.example.administrator.teststore.text;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.web.Web_OnPoastCartFillinOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFillinOperation;

import java.util.List;

public class Adapter_Shop_Cart extends RecyclerView.Adapter<BaseHolder> {

    /**
     * The list is not copied, so check and quantity changes made here are seen by whoever passed
     * it in.
     */
    private List<CartIndex.DataBean.SellBean.GoodBean> items;

    //是否在全选
    private boolean subAllChecked;
    private Fragment_Shop fragment;
    /**
     * Rebuilt on every bind, so it holds the instance from the most recent bind; every instance's
     * callback does the same thing, passing the total to the fragment.
     */
    private Web_OnPoastCartFillinOperation web_onPoastCartFillinOperation;
    //设置EditText 是由 程序触发还是 用户 true为 用户
    private boolean isEditChange = true;
    private AllChecked allCheckedLisener;

    public Adapter_Shop_Cart(Fragment_Shop fragment, List<CartIndex.DataBean.SellBean.GoodBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_shop_cart, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        // Only a success updates the fragment's total; a failure leaves the shown total as it was.
        web_onPoastCartFillinOperation = new Web_OnPoastCartFillinOperation(fragment.getContext(), new Interface_OnPoastCartFillinOperation() {
            @Override
            public void onPoastCartFillinOperationSuccess(String price, String allPrice) {
                fragment.setAllPrices(allPrice);
            }

            @Override
            public void onPoastCartFillinOperationFailde(String errorMessage) {
            }
        });


        final ItemShopCartBinding binding = (ItemShopCartBinding) holder.getBinding();
        CartIndex.DataBean.SellBean.GoodBean goodBean = items.get(position);
        binding.fragmentShopcommName.setText("" + goodBean.getGoods_name());
        binding.fragmentTextCommPice.setText("￥" + goodBean.getPrice());
        binding.fragmentTextCommGuige.setText("" + goodBean.getSpec_name());
        // The watcher added by the previous bind of this recycled view is kept in the tag and
        // removed first, so the setText below cannot fire it for the wrong good.
        Object oldWatcher = binding.fragmentTextCommNum.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.fragmentTextCommNum.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        isEditChange = false;
        binding.fragmentTextCommNum.setText("" + goodBean.getQuantity());
        String img = "" + items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Each backslash in the image path becomes two forward slashes before Glide loads it;
            // an empty path loads nothing and leaves the view as it was.
            String ima = img.replace("\\", "//");
            Glide.with(fragment.getContext()).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        }


        binding.linearCommCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragment.getContext(), Activity_Commodity_Datail.class);
                // Reads the bound position, not the holder's current one, so the opened detail
                // page follows this bind.
                int goodsid = items.get(position).getGid();
                intent.putExtra("goodsid", "" + goodsid);
                fragment.getActivity().startActivity(intent);
            }
        });
        //先赋值然后再设置监听
        binding.commChoose.setChecked(goodBean.isSubChecked());
        // Attaches new check and button listeners and a fresh text watcher; it must run after the
        // count text is set so that the text does not fire a watcher.
        setListener(binding, holder);
        binding.executePendingBindings();

    }

    private void setListener(final ItemShopCartBinding binding, final BaseHolder holder) {
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Looks up the row at event time, because the bound position may be stale after
                // items move.
                int position = holder.getAdapterPosition();
                // Writes the bean first so the parent's getCheckSubAllChecked, called next,
                // already sees this change.
                items.get(position).setSubChecked(isChecked);
                if (allCheckedLisener != null) {
                    allCheckedLisener.setAllCheckedLisener();
                }
                setOnAllPricesLisenter();
            }
        });

        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditChange = false;
                // The setText below fires this row's MyTextWatcher, which is what posts the new
                // count to the server.
                int num = addAndSub(SUB, holder.getAdapterPosition());
                binding.fragmentTextCommNum.setText("" + num);
                isEditChange = true;
            }
        });

        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditChange = false;
                int num = addAndSub(ADD, holder.getAdapterPosition());
                binding.fragmentTextCommNum.setText("" + num);
                isEditChange = true;
            }
        });

        MyTextWatcher watcher = new MyTextWatcher(binding, holder);
        binding.fragmentTextCommNum.addTextChangedListener(watcher);
        binding.fragmentTextCommNum.setTag(watcher);

    }

    /**
     * Handles every change to the count box; its own isEditChange flag, not the adapter's, decides
     * whether a change is handled or skipped.
     */
    class MyTextWatcher implements TextWatcher {
        /**
         * Set false just before the watcher rewrites the text itself, so the nested callback that
         * rewrite causes only sets it back to true and does not post twice.
         */
        private boolean isEditChange = true;
        private ItemShopCartBinding binding;
        private BaseHolder holder;

        public MyTextWatcher(ItemShopCartBinding binding, BaseHolder holder) {
            this.binding = binding;
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // An empty box is left alone, so clearing the field changes neither the quantity nor
            // the server.
            if (!TextUtils.isEmpty(s)) {
                // Keeps the cursor at the end after each change, including a clamped rewrite.
                binding.fragmentTextCommNum.setSelection(s.toString().length());
                if (isEditChange) {
                    CartIndex.DataBean.SellBean.GoodBean goodBean = items.get(holder.getAdapterPosition());
                    // Read before the server call, so it is the total before this change.
                    String allPrices = fragment.getAllPrices();
                    int id = goodBean.getId();
                    boolean subChecked = goodBean.isSubChecked();
                    //最大库存
                    int maxNum = goodBean.getStock();
                    //最小数量
                    int minNum = 1;

                    String s1 = s.toString();
                    int num;
                    try {
                        num = Integer.valueOf(s1);
                    } catch (NumberFormatException e) {
                        // Text that will not parse, such as a number too large for an int, is
                        // treated as too many and falls into the stock clamp below.
                        num = Integer.MAX_VALUE;
                    }
                    if (num < 1) {
                        num = minNum;
                        isEditChange = false;
                        binding.fragmentTextCommNum.setText("" + minNum);
                        goodBean.setQuantity(minNum);
                    } else if (num > maxNum) {
                        num = maxNum;
                        isEditChange = false;
                        binding.fragmentTextCommNum.setText("" + maxNum);
                        goodBean.setQuantity(maxNum);
                        Toast.makeText(fragment.getContext(), "您已超出最大库存", Toast.LENGTH_SHORT).show();
                    } else {
                        goodBean.setQuantity(num);
                    }
                    // The current total is sent only for a checked good; an unchecked one sends an
                    // empty string in its place.
                    if (subChecked) {
                        web_onPoastCartFillinOperation.onPoastCartCreateOrder("" + id, "" + num, allPrices);
                    } else {
                        web_onPoastCartFillinOperation.onPoastCartCreateOrder("" + id, "" + num, "");
                    }
                } else {
                    isEditChange = true;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Marks every good checked or unchecked, then redraws all rows so the boxes show it.
     */
    public void setSubAllChecked(boolean subAllChecked) {
        this.subAllChecked = subAllChecked;
        for (CartIndex.DataBean.SellBean.GoodBean goodBean : items) {
            goodBean.setSubChecked(subAllChecked);
        }
        notifyDataSetChanged();
    }


    /**
     * True when every good is checked; an empty list also gives true.
     */
    public boolean getCheckSubAllChecked() {
        boolean isCheck = true;
        for (CartIndex.DataBean.SellBean.GoodBean goodBean : items) {
            boolean subChecked = goodBean.isSubChecked();
            if (!subChecked) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    public void setAllCheckedLisener(AllChecked allCheckedLisener) {
        this.allCheckedLisener = allCheckedLisener;
    }

    public interface AllChecked {
        void setAllCheckedLisener();
    }

    private static final int ADD = 1;
    private static final int SUB = 0;

    /**
     * A null quantity counts as 0. Minus never goes below 1, and a quantity of 0 stays 0. Plus
     * stops at stock: with quantity 3 and stock 3, ADD returns 3. Any other category leaves the
     * count unchanged. The result is written to the bean and returned.
     */
    public int addAndSub(int categoryInt, int position) {
        CartIndex.DataBean.SellBean.GoodBean goodBean = items.get(position);
        Integer integer = goodBean.getQuantity();
        int maxNum = goodBean.getStock();
        int num;
        if (integer != null) {
            num = integer;
        } else {
            num = 0;
        }
        switch (categoryInt) {
            case SUB:
                if (num > 1) {
                    num--;
                }
                break;
            case ADD:
                if (num < maxNum) {
                    num++;
                }

                break;
        }
        goodBean.setQuantity(num);
        return num;
    }

    //获取子项的总价格
    private OnAllPricesLisenter onAllPricesLisenter;

    private void setOnAllPricesLisenter() {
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
