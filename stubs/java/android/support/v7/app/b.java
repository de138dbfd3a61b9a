// Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation button opens
// and closes the drawer, and its arrow icon follows the drawer's state.
package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Toolbar;

public class b implements DrawerLayout.DrawerListener {

    /** Shows the indicator in the toolbar. */
    public static class ToolbarDelegate {
        final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** setActionBarUpIndicator. */
        public void a(Drawable indicator, int contentDescriptionRes) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }

        /** isNavigationVisible. */
        public boolean c() {
            return true;
        }
    }

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final android.support.v7.d.a.b c_3;
    /** The indicator is enabled. */
    public boolean d = true;
    /** Content descriptions of the indicator: drawer closed, drawer open. */
    public int e;
    public int f;
    /** The missing-navigation warning was given. */
    public boolean h;

    public b(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c_3 = new android.support.v7.d.a.b(activity);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.b()) {
                    drawerLayout.a(true);
                } else {
                    drawerLayout.openDrawer();
                }
            }
        });
    }

    /** setPosition. */
    public void b(float position) {
        c_3.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        b(1f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(0f);
    }
}
