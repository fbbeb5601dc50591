/*
 * Binds a list of review rows to item_harvest_data views and writes the user's input straight back
 * into those row objects. Each row has three rating toggles that store "1", "2" or "3" in state1,
 * a text field mirrored into the row's comment, and up to three image slots. Only the slot whose
 * index equals the row's current image count responds to clicks. It reports the row position
 * through OnImageClick so the caller can add an image and rebind. The caller's list is held
 * directly, so the caller reads the edits from its own list.
 */
package com.example.administrator.teststore.text;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Harvest_comment extends RecyclerView.Adapter<BaseHolder> {
    private Activity activity;
    /**
     * This initial list is replaced by the list passed to the constructor.
     */
    private List<Harvest_comment_Bean> beans = new ArrayList<>();
    private OnImageClick onImageClick;
    /**
     * Set by the rating click handlers and shared by every row; it only carries the value each
     * click writes into its bean.
     */
    private String star;

    public  Adapter_Harvest_comment(Activity activity, List<Harvest_comment_Bean> beans){
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_harvest_data,parent,false);
        // The binding is wrapped in a BaseHolder so onBindViewHolder can get the typed binding
        // back with getBinding.
        return  new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemHarvestDataBinding binding = (ItemHarvestDataBinding)holder.getBinding();
        Harvest_comment_Bean rowBean = beans.get(position);
        // The first icon shows its highlighted drawable for any state other than "2" or "3",
        // including null. The second and third icons are highlighted only for "2" and "3".
        binding.imageHarvestHao.setImageResource("2".equals(rowBean.getState1()) || "3".equals(rowBean.getState1()) ? R.drawable.haoping : R.drawable.haopinghong);
        binding.imageHarvestZhong.setImageResource("2".equals(rowBean.getState1()) ? R.drawable.zhongpinghong : R.drawable.zhongping);
        binding.imageHarvestCha.setImageResource("3".equals(rowBean.getState1()) ? R.drawable.chapinghong : R.drawable.chaping);
        // Each handler updates the bean and swaps the three drawables in place without notifying
        // the adapter. It uses the position captured at bind time.
        binding.linearHarvestHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                star = "1";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haopinghong);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);
            }
        });
        binding.linearHarvestZhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                star = "2";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongpinghong);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);
            }
        });
        binding.linearHarvestCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                star = "3";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chapinghong);
            }
        });
        initItem(binding,holder);
    }

    private void initItem(ItemHarvestDataBinding binding, final BaseHolder holder) {
        setImageList(binding,holder);
        setLisenter(binding, holder);
    }

    private void setLisenter(ItemHarvestDataBinding binding, final BaseHolder holder) {
        // The view's tag holds the watcher added the last time this recycled view was bound. It is
        // removed first so that setText below cannot write this row's text into the previous row's
        // bean.
        Object oldWatcher = binding.editHarvestData.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.editHarvestData.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is attached, so loading the stored comment does
        // not trigger a write back.
        binding.editHarvestData.setText(beans.get(holder.getAdapterPosition()).getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is looked up when the text changes, not at bind time, so the edit
                // goes to the row the view shows now.
                beans.get(holder.getAdapterPosition()).setComment(s.toString());
            }
        };
        binding.editHarvestData.addTextChangedListener(watcher);
        // Stores the watcher so the next bind of this view can find and remove it.
        binding.editHarvestData.setTag(watcher);
        binding.imageHarvestNeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                // The first slot acts as the add button only when there are no images, and nothing
                // happens if no listener is set.
                if (imageList.size() == 0){
                    if (onImageClick != null){
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });
        binding.imageHarvestTwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                // The second slot reacts only when exactly one image exists, which is when it
                // shows the add placeholder.
                if (imageList.size() == 1){
                    if (onImageClick != null){
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });
        binding.imageHarvestSan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                // The third slot reacts only at two images. Once three images exist, no slot
                // reports a click.
                if (imageList.size() == 2){
                    if (onImageClick != null){
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    private void setImageList(ItemHarvestDataBinding binding, BaseHolder holder) {
        int position = holder.getAdapterPosition();
        List<String> imageList = beans.get(position).getImageList();
        // A count of n shows slots 0 through n, which is one filled slot per image plus the next
        // slot for adding. Three images show all three slots. A count above three matches no
        // branch and leaves the visibilities unchanged.
        if (imageList.size() == 0){
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.INVISIBLE);
            binding.imageHarvestSan.setVisibility(View.INVISIBLE);
        }else if (imageList.size()== 1){
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.INVISIBLE);
        }else if (imageList.size() == 2){
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.VISIBLE);
        }else if (imageList.size() == 3){
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.VISIBLE);
        }
        // Filled slots load their image with Picasso, and an empty path loads the launcher icon
        // instead. The slot after the last image gets the yingyezhizhao drawable, for example with
        // 2 images the third slot.
        switch (imageList.size()){
            case 0:
                binding.imageHarvestNeo.setImageResource(R.drawable.yingyezhizhao);
                break;
            case 1:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                binding.imageHarvestTwe.setImageResource(R.drawable.yingyezhizhao);
                break;
            case 2:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                if (TextUtils.isEmpty(imageList.get(1))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestTwe);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(1))).into(binding.imageHarvestTwe);
                }
                binding.imageHarvestSan.setImageResource(R.drawable.yingyezhizhao);
                break;
            case 3:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                if (TextUtils.isEmpty(imageList.get(1))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestTwe);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(1))).into(binding.imageHarvestTwe);
                }
                if (TextUtils.isEmpty(imageList.get(2))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestSan);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(2))).into(binding.imageHarvestSan);
                }
                break;
        }
    }
    /**
     * 补全图片路径
     */
    public String dealImagePath(String path) {
        // A path that does not already contain the upload base URL gets that URL prefixed. A bare
        // file name like "a.jpg" becomes the base URL followed by "a.jpg", while a path that
        // already holds the base is returned unchanged. A null path throws.
        if (!path.contains("http://192.168.123.61/pjscapi/public/upload/")){
            path = "http://192.168.123.61/pjscapi/public/upload/"+path;
        }
        return path;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return beans ==null?0:beans.size();
    }

    /**
     * Passing null turns off image-slot clicks, because every handler checks for null before
     * calling.
     */
    public void setImageClickLisenter(OnImageClick onImageClick){
         this.onImageClick = onImageClick;
    }
    /**
     * Receives the adapter position of the row whose add slot was clicked.
     */
    public interface OnImageClick {
        void setImageClickLisenter(int position);
    }
}
