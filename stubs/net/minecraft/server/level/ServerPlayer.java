// Stand-in for Minecraft's server-side player: prints each chat line and keeps it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public final List<String> chat = new ArrayList<>();

    public ServerPlayer(Vec3 position) { super(position); }
    public void sendSystemMessage(Component message) {
        chat.add(message.toString());
        System.out.println(message);
    }
}
