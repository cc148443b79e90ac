/*
 * Defers the Immersive Portals compatibility setup to the common-setup phase. The constructor
 * registers a listener on the mod event bus, and that listener queues work which sets the shared
 * TardisFixState.allowRealInit flag and then calls ImmersivePortals.init(), so the cancelling
 * mixin lets the call through. The flag must be set before the call.
 */
package com.welrovio.tardisfix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import whocraft.tardis_refined.compat.portals.ImmersivePortals;

@Mod("tardisfix")
public class TardisFixMod {

    private static final Logger LOGGER = LogManager.getLogger("TardisFix");

    public TardisFixMod() {
        LOGGER.warn("[TardisFix] Mod carregado - construtor executado.");

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::onCommonSetup);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // Coloca na fila de trabalho da fase de setup
        event.enqueueWork(() -> {
            try {
                LOGGER.warn("[TardisFix] Liberando e reexecutando ImmersivePortals.init() em fase segura...");
                
                TardisFixState.allowRealInit = true; // libera o mixin
                
                // Chama de verdade
                ImmersivePortals.init();
                
                LOGGER.warn("[TardisFix] ImmersivePortals.init() reexecutado de verdade com sucesso!");
            } catch (Throwable e) {
                // Throwable rather than Exception also catches errors such as linkage failures;
                // resetting the flag makes any later init() call be cancelled again.
                TardisFixState.allowRealInit = false;
                LOGGER.error("[TardisFix] Falha ao reativar compatibilidade - voltando ao modo seguro (cancelado).", e);
            }
        });
    }
}
