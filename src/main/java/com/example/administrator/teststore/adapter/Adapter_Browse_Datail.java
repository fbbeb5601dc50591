/*
 * Lists browsing-history entries, one row per History.DataBean, with its name, ￥price and goods
 * image. Each row has two actions: tapping the row reports its index to OnItemCommClick, and the
 * delete button reports the same index to OnDeleteClick. Both callbacks are optional and are
 * looked up at tap time. The adapter removes nothing itself; the delete callback receives only the
 * position.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemBrowseDatailBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 浏览记录列表
 */
public class Adapter_Browse_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<History.DataBean> items;
    private OnItemCommClick onItemClick;
    private OnDeleteClick onDeleteClick;

    public Adapter_Browse_Datail(Context context, List<History.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBrowseDatailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_browse_datail, parent, false);
        return new BaseHolder<ItemBrowseDatailBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemBrowseDatailBinding binding = (ItemBrowseDatailBinding) holder.getBinding();
        binding.textBrowseName.setText(items.get(position).getGoods_name());
        binding.textBrowsePice.setText("￥" + items.get(position).getPrice());
        // Both listeners are rebuilt on each bind and capture this bind's position, so the indices
        // they report match items as it was at bind time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
        binding.buttonBrowseDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // Flushes pending binding work now, so the row is complete for this position before it is
        // drawn.
        binding.executePendingBindings();

        //加载商品图片
        String img = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Every backslash is doubled into forward slashes, e.g. "pic\1.png" becomes
            // "pic//1.png".
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageBrowsePictu);
        } else {
            // A null or empty path loads null, so the placeholder replaces whatever image the
            // recycled row showed.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageBrowsePictu);
        }
    }

    /**
     * 设置条目点击事件
     * @param onItemClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Implemented by the screen to act on the delete button; position is the row's index in items.
     */
    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
