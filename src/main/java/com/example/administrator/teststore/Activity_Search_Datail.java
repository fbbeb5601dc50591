/*
 * Runs a goods search screen. On start it loads hot keywords into a three-column grid, and tapping
 * one of them or pressing the search trigger sends a goods search whose results fill a one-column
 * list. Tapping a result opens the goods detail screen. State is held in two list pairs,
 * hot/hotNames and data/dataNames: the bean list is read on clicks, and the string list is what
 * the shared Adapter_Search displays. Each pair is cleared and refilled together so a row position
 * indexes both lists. Only search requests show the progress dialog, and only the search callbacks
 * dismiss it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivitySearchDatailBinding;
import com.example.administrator.teststore.databinding.ItemSearchDatailBinding;
import com.example.administrator.teststore.entity.HotSearch;
import com.example.administrator.teststore.entity.Search;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPublicHotsearch;
import com.example.administrator.teststore.web.Web_OnPoastPublicSearch;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicHotsearch;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicSearch;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：上方热门搜索词（点一下即搜索），输入框搜索商品，下方列出结果，点结果打开商品详情
 */
public class Activity_Search_Datail extends Activity_Base implements Interface_OnPoastPublicHotsearch,
        Interface_OnPoastPublicSearch {
    private ActivitySearchDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastPublicHotsearch web_onPoastPublicHotsearch;
    private Web_OnPoastPublicSearch web_onPoastPublicSearch;
    /**
     * Index-aligned with hotNames: grid row n shows hotNames[n], and a tap on it reads hot[n].
     */
    private List<HotSearch.DataBean> hot = new ArrayList<>();
    private List<String> hotNames = new ArrayList<>();
    /**
     * The adapters keep these exact list objects, not copies, so they are only ever cleared and
     * refilled, never replaced.
     */
    private List<Search.DataBean> data = new ArrayList<>();
    private List<String> dataNames = new ArrayList<>();
    private Adapter_Search adapter_hot;
    private Adapter_Search adapter_data;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastPublicHotsearch = new Web_OnPoastPublicHotsearch(context, this);
        web_onPoastPublicSearch = new Web_OnPoastPublicSearch(context, this);
    }

    @Override
    protected void initListener() {
        binding.buttonActionbarImageGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textActionbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the trimmed text from the input box; search() rejects it if it is empty.
                search(binding.idSearchEditText.getText().toString().trim());
            }
        });
        binding.textRecentlyRecentsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the results, both lists before notifying, and leaves the hot keyword
                // grid as it is.
                data.clear();
                dataNames.clear();
                adapter_data.notifyDataSetChanged();
            }
        });
        //热门搜索词
        adapter_hot = new Adapter_Search(hotNames);
        binding.fragmentHouSearchRecy.setLayoutManager(new GridLayoutManager(context, 3));
        binding.fragmentHouSearchRecy.setAdapter(adapter_hot);
        adapter_hot.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // The tapped keyword is also copied into the input box, so the box matches the
                // results shown.
                String name = hot.get(position).getName();
                binding.idSearchEditText.setText(name);
                search(name);
            }
        });
        //搜索结果
        adapter_data = new Adapter_Search(dataNames);
        binding.fragmentRecentlySearchRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.fragmentRecentlySearchRecy.setAdapter(adapter_data);
        adapter_data.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                int goodsid = data.get(position).getId();
                // The goods id is sent as a string extra by concatenating it with "", so id 42
                // becomes "42".
                intent.putExtra("goodsid", "" + goodsid);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Only the hot keywords are requested at start, with no progress dialog, and their
        // callbacks leave progress untouched.
        web_onPoastPublicHotsearch.onPoastPromotionIndex();
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    /**
     * 搜索商品（type 1），只取第一页
     */
    private void search(String keyword) {
        // The check runs before showProgressbar, so a blank keyword never leaves a dialog open
        // with no request behind it.
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(context, R.string.search_kong, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressbar();
        // Nothing in this class asks for a later page, so the list shows only what the first page
        // returns.
        web_onPoastPublicSearch.OnPoastPromotionIndex(keyword, 1, "1");
    }

    @Override
    public void onPoastPublicHotsearchSuccess(List<HotSearch.DataBean> dataBeen) {
        hot.clear();
        hotNames.clear();
        // The new keywords replace the old ones rather than adding to them, keeping hot and
        // hotNames the same length.
        hot.addAll(dataBeen);
        for (HotSearch.DataBean bean : dataBeen) {
            hotNames.add(bean.getName());
        }
        adapter_hot.notifyDataSetChanged();
    }

    @Override
    public void onPoastPublicHotsearchFailde(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastPublicSearchSuccess(List<Search.DataBean> dataBeen) {
        progress.dismiss();
        data.clear();
        dataNames.clear();
        data.addAll(dataBeen);
        for (Search.DataBean bean : dataBeen) {
            // Each row shows the name, two spaces, a yen sign and the price, for example "Tea
            // ￥12".
            dataNames.add(bean.getGoods_name() + "  ￥" + bean.getPrice());
        }
        adapter_data.notifyDataSetChanged();
        // An empty result still clears the earlier results before the "no results" toast appears.
        if (dataBeen.isEmpty()) {
            Toast.makeText(context, R.string.search_wu, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoastPublicSearchFailde(String error) {
        progress.dismiss();
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 搜索词条目（热门词和结果共用）
     */
    private class Adapter_Search extends RecyclerView.Adapter<BaseHolder> {
        private List<String> items;
        private OnItemCommClick onItemClick;

        Adapter_Search(List<String> items) {
            // Keeps the caller's list by reference, so the owner edits that list and then calls
            // notifyDataSetChanged.
            this.items = items;
        }

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchDatailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_datail, parent, false);
            return new BaseHolder<ItemSearchDatailBinding>(binding);
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, final int position) {
            ItemSearchDatailBinding binding = (ItemSearchDatailBinding) holder.getBinding();
            binding.textSearchName.setText(items.get(position));
            binding.executePendingBindings();
            // The listener captures the position at bind time and is set again on every bind. The
            // null check lets a row be tapped before setItemClickListener has been called.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.setOnItemClickListener(position);
                    }
                }
            });
        }

        void setItemClickListener(OnItemCommClick onItemClick) {
            this.onItemClick = onItemClick;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }
}
