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
    public static class e {
        final TabLayout parent;
        final TextView label;
        /** The position. */
        public int e = -1;

        e(TabLayout parent) {
            this.parent = parent;
            label = new TextView(parent.getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(4, 24, 4, 24);
            label.setSingleLine();
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    e.this.parent.select(e.this);
                }
            });
        }

        /** setText. */
        public e a(CharSequence text) {
            label.setText(text);
            return this;
        }
    }

    public static class Tab extends e {
        Tab(TabLayout parent) {
            super(parent);
        }

        public Tab setText(CharSequence text) {
            a(text);
            return this;
        }

        public int getPosition() {
            return e;
        }
    }

    /** OnTabSelectedListener. */
    public interface b {
        void a(e tab);
    }

    public abstract static class OnTabSelectedListener implements b {
        @Override
        public void a(e tab) {
            onTabSelected((Tab) tab);
        }

        public abstract void onTabSelected(Tab tab);

        public abstract void onTabUnselected(Tab tab);

        public abstract void onTabReselected(Tab tab);
    }

    /** TabLayoutOnPageChangeListener. */
    public static class f implements ViewPager.OnPageChangeListener {
        final TabLayout tabLayout;

        public f(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.select(tabLayout.tabs.get(position));
        }
    }

    public static class TabLayoutOnPageChangeListener extends f {
        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }
    }

    final ArrayList<e> tabs = new ArrayList<e>();
    e selected;
    b listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** newTab. */
    public e a() {
        return newTab();
    }

    public void addTab(Tab tab) {
        a(tab);
    }

    /** addTab: the first tab is selected. */
    public void a(e tab) {
        tab.e = tabs.size();
        tabs.add(tab);
        addView(tab.label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            select(tab);
        } else {
            style(tab);
        }
    }

    public void setTabGravity(int gravity) {
    }

    public void setOnTabSelectedListener(b listener) {
        this.listener = listener;
    }

    void select(e tab) {
        if (tab == selected) {
            return;
        }
        e previous = selected;
        selected = tab;
        if (previous != null) {
            style(previous);
        }
        style(tab);
        if (listener != null) {
            listener.a(tab);
        }
    }

    void style(e tab) {
        boolean on = tab == selected;
        tab.label.setSelected(on);
        tab.label.setTextColor(on ? Color.WHITE : Color.rgb(0xCF, 0xD8, 0xDC));
        tab.label.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        tab.label.setBackgroundColor(on ? Color.rgb(0x0D, 0x47, 0xA1) : Color.TRANSPARENT);
    }
}
