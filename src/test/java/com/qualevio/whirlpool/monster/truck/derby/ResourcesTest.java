/*
 * Robolectric tests that check the app's resources: the manifest's label, icon, banner and theme;
 * that each generated R constant resolves back to its own name; and that the layouts, inflated
 * together, contain every id.
 */
package com.qualevio.whirlpool.monster.truck.derby;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesTheAppsResources() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", context.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void eachConstantNamesItsResource() throws Exception {
        // Each nested R class, such as drawable or id, is checked field by field; getInt(null)
        // reads the static id, which must resolve to "package:type/name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void adScreensHoldTheViewsRNames() throws Exception {
        // Passing screens as the root attaches each inflated layout to it, so every layout ends up
        // in one view tree.
        TableLayout screens = new TableLayout(context);
        for (Field field : R.layout.class.getFields())
            View.inflate(context, field.getInt(null), screens);
        for (Field field : R.id.class.getFields())
            assertNotNull(field.getName(), screens.findViewById(field.getInt(null)));
    }
}
