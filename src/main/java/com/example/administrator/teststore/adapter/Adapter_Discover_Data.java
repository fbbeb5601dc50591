/*
 * Adapter_Discover_Data lists FindIndex.DataBean shop posts in item_fragment_discover_data rows.
 * Each row holds a shop name, time, text, a follow button, a logo and up to three pictures. The
 * fragment supplies the Context for inflating, the target for the Glide requests and the Activity
 * that opens the shop page. Clicks leave the adapter in three ways: the row goes to
 * OnItemCommClick, the follow button to OnDeleteClick, and the post body starts
 * Activity_Shop_Datail directly.
 */
package com.example.administrator.teststore.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Shop_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentDiscoverDataBinding;
import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 发现页面店铺适配器
 */

public class Adapter_Discover_Data extends RecyclerView.Adapter<BaseHolder> {
    private List<FindIndex.DataBean> items;
    /**
     * Glide requests are tied to this fragment, and its host Activity starts the shop page.
     */
    private Fragment fragment;

    public Adapter_Discover_Data(Fragment fragment, List<FindIndex.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFragmentDiscoverDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_discover_data, parent, false);
        return new BaseHolder<ItemFragmentDiscoverDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentDiscoverDataBinding binding = (ItemFragmentDiscoverDataBinding) holder.getBinding();
        binding.textDisoverName.setText(items.get(position).getShop_name());
        // Concatenating with an empty string turns ctime into text whatever its type; it is shown
        // as received, with no formatting.
        binding.textDisoverTime.setText("" + items.get(position).getCtime());
        binding.textDiscoverData.setText(items.get(position).getContent());
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        // follow 1 shows the followed icon and any other value the follow icon; both branches set
        // it, so a recycled row never keeps the previous post's icon.
        if (items.get(position).getFollow() == 1) {
            binding.buttonGuanzhu.setImageResource(R.drawable.yiguanzhu);
        } else {
            binding.buttonGuanzhu.setImageResource(R.drawable.guanzhu);
        }
        String imgs = items.get(position).getLogo();
        if (!TextUtils.isEmpty(imgs)) {
            String ima = imgs.replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDisoverTouxiang);
        } else {
            Glide.with(fragment).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageDisoverTouxiang);
        }
        // The picture strip is hidden for a post with no pictures and shown otherwise.
        if (items.get(position).getImg().size() == 0) {
            binding.linearNullImage.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.VISIBLE);
        }
        // Each count fills that many views in order and clears the rest, because a recycled row
        // still holds the pictures of the post it showed before; with two pictures, e.g., only the
        // third view is cleared.
        if (items.get(position).getImg().size() == 1) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);
            Glide.clear(binding.imageDiscoverTwe);
            Glide.clear(binding.imageDiscoverSan);
        }
        if (items.get(position).getImg().size() == 2) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);
            String ima2 = items.get(position).getImg().get(1).replace("\\", "//");
            Glide.with(fragment).load(ima2).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverTwe);
            Glide.clear(binding.imageDiscoverSan);
        }
        // All three views get a picture here, so none needs clearing.
        if (items.get(position).getImg().size() == 3) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);
            String ima2 = items.get(position).getImg().get(1).replace("\\", "//");
            Glide.with(fragment).load(ima2).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverTwe);
            String ima3 = items.get(position).getImg().get(2).replace("\\", "//");
            Glide.with(fragment).load(ima3).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverSan);
        }
        // The follow button reports the position passed to this bind, while the row click uses the
        // adapter position.
        binding.buttonGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        // Clicking the post body opens the shop page with shop_id as text under the "shopid"
        // extra, e.g. 7 becomes "7".
        binding.linearDiscoverData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragment.getContext(), Activity_Shop_Datail.class);
                intent.putExtra("shopid", "" + items.get(position).getShop_id());
                // The host Activity is read at click time and starts the page.
                fragment.getActivity().startActivity(intent);
            }
        });
    }

    private void setListener(final ItemFragmentDiscoverDataBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Null until setOnItemDeleteLisenter is called; follow clicks are dropped until then.
     */
    private OnDeleteClick onDeleteClick;


    /**
     * Callback for the follow button, given the position of the row whose button was pressed.
     */
    public interface OnDeleteClick {
        public void setOnItemDeleteLisenter(int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
