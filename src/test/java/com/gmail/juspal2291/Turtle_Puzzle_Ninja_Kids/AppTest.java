/*
 * Robolectric tests check that each generated drawable and raw resource id maps back to its own
 * type and name and opens as a stream, and that the package's launch intent exists and its app
 * icon is the icon drawable.
 */
package com.gmail.juspal2291.Turtle_Puzzle_Ninja_Kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdNamesAndOpensItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The R fields are static, so the instance argument is null.
                int id = field.getInt(null);
                // getResourceName returns "package:type/name", so the part after the colon should
                // read, for example, "drawable/icon".
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id).split(":")[1]);
                // Opening throws if the resource cannot be read.
                resources.openRawResource(id).close();
            }
        }
    }

    @Test
    public void starts() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(R.drawable.icon, Robolectric.buildActivity(Activity.class, intent).setup().get().getApplicationInfo().icon);
    }
}
