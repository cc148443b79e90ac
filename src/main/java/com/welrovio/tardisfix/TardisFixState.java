package com.welrovio.tardisfix;

/**
 * Volatile, so the flag written during setup is seen by the mixin on any thread.
 */
public class TardisFixState {
    /**
     * Controla se a inicialização real de compatibilidade com Immersive Portals deve ser permitida.
     * Inicialmente false → libera só em fase segura.
     */
    public static volatile boolean allowRealInit = false;
}
