/*
 * Drives the per-goods review screen. Each row shows the goods image, an editable review text and
 * three rating buttons, and writes the text and the rating straight into its GoodslistsBean.
 * Picked photos are not stored on the beans but in a map from row index to paths. setData fills
 * that map for the row whose image slot was tapped last (curPosition). A slot tap first records
 * the row, then hands all three slot views and the row index to the matching callback; a later
 * setData call appends the photo to that row.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价商品列表：每个商品一行，评价内容和好评/中评/差评（"1"/"2"/"3"）直接写回商品对象，
 * 三个图片位点击后交给界面选图，选好的图片显示在最后点击的那一行
 */
public class Adapter_Harvest_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Ordes_Bean.DataBean.GoodslistsBean> items;//商品列表
    private List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> gridImages;
    /**
     * Keyed by row index; a row with no entry has no photos.
     */
    private Map<Integer, List<String>> images = new HashMap<>();//每行已选图片
    /**
     * Starts at 0, so a setData call before any slot tap adds to the first row.
     */
    private int curPosition = 0;//最后点击图片位的行
    private OnDeleteClick onDeleteClick;
    private OnDeleteClick2 onDeleteClick2;
    private OnDeleteClick3 onDeleteClick3;

    public Adapter_Harvest_Datail(Context context, List<Ordes_Bean.DataBean.GoodslistsBean> items, List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> gridImages) {
        this.context = context;
        this.items = items;
        this.gridImages = gridImages;
    }

    /**
     * 添加一张图片到最后点击图片位的那一行
     */
    public void setData(Context context, String path) {
        // Also replaces the context used for later inflation and image loads.
        this.context = context;
        List<String> list = images.get(curPosition);
        if (list == null) {
            list = new ArrayList<>();
            images.put(curPosition, list);
        }
        // Only the stored list changes; the row shows the new photo once it is rebound and
        // setImages reads the map.
        list.add(path);
    }

    /**
     * 某一行已选的图片
     */
    public List<String> getData(int position) {
        List<String> list = images.get(position);
        // The empty list returned for a row without photos is not stored, so adding to it does not
        // affect the map.
        return list == null ? new ArrayList<String>() : list;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHarvestDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_harvest_data, parent, false);
        final BaseHolder<ItemHarvestDataBinding> holder = new BaseHolder<ItemHarvestDataBinding>(binding);
        binding.editHarvestData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resolved on each change because holders are recycled; edits at NO_POSITION are
                // ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    items.get(position).setRemark(s.toString());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemHarvestDataBinding binding = (ItemHarvestDataBinding) holder.getBinding();
        final Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
        String remark = bean.getRemark();
        // This setText fires the watcher, which writes the text into the bean at the holder's
        // position.
        binding.editHarvestData.setText(remark);
        // Puts back the exact value read before setText, undoing whatever the watcher stored
        // during that call.
        bean.setRemark(remark);
        // Shows the saved rating when the row is rebound.
        setStar(binding, bean.getState1());
        binding.linearHarvestHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button stores its code on the bean and redraws all three icons, so only one
                // icon is highlighted.
                bean.setState1("1");
                setStar(binding, "1");
            }
        });
        binding.linearHarvestZhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setState1("2");
                setStar(binding, "2");
            }
        });
        binding.linearHarvestCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setState1("3");
                setStar(binding, "3");
            }
        });

        binding.imageHarvestNeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the callback, so a setData call that follows lands in this row;
                // all three slots do the same.
                curPosition = position;
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);
                }
            }
        });
        binding.imageHarvestTwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPosition = position;
                if (onDeleteClick2 != null) {
                    onDeleteClick2.setOnItemDeleteLisenter2(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);
                }
            }
        });
        binding.imageHarvestSan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPosition = position;
                if (onDeleteClick3 != null) {
                    onDeleteClick3.setOnItemDeleteLisente3r(binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan, position);
                }
            }
        });
        // images.get returns null for a row with no photos, and setImages treats that as zero
        // photos.
        setImages(binding, images.get(position));
        binding.executePendingBindings();

        String img = bean.getGoods_img();
        // Only null takes the placeholder branch. Any other path has each backslash turned into
        // "//" first, e.g. "g\1.jpg" becomes "g//1.jpg".
        if (img != null) {
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageHarvestTupian);
        } else {
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageHarvestTupian);
        }
    }

    /**
     * Any star value other than "1", "2" or "3", including null, leaves all three icons in their
     * plain state.
     */
    private void setStar(ItemHarvestDataBinding binding, String star) {
        binding.imageHarvestHao.setImageResource("1".equals(star) ? R.drawable.haopinghong : R.drawable.haoping);
        binding.imageHarvestZhong.setImageResource("2".equals(star) ? R.drawable.zhongpinghong : R.drawable.zhongping);
        binding.imageHarvestCha.setImageResource("3".equals(star) ? R.drawable.chapinghong : R.drawable.chaping);
    }

    /**
     * n 张图片时显示前 n 个图片位和下一个空位（最多三个）
     */
    private void setImages(ItemHarvestDataBinding binding, List<String> list) {
        // Example with one photo: slot 0 shows it, slot 1 shows the yingyezhizhao add icon, and
        // slot 2 is INVISIBLE. With three or more photos, all three slots show the first three
        // paths.
        ImageView[] views = {binding.imageHarvestNeo, binding.imageHarvestTwe, binding.imageHarvestSan};
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < views.length; i++) {
            if (i < size) {
                views[i].setVisibility(View.VISIBLE);
                Picasso.with(context).load(list.get(i)).placeholder(R.drawable.zhanwei).into(views[i]);
            } else if (i == size) {
                views[i].setVisibility(View.VISIBLE);
                views[i].setImageResource(R.drawable.yingyezhizhao);
            } else {
                // INVISIBLE rather than GONE keeps the hidden slot's space in the layout.
                views[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnDeleteClick {
        /**
         * Called for the first slot, with all three slot views and the row index; the other two
         * interfaces differ only in their method name.
         */
        void setOnItemDeleteLisenter(View v, View v2, View v3, int position);
    }

    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public interface OnDeleteClick2 {
        void setOnItemDeleteLisenter2(View v, View v2, View v3, int position);
    }

    public void setOnItemDeleteLisenter2(OnDeleteClick2 onDeleteClick2) {
        this.onDeleteClick2 = onDeleteClick2;
    }

    public interface OnDeleteClick3 {
        void setOnItemDeleteLisente3r(View v, View v2, View v3, int position);
    }

    public void setOnItemDeleteLisenter3(OnDeleteClick3 onDeleteClick3) {
        this.onDeleteClick3 = onDeleteClick3;
    }
}
