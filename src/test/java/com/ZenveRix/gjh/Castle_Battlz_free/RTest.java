/*
 * Checks through Robolectric that every drawable and raw field of R resolves back to its own name
 * and content, and that the application info names this package, its icon and its banner.
 */
package com.ZenveRix.gjh.Castle_Battlz_free;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesDecodeUnderTheirNames() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // A drawable that cannot be decoded yields null and fails here with an exception; each
            // one must also be exactly one pixel tall.
            assertEquals(1, BitmapFactory.decodeResource(res, f.getInt(null)).getHeight());
        }
    }

    @Test
    public void rawFilesOpenUnderTheirNames() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            String path = res.getString(f.getInt(null));
            assertTrue(path.startsWith("res/raw/" + f.getName() + "."));
            // The relative path resolves against the working directory, so the test must run from
            // the module root to compare the source file byte for byte.
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main", path)), res.openRawResource(f.getInt(null)).readAllBytes());
        }
    }

    @Test
    public void appHasItsPackageIconAndBanner() {
        var app = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.class.getPackage().getName(), app.packageName);
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.drawable.banner, app.banner);
    }
}
