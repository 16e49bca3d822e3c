/*
 * Checks that every int constant in R's nested classes, except styleable, appears with the same
 * hex value inside its class in the text of target/R.java.
 */
package com.zalritec.tractordrivercargo3dfarmingsimulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsTheOneAaptGave() throws Exception {
        // The path is relative, so the test only finds the file when run from the directory
        // holding target.
        String made = new String(Files.readAllBytes(Paths.get("target/R.java")));
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                if (f.getType() == int.class && type != R.styleable.class) {
                    // The value is padded to eight lowercase hex digits, so 42 becomes 0x0000002a.
                    String id = String.format("0x%08x", f.getInt(null));
                    // [^}]* keeps the match inside the named class body, and the text must read
                    // "int name=value;" with no spaces around the equals sign.
                    assertTrue(type.getSimpleName() + "." + f.getName() + "=" + id, made.matches(
                            "(?s).*class " + type.getSimpleName() + " \\{[^}]* int " + f.getName() + "=" + id + ";.*"));
                }
    }
}
