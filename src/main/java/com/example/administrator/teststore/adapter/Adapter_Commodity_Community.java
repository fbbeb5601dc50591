/*
 * Shows product comments in a RecyclerView. Each row has the reviewer's nickname, the comment
 * text, the product spec, the time, and up to three images. The isAllShow flag is switched with
 * setAllShow, which rebinds every row. When doAllShow is called with the flag off, only position 0
 * stays visible, and each other row is collapsed to zero size through setVisibility. getCheckedId
 * looks through a map from positions to compound buttons for the first one that is checked.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommunityListBinding;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileRessList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Adapter_Commodity_Community extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //控件集合
    private Map<Integer,CompoundButton> set=new HashMap<>();
    //数据集合
    private List<GoodsComment.DataBean.ApprListsBean> items;
    //是否显示全部Item
    private boolean isAllShow = false;
    private CustomerControl_ProgressBar progress;
    private Web_OnProfileRessList web_onProfileRessList;

    /**
     * Keeps the caller's list as given; a null list counts as zero items.
     */
    public Adapter_Commodity_Community(Context mContext, List<GoodsComment.DataBean.ApprListsBean> datas) {
        this.context = mContext;
        this.items = datas;
    }
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得控件绑定类
        ItemCommunityListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_community_list, parent, false);
        //返回BaseHolder对象
        BaseHolder baseHolder = new BaseHolder<>(binding);
        return baseHolder;
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        //获得该item的控件绑定类
        final ItemCommunityListBinding binding = (ItemCommunityListBinding) holder.getBinding();
        //设置视图显示
        binding.textDisoverName.setText("" + items.get(position).getUser_nickname());
        binding.textDiscoverData.setText(""+items.get(position).getContent());
        binding.textDiscoverGui.setText(""+items.get(position).getGoods_spec());
        binding.textDisoverTime.setText(""+items.get(position).getCtime());
        binding.textDiscoverGui.setText(""+items.get(position).getGoods_spec());
        // getImages must not be null; an empty list hides the whole image row.
        if(items.get(position).getImages().size()<=0){
            binding.linearCommImage.setVisibility(View.GONE);
        }else {
            binding.linearCommImage.setVisibility(View.VISIBLE);
        }
        //按图片数量加载
        Glide.clear(binding.imageTwe);
        Glide.clear(binding.imageSan);
        if (items.get(position).getImages().size()==1) {
            String ima = items.get(position).getImages().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDisoverTouxiang);
        }else if(items.get(position).getImages().size()==2) {
            String ima = items.get(position).getImages().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDisoverTouxiang);
            String ima2 = items.get(position).getImages().get(1).replace("\\", "//");
            Glide.with(context).load(ima2).placeholder(R.drawable.zhanwei).into(binding.imageTwe);
        }else if(items.get(position).getImages().size()>=3) {
            String ima = items.get(position).getImages().get(0).replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageDisoverTouxiang);
            String ima2 = items.get(position).getImages().get(1).replace("\\", "//");
            Glide.with(context).load(ima2).placeholder(R.drawable.zhanwei).into(binding.imageTwe);
            String ima3 = items.get(position).getImages().get(2).replace("\\", "//");
            Glide.with(context).load(ima3).placeholder(R.drawable.zhanwei).into(binding.imageSan);
        }
        //立即更新
        binding.executePendingBindings();
    }


    /**
     * 获得选中的id
     *
     * @return
     */
    public int getCheckedId() {
        // Returns the first position whose button is checked, in the map's iteration order; it
        // returns 0 when none is checked, so 0 can also mean position 0.
        Set<Integer> integers=set.keySet();
        Iterator<Integer> iterator = integers.iterator();
        while (iterator.hasNext()){
            Integer pos = iterator.next();
            CompoundButton button = set.get(pos);
            if (button.isChecked()){
                return pos;
            }
        }
        return 0;
    }


    private void showProgressbar() {
        // The dialog is non-cancelable and uses the wait text from the context's resources.
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
    }


    /**
     * 设置Item显示类型
     *
     * @param binding
     * @param position
     */
    public void doAllShow(ItemCommunityListBinding binding, int position) {
        // With the flag on, every row is shown; with it off, only position 0 is shown: for
        // example, position 3 is collapsed.
        if (isAllShow) {
            setVisibility(binding.getRoot(), true);
        } else {
            if (position < 1) {
                setVisibility(binding.getRoot(), true);
            } else {
                setVisibility(binding.getRoot(), false);
            }
        }
    }

    /**
     * 设置空View
     *
     * @param itemView
     * @param isVisible
     */
    public void setVisibility(View itemView, boolean isVisible) {
        // The cast assumes the view is an item root whose layout params come from RecyclerView.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            param.width = LinearLayout.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // GONE alone does not free the row's space, so the height and width are also set to 0
            // to make it take none.
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        // The params object is set again so the layout change is applied.
        itemView.setLayoutParams(param);
    }

    /**
     * 切换Item显示类型
     *
     * @param isAllShow
     */
    public void setAllShow(boolean isAllShow) {
        this.isAllShow = isAllShow;
        // Rebinds every row, so the new display mode applies to all visible items.
        notifyDataSetChanged();
    }

    public boolean getAllShow() {
        return isAllShow;
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
