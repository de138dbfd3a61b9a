// Stand-in for the design library's TabLayout: a row of tab labels; a tap selects a tab and tells
// the listener, and a ViewPager's page changes select the matching tab.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    public static final int GRAVITY_FILL = 0;

    /** A tab: its label and its position. */
    public static class Tab {
        final TabLayout parent;
        final TextView label;
        int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            label = new TextView(parent.getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(4, 24, 4, 24);
            label.setSingleLine();
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tab.this.parent.select(Tab.this);
                }
            });
        }

        public Tab setText(CharSequence text) {
            label.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.select(tabLayout.tabs.get(position));
        }
    }

    final ArrayList<Tab> tabs = new ArrayList<Tab>();
    Tab selected;
    OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** The first tab added is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            select(tab);
        } else {
            style(tab);
        }
    }

    /**
     * Gravity is ignored in this stub; the design library's TabLayout lays out its tabs by it.
     */
    public void setTabGravity(int gravity) {
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the design library's TabLayout, this never calls onTabUnselected for the previous
     * tab, and a reselect returns without calling onTabReselected.
     */
    void select(Tab tab) {
        if (tab == selected) {
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            style(previous);
        }
        style(tab);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    void style(Tab tab) {
        boolean on = tab == selected;
        tab.label.setSelected(on);
        tab.label.setTextColor(on ? Color.WHITE : Color.rgb(0xCF, 0xD8, 0xDC));
        tab.label.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        tab.label.setBackgroundColor(on ? Color.rgb(0x0D, 0x47, 0xA1) : Color.TRANSPARENT);
    }
}
