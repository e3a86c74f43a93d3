/*
 * Does the same substitution at the start of class_3233.method_8649, but attaches the class_1510
 * straight to the chunk holding its position through method_12002. The call then reports true
 * without running the original body, while other entities pass through unchanged.
 */
package talvato.dragonmite.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1510;
import net.minecraft.class_1559;
import net.minecraft.class_2791;
import net.minecraft.class_3218;
import net.minecraft.class_3233;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3233.class)
public abstract class ServerWorldMixin {
    @Shadow public abstract class_2791 method_8392(int chunkX, int chunkZ);
    @Shadow @Deprecated public abstract class_3218 method_8410();

    // Adds an ender dragon to the chunk in place of every endermite
    @Inject(at = @At("HEAD"), method = "method_8649", cancellable = true)
    private void init(class_1297 entity, CallbackInfoReturnable<Boolean> info) {
        if (entity instanceof class_1559) {
            // Chunk indices are block coordinates divided by 16 and floored, so negative values
            // round down: x = -5.0 gives -0.3125, which floors to chunk -1, not 0.
            int chunkX = class_3532.method_15357(entity.method_23317() / 16.0);
            int chunkZ = class_3532.method_15357(entity.method_23321() / 16.0);
            class_1510 dragon = new class_1510(class_1299.field_6116, this.method_8410());
            dragon.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.field_6031, entity.field_5965);
            this.method_8392(chunkX, chunkZ).method_12002(dragon);
            // This cancels the original method and reports true whatever method_12002 did.
            info.setReturnValue(true);
        }
    }

}
