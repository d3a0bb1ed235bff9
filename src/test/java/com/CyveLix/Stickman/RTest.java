package com.CyveLix.Stickman;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the path and target/resources.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // The \A delimiter makes next() return the whole dump as one string.
        String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are not single int ids, so getInt would fail on them.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // Style fields use underscores where the table uses dots.
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // An id of 0x7f020000 in drawable icon gives "0x7f020000
                // com.CyveLix.Stickman:drawable/icon:".
                String entry = String.format("0x%08x com.CyveLix.Stickman:%s/%s:", id.getInt(null), type.getSimpleName(), name);
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
