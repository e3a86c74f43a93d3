/*
 * Checks that feeding an endermite to each mixin's inherited init hook adds a class_1510 with the
 * endermite's position and rotation, while a plain class_1297 leaves the callback uncancelled.
 * Each test subclasses a mixin anonymously, overriding the add hook so it appends what it receives
 * to added, and then compares that string.
 */
package talvato.dragonmite.mixin;

import java.lang.reflect.Method;

import net.minecraft.class_1297;
import net.minecraft.class_1559;
import net.minecraft.class_2791;
import net.minecraft.class_3218;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;

// Plays Fabric Loader's part
public class DragonmiteTest {
    /**
     * JUnit 4 builds a new instance for each test, so this starts empty every time.
     */
    private String added = "";

    private static CallbackInfoReturnable<Boolean> spawn(Object mixin, double x, double z) throws Exception {
        // getClass() is the anonymous subclass, so init is looked up on the mixin it extends.
        Method init = mixin.getClass().getSuperclass().getDeclaredMethod("init", class_1297.class, CallbackInfoReturnable.class);
        init.setAccessible(true);
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("spawnEntity", true);
        init.invoke(mixin, new class_1297(), info);
        assertEquals(false, info.isCancelled());
        class_1297 endermite = new class_1559();
        endermite.method_5808(x, 64, z, 90, 10);
        // The same info is reused, so the returned value reflects this endermite call.
        init.invoke(mixin, endermite, info);
        return info;
    }

    @Test
    public void worldSpawnsDragonForEndermite() throws Exception {
        ChunkMixin world = new ChunkMixin() {
            protected boolean method_14175(class_1297 entity) {
                added += entity;
                return false;
            }

            // A null world suffices because the class_1510 stub constructor ignores its arguments.
            public class_3218 method_8410() { return null; }
        };
        assertEquals(false, spawn(world, 1.5, -2).getReturnValue());
        assertEquals("class_1510 1.5 64.0 -2.0 90.0 10.0", added);
    }

    @Test
    public void chunkGetsDragonForEndermite() throws Exception {
        ServerWorldMixin region = new ServerWorldMixin() {
            public class_2791 method_8392(int chunkX, int chunkZ) {
                added += "chunk " + chunkX + " " + chunkZ + ": ";
                return entity -> added += entity;
            }

            public class_3218 method_8410() { return null; }
        };
        assertEquals(true, spawn(region, -20, 35).getReturnValue());
        // The expected chunk -2 2 is floor(-20/16) and floor(35/16).
        assertEquals("chunk -2 2: class_1510 -20.0 64.0 35.0 90.0 10.0", added);
    }
}
