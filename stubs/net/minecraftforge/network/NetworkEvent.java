// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;
        private final List<Runnable> work = new ArrayList<>();

        public Context(ServerPlayer sender) { this.sender = sender; }
        /**
         * Queues until runWork; Forge runs it on the server thread.
         */
        public void enqueueWork(Runnable runnable) { work.add(runnable); }
        public ServerPlayer getSender() { return sender; }
        public void setPacketHandled(boolean handled) {}
        public void runWork() { work.forEach(Runnable::run); }
    }
}
