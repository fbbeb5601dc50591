/*
 * Inflates every layout that has a generated data binding class and checks that DataBindingUtil
 * returns that class with each public View field filled. Layouts without a binding class are
 * skipped, and the number checked must be exactly 127.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Runs under Robolectric alone, with no test server, because only inflation is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout that has a binding class inflates through DataBindingUtil into that class, with each bound view present. */
    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.example.administrator.teststore.databinding.");
            // Each underscore-separated part is capitalised and joined, so activity_commodity_data
            // becomes ActivityCommodityData before Binding is appended.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException e) {
                continue;
            }
            // getInt(null) reads the static resource id; with no parent given, the root is not
            // attached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            assertEquals(type, binding.getClass());
            // Only public fields typed as View or a subclass of it are checked; other binding
            // fields are ignored.
            for (Field view : type.getFields()) {
                if (View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // An exact count fails when a layout with a binding is added or lost, not only when one
        // breaks.
        assertEquals(127, bound);
    }
}
