/*
 * Checks by reflection that R$drawable is a public final class whose declared fields are all
 * public static non-final ints reading 0, and that a field found by a built name can be set
 * reflectively and read back directly.
 */
package com.alretix.darkside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class DrawableTest {
    @Test
    void holdsEveryDrawableAsUnsetStaticInts() throws IllegalAccessException {
        assertTrue(Modifier.isPublic(R$drawable.class.getModifiers()));
        assertTrue(Modifier.isFinal(R$drawable.class.getModifiers()));
        Field[] fields = R$drawable.class.getDeclaredFields();
        // Pins the exact field count, so adding or removing any drawable fails this test.
        assertEquals(1658, fields.length);
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertEquals(int.class, field.getType(), field.getName());
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers), field.getName());
            assertFalse(Modifier.isFinal(modifiers), field.getName());
            assertEquals(0, field.getInt(null), field.getName());
        }
        assertEquals(0, R$drawable.mille_spanish);
        assertEquals(0, R$drawable.o2service);
    }

    @Test
    void selectsByBuiltNameAndKeepsFieldsApart() throws ReflectiveOperationException {
        Field day = R$drawable.class.getField("notion_calendar_" + 7);
        assertNotEquals(R$drawable.class.getField("notion_calendar"), day);
        // getField throws NoSuchFieldException for a name with no field, here notion_calendar_32.
        assertThrows(NoSuchFieldException.class, () -> R$drawable.class.getField("notion_calendar_" + 32));

        R$drawable.class.getField("netspeed_indicator").setInt(null, 0x7f080001);
        try {
            assertEquals(0x7f080001, R$drawable.netspeed_indicator);
            assertEquals(0, R$drawable.netspeed_indicator_com);
        } finally {
            // Restores 0 in finally because the static field outlives this test; the first test
            // expects every field to read 0, whatever the run order.
            R$drawable.netspeed_indicator = 0;
        }
    }
}
