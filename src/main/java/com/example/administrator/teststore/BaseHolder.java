/*
 * Wraps an item layout's data binding as a RecyclerView holder, registering its root view and
 * handing the binding back typed as T.
 */
package com.example.administrator.teststore;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 列表条目的 ViewHolder，持有条目布局的绑定对象
 */
public class BaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BaseHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public T getBinding() {
        return (T) binding;
    }
}
