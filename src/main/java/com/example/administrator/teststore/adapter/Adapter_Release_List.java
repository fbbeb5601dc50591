/*
 * Shows a list of posts, each row with its time, its text, a selection box and up to three images
 * loaded with Glide. onBindViewHolder reads the item at the given position and keeps the row's
 * checkbox in step with the item's subChecked flag: the box is set from the flag, and a tap writes
 * the new state back to it. setAllChecked writes one flag into every item and rebinds, so
 * selection is held in the item list that the caller passes in and shares with the adapter.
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

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemReleaseListBinding;
import com.example.administrator.teststore.entity.FindLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Release_List extends RecyclerView.Adapter<BaseHolder> {
    /**
     * List shared with the caller; getItemCount treats null as empty, and each bind reads the item
     * at its position directly.
     */
    private List<FindLists.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * Last value given to setAllChecked, which applies it to every item.
     */
    private boolean isAllChecked = false;

    public Adapter_Release_List(Context context, List<FindLists.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_release_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemReleaseListBinding binding = (ItemReleaseListBinding) holder.getBinding();
        binding.ordeCode.setText("" + items.get(position).getCtime());
        binding.ordeStatus.setText("" + items.get(position).getContent());
        // Every bind shows the item's own checked state.
        binding.commChoose.setOnCheckedChangeListener(null);
        binding.commChoose.setChecked(items.get(position).isSubChecked());

        // Hides the image strip when the item has no images; otherwise the strip shows and the
        // slots below are filled according to the count.
        if (items.get(position).getImg().size() == 0) {
            binding.linearNullImage.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.VISIBLE);
        }
        // Clears all three image slots first so a recycled row does not keep pictures from its
        // last item; slots past the item's image count stay empty, e.g. two images leave the third
        // slot cleared.
        Glide.clear(binding.imageDiscoverNeo);
        Glide.clear(binding.imageDiscoverTwe);
        Glide.clear(binding.imageDiscoverSan);
        // Attached only after setChecked, so restoring the saved state does not run a listener and
        // write it back; a tap then stores the new state on the item at this position.
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                items.get(position).setSubChecked(isChecked);
            }
        });
        // Only counts of 1, 2 and 3 load pictures, one per slot in list order; any other count
        // loads none. Each path has every backslash replaced by two forward slashes before
        // loading, with a placeholder shown until the image arrives.
        if (items.get(position).getImg().size() == 1) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);
        }

        if (items.get(position).getImg().size() == 2) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);

            String ima1 = items.get(position).getImg().get(1).replace("\\", "//");
            Glide.with(context).load(ima1).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverTwe);
        }

        if (items.get(position).getImg().size() == 3) {
            String ima = items.get(position).getImg().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverNeo);

            String ima1 = items.get(position).getImg().get(1).replace("\\", "//");
            Glide.with(context).load(ima1).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverTwe);

            String ima2 = items.get(position).getImg().get(2).replace("\\", "//");
            Glide.with(context).load(ima2).placeholder(R.drawable.zhanwei).into(binding.imageDiscoverSan);
        }
        setListener(binding, holder.getAdapterPosition());
        // Applies pending binding changes now rather than on the next frame, so the row is
        // measured with its final content.
        binding.executePendingBindings();

    }

    /**
     * Sets every item to the flag and rebinds every row so all boxes show it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        for (FindLists.DataBean bean : items) {
            bean.setSubChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }


    private void setListener(final ItemReleaseListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
