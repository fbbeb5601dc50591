package com.example.administrator.teststore.uit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.administrator.teststore.R;

import java.util.ArrayList;

/**
 * Filter list that drops down under a filter bar, across the screen, over a dimmed rest of the
 * screen. A tap on a row goes to the given listener (which dismisses the popup); a tap on the dim
 * part dismisses it.
 */
public class TopMiddlePopup extends PopupWindow {
    private int screenW;
    private int screenH;

    /**
     * screenW and screenH are the screen size in pixels. type is the callers' style choice; the
     * only one they use is 0, the plain list.
     */
    public TopMiddlePopup(Context context, int screenW, int screenH,
                          AdapterView.OnItemClickListener onItemClickListener, ArrayList<String> items, int type) {
        super(context);
        this.screenW = screenW;
        this.screenH = screenH;
        View layout = LayoutInflater.from(context).inflate(R.layout.popup_top_middle, null);
        ListView listView = (ListView) layout.findViewById(R.id.popup_top_middle_list);
        listView.setAdapter(new ArrayAdapter<String>(context, R.layout.dialog_list_item, items));
        listView.setOnItemClickListener(onItemClickListener);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
        setWidth(screenW > 0 ? screenW : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Drops the list down under anchor, the dim part reaching the bottom of the screen.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int height = screenH - location[1] - anchor.getHeight();
        setHeight(height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        showAsDropDown(anchor, 0, 0);
    }
}
