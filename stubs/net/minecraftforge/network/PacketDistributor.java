// Stand-in for Forge 43 (Minecraft 1.19.2): to which players' clients a message goes.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Only ALL and DIMENSION exist here, and a target just lists players; Forge has more kinds, and
 * its targets send the packets themselves.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, none) -> server.m_6846_().players);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.m_6846_().players.stream().filter(p -> p.f_19853_.m_46472_().equals(dimension)).toList());
	private final BiFunction<MinecraftServer, T, List<ServerPlayer>> players;

	private PacketDistributor(BiFunction<MinecraftServer, T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(MinecraftServer.current, null));
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(() -> players.apply(MinecraftServer.current, argument.get()));
	}

	public static class PacketTarget {
		public final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}
	}
}
