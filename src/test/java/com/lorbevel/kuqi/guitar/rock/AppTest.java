/*
 * Robolectric tests that the packaged manifest and resources match what the code expects, first
 * the C2D_MESSAGE permission's protection level, then every generated R id.
 */
package com.lorbevel.kuqi.guitar.rock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void declaresC2dMessagePermission() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }

    @Test
    public void resolvesEveryId() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource ids, so they
            // are checked by the attribute lookup below instead.
            if (type == R.styleable.class) continue;
            // Field names turn dots into underscores, so Theme_App must resolve as
            // "style/Theme.App".
            for (var field : type.getFields())
                assertEquals("com.lorbevel.kuqi.guitar.rock:" + type.getSimpleName() + "/" + field.getName()
                        .replace("Theme_", "Theme."), getApplication().getResources().getResourceName(field.getInt(null)));
        }
        assertEquals("BANNER", getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
    }
}
