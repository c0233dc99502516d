/*
 * Mixin into MinecraftServer that places the init callback at the HEAD of method_3735, so it runs
 * before that method's own code on every call.
 */
package com.cobblemon.LuckyBlock.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
    @Inject(method = "method_3735", at = @At("HEAD"))
    private void init(CallbackInfo info) {
    }
}
