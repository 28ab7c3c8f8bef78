/*
 * Checks the built resource package target/alexander.ap_ against the generated R and Manifest
 * classes by searching the text that aapt prints.
 */
package com.prirevik.alexander;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    private static String dump(String what) throws Exception {
        // Merging stderr into stdout puts any aapt error text in the returned string, so a failed
        // dump fails the searches instead of throwing.
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/alexander.ap_").redirectErrorStream(true).start();
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // The trailing colon stops a name from matching a longer name it prefixes, and
                // toHexString writes lowercase digits without zero padding.
                String entry = "0x" + Integer.toHexString(id.getInt(null)) + " com.prirevik.alexander:" + type.getSimpleName() + "/" + id.getName() + ":";
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
