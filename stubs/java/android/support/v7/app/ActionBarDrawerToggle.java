// Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation button opens
// and closes the drawer, and its arrow icon follows the drawer's state.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    final Toolbar toolbar;
    final DrawerLayout drawerLayout;
    final DrawerArrowDrawable slider;

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar) {
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(activity);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer();
                }
            }
        });
    }

    /** Puts the arrow icon in the toolbar, in the drawer's current state. */
    public void syncState() {
        setPosition(drawerLayout.isDrawerOpen(Gravity.START) ? 1f : 0f);
        toolbar.setNavigationIcon(slider);
    }

    void setPosition(float position) {
        slider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The icon jumps straight to 1, unlike the library, which also turns the bars into an
        // arrow step by step while the drawer slides.
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
    }
}
